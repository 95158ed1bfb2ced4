/*
 * Covers two ways an account created with no password gets one. In the first, the username step of
 * LoginActivity leads to RegisterAccountActivity, which starts a code-verification screen for a
 * result. In the second, RegisterUserActivity opens VerifyPinActivity for the school's PIN.
 * runForResult ties a parent screen to the child it started by passing the child's result code and
 * intent back to the parent. Each test then reads the password, or its absence, from the server's
 * user record.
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
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Register an account the school set up: by a code sent to the username (the flow LoginActivity
 * opens for an unregistered username), or with the school's PIN. RegisterUserActivity's caller in
 * LoginActivity is never called, so the PIN test starts RegisterUserActivity with the extras that
 * caller would pass.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAccountTest {

    private static StandInServer server;
    /**
     * User ids are kept so the tests can read the server's records after registration.
     */
    private static long newParent;
    private static long pinParent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Aspen Ridge School");
        long teacher = server.addUser("teacher@aspen.example", "pine-1357", "Bo", "Lund");
        server.addRole(teacher, school, "TEACHER");
        server.addPost(school, teacher, "Welcome to Aspen Ridge", "We are glad you are here.");
        // A null password leaves the account in the state these registration flows fill in.
        newParent = server.addUser("new.parent@aspen.example", null, "Tess", "Green");
        server.addStudent(school, "Finn", "Green", newParent);
        // A separate user for the wrong-code test keeps its issued code apart from the one the
        // success test reads by username.
        server.addUser("late.parent@aspen.example", null, "Lou", "Park");
        pinParent = server.addUser("pin.parent@aspen.example", null, "Ravi", "Shah");
        server.addStudent(school, "Anya", "Shah", pinParent);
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

    /** Runs the screen an activity started for a result and hands its result back. */
    private static Activity runForResult(Activity parent, java.util.function.Consumer<Activity> steps) throws Exception {
        // Takes the next activity the parent started for a result; if none was started this is
        // null and the next line fails.
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        Activity child = opened(started.intent);
        steps.accept(child);
        // Waits for the requests the steps sent, so the child has finished and set its result
        // before that result is read.
        AppSteps.settle(server);
        // Passes the child's result code and data back to the parent the way onActivityResult
        // would receive them.
        shadowOf(parent).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return child;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Only the username is typed; for an account with no password the first tap leads to
     * RegisterAccountActivity instead of the password step.
     */
    private static Activity registerScreen(String username) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.tv_username, username);
        login.findViewById(R.id.email_sign_in_button).performClick();
        Intent next = AppSteps.settle(server);
        assertEquals(RegisterAccountActivity.class.getName(), next.getComponent().getClassName());
        return opened(next);
    }

    @Test
    public void registersWithTheCodeSentToTheUsername() throws Exception {
        Activity register = registerScreen("new.parent@aspen.example");
        runForResult(register, verify -> {
            // lastCode returns the code the server issued for this username when verification
            // asked for one, so the typed code is the real one.
            type(verify, R.id.enter_code_tv, server.lastCode("new.parent@aspen.example"));
            verify.findViewById(R.id.continue_btn).performClick();
        });
        // After the verify result comes back, the register screen shows the account's name from
        // the server.
        AppSteps.assertShows(register, "Tess Green");
        type(register, R.id.create_password_tv, "garden-2024");
        type(register, R.id.confirm_password_tv, "garden-2024");
        register.findViewById(R.id.register_btn).performClick();
        Intent startUp = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), startUp.getComponent().getClassName());
        // _password is the server's own record of the password that was set, read directly to
        // confirm registration.
        assertEquals("garden-2024", server.rec(newParent).get("_password"));

        StartApp.launch(startUp);
        Intent main = AppSteps.settle(server);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        AppSteps.assertShows(opened(main), "Welcome to Aspen Ridge");
    }

    @Test
    public void aWrongCodeIsRefused() throws Exception {
        Activity register = registerScreen("late.parent@aspen.example");
        Activity verify = runForResult(register, screen -> {
            // Picks a code that surely differs from the issued one: 000000, unless that was the
            // code issued, in which case 111111.
            type(screen, R.id.enter_code_tv, "000000".equals(server.lastCode("late.parent@aspen.example")) ? "111111" : "000000");
            screen.findViewById(R.id.continue_btn).performClick();
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // texts gathers the strings in the dialog's view tree, and the invalid-code message must
        // be among them.
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains(verify.getString(R.string.invalid_code)));
        // The refused submission appears as a 400 on account creation.
        assertTrue(server.requests().contains("POST /api/v2/account/user_accounts 400"));
        // The stored auth token stays empty, so no session began.
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
    }

    @Test
    public void registersWithTheSchoolsPin() throws Exception {
        // registrationPin returns the PIN the server expects for this user.
        String pin = server.registrationPin(pinParent);
        // The extras carry the username and names under the keys RegisterUserActivity reads; a
        // mismatched key would leave those fields unset.
        Activity details = Robolectric.buildActivity(RegisterUserActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                RegisterUserActivity.class).putExtra("key_username", "pin.parent@aspen.example")
                .putExtra("key_first_name", "Ravi").putExtra("key_last_name", "Shah")).setup().get();
        // The first name is changed from the one passed in, so the edited value can be seen
        // reaching the server.
        type(details, R.id.tv_first_name, "Ravindra");
        type(details, R.id.tv_password, "lotus-8642");
        type(details, R.id.tv_confirm_password, "lotus-8642");
        details.findViewById(R.id.btn_continue).performClick();
        // No settle runs before this, so continuing opens VerifyPinActivity without waiting on the
        // server, and the intent is read directly.
        Intent pinIntent = shadowOf(details).getNextStartedActivity();
        assertEquals(VerifyPinActivity.class.getName(), pinIntent.getComponent().getClassName());
        Activity pinScreen = opened(pinIntent);

        // A leading x makes the PIN wrong; the server must refuse it and leave the password unset,
        // which the next lines check.
        type(pinScreen, R.id.tv_registration_code, "x" + pin);
        pinScreen.findViewById(R.id.btn_verify).performClick();
        AppSteps.settle(server);
        assertEquals(pinScreen.getString(R.string.incorrect_registration_code), ShadowToast.getTextOfLatestToast());
        assertNull(server.rec(pinParent).get("_password"));

        // The correct PIN on the same screen completes registration, sends the app to start-up and
        // saves both the edited name and the password.
        type(pinScreen, R.id.tv_registration_code, pin);
        pinScreen.findViewById(R.id.btn_verify).performClick();
        Intent startUp = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), startUp.getComponent().getClassName());
        assertEquals("Ravindra", server.rec(pinParent).get("first_name"));
        assertEquals("lotus-8642", server.rec(pinParent).get("_password"));
    }
}
