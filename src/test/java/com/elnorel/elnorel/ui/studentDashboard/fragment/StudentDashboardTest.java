/*
 * Seeds one student's GPA, attendance summary, and one class's grade and absences. It then checks
 * that the dashboard shows the overall figures and its Overview and Classes entries, and that the
 * Classes screen shows the class row with its grade, absences and teacher.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertFalse;

/** A parent reads their child's dashboard: GPA, attendance, and per class the grade, absences and teacher. */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardTest {

    private static DashboardSteps steps;

    @BeforeClass
    public static void startServer() {
        steps = new DashboardSteps("gpa", "attendance_summary");
        steps.server.addStudentRecord(steps.student, "gpa", Map.of("overall_gpa", "3.7"));
        // 18 present days out of 18 + 2 = 20 gives 90%, the attendance figure asserted below.
        steps.server.addStudentRecord(steps.student, "attendance_summary", Map.of("days_absent", "2", "days_present", "18"));
        steps.server.addStudentRecord(steps.student, "section_grade",
                Map.of("section_id", "SCI5", "percent_grade", "92", "letter_grade", "A"));
        // Both per-class records use section_id SCI5, which ties this absence count and the grade
        // above to the same class row.
        steps.server.addStudentRecord(steps.student, "section_attendance", Map.of("section_id", "SCI5", "days_absent", "1"));
    }

    @AfterClass
    public static void stopServer() {
        steps.server.stop();
    }

    @Test
    public void readDashboardAndClasses() throws Exception {
        MainActivity main = steps.openDashboard();
        AppSteps.assertShows(main, "3.7", "90%", "2 ABSENCES", "Overview", "Classes");
        // With this setup the dashboard must not offer an Assignments entry.
        assertFalse(AppSteps.texts(main).contains("Assignments"));

        AppSteps.tap(main, "Classes");
        AppSteps.settle(steps.server);
        // "92% (A)" joins percent_grade and letter_grade. "1 Absences" is the class's own count,
        // separate from the overall 2.
        AppSteps.assertShows(main, "Grade 5 Science", "92% (A)", "1 Absences", "Ken Ito");
    }
}
