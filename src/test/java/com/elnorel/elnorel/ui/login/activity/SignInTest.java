/*
 * Signs in through LoginActivity's two-step form against a seeded server: the first tap submits
 * the username and, once that is answered, the same button submits the password. The success test
 * follows start-up intents until one opens nothing and expects the feed. The failure test expects
 * an error dialog, an empty stored token and a 401 on the token request.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Sign in on LoginActivity with a username and password and reach the feed. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        long parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        server.addPost(school, teacher, "Field trip on Friday", "Bring a packed lunch.");
        server.addPost(school, teacher, "Picture day", "Photos are taken in the gym.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Types the username, continues, types the password and signs in. */
    private LoginActivity signIn(String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.tv_username)).setText(username);
        login.findViewById(R.id.email_sign_in_button).performClick();
        // The password field is filled only after the username check has been answered.
        AppSteps.settle(server);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        // Returns without waiting after the second tap, so each caller chooses when to settle and
        // which intent or dialog to read.
        return login;
    }

    @Test
    public void signInShowsTheFeed() throws Exception {
        signIn("parent@home.example", "kite-4711");
        Activity screen = null;
        Intent next = AppSteps.settle(server);
        // Follows at most four screens: each launch may start another, and the loop ends when
        // settle returns null, leaving screen as the last one opened. If the first settle already
        // returns null, screen stays null and the class check fails.
        for (int hop = 0; next != null && hop < 4; hop++) {
            screen = StartApp.launch(next);
            next = AppSteps.settle(server);
        }
        assertEquals(MainActivity.class, screen.getClass());
        AppSteps.assertShows(screen, "Field trip on Friday", "Picture day");
        // A non-empty stored token shows that the sign-in was saved.
        assertNotEquals("", ElnoRelApp.get().authTokenPreference().get());
        // The user profile request succeeded during start-up.
        assertTrue(server.requests().contains("GET /api/user 200"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStoresNoToken() throws Exception {
        LoginActivity login = signIn("parent@home.example", "wrong-password");
        AppSteps.settle(server);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must exist and still be showing before its text is read.
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView())
                .contains(login.getString(R.string.invalid_username_or_password)));
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
        assertTrue(server.requests().contains("POST /api/v2/account/account_tokens 401"));
    }
}
