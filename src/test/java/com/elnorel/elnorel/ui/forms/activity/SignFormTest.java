/*
 * Drives the app under Robolectric against a local server that is seeded once for the class. A
 * parent signs in, taps the post, opens its list of forms, fills in a short answer and a
 * single-choice answer, signs and approves. The test then checks the stored signature and answers,
 * hands the form screen's result back to the forms list, and reopens the form to see it marked
 * completed. `startServer` fills the static ids the test compares against. `next` and `choose` act
 * on the most recent started activity or dialog, so each must follow the tap that produces it.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A parent opens a post's permission slip, answers it for their child, signs, and the form shows as signed. */
@RunWith(RobolectricTestRunner.class)
public class SignFormTest {

    /**
     * Shared by every test in the class: it is started before any test and stopped after all of
     * them, so records written during a test stay in it.
     */
    private static StandInServer server;
    /**
     * Ids returned by the server's add calls, kept so the test can compare them with the ids
     * stored on the signature record.
     */
    private static long parent;
    private static long student;
    private static long form;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Willow Creek School");
        long teacher = server.addUser("p.kerr@willow.example", "pw-1", "Pat", "Kerr");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("l.chen@home.example", "pw-2", "Lin", "Chen");
        student = server.addStudent(school, "Max", "Chen", parent);
        long template = server.addFormTemplate(school, "Zoo trip permission", "permission", true);
        server.addFormQuestion(template, "Any allergies?", "short", true);
        // The select_single options are given in order, so in the choice dialog row 0 is the first
        // option and row 1 the second; the test expects the second to be stored.
        server.addFormQuestion(template, "Lunch", "select_single", true, "Packed lunch", "School lunch");
        long post = server.addPost(school, teacher, "Zoo trip", "Sign the slip by Friday.");
        // The form joins the post to the template, and its id is what the signature record must
        // point to.
        form = server.addPostForm(post, template, "2031-06-01");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Reads the start from the application's shadow, so it picks up the latest start made by any
     * screen, then lets pending server answers settle before the screen is used.
     */
    static Activity next() throws Exception {
        Activity activity = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(server);
        return activity;
    }

    /** Picks a row of the single-choice dialog the last tap opened and confirms it. */
    static void choose(int row) {
        // Takes whichever alert dialog was shown last, so this must run right after the tap that
        // opens the chooser.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // The item view comes from the dialog's own adapter, and the row is passed as both
        // position and id; the positive button then confirms the choice.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work, such as dismissing the dialog and updating the answer
        // text, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signFormForChild() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.tap(main, "Zoo trip");
        Activity detail = next();
        // The post detail's form indicator leads to the list of forms attached to the post.
        detail.findViewById(R.id.view_has_form).performClick();
        Activity forms = next();
        AppSteps.tap(forms, "Zoo trip permission");
        FormActivity formScreen = (FormActivity) next();
        AppSteps.assertShows(formScreen, "Zoo trip permission", "Max Chen");

        ((EditText) formScreen.findViewById(R.id.edt_answer)).setText("Peanuts");
        // Tapping the choice question's answer field opens a single-choice dialog; row 1 picks the
        // second option.
        formScreen.findViewById(R.id.tv_answer).performClick();
        choose(1);
        // Tapping another choice and then Cancel keeps the answer given.
        formScreen.findViewById(R.id.tv_answer).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        // Row 0 would select the first option; because of the negative button below, the stored
        // answer must still be the second option.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) formScreen.findViewById(R.id.edt_signature)).setText("Lin Chen");
        formScreen.findViewById(R.id.approve_btn).performClick();
        // Waits for the submit request; the prefix matches the form endpoint of any school.
        AppSteps.awaitRequest(server, "POST /api/schools/");
        AppSteps.settle(server);

        // The success toast shows the submit finished in the app, not only that a request went
        // out.
        assertEquals(formScreen.getString(R.string.form_submitted), ShadowToast.getTextOfLatestToast());
        List<Rec> signatures = server.records("form_signatures");
        assertEquals(1, signatures.size());
        Rec signed = signatures.get(0);
        assertEquals(form, signed.num("_form"));
        assertEquals(student, signed.num("_student"));
        assertEquals(parent, signed.num("_user"));
        assertEquals(true, signed.get("accepted"));
        assertEquals("Lin Chen", signed.get("signature"));
        // The test does not fix the order of the two stored answers, so both are collected and
        // checked as a set; the list is used as the failure message.
        List<String> answers = List.of(server.records("form_answers").get(0).str("answer"),
                server.records("form_answers").get(1).str("answer"));
        assertTrue(answers.toString(), answers.contains("Peanuts") && answers.contains("School lunch"));

        assertTrue(formScreen.isFinishing());
        // The form screen finished with a result, and that result is fed to the forms list by hand
        // because Robolectric does not deliver activity results between screens on its own.
        shadowOf(forms).receiveResult(formScreen.getIntent(), shadowOf(formScreen).getResultCode(),
                shadowOf(formScreen).getResultIntent());
        AppSteps.settle(server);
        AppSteps.assertShows(forms, forms.getString(R.string.completed));
        AppSteps.tap(forms, "Zoo trip permission");
        FormActivity again = (FormActivity) next();
        // Formatting with an empty argument leaves only the fixed text around the placeholder,
        // which is used as a prefix; the line must also end with the student's name in brackets.
        String completed = again.getString(R.string.form_completed_on, "");
        assertTrue(AppSteps.texts(again).toString(), AppSteps.texts(again).stream()
                .anyMatch(t -> t.startsWith(completed) && t.endsWith("(Max Chen)")));
        // A signed form no longer offers the approve button.
        assertEquals(android.view.View.GONE, again.findViewById(R.id.approve_btn).getVisibility());
    }
}
