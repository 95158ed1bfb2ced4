/*
 * Robolectric tests that drive the start-up screen against a StandInServer and check which screen
 * it hands off to, based on the stored auth token, the intent's extras and any link data. The
 * server starts once for the whole class and is seeded with a school, a teacher holding the
 * TEACHER role, and a parent with one child. Each test sets or deletes the stored token itself
 * before launching. launch() runs start-up through StartApp and returns the intent that settling
 * yields, and opened() turns such an intent into a live activity once its requests are answered.
 */
package com.elnorel.elnorel.ui.startup.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The launcher screen loads the account and opens the screen the session calls for. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Shared by every test and stopped only in stopServer, so records a test adds, such as the
     * contact card, the post or the second school, stay for the tests after it.
     */
    private static StandInServer server;
    /**
     * Ids returned by the server's add calls: the parent is the account tokens are issued for, and
     * the teacher is the post's author.
     */
    private static long school;
    private static long parent;
    private static long teacher;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Birch Lane Elementary");
        teacher = server.addUser("teacher@birch.example", "maple-77", "Noor", "Haddad");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@birch.example", "acorn-31", "Sam", "Reyes");
        server.addStudent(school, "Mia", "Reyes", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Opens the screen an intent names and waits until its requests are answered. */
    private static Activity opened(Intent intent) throws Exception {
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /**
     * Fails with a message rather than returning null when settling yields no next screen, so the
     * callers can read getComponent() directly.
     */
    private static Intent launch(Intent intent) throws Exception {
        StartApp.launch(intent);
        Intent next = AppSteps.settle(server);
        assertNotNull("start-up opened no screen", next);
        return next;
    }

    /**
     * A bare intent aimed at StartUpActivity, to which the tests add extras, an action or data.
     */
    private static Intent startUp() {
        return new Intent(RuntimeEnvironment.getApplication(), StartUpActivity.class);
    }

    @Test
    public void withoutTokenOpensThePublicPages() throws Exception {
        ElnoRelApp.get().authTokenPreference().delete();
        assertEquals(PreLoginActivity.class.getName(), launch(startUp()).getComponent().getClassName());
    }

    @Test
    public void withTokenOpensHome() throws Exception {
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        assertEquals(MainActivity.class.getName(), launch(startUp()).getComponent().getClassName());
        // Request log entries read "METHOD path status", so this shows start-up fetched the user
        // and the server accepted the token.
        assertTrue(server.requests().contains("GET /api/user 200"));
    }

    @Test
    public void afterSignInPendingContactCardsComeFirst() throws Exception {
        server.addContactCard(parent, school, "Sam", "Reyes");
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        // The extra key is spelled out in full, and with it set to true the pending card added
        // above is chosen ahead of home.
        Intent next = launch(startUp().putExtra("com.elnorel.elnorel.util.should_check_contact_cards_key", true));
        assertEquals(ContactCardsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anExpiredTokenReturnsToSignIn() throws Exception {
        ElnoRelApp.get().authTokenPreference().set("expired-token");
        assertEquals(LoginActivity.class.getName(), launch(startUp()).getComponent().getClassName());
        // After the 401 below, the stored token is expected to have been cleared to an empty
        // string.
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
        assertTrue(server.requests().contains("GET /api/user 401"));
    }

    @Test
    public void aPostLinkOpensThePostAfterHome() throws Exception {
        long post = server.addPost(school, teacher, "Book fair next week", "Bring your reading list.");
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        // A VIEW intent whose link ends in the post id, plus a browser application id extra.
        Intent link = startUp().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://www.elnorel.com/feeds/" + post))
                .putExtra("com.android.browser.application_id", "com.android.chrome");
        Intent main = launch(link);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The post id is boxed to Long for assertEquals, so the map must hold the id as a Long
        // too; an Integer would not match.
        Map<?, ?> data = (Map<?, ?>) main.getSerializableExtra("data");
        assertEquals(post, data.get("id"));

        // Launching the returned main intent again is what moves on to the post's detail screen.
        StartApp.launch(main);
        Intent detail = AppSteps.settle(server);
        assertEquals(PostDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity postScreen = opened(detail);
        AppSteps.assertShows(postScreen, "Book fair next week");
    }

    @Test
    public void aSmartAlertNotificationOpensItsSchool() throws Exception {
        // A second school with a second child, so passing the alert proves the school is picked by
        // institute_id rather than by the first school.
        long second = server.addSchool("Cedar Park Middle");
        server.addStudent(second, "Leo", "Reyes", parent);
        ElnoRelApp.get().authTokenPreference().set(server.issueToken(parent));
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", "smart_alert");
        data.put("institute_id", second);
        data.put("institute_type", "School");
        Intent main = launch(startUp().putExtra("data", data));
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The opened home screen's title is the school named in the notification data.
        assertEquals("Cedar Park Middle", opened(main).getTitle().toString());
    }
}
