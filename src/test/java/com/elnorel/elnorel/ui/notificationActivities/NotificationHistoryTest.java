/*
 * Checks the notification history screen, which lists pushes the app has received and opens the
 * item behind each entry. The receive helper builds the data map a push carries and hands it to
 * MyFirebaseMessagingService on a worker thread, then runs the main looper so the service's
 * follow-up work finishes. Each test signs in the parent, receives pushes, opens the history from
 * the main screen's menu and taps entries by their body text. One StandInServer with a school, a
 * teacher, a parent with a child and two posts serves all tests, and its records persist between
 * them.
 */
package com.elnorel.elnorel.ui.notificationActivities;

import android.content.Intent;
import android.os.Looper;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The notification history lists past pushes; each entry opens its item, a digest its page signed in with a login token. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHistoryTest {

    private static StandInServer server;
    /**
     * The "gone" post is deleted by deletedPostEntryIsRemoved; the other tests use "post" only.
     */
    private static long school, teacher, parent, post, gone;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Cedar Hill School");
        teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        post = server.addPost(school, teacher, "Concert tickets", "Tickets are on sale.");
        gone = server.addPost(school, teacher, "Old notice", "This will be removed.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A push as Firebase hands it to the app's messaging service, on a worker thread. */
    private static void receive(String type, String body, String key, String object, String... more) throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        // The history lists each entry by this body text, which the tests later tap.
        data.put("notification", "{\"title\":\"Cedar Hill School\",\"subtitle\":\"Ana Ortiz\",\"body\":\"" + body + "\"}");
        data.put(key, object);
        // Extra arguments are read as key and value pairs; for example, the digest push passes
        // eight strings, which become four keys. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < more.length; i += 2) {
            data.put(more[i], more[i + 1]);
        }
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        ExecutorService firebase = Executors.newSingleThreadExecutor();
        // get() blocks until onMessageReceived returns, and rethrows any exception from it wrapped
        // in an ExecutionException.
        firebase.submit(() -> service.get().onMessageReceived(new RemoteMessage.Builder("elnorel@fcm.googleapis.com")
                .setData(data).build())).get();
        firebase.shutdown();
        service.destroy();
        // Runs whatever the service posted to the main thread before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String feed(long id) {
        // For example, id 5 in school 1 gives
        // {"id":5,"school_id":1,"institute_id":1,"institute_type":"School"}.
        return "{\"id\":" + id + ",\"school_id\":" + school + ",\"institute_id\":" + school + ",\"institute_type\":\"School\"}";
    }

    private NotificationActivitiesActivity openHistory(MainActivity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_notification_activitites);
        NotificationActivitiesActivity history = (NotificationActivitiesActivity) AppSteps.open(shadowOf(main).getNextStartedActivity());
        AppSteps.settle(server);
        return history;
    }

    @Test
    public void historyOpensEachEntry() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        receive("new_feed", "Tickets are on sale", "feed", feed(post));
        // A stored push record for the parent, whose id the digest push carries as ack_id so that
        // opening the entry can mark it read.
        long digest = server.addPushNotification(parent, "feed_digest");
        receive("feed_digest", "Your daily digest", "digest", "{\"id\":7}", "ack_id", String.valueOf(digest),
                "ack_type", "feed_digest", "digest_id", "7", "digest_url", server.url() + "digests/7");

        NotificationActivitiesActivity history = openHistory(main);
        AppSteps.assertShows(history, "Tickets are on sale", "Your daily digest");

        // A post entry opens the post once the server has it.
        AppSteps.tap(history, "Tickets are on sale");
        Intent open = AppSteps.settle(server);
        assertEquals(PostDetailActivity.class.getName(), open.getComponent().getClassName());
        // Server request log entries read as method, path and status.
        assertTrue(server.requests().contains("GET /api/v2/feeds/" + post + " 200"));

        // The digest page is acknowledged as read and opened signed in with a fresh login token.
        AppSteps.tap(history, "Your daily digest");
        // A digest entry starts PSUrlWebview at once, with no server round trip beforehand.
        Intent page = shadowOf(history).getNextStartedActivity();
        assertEquals(PSUrlWebview.class.getName(), page.getComponent().getClassName());
        AppSteps.open(page);
        AppSteps.settle(server);
        assertEquals("read", server.rec(digest).str("status"));
        List<Rec> tokens = server.records("login_tokens");
        // Exactly one login token must exist, so no earlier step in the class may have created
        // one.
        assertEquals(1, tokens.size());
        assertEquals(parent, tokens.get(0).num("_user"));
        // The last started intent is the one opened by PSUrlWebview. Its link logs in with the
        // token and carries the digest address URL-encoded, so "digests/7" appears as digests%2F7.
        String browser = AppSteps.STARTED.get(AppSteps.STARTED.size() - 1).getDataString();
        assertTrue(browser, browser.startsWith(server.url() + "login/token?token=" + tokens.get(0).str("token")));
        assertTrue(browser, browser.contains("digests%2F7"));
    }

    /** An entry whose post was deleted says so and is taken off the list. */
    @Test
    public void deletedPostEntryIsRemoved() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        receive("feed_update", "The notice changed", "feed", feed(gone));
        // The author deletes the post afterwards.
        HttpURLConnection delete = (HttpURLConnection) new URL(server.url() + "api/feeds/" + gone).openConnection();
        delete.setRequestMethod("DELETE");
        delete.setRequestProperty("Authorization", "Bearer " + server.issueToken(teacher));
        assertEquals(204, delete.getResponseCode());
        NotificationActivitiesActivity history = openHistory(main);
        AppSteps.tap(history, "The notice changed");
        AppSteps.settle(server);
        // Tapping an entry whose post the server no longer has shows the post error toast and
        // drops the entry.
        assertEquals(history.getString(R.string.notification_activity_post_error), ShadowToast.getTextOfLatestToast());
        assertFalse(AppSteps.texts(history).contains("The notice changed"));
    }

    /** While the server is down, an entry whose post is only unreachable stays on the list. */
    @Test
    public void unreachablePostEntryIsKept() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        receive("feed_update", "The concert moved", "feed", feed(post));
        NotificationActivitiesActivity history = openHistory(main);
        // Makes the server answer 503 for paths under /api/v2/feeds/; the finally block lifts this
        // so no later test inherits the outage.
        server.setOutOfService("/api/v2/feeds/");
        try {
            AppSteps.tap(history, "The concert moved");
            AppSteps.settle(server);
        } finally {
            server.setOutOfService(null);
        }
        assertTrue(server.requests().contains("GET /api/v2/feeds/" + post + " 503"));
        // A 503 only makes the post unreachable, so this entry, unlike a deleted one, stays
        // listed.
        assertTrue(AppSteps.texts(history).contains("The concert moved"));
    }
}
