/*
 * Runs the forgotten-password flow, starting on the sign-in screen, against a local server seeded
 * with two users who each have a student. `askToChangePassword` enters an email, presses sign in,
 * taps change password and returns the intent that was started. Each test opens the change screen,
 * which starts a verification screen for a result. The test types the code the server last issued
 * and hands the verification result back by hand before submitting a new password. One test checks
 * that a mismatched confirmation leaves the stored password alone; the other checks that the
 * verification survives recreating the change screen.
 */
package com.elnorel.elnorel.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** A user who forgot the password asks for a code on the sign-in screen and sets a new one. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /**
     * Shared by both tests; each test uses its own user, so one test's password change cannot
     * alter the other's starting password.
     */
    private static StandInServer server;
    private static long parent;
    private static long guardian;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cypress Grove School");
        parent = server.addUser("parent@cypress.example", "old-pass-11", "June", "Ito");
        server.addStudent(school, "Hana", "Ito", parent);
        guardian = server.addUser("guardian@cypress.example", "old-pass-22", "Ken", "Ito");
        server.addStudent(school, "Sora", "Ito", guardian);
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
     * Casts to TextView, so this works for EditText fields as well, since only setText is used.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Signs in at the sign-in screen with the email and asks to change the password; gives the intent the screen started. */
    private static Intent askToChangePassword(String email) throws Exception {
        // Built straight from the class rather than from an app intent; setup takes it through
        // create, start and resume.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.tv_username, email);
        login.findViewById(R.id.email_sign_in_button).performClick();
        // Lets the server's reply to the sign-in press reach the screen before the change-password
        // button is tapped.
        AppSteps.settle(server);
        login.findViewById(R.id.btn_change_password).performClick();
        // Read from the login screen's shadow, so it is the start that screen made, or null if it
        // made none.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void setsANewPasswordWithTheCode() throws Exception {
        Intent next = askToChangePassword("parent@cypress.example");
        assertEquals(ChangePasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity change = opened(next);

        // The change screen asks for verification as soon as it opens, as a start for result.
        ShadowActivity.IntentForResult started = shadowOf(change).getNextStartedActivityForResult();
        Activity verify = opened(started.intent);
        // lastCode gives the code the server produced for this email, which is the code a user
        // would receive.
        type(verify, R.id.enter_code_tv, server.lastCode("parent@cypress.example"));
        verify.findViewById(R.id.continue_btn).performClick();
        AppSteps.settle(server);
        // Robolectric does not pass results between activities, so the verification's result code
        // and data are delivered to the change screen manually.
        shadowOf(change).receiveResult(started.intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        // The new password and its confirmation differ here on purpose.
        type(change, R.id.tv_new_password, "new-pass-2024");
        type(change, R.id.tv_confirm_password, "new-pass-2025");
        change.findViewById(R.id.btn_submit).performClick();
        AppSteps.settle(server);
        // The seeded password is unchanged, so the mismatched submit did not take effect.
        assertEquals("old-pass-11", server.rec(parent).get("_password"));

        // Correcting only the confirmation makes both fields match.
        type(change, R.id.tv_confirm_password, "new-pass-2024");
        change.findViewById(R.id.btn_submit).performClick();
        // settle returns the intent started in the meantime; after a successful change it must be
        // the startup screen.
        Intent startUp = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), startUp.getComponent().getClassName());
        assertEquals("new-pass-2024", server.rec(parent).get("_password"));
        // Each logged request holds method, path and status in one string, so the prefix shows the
        // reset endpoint answered 200.
        assertNotEquals(null, server.requests().stream().filter(r -> r.startsWith("POST /api/v2/account/reset_password 200")).findFirst().orElse(null));
    }

    @Test
    public void keepsTheVerificationWhenTheScreenIsRecreated() throws Exception {
        Intent next = askToChangePassword("guardian@cypress.example");
        // A controller, unlike the open helper, can later recreate this same activity.
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class, next).setup();
        AppSteps.settle(server);

        ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
        Activity verify = opened(started.intent);
        type(verify, R.id.enter_code_tv, server.lastCode("guardian@cypress.example"));
        verify.findViewById(R.id.continue_btn).performClick();
        AppSteps.settle(server);
        shadowOf(controller.get()).receiveResult(started.intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());

        // Recreation destroys and rebuilds the screen; the submit below succeeds only if the
        // verification received above is kept through it.
        Activity change = controller.recreate().get();
        type(change, R.id.tv_new_password, "new-pass-2026");
        type(change, R.id.tv_confirm_password, "new-pass-2026");
        change.findViewById(R.id.btn_submit).performClick();
        Intent startUp = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), startUp.getComponent().getClassName());
        assertEquals("new-pass-2026", server.rec(guardian).get("_password"));
    }
}
