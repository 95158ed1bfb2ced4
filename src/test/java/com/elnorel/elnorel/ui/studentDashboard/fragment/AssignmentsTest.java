/*
 * Checks the assignments area of a child's dashboard: upcoming work on the first tab and missing
 * work on the second. Three assignment records in the same class differ only in due date and
 * status, and those decide where each appears. The test needs the first due date to be later than
 * today and the other two earlier. Only the one assigned item whose date has passed should count
 * as missing.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertFalse;

/** A parent sees their child's upcoming assignments and, on the other tab, the missing ones. */
@RunWith(RobolectricTestRunner.class)
public class AssignmentsTest {

    private static DashboardSteps steps;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("assignment");
        // Assigned and due later, so it is expected on the upcoming tab. Its section_id matches
        // the external_id DashboardSteps gives the section.
        steps.server.addStudentRecord(steps.student, "assignment", Map.of("title", "Volcano model", "section_id", "SCI5",
                "due_at", "2031-10-01", "status", "assigned"));
        // Assigned with a past due date, which makes it the missing one.
        steps.server.addStudentRecord(steps.student, "assignment", Map.of("title", "Plant diary", "section_id", "SCI5",
                "due_at", "2020-03-01", "status", "assigned"));
        // Graded; the first tab must leave it out even though it shares the class.
        steps.server.addStudentRecord(steps.student, "assignment", Map.of("title", "Rock quiz", "section_id", "SCI5",
                "due_at", "2020-02-01", "status", "graded"));
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    @Test
    public void upcomingAndMissingAssignments() throws Exception {
        MainActivity main = steps.openDashboard();
        AppSteps.tap(main, main.getString(R.string.assignments));
        AppSteps.settle(steps.server);
        AppSteps.assertShows(main, "Volcano model");
        assertFalse(AppSteps.texts(main).contains("Rock quiz"));

        TabLayout tabs = main.findViewById(R.id.assignments_tablayout);
        // Index 1 is the missing tab. settle waits for its fetch before the text is checked.
        tabs.getTabAt(1).select();
        AppSteps.settle(steps.server);
        AppSteps.assertShows(main, "Plant diary");
    }
}
