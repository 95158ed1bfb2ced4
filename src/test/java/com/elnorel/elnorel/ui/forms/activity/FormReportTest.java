/*
 * Covers a teacher's view of a form attached to a post: the report's counts and awaiting list,
 * sending a reminder, and recording answers staff enter for a parent who replied on paper. Setup
 * gives the school two students, one whose parent already signed and one still waiting, so the
 * report starts at one awaiting and one completed. Tests reach the report through the post, its
 * form link and the forms list, then check the stored form_signatures records. Both tests share
 * the server, so the second makes its own agreement form and filters signatures by that form's id.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;
import android.app.Dialog;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The author of a form sees who signed and who has not, reminds the rest and marks a paper slip complete. */
@RunWith(RobolectricTestRunner.class)
public class FormReportTest {

    private static StandInServer server;
    private static long school;
    private static long teacher;
    /**
     * The permission form that both students are counted against. waiting is the student who has
     * no signature yet.
     */
    private static long form;
    private static long waiting;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Grove School");
        teacher = server.addUser("r.osei@maple.example", "pw-1", "Rita", "Osei");
        server.addRole(teacher, school, "TEACHER");
        long signer = server.addUser("g.holm@home.example", "pw-2", "Gus", "Holm");
        long signed = server.addStudent(school, "Ada", "Holm", signer);
        long late = server.addUser("m.roy@home.example", "pw-3", "Mae", "Roy");
        waiting = server.addStudent(school, "Ben", "Roy", late);
        long template = server.addFormTemplate(school, "Science fair entry", "permission", true);
        long post = server.addPost(school, teacher, "Science fair", "Entries close Friday.");
        form = server.addPostForm(post, template, "2031-04-01");
        // The one existing signature, with no answers, is what makes the first student count as
        // completed.
        server.addFormSignature(form, signer, signed, Map.of());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs the teacher in and opens the report of the named post's named form. */
    private static Activity openFormReport(String post, String form) throws Exception {
        MainActivity main = AppSteps.signIn(server, teacher);
        AppSteps.tap(main, post);
        AppSteps.next(server).findViewById(R.id.view_has_form).performClick();
        Activity forms = AppSteps.next(server);
        AppSteps.tap(forms, form);
        return AppSteps.next(server);
    }

    @Test
    public void reportRemindAndMarkComplete() throws Exception {
        Activity report = openFormReport("Science fair", "Science fair entry");
        // Distributed to two students, with one awaiting and one completed, and the waiting
        // student's name listed.
        AppSteps.assertShows(report, report.getString(R.string.distributed_to, 2),
                report.getString(R.string.awaiting) + " (1)", report.getString(R.string.completed) + " (1)", "Ben Roy");

        report.findViewById(R.id.btn_send_reminder).performClick();
        AppSteps.settle(server);
        assertEquals(report.getString(R.string.reminder_sent), ShadowToast.getTextOfLatestToast());
        // The reminder is recorded on the form itself on the server.
        assertNotNull(server.rec(form).get("last_reminder"));

        AppSteps.tap(report, "Ben Roy");
        Activity person = AppSteps.next(server);
        person.findViewById(R.id.btn_mark_complete).performClick();
        // Mark complete asks in a dialog how the paper slip was answered; this picks accepted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_accepted).performClick();
        // Waits for the app's request under the schools API to reach the server, then lets the
        // screen refresh before the records are read.
        AppSteps.awaitRequest(server, "POST /api/schools/");
        AppSteps.settle(server);

        // skip(1) passes over the first of this form's signatures, the one made in setup, leaving
        // the record just written for the waiting student.
        Rec offline = server.records("form_signatures").stream().filter(g -> g.num("_form") == form).skip(1)
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(waiting, offline.num("_student"));
        assertEquals(true, offline.get("completed_offline"));
        // The record names the teacher who marked it complete.
        assertEquals(teacher, offline.num("completed_by_id"));
        // The report that is already open updates to none awaiting and two completed, without
        // being reopened.
        AppSteps.assertShows(report, report.getString(R.string.awaiting) + " (0)", report.getString(R.string.completed) + " (2)");
    }

    /** Filled in by staff for a paper response, an agreement is stored as accepted: only a permission slip can be declined. */
    @Test
    public void anAgreementFilledForAnOfflineResponderIsAccepted() throws Exception {
        // An agreement template on a new post, so the post and form are found by their own titles.
        long template = server.addFormTemplate(school, "Library rules", "agreement", true);
        long post = server.addPost(school, teacher, "Library week", "Please read the rules together.");
        long agreement = server.addPostForm(post, template, "2031-05-01");
        Activity report = openFormReport("Library week", "Library rules");
        AppSteps.tap(report, "Ben Roy");
        AppSteps.next(server).findViewById(R.id.btn_fill_form).performClick();
        Activity fill = AppSteps.next(server);
        // approve_btn submits the agreement filled in on the parent's behalf.
        fill.findViewById(R.id.approve_btn).performClick();
        AppSteps.awaitRequest(server, "POST /api/schools/");
        AppSteps.settle(server);

        // Filtering by this form's id ignores the permission form's signatures from the other
        // test.
        Rec filled = server.records("form_signatures").stream().filter(g -> g.num("_form") == agreement)
                .findFirst().orElseThrow(AssertionError::new);
        assertEquals(waiting, filled.num("_student"));
        assertEquals(true, filled.get("accepted"));
    }
}
