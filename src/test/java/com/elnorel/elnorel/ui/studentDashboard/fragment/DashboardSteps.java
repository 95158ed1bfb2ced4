/*
 * Builds, on a fresh server per instance, a school with a parent, their child and one science
 * class taught by one teacher. Only the dashboard data types passed in are enabled. Field
 * initializers run in order before the constructor body, so the server exists before the ids are
 * made and the constructor can link teacher and child to the section. openDashboard drives
 * MainActivity from sign-in through the drawer to the child's Dashboard tab. Each test stops the
 * server itself in @AfterClass.
 */
package com.elnorel.elnorel.ui.studentDashboard.fragment;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Map;

/** A school with a class and a parent's child in it, and the steps to the child's dashboard. */
public final class DashboardSteps {

    public final StandInServer server = StandInServer.start();
    public final long school = server.addSchool("Sunnyside Elementary");
    public final long parent = server.addUser("j.moreno@home.example", "pw-1", "Jade", "Moreno");
    public final long student = server.addStudent(school, "Luis", "Moreno", parent);
    public final long section = server.addSection(school, "Grade 5 Science");

    public DashboardSteps(String... dataTypes) {
        long teacher = server.addUser("k.ito@sunny.example", "pw-2", "Ken", "Ito");
        server.addRole(teacher, school, "TEACHER");
        server.addToSection(section, teacher);
        server.addToSection(section, student);
        // external_id SCI5 is the value the assignment records use as section_id. teachers is
        // stored as a list of maps with id and names.
        server.rec(section).with("external_id", "SCI5").with("gradable", true)
                .with("teachers", List.of(Map.of("id", teacher, "firstName", "Ken", "lastName", "Ito")));
        // Types not listed stay off; ReportCardsAndLinksTest relies on this to find no Assignments
        // entry.
        server.setDashboardDataTypes(school, dataTypes);
    }

    /** Signs the parent in, picks the child in the drawer and shows the Dashboard tab. */
    public MainActivity openDashboard() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        main.findViewById(R.id.school_name_container).performClick();
        // Lets the drawer finish opening before its rows are tapped.
        AppSteps.drawFrames(main);
        AppSteps.tap(main, "Students");
        AppSteps.tap(main, "Luis Moreno");
        AppSteps.settle(server);
        TabLayout tabs = main.findViewById(R.id.id_tablayout);
        String title = main.getString(R.string.title_fragment_dashboard);
        // Selects every tab whose text, or whose custom view holding that text, matches the
        // Dashboard title. If none matches, nothing is selected and the current tab stays.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (title.contentEquals(String.valueOf(tab.getText()))
                    || tab.getCustomView() != null && AppSteps.find(tab.getCustomView(), title) != null) {
                tab.select();
            }
        }
        AppSteps.settle(server);
        return main;
    }
}
