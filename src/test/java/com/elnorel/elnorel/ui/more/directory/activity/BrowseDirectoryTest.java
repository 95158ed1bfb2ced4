package com.elnorel.elnorel.ui.more.directory.activity;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse the school directory from the More tab: its sections, and a section's staff and students. */
@RunWith(RobolectricTestRunner.class)
public class BrowseDirectoryTest {

    private static StandInServer server;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        long jo = server.addStudent(school, "Jo", "Park", parent);
        long room12 = server.addSection(school, "Room 12");
        server.addToSection(room12, jo);
        server.addToSection(room12, teacher);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void browseTheSchoolDirectory() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "School directory");
        DirectoryActivity directory = (DirectoryActivity) AppSteps.open(shadowOf(main).getNextStartedActivity());
        AppSteps.settle(server);
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/schools/\\d+/directory 200")));
        AppSteps.assertShows(directory, "Room 12");

        // A section lists its members, read from the server.
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/sections/\\d+/staff 200")));
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/sections/\\d+/students 200")));
        // The screen redraws when the students arrive; the staff request runs beside it, so which
        // answer comes last (and whether the staff are drawn yet) depends on the network.
        AppSteps.assertShows(directory, "Staff", "Students", "Park, Jo");
    }
}
