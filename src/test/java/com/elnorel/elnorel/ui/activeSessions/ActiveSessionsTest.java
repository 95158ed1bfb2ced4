/*
 * Runs the active-sessions screen under Robolectric against one StandInServer, which is set up
 * once for the class with a school, a parent and that parent's student. A second session is made
 * by calling api/user directly with a freshly issued token and the tablet User-Agent, so the
 * screen has a row besides the app's own session. Each test signs the app in, opens the screen,
 * confirms a sign-out dialog, and then probes tokens with status(). A 401 means the token's
 * session was ended, and a 200 for the app's stored token means the app's own session survived.
 */
package com.elnorel.elnorel.ui.activeSessions;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user sees where the account is signed in and signs another device out. The app opens this
 * screen from the "new sign-in" push; the test opens it after signing in.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveSessionsTest {

    /**
     * User-Agent sent with the tablet's request; the tests search the screen for this exact text
     * to find the tablet's row.
     */
    private static final String TABLET = "ElnoRel/2.52.2 (forest_charter) iPadOS/17.4 Apple/iPad";
    /**
     * Started once for the class and shared by both tests.
     */
    private static StandInServer server;
    /**
     * User id of the only account these tests sign in with.
     */
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Grove School");
        parent = server.addUser("parent@cedargrove.example", "grove-2020", "Ada", "Park");
        server.addStudent(school, "Jun", "Park", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The account is also signed in on a tablet, which has used the API. */
    private static String tabletSignedIn() throws Exception {
        // A token issued apart from the app's own sign-in, so the server holds it as a separate
        // session.
        String token = server.issueToken(parent);
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "api/user").openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        call.setRequestProperty("User-Agent", TABLET);
        // A 200 proves the token is live before the app lists sessions; the token is returned so
        // the test can later check that it was revoked.
        assertEquals(200, call.getResponseCode());
        return token;
    }

    /**
     * Returns only the HTTP status of an authenticated api/user call: the tests expect 200 while
     * the session is active and 401 once it has been signed out.
     */
    private static int status(String token) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.url() + "api/user").openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        return call.getResponseCode();
    }

    /**
     * The app must hold a signed-in token before the screen opens, and settle lets the screen's
     * session request finish before anything is read from it.
     */
    private static Activity sessionsScreen() throws Exception {
        AppSteps.signIn(server, parent);
        Activity sessions = AppSteps.open(new Intent(RuntimeEnvironment.getApplication(), ActiveSessionsActivity.class));
        AppSteps.settle(server);
        return sessions;
    }

    @Test
    public void signsTheTabletOut() throws Exception {
        String tablet = tabletSignedIn();
        Activity sessions = sessionsScreen();
        // Both the tablet's User-Agent and the word password must be on screen before any click.
        AppSteps.assertShows(sessions, TABLET, "password");

        RecyclerView list = sessions.findViewById(R.id.active_sessions_rv);
        // Only rows laid out as RecyclerView children are scanned, and the sign-out button of
        // every row showing the tablet text is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppSteps.find(row, TABLET) != null) {
                row.findViewById(R.id.active_session_sign_out_btn).performClick();
            }
        }
        // The row's button opens a confirmation dialog, and android.R.id.button1 is that dialog's
        // positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppSteps.settle(server);
        // The tablet's token is now rejected while the app's stored token still works, so only the
        // chosen session ended.
        assertEquals(401, status(tablet));
        assertEquals(200, status(ElnoRelApp.get().authTokenPreference().get()));
        // the screen reloads the list a moment later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Idling the looper only fires the delayed reload; settle then lets its request finish
        // before the texts are read.
        AppSteps.settle(server);
        assertTrue(AppSteps.texts(sessions).stream().noneMatch(TABLET::equals));
    }

    @Test
    public void signsOutEverywhereElse() throws Exception {
        // Three sessions exist here: the tablet's, the app's own, and a second token held in phone
        // that has never made a request.
        String tablet = tabletSignedIn();
        String phone = server.issueToken(parent);
        Activity sessions = sessionsScreen();
        sessions.findViewById(R.id.sign_out_all_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppSteps.settle(server);
        assertEquals(401, status(tablet));
        // Signing out everywhere else must end even a session whose token was never used, while
        // the app's own session stays valid.
        assertEquals(401, status(phone));
        assertEquals(200, status(ElnoRelApp.get().authTokenPreference().get()));
    }
}
