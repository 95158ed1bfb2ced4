/*
 * Robolectric tests for the screen where a parent reads a child's test results. DashboardSteps
 * supplies the server and the student, and startServer adds an EOG record with two strand rows and
 * a guide link, plus a PSAT record with scores only. openAssessments goes from the dashboard to
 * the assessments screen, and each test then taps a test by its type, checks the title and the
 * shown texts, and checks what the guide button starts. Records stay on the shared server, so one
 * a test adds remains for later tests.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardSteps;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A parent reads the results of one of their child's tests, per subject and strand, and opens the guide to them. */
@RunWith(RobolectricTestRunner.class)
public class ReadAssessmentResultsTest {

    /**
     * Holds the server and student that every test uses, and its server is stopped in stopServer.
     */
    private static DashboardSteps steps;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("assessment");
        // Both rows share subject, level and score but differ in strand and mastery, so the screen
        // must list each strand on its own.
        steps.server.addStudentRecord(steps.student, "assessment_eog", Map.of("assessment_type", "EOG",
                "test_admin_description", "Spring 2031", "school_name", "Sunnyside Elementary", "school_year", "2030-2031", "admin_date", "2031-05-12",
                "assessment_info_url", "https://tests.example/eog-guide.pdf",
                "results", List.of(
                        Map.of("subject_code", "MA", "performance_level", "4", "scale_score", "455", "strand", "Number sense", "strand_mastery", "Met"),
                        Map.of("subject_code", "MA", "performance_level", "4", "scale_score", "455", "strand", "Geometry", "strand_mastery", "Not met"))));
        // Has no results list and no guide link, only total, percentile, math and read/write
        // scores.
        steps.server.addStudentRecord(steps.student, "assessment_psat", Map.of("assessment_type", "PSAT",
                "test_admin_description", "Fall 2030", "school_name", "Sunnyside Elementary",
                "total_score", "1210", "national_percentile_total", "88", "math_score", "600", "read_write_score", "610"));
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    /** Opens the child's dashboard and its assessments. */
    private static Activity openAssessments() throws Exception {
        MainActivity main = steps.openDashboard();
        AppSteps.tap(main, main.getString(R.string.assessments));
        // The tap starts a new activity rather than showing one, so its intent is taken from the
        // application and opened by hand.
        Activity assessments = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(steps.server);
        return assessments;
    }

    @Test
    public void readResultsAndTheGuide() throws Exception {
        Activity assessments = openAssessments();

        AppSteps.tap(assessments, "EOG");
        AppSteps.settle(steps.server);
        // The title joins type and description with a bullet, for example "EOG • Spring 2031".
        assertEquals("EOG \u2022 Spring 2031", String.valueOf(((androidx.appcompat.app.AppCompatActivity) assessments).getSupportActionBar().getTitle()));
        // The admin date 2031-05-12 is expected to show as "May 12, 2031".
        AppSteps.assertShows(assessments, "2030-2031", "May 12, 2031", "MA", "455", "Number sense", "Met", "Geometry", "Not met");
        // The PSAT total must not show on the EOG page.
        assertFalse(AppSteps.texts(assessments).contains("1210"));

        // Clicking the guide button should start a VIEW intent whose data is the record's
        // assessment_info_url.
        assessments.findViewById(R.id.understand_results_btn).performClick();
        Intent guide = shadowOf(assessments).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals("https://tests.example/eog-guide.pdf", guide.getDataString());

        // Another kind of test shows its own scores.
        assessments.onBackPressed();
        AppSteps.settle(steps.server);
        AppSteps.tap(assessments, "PSAT");
        AppSteps.settle(steps.server);
        // The percentile 88 is expected to show with a percent sign, as "88%".
        AppSteps.assertShows(assessments, "1210", "88%", "600", "610");
    }

    /** A test sent without results or a guide still opens, and its guide button opens nothing. */
    @Test
    public void testWithoutResultsOrGuide() throws Exception {
        // Added inside the test, so the record stays on the shared server for any test that runs
        // after this one.
        steps.server.addStudentRecord(steps.student, "assessment_cogat", Map.of("assessment_type", "COGAT",
                "test_admin_description", "Winter 2031", "school_name", "Sunnyside Elementary", "school_year", "2030-2031", "admin_date", "2031-01-20"));
        Activity assessments = openAssessments();

        AppSteps.tap(assessments, "COGAT");
        AppSteps.settle(steps.server);
        assertEquals("COGAT \u2022 Winter 2031", String.valueOf(((androidx.appcompat.app.AppCompatActivity) assessments).getSupportActionBar().getTitle()));
        assessments.findViewById(R.id.understand_results_btn).performClick();
        // Without an assessment_info_url, the click starts no activity.
        assertNull(shadowOf(assessments).getNextStartedActivity());
    }
}
