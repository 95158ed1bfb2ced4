/*
 * Drives the app's push handling under Robolectric. Each test signs a parent in against
 * StandInServer, builds a data payload shaped like the server's, and hands it to
 * MyFirebaseMessagingService on a worker thread. It then reads back three things: the activity
 * stack that the posted notification's tap would start, the Room history entries, and the server's
 * request log and push record, which show whether delivery was acknowledged. The server, school,
 * parent and post are made once for the class, so each test adds its own push records and reads
 * them back by id.
 */
package com.elnorel.elnorel.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.room.databases.PSDatabase;
import com.elnorel.elnorel.room.entities.NotificationActivityEntity;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.host.ShadowFirebaseInstanceId;
import com.elnorel.elnorel.standin.host.ShadowJobScheduling;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Receive a push: Firebase hands MyFirebaseMessagingService the message; the app shows a
 * notification whose tap opens the item's screen over StartUpActivity, keeps it in the
 * notification history and acknowledges its delivery to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceivePushTest {

    /**
     * Set once in startServer and shared by every test. instructionJson-style helpers such as
     * instituteJson and history read school and parent, so they only work after startServer has
     * run.
     */
    private static StandInServer server;
    private static long school, parent, post;

    /**
     * Runs once before any test. The parent gets a student at the school, and the teacher's post
     * is what the feed payloads point at.
     */
    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Valley Elementary");
        long teacher = server.addUser("teacher@school.example", "teach-2024", "Terry", "Lane");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@mail.example", "parent-2024", "Pat", "Rivera");
        server.addStudent(school, "Sam", "Rivera", parent);
        post = server.addPost(school, teacher, "Welcome back", "School starts on Monday at 8:15.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void receivePush() throws Exception {
        AppSteps.signIn(server, parent);
        // This push record's id goes into the payload as notification_id and appears in the
        // acknowledgement path. Its status reads "sent" until an acknowledgement turns it into
        // "delivered".
        long push = server.addPushNotification(parent, "new_feed");

        // The seven-argument payload adds an author object beside the feed object. The feed object
        // carries the post id, which the tap target is checked against below.
        receive(payload("new_feed", push, "Welcome back", "feed", instituteJson("id", post, "school_id", school),
                "author", "{\"first_name\":\"Terry\",\"last_name\":\"Lane\",\"profile_photo_url\":null}"));

        // The intents are listed bottom of the stack first, so index 0 is the screen that lies
        // beneath the item's own screen.
        List<Intent> tap = tapIntents("Welcome back");
        assertEquals(StartUpActivity.class.getName(), tap.get(0).getComponent().getClassName());
        Intent target = tap.get(tap.size() - 1);
        assertEquals(PostDetailActivity.class.getName(), target.getComponent().getClassName());
        // The extra is a map of the feed object. Because post is boxed to a Long for
        // assertEquals(Object, Object), the stored id must also be a Long to compare equal.
        assertEquals(post, ((Map<?, ?>) target.getSerializableExtra("data")).get("id"));

        // Waits until exactly one entry with this body exists. The entry's title is the
        // notification title, which is the school name, not the post title.
        NotificationActivityEntity entry = history("Welcome back", 1).get(0);
        assertEquals("Maple Valley Elementary", entry.getTitle());
        assertEquals("Welcome back", entry.getBody());
        assertEquals("new_feed", entry.getType());
        // The payload id is kept as text, so the post id is compared as a string.
        assertEquals(String.valueOf(post), entry.getPayloadId());

        // The acknowledgement is sent asynchronously. The record's status is only read once the
        // server has answered this push's stats update with 204.
        AppSteps.awaitRequest(server, "POST /api/push_notification_stats/" + push + "/update 204");
        assertEquals("delivered", server.rec(push).str("status"));
    }

    /** An acknowledgement the server could not take is kept and sent again when the app next starts. */
    @Test
    public void unansweredAckIsSentAgainAtNextStart() throws Exception {
        AppSteps.signIn(server, parent);
        long push = server.addPushNotification(parent, "new_feed");
        // This request-line prefix is shared by both attempts. The status code appended later
        // tells the failed attempt apart from the accepted one.
        String ack = "POST /api/push_notification_stats/" + push + "/update ";
        // Every request under this path now gets a 503 response, so the first acknowledgement
        // fails.
        server.setOutOfService("/api/push_notification_stats/");
        receive(payload("new_feed", push, "Welcome back", "feed", instituteJson("id", post, "school_id", school)));
        AppSteps.awaitRequest(server, ack + "503");
        // Lets the app's outstanding work run out before the record is read, so the check is not
        // made while a request is still in flight.
        AppSteps.settle(server);
        assertEquals("sent", server.rec(push).str("status"));

        // The process starts again with the server back; the system runs the job the app queued.
        server.setOutOfService(null);
        RuntimeEnvironment.getApplication().onCreate();
        // Without this the queued job never runs, and the second request awaited next would never
        // arrive.
        ShadowJobScheduling.runJobs();
        AppSteps.awaitRequest(server, ack + "204");
        assertEquals("delivered", server.rec(push).str("status"));
    }

    /** Each payload type opens its own screen; only the types the history lists are kept there. */
    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        AppSteps.signIn(server, parent);
        String institute = instituteJson("id", 77, "feed_id", post);
        // Each row holds the type, the key of the object, the object as JSON, and the activity the
        // tap must end on. A type paired with another type's key, such as attendance with
        // chat_message, must end on StartUpActivity.
        Object[][] types = {
                {"new_chat_message", "chat_message", "{\"thread_id\":55,\"institute_id\":" + school + ",\"created_by\":{\"id\":3}}", ChatMessagesActivity.class},
                {"feed_update", "feed", instituteJson("id", post, "school_id", school), PostDetailActivity.class},
                {"new_comment", "comment", institute, PostDetailActivity.class},
                {"new_comment_reply", "comment_reply", institute, PostDetailActivity.class},
                {"signable_form_reminder", "signable_form_reminder", institute, FormActivity.class},
                {"rsvp_reminder", "rsvp_reminder", institute, StartUpActivity.class},
                {"new_student_secure_document", "student_secure_document", instituteJson("id", 88, "student_id", 99), StudentNoticeActivity.class},
                {"broadcast_recipient", "broadcast_recipient", institute, StudentNoticeActivity.class},
                {"auto_notice", "auto_notice", institute, StudentNoticeActivity.class},
                {"attendance", "chat_message", institute, StartUpActivity.class},
                {"new_sign_in_device", "device", "{}", ActiveSessionsActivity.class},
        };
        for (Object[] type : types) {
            // Id 0 leaves notification_id out of these payloads. Each body is unique, so
            // tapIntents finds this row's notification among all those still posted.
            receive(payload((String) type[0], 0, "Body of " + type[0], (String) type[1], (String) type[2]));
            List<Intent> tap = tapIntents("Body of " + type[0]);
            // The row's type is the failure message, so a failure names the row that opened the
            // wrong screen.
            assertEquals(type[0].toString(), ((Class<?>) type[3]).getName(), tap.get(tap.size() - 1).getComponent().getClassName());
        }

        // Resources payloads carry the resource notification id and the institute as top-level
        // string fields beside the resources object. They are therefore added after payload has
        // built the map.
        Map<String, String> resources = payload("new_shared_resources", server.addPushNotification(parent, "new_shared_resources"),
                "Body of new_shared_resources", "resources", "{}");
        resources.put("resource_notification_id", "5");
        resources.put("institute_id", String.valueOf(school));
        resources.put("institute_type", "School");
        receive(resources);
        List<Intent> tap = tapIntents("Body of new_shared_resources");
        assertEquals(ResourcesActivity.class.getName(), tap.get(tap.size() - 1).getComponent().getClassName());

        // Built by hand because it has no notification_id and its object sits under smart_alert.
        Map<String, String> alert = new HashMap<>();
        alert.put("type", "smart_alert");
        alert.put("notification", "{\"title\":\"Maple Valley Elementary\",\"subtitle\":\"Alert\",\"body\":\"Body of smart_alert\"}");
        alert.put("smart_alert", "{\"id\":12,\"institute_id\":" + school + ",\"institute_type\":\"School\",\"send_at\":\"2024-09-02T08:00:00.000Z\"}");
        receive(alert);
        tap = tapIntents("Body of smart_alert");
        assertEquals(StartUpActivity.class.getName(), tap.get(tap.size() - 1).getComponent().getClassName());

        TreeSet<String> kept = new TreeSet<>();
        // Thirteen payloads went in, but history requires exactly seven bodies starting with "Body
        // of". The sorted set then checks which types those seven are, regardless of order.
        for (NotificationActivityEntity entry : history("Body of ", 7)) {
            kept.add(entry.getType());
        }
        assertEquals(new TreeSet<>(List.of("feed_update", "new_comment", "new_comment_reply", "signable_form_reminder",
                "rsvp_reminder", "new_student_secure_document", "smart_alert")), kept);
    }

    /** An urgent alert whose notification has no subtitle is shown and kept all the same. */
    @Test
    public void alertWithoutSubtitleIsShownAndKept() throws Exception {
        AppSteps.signIn(server, parent);
        Map<String, String> alert = new HashMap<>();
        alert.put("type", "urgent_alert");
        // Unlike the notification JSON that payload builds, this one has no subtitle key at all.
        alert.put("notification", "{\"title\":\"Maple Valley Elementary\",\"body\":\"School closes at noon today\"}");
        alert.put("smart_alert", "{\"id\":13,\"institute_id\":" + school + ",\"institute_type\":\"School\",\"send_at\":\"2024-09-02T08:00:00.000Z\"}");
        receive(alert);
        List<Intent> tap = tapIntents("School closes at noon today");
        assertEquals(StartUpActivity.class.getName(), tap.get(tap.size() - 1).getComponent().getClassName());
        assertEquals("urgent_alert", history("School closes at noon today", 1).get(0).getType());
    }

    /** A digest opens its page and is acknowledged by its ack id with the device's push token. */
    @Test
    public void digestIsAcknowledgedByAckId() throws Exception {
        // Firebase hands out the device's token at install; the start-up registers it.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken(ShadowFirebaseInstanceId.token());
        AppSteps.signIn(server, parent);
        long push = server.addPushNotification(parent, "feed_digest");

        // Id 0 keeps notification_id out. The digest is acknowledged through ack_id and ack_type
        // instead, on the acknowledge endpoint rather than the stats update.
        Map<String, String> digest = payload("feed_digest", 0, "Your daily digest", "digest", "{}");
        digest.put("ack_id", String.valueOf(push));
        digest.put("ack_type", "feed_digest");
        digest.put("digest_id", "31");
        // The page URL is on the server. The tap must open it in PSUrlWebview, passing the URL in
        // the ps_url extra checked below.
        digest.put("digest_url", server.url() + "digests/31");
        receive(digest);

        List<Intent> tap = tapIntents("Your daily digest");
        Intent page = tap.get(tap.size() - 1);
        assertEquals(PSUrlWebview.class.getName(), page.getComponent().getClassName());
        assertEquals(server.url() + "digests/31", page.getStringExtra("com.elnorel.elnorel.ui.webview.ps_url"));

        AppSteps.awaitRequest(server, "POST /api/v2/notifications/acknowledge 204");
        assertEquals("delivered", server.rec(push).str("status"));
        // The server stores on the push record the token that was handed to onNewToken above.
        assertEquals(ShadowFirebaseInstanceId.token(), server.rec(push).str("device_token"));
    }

    /** A payload without a body or of an unknown type shows nothing and is not acknowledged. */
    @Test
    public void incompletePayloadsShowNothing() throws Exception {
        AppSteps.signIn(server, parent);
        // Makes three records: one whose payload lacks a body, one of a type the app does not
        // handle, and a well-formed one received after both.
        long noBody = server.addPushNotification(parent, "new_feed");
        Map<String, String> withoutBody = payload("new_feed", noBody, null, "feed", instituteJson("id", post, "school_id", school));
        long unknown = server.addPushNotification(parent, "yearbook_order");
        long good = server.addPushNotification(parent, "new_feed");

        receive(withoutBody);
        receive(payload("yearbook_order", unknown, "Order your yearbook", "yearbook", "{}"));
        // The list covers every notification the manager holds, so the check shows that neither
        // bad payload posted anything.
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());

        receive(payload("new_feed", good, "Welcome back again", "feed", instituteJson("id", post, "school_id", school)));
        AppSteps.awaitRequest(server, "POST /api/push_notification_stats/" + good + "/update 204");
        // Waiting for the good payload's acknowledgement, then half a second more, gives any
        // acknowledgement of the earlier payloads time to reach the server before their records
        // are checked.
        Thread.sleep(500);
        assertEquals("sent", server.rec(noBody).str("status"));
        assertEquals("sent", server.rec(unknown).str("status"));
    }

    // region helpers

    /** A data payload as the server sends it: nested objects as JSON strings. */
    private static Map<String, String> payload(String type, long notificationId, String body, String key, String object) {
        Map<String, String> data = new HashMap<>();
        data.put("type", type);
        if (notificationId > 0) {
            data.put("notification_id", String.valueOf(notificationId));
        }
        data.put("notification", "{\"title\":\"Maple Valley Elementary\",\"subtitle\":\"Terry Lane\""
                + (body == null ? "" : ",\"body\":\"" + body + "\"") + "}");
        data.put(key, object);
        return data;
    }

    /**
     * Adds a second top-level object, such as an author beside the feed, after the five-argument
     * form has built the rest.
     */
    private static Map<String, String> payload(String type, long notificationId, String body, String key, String object,
                                               String key2, String object2) {
        Map<String, String> data = payload(type, notificationId, body, key, object);
        data.put(key2, object2);
        return data;
    }

    /**
     * Builds two ids plus the test school as institute. For example, with school 9,
     * instituteJson("id", 5, "school_id", 9) gives
     * {"id":5,"school_id":9,"institute_id":9,"institute_type":"School"}.
     */
    private static String instituteJson(String key, long id, String key2, long id2) {
        return "{\"" + key + "\":" + id + ",\"" + key2 + "\":" + id2 + ",\"institute_id\":" + school
                + ",\"institute_type\":\"School\"}";
    }

    /** Hands the message to a service the system created, on a worker thread as Firebase does. */
    private static void receive(Map<String, String> data) throws Exception {
        // Each message gets a fresh service, created so that onCreate runs first, and destroyed
        // afterwards.
        ServiceController<MyFirebaseMessagingService> service = Robolectric.buildService(MyFirebaseMessagingService.class).create();
        RemoteMessage message = new RemoteMessage.Builder("elnorel@fcm.googleapis.com").setData(data).build();
        ExecutorService firebase = Executors.newSingleThreadExecutor();
        try {
            // Waiting on the future makes the call finish before the test goes on. An exception
            // thrown inside the service comes back wrapped in an ExecutionException and fails the
            // test.
            firebase.submit(() -> service.get().onMessageReceived(message)).get();
        } finally {
            // Shutting down in finally ends the worker thread even when the service throws.
            firebase.shutdown();
        }
        service.destroy();
        // Idling the main looper runs whatever the service posted to the main thread before the
        // caller starts checking.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The activities the tap of the notification showing this text starts, bottom first. */
    private static List<Intent> tapIntents(String text) {
        // Matches on the notification text rather than the title, because the payloads here share
        // the school name as title. String.valueOf turns missing text into "null" instead of
        // throwing.
        for (Notification notification : shadowOf(notificationManager()).getAllNotifications()) {
            if (text.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)))) {
                // These are the saved intents of the content PendingIntent, in the order given:
                // index 0 is the bottom of the stack and the last one is the screen the user sees.
                return Arrays.asList(shadowOf(notification.contentIntent).getSavedIntents());
            }
        }
        throw new AssertionError("no notification shows " + text);
    }

    /** The parent's history entries whose body starts so, once there are this many. */
    private static List<NotificationActivityEntity> history(String body, int count) throws InterruptedException {
        // This is the Room LiveData query for the parent's entries. Each emission refills the
        // filtered list.
        LiveData<List<NotificationActivityEntity>> live =
                PSDatabase.getDatabase(ElnoRelApp.getAppContext()).dao().getNotificationActivities(parent);
        List<NotificationActivityEntity> entries = new ArrayList<>();
        // The observer stays registered and replaces the list on every emission, so the list
        // reflects the latest query result.
        live.observeForever(list -> {
            entries.clear();
            for (NotificationActivityEntity entry : list) {
                if (entry.getBody().startsWith(body)) {
                    entries.add(entry);
                }
            }
        });
        // Waits until at least count matches exist, then requires exactly count. An extra entry
        // with the same prefix therefore fails the test instead of being ignored.
        AppSteps.await(() -> entries.size() >= count);
        assertEquals(count, entries.size());
        return entries;
    }

    // endregion
}
