/*
 * Checks three other sign-in routes that all end in the shared reachesHome path: a Google result
 * handed to LoginActivity, the form on CobbLoginActivity, and the district page's redirect caught
 * by the WebView client of PaloAltoLoginActivity. Each test registers the needed external account
 * on the class's shared server. After sign-in, loginTypeOfCurrentToken finds the server session
 * whose token matches the stored one, which confirms the route that created it.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.standin.host.GoogleSignInHost;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign in through Google, ParentVue and the district's sign-in page. This build hides the buttons
 * of LoginActivity that open the ParentVue and district screens, so those tests start the screen
 * the button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInWithServicesTest {

    private static StandInServer server;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Willow Creek Academy");
        long teacher = server.addUser("teacher@willow.example", "reed-5150", "Ines", "Moreau");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@willow.example", "pond-2468", "Kai", "Nakamura");
        server.addStudent(school, "Yuki", "Nakamura", parent);
        server.addPost(school, teacher, "Swim meet results", "Great effort at the regional meet.");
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

    /** The start-up the sign-in opened reaches home with the user's feed. */
    private static void reachesHome(Intent next) throws Exception {
        // Every route must first land on StartUpActivity; launching it must then lead to
        // MainActivity showing the seeded post.
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
        StartApp.launch(next);
        Intent main = AppSteps.settle(server);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        AppSteps.assertShows(opened(main), "Swim meet results");
    }

    /**
     * Matches the app's stored token against the server's session records and returns that
     * session's login_type, or null when no session has that token.
     */
    private static String loginTypeOfCurrentToken() {
        String token = ElnoRelApp.get().authTokenPreference().get();
        return server.records("sessions").stream().filter(s -> token.equals(s.get("_token")))
                .map(s -> s.str("login_type")).findFirst().orElse(null);
    }

    /** Taps "Sign in with Google" and hands back Google's answer for this email. */
    private static LoginActivity googleSignIn(String email, String idToken) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.google_sign_in_button_container).performClick();
        // Takes and drops the next plain started intent; the one used below is read from the
        // started-for-result list.
        shadowOf(login).getNextStartedActivity();
        ShadowActivity.IntentForResult google = shadowOf(login).getNextStartedActivityForResult();
        // signedIn builds the result intent Google's sign-in would return for this email and id
        // token, and RESULT_OK makes LoginActivity treat it as a success.
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, GoogleSignInHost.signedIn(login, email, idToken));
        return login;
    }

    @Test
    public void googleAccountSignsIn() throws Exception {
        // The server accepts this id token for the email only once it is registered here.
        server.addGoogleAccount("google-id-token-kai", "parent@willow.example");
        googleSignIn("parent@willow.example", "google-id-token-kai");
        reachesHome(AppSteps.settle(server));
        assertEquals("google", loginTypeOfCurrentToken());
    }

    @Test
    public void googleAccountWithoutAnAppAccountIsRefused() throws Exception {
        // The Google account is known to the server, but its email has no app user, so the sign-in
        // is refused.
        server.addGoogleAccount("google-id-token-stranger", "stranger@gmail.example");
        LoginActivity login = googleSignIn("stranger@gmail.example", "google-id-token-stranger");
        AppSteps.settle(server);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains(login.getString(R.string.invalid_username_or_password)));
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
    }

    @Test
    public void parentVueLoginSignsIn() throws Exception {
        // Links the service login and password to the parent's user id on the server.
        server.addParentVueLogin("kai.nakamura", "pv-pass-77", parent);
        Activity cobb = Robolectric.buildActivity(CobbLoginActivity.class).setup().get();
        ((TextView) cobb.findViewById(R.id.tv_username)).setText("kai.nakamura");
        ((TextView) cobb.findViewById(R.id.tv_password)).setText("pv-pass-77");
        cobb.findViewById(R.id.btn_sign_in).performClick();
        reachesHome(AppSteps.settle(server));
        assertEquals("parentvue", loginTypeOfCurrentToken());
    }

    @Test
    public void districtPageHandsOverItsTokenOnce() throws Exception {
        String pageToken = server.districtSignIn(parent);
        Activity page = Robolectric.buildActivity(PaloAltoLoginActivity.class).setup().get();
        WebView web = page.findViewById(R.id.login_webview);
        // Calls the WebView client directly with the success URL the district page would load; the
        // token at the end of the path is what the app sends to the server.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.url() + "mobile_success/" + pageToken);
        reachesHome(AppSteps.settle(server));
        assertEquals("sso", loginTypeOfCurrentToken());

        // Removing the stored token makes the second attempt start signed out.
        ElnoRelApp.get().authTokenPreference().delete();
        Activity again = Robolectric.buildActivity(PaloAltoLoginActivity.class).setup().get();
        WebView web2 = again.findViewById(R.id.login_webview);
        shadowOf(web2).getWebViewClient().shouldOverrideUrlLoading(web2, server.url() + "mobile_success/" + pageToken);
        AppSteps.settle(server);
        // The same page token sent again is refused with 401, so it works only once, and the
        // stored token stays empty.
        assertTrue(server.requests().contains("GET /api/mobile_complete?token=" + pageToken + " 401"));
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
    }
}
