/*
 * Checks that a parent can reach the assessments list from the child's dashboard and see a stored
 * EOG record. DashboardSteps seeds the school, child and class with only the assessment data type
 * enabled, and one assessment record is added before the test. The assessments screen is a
 * separate activity. Its intent is taken from the application's queue of started activities and
 * opened by hand, then the server is allowed to answer.
 */
package com.elnorel.elnorel.ui.studentDashboard.assessments;

import android.app.Activity;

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

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** A parent opens their child's test results from the dashboard and reads one. */
@RunWith(RobolectricTestRunner.class)
public class AssessmentsTest {

    private static DashboardSteps steps;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("assessment");
        // The grade level is stored as the string "5", not a number.
        steps.server.addStudentRecord(steps.student, "assessment_eog", Map.of("assessment_type", "EOG",
                "test_admin_description", "Spring 2024", "school_name", "Sunnyside Elementary", "grade_level", "5"));
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    @Test
    public void listAssessments() throws Exception {
        MainActivity main = steps.openDashboard();
        AppSteps.tap(main, main.getString(R.string.assessments));
        Activity assessments = AppSteps.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AppSteps.settle(steps.server);
        AppSteps.assertShows(assessments, "EOG");
    }
}
