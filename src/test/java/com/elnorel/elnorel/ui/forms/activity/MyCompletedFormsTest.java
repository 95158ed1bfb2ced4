/*
 * A Robolectric test run against one server seeded once for the class: a school with a teacher, a
 * parent with a child, a form template with one required question, and two posts carrying that
 * form, of which only the first is signed. The test signs in and goes from the main menu to
 * account info, then to the completed-forms list. It checks that only the signed post is listed,
 * opens it and its answers screen, and checks that the answers survive recreation.
 */
package com.elnorel.elnorel.ui.forms.activity;

import android.app.Activity;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** From the account info the main screen's menu opens, a parent lists the forms they completed and reads back their answers. */
@RunWith(RobolectricTestRunner.class)
public class MyCompletedFormsTest {

    private static StandInServer server;
    /**
     * The parent the test signs in as.
     */
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Aspen Ridge School");
        long teacher = server.addUser("b.oyelaran@aspen.example", "pw-1", "Bola", "Oyelaran");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("s.ivanova@home.example", "pw-2", "Sofia", "Ivanova");
        long student = server.addStudent(school, "Nina", "Ivanova", parent);
        long template = server.addFormTemplate(school, "Photo release", "agreement", true);
        long question = server.addFormQuestion(template, "Name to print", "short", true);
        long signed = server.addPost(school, teacher, "Yearbook photos", "Please return the release.");
        // Signs the first post's form for the student, with the answer keyed by the question's id;
        // this signature is what makes the post count as completed.
        server.addFormSignature(server.addPostForm(signed, template, "2031-03-01"), parent, student,
                Map.of(question, "Nina I."));
        long open = server.addPost(school, teacher, "Club photos", "Release for the chess club.");
        // A second post with the same form that is left unsigned; it must not show in the list.
        server.addPostForm(open, template, "2031-03-01");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void listCompletedFormsAndReadOne() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        shadowOf(main).clickMenuItem(R.id.action_account_info);
        Activity account = AppSteps.next(server);
        account.findViewById(R.id.btn_my_completed_forms).performClick();
        Activity completed = AppSteps.next(server);
        AppSteps.assertShows(completed, "Yearbook photos");
        // The unsigned post is absent from the completed list.
        org.junit.Assert.assertFalse(AppSteps.texts(completed).contains("Club photos"));

        AppSteps.tap(completed, "Yearbook photos");
        Activity form = AppSteps.next(server);
        form.findViewById(R.id.btn_view_completed).performClick();
        // The answers screen is built by hand from the intent the app started. This keeps its
        // controller in the test's hands so it can be recreated below.
        ActivityController<CompletedFormActivity> answers = Robolectric.buildActivity(CompletedFormActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppSteps.settle(server);
        // The signed-by and approved texts come from the same string resources the screen uses,
        // with the parent's full name filled into signed_by, so the check does not hang on exact
        // wording.
        AppSteps.assertShows(answers.get(), "Photo release", "Nina Ivanova", answers.get().getString(R.string.signed_by, "Sofia Ivanova"),
                answers.get().getString(R.string.approved), "Nina I.");

        // Turned, the screen still shows the same form and its answers.
        AppSteps.assertShows(answers.recreate().get(), "Photo release", "Nina I.");
    }
}
