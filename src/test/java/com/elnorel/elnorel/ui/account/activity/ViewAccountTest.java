/*
 * Signs a parent in against a local server and opens the account screen from the main menu. One
 * test checks that the profile and child are shown and then changes the password. A wrong code
 * must raise the invalid-code dialog and leave the stored password unchanged, while the right code
 * must store the new password and close the screen. The other test signs out and checks that the
 * token is cleared both in the app and in the server's sessions.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StartApp;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account screen shows the profile and the children per school, changes the password with a
 * code and signs out. The main screen's menu opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewAccountTest {

    /**
     * Both tests share this server and parent. The first test changes the parent's password, which
     * does not affect the second because signIn stores an issued token instead of using the
     * password.
     */
    private static StandInServer server;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Lakeside Elementary");
        parent = server.addUser("parent@lakeside.example", "shore-2468", "Mara", "Quinn");
        server.addStudent(school, "Ivy", "Quinn", parent);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity accountScreen() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // a password sign-in keeps the username here
        RuntimeEnvironment.getApplication().getSharedPreferences("com.elnorel.elnorel.PREFERENCES_API", Context.MODE_PRIVATE)
                .edit().putString("USERNAME", "parent@lakeside.example").commit();
        // clickMenuItem fires the menu item without showing the menu. AppSteps.next then opens the
        // activity it started and waits for that activity's requests.
        shadowOf(main).clickMenuItem(R.id.action_account_info);
        return AppSteps.next(server);
    }

    /**
     * Sets the text directly, so the field's text watchers run but no key events are sent.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    @Test
    public void showsTheProfileAndChangesThePassword() throws Exception {
        Activity account = accountScreen();
        AppSteps.assertShows(account, "Mara Quinn", "parent@lakeside.example");
        assertTrue(AppSteps.texts(account).stream().anyMatch(t -> t.contains("Ivy")));

        account.findViewById(R.id.btn_change_password).performClick();
        // Settling returns the first activity intent that the button started.
        Intent next = AppSteps.settle(server);
        assertEquals(ChangePasswordActivityOld.class.getName(), next.getComponent().getClassName());
        Activity change = AppSteps.open(next);
        String code = server.lastCode("parent@lakeside.example");
        // Whatever code the server issued, the typed code differs from it: a code of six zeros is
        // replaced by six ones, and any other code by six zeros.
        type(change, R.id.tv_code, code.equals("000000") ? "111111" : "000000");
        type(change, R.id.tv_new_password, "harbor-1357");
        type(change, R.id.tv_confirm_password, "harbor-1357");
        change.findViewById(R.id.btn_submit).performClick();
        AppSteps.settle(server);
        Dialog error = ShadowDialog.getLatestDialog();
        // The dialog must show the app's invalid-code string, and the server must still hold the
        // original password.
        assertTrue(StartApp.texts(error.getWindow().getDecorView()).contains(change.getString(R.string.invalid_code)));
        assertEquals("shore-2468", server.rec(parent).get("_password"));

        // Only the code changes. Both password fields still hold the new password typed earlier.
        type(change, R.id.tv_code, code);
        change.findViewById(R.id.btn_submit).performClick();
        AppSteps.settle(server);
        assertEquals("harbor-1357", server.rec(parent).get("_password"));
        // isFinishing is true because the screen closed itself after the change succeeded.
        assertTrue(change.isFinishing());
    }

    @Test
    public void signsOut() throws Exception {
        Activity account = accountScreen();
        // The token is read before signing out so that the server's sessions can be checked for it
        // afterwards.
        String token = ElnoRelApp.get().authTokenPreference().get();
        account.findViewById(R.id.btn_sign_out).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog signs out, and settling returns the start-up screen's intent.
        Intent next = AppSteps.settle(server);
        assertEquals(StartUpActivity.class.getName(), next.getComponent().getClassName());
        // Signing out leaves an empty string in the token preference, not null.
        assertEquals("", ElnoRelApp.get().authTokenPreference().get());
        // The request log records the DELETE with its 204 answer, and no remaining session may
        // still hold the old token.
        assertTrue(server.requests().contains("DELETE /api/v2/access_token 204"));
        assertTrue(server.records("sessions").stream().noneMatch(s -> token.equals(s.get("_token"))));
    }
}
