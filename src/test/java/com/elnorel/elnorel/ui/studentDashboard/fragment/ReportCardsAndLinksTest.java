/*
 * Checks two dashboard features of a child that DashboardSteps sets up with only report cards and
 * important links enabled. The test lists the two stored report cards and then opens important
 * links twice. The first time no link is stored, the server answers 404 and an error dialog shows.
 * After a link record is added, tapping it starts a view intent for that URL. Between steps it
 * goes back to the dashboard with onBackPressed and waits for the server.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the child's dashboard a parent lists the report cards and opens the learning link the school gives. */
@RunWith(RobolectricTestRunner.class)
public class ReportCardsAndLinksTest {

    private static DashboardSteps steps;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("report_cards", "important_links");
        steps.server.addStudentRecord(steps.student, "report_card", Map.of("name", "Fall 2030 report card"));
        steps.server.addStudentRecord(steps.student, "report_card", Map.of("name", "Spring 2031 report card"));
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    @Test
    public void reportCardsAndLearningLink() throws Exception {
        MainActivity main = steps.openDashboard();
        // The drawer slides shut, as it does on a device once a student is chosen.
        AppSteps.drawFrames(main);
        // These four entries appear with the two types enabled. Assignments must not, since it was
        // not passed to DashboardSteps.
        AppSteps.assertShows(main, "Overview", "Important links", "Classes", "Report cards");
        assertFalse(AppSteps.texts(main).contains("Assignments"));

        AppSteps.tap(main, main.getString(R.string.report_cards));
        AppSteps.settle(steps.server);
        // requests() logs each call as method, path and status, so this proves the list came from
        // the report_cards endpoint.
        assertTrue(steps.server.requests().contains("GET /api/v2/students/" + steps.student + "/parent_dashboard/report_cards 200"));
        AppSteps.assertShows(main, "Fall 2030 report card", "Spring 2031 report card");

        // Without a learning link from the school, the screen tells of the error.
        main.onBackPressed();
        AppSteps.settle(steps.server);
        AppSteps.tap(main, main.getString(R.string.important_links));
        AppSteps.settle(steps.server);
        // With no important_link record yet, the ctls_learn lookup is answered 404.
        assertTrue(steps.server.requests().contains("GET /api/v2/students/" + steps.student
                + "/parent_dashboard/important_links/ctls_learn 404"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Added mid-test; the next visit fetches the link again instead of reusing the failed
        // answer.
        steps.server.addStudentRecord(steps.student, "important_link", Map.of("url", "https://learn.example/luis"));
        main.onBackPressed();
        AppSteps.settle(steps.server);
        AppSteps.tap(main, main.getString(R.string.important_links));
        AppSteps.settle(steps.server);
        AppSteps.tap(main, "https://learn.example/luis");
        // Tapping the link starts a view intent with the URL as its data, as checked below.
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://learn.example/luis", browser.getDataString());
    }
}
