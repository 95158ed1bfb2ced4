/*
 * Exercises account editing under Robolectric. The parent signs in, opens MyAccountActivity from
 * the drawer's profile image and EditAccountInfoActivity from its edit action. From there the test
 * either saves a new first name or adds an email through EditItemActivity and a code screen.
 * Results are read from StandInServer's records rather than from the screens. The parent starts
 * with a verified phone contact, so the email is added alongside it.
 */
package com.elnorel.elnorel.ui.account.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the drawer's profile: see the account, edit the name, add an email verified by a code. */
@RunWith(RobolectricTestRunner.class)
public class ManageAccountTest {

    private static StandInServer server;
    private static long parent;
    private static long school;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Summit Hill School");
        parent = server.addUser("parent@summit.example", "peak-8642", "Dana", "Fox");
        server.addStudent(school, "Eli", "Fox", parent);
        server.addContact(parent, school, "phone", "5551234567", "verified");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity opened(Intent intent) throws Exception {
        // Opens the activity and waits for its server calls to finish before returning it, so the
        // caller sees loaded data.
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The drawer's profile picture opens the account; its edit action opens the editor. */
    private static Activity editor() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        main.findViewById(R.id.rl_profile_image).performClick();
        // settle returns the activity the tap started. The account screen lists the parent's
        // school and student.
        Intent next = AppSteps.settle(server);
        assertEquals(MyAccountActivity.class.getName(), next.getComponent().getClassName());
        Activity account = opened(next);
        AppSteps.assertShows(account, "Summit Hill School", "Eli Fox");
        shadowOf(account).clickMenuItem(R.id.action_edit);
        Intent edit = AppSteps.settle(server);
        assertEquals(EditAccountInfoActivity.class.getName(), edit.getComponent().getClassName());
        return opened(edit);
    }

    @Test
    public void renamesTheAccount() throws Exception {
        Activity editor = editor();
        type(editor, R.id.edt_first_name, "Danielle");
        // Only the first name changes: the saved record keeps the last name, and the editor closes
        // itself after saving.
        shadowOf(editor).clickMenuItem(R.id.action_save);
        AppSteps.settle(server);
        assertEquals("Danielle", server.rec(parent).get("first_name"));
        assertEquals("Fox", server.rec(parent).get("last_name"));
        assertTrue(editor.isFinishing());
    }

    @Test
    public void addsAnEmailWithItsCode() throws Exception {
        Activity editor = editor();
        // The add-email entry is found by its visible text. It starts EditItemActivity for a
        // result, which Robolectric records instead of launching.
        AppSteps.tap(editor, editor.getString(R.string.add_email));
        ShadowActivity.IntentForResult add = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(EditItemActivity.class.getName(), add.intent.getComponent().getClassName());
        Activity item = opened(add.intent);
        type(item, R.id.account_correction_tv, "dana.fox@mail.example");
        item.findViewById(R.id.account_next_btn).performClick();
        // The code screen is also started for a result, so it is opened here from the recorded
        // intent.
        ShadowActivity.IntentForResult verify = shadowOf(item).getNextStartedActivityForResult();
        Activity code = opened(verify.intent);
        // The server keeps the last code it made for each address, so the right code is typed
        // without reading any message.
        type(code, R.id.verify_edit_code_tv, server.lastCode("dana.fox@mail.example"));
        code.findViewById(R.id.verify_edit_confirm_btn).performClick();
        AppSteps.settle(server);
        assertTrue(code.isFinishing());
        // The new contact must be verified and tied to both the school and the parent.
        assertTrue(server.records("contacts").stream().anyMatch(c -> "dana.fox@mail.example".equals(c.get("value"))
                && "verified".equals(c.get("status")) && c.num("_institute") == school && c.num("_user") == parent));
    }
}
