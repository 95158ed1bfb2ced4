/*
 * Robolectric tests for the school directory reached from the More tab, run against one server
 * seeded once. The seed has a section with a teacher, students, and a staff member whose lookup
 * fails, plus parents with varied gaps: no last name, a student with no grade, and a profile
 * photo. openDirectory signs in, switches to More, taps the directory entry and opens the started
 * activity. openSearch adds a click on the search menu item, and search types a query and sends
 * the keyboard's search action. The tests check both the screen's text and the server's request
 * log, whose entries read as method, path and status.
 */
package com.elnorel.elnorel.ui.more.directory.activity;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The school directory from the More tab: its sections, a section's staff and students, a student's
 * details, and the search that opens a member's details.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseDirectoryTest {

    private static StandInServer server;
    /**
     * Ids kept so the tests can build the exact request paths they expect in the log.
     */
    private static long parent, school, sam, kay, nora, cy;
    /**
     * The photo address stored on a parent's record; the photo screen must receive exactly this
     * value.
     */
    private static String samsPhoto;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        long jo = server.addStudent(school, "Jo", "Park", parent);
        long room12 = server.addSection(school, "Room 12");
        server.addToSection(room12, jo);
        server.addToSection(room12, teacher);
        // Grades are per student; the details screen shows this one for the first student.
        server.addGrade(school, "Grade 3", jo);
        sam = server.addUser("sam@home.example", "pond-808", "Sam", "Ortiz");
        server.addGrade(school, "Grade 2", server.addStudent(school, "Mia", "Ortiz", sam));
        samsPhoto = server.url() + "s3.com/profile_photos/sam.jpg";
        server.rec(sam).put("profile_photo_thumb_url", samsPhoto);
        // An empty last name, used by the test for members without a last name.
        kay = server.addUser("kay@home.example", "reed-31", "Kay", "");
        server.addGrade(school, "Grade 4", server.addStudent(school, "Eli", "Moss", kay));
        long rose = server.addUser("rose@lane.example", "tide-62", "Rose", "Lane");
        long tom = server.addUser("tom@lane.example", "fern-27", "Tom", "Lane");
        // A student with two parents, so the details request each parent in turn.
        long ivy = server.addStudent(school, "Ivy", "Lane", rose, tom);
        server.addToSection(room12, ivy);
        server.addGrade(school, "Grade 1", ivy);
        nora = server.addUser("nora@cole.example", "moss-45", "Nora", "Cole");
        // This student is in the section but is never given a grade.
        server.addToSection(room12, server.addStudent(school, "Ben", "Cole", nora));
        // A member of the class's staff whose details the server does not find in the school.
        cy = server.addUser("cy@dunn.example", "vale-13", "Cy", "Dunn");
        // The member is only added to the section, with no role or child at the school; a later
        // test expects the lookup for this user to answer 404.
        server.addToSection(room12, cy);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static DirectoryActivity openDirectory() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "School directory");
        // The directory screen is the next activity the main screen started; settle then loads its
        // sections.
        DirectoryActivity directory = (DirectoryActivity) AppSteps.open(shadowOf(main).getNextStartedActivity());
        AppSteps.settle(server);
        return directory;
    }

    private static DirectoryActivity openSearch() throws Exception {
        DirectoryActivity directory = openDirectory();
        shadowOf(directory).clickMenuItem(R.id.action_search);
        // Idling the main looper lets the menu click finish before search looks up the search box.
        shadowOf(Looper.getMainLooper()).idle();
        return directory;
    }

    private static void search(DirectoryActivity directory, String query) throws Exception {
        EditText box = directory.findViewById(R.id.directory_search_box);
        box.setText(query);
        // Sends the search action as the keyboard would; settle then lets any request complete.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.settle(server);
    }

    @Test
    public void browseTheSchoolDirectory() throws Exception {
        DirectoryActivity directory = openDirectory();
        // The log must hold a successful directory request for a school id.
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/schools/\\d+/directory 200")));
        AppSteps.assertShows(directory, "Room 12");

        // A section lists its members, read from the server.
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/sections/\\d+/staff 200")));
        // Opening a section asks for both its staff and its students.
        assertTrue(server.requests().stream().anyMatch(r -> r.matches("GET /api/v2/sections/\\d+/students 200")));
        // The screen redraws when the students arrive; the staff request runs beside it, so which
        // answer comes last (and whether the staff are drawn yet) depends on the network.
        AppSteps.assertShows(directory, "Staff", "Students", "Park, Jo");
    }

    @Test
    public void openAStudentsDetails() throws Exception {
        DirectoryActivity directory = openDirectory();
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        AppSteps.tap(directory, "Park, Jo");
        AppSteps.settle(server);
        // Each parent's details are read from the server.
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/" + parent + " 200"));
        // The student's name, grade and parent's name and email come from the parent lookup
        // asserted above.
        AppSteps.assertShows(directory, "Jo Park", "Grade 3", "Lee Park", "parent@home.example");
    }

    /** A student's parents whose details arrive while the app is in the background are all listed on return. */
    @Test
    public void aStudentsParentsArriveWhileTheAppIsAway() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "School directory");
        ActivityController<DirectoryActivity> controller =
                Robolectric.buildActivity(DirectoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        DirectoryActivity directory = controller.get();
        AppSteps.settle(server);
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        AppSteps.tap(directory, "Lane, Ivy");
        // The details open and ask for each parent; the user leaves the app before the answers come.
        ((NavHostFragment) directory.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().executePendingTransactions();
        // The activity is paused and stopped, the answers are delivered by settle while it is
        // stopped, and then it is resumed; both parents must be listed.
        controller.pause().stop();
        AppSteps.settle(server);
        controller.start().resume();
        AppSteps.assertShows(directory, "Ivy Lane", "Rose Lane", "Tom Lane");
    }

    /** A student not placed in a grade opens, and so does the parent's page that lists them. */
    @Test
    public void openAStudentWithoutAGrade() throws Exception {
        DirectoryActivity directory = openDirectory();
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        AppSteps.tap(directory, "Cole, Ben");
        AppSteps.settle(server);
        AppSteps.assertShows(directory, "Ben Cole", "Nora Cole");

        // A fresh directory is opened for searching; the earlier screen is not used again.
        directory = openSearch();
        search(directory, "cole");
        AppSteps.tap(directory, "Nora Cole");
        AppSteps.settle(server);
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/" + nora + " 200"));
        AppSteps.assertShows(directory, "nora@cole.example", "Ben Cole");
    }

    /** After a staff member the server does not find, a student's details still open. */
    @Test
    public void openAStudentAfterAMemberThatIsNotFound() throws Exception {
        DirectoryActivity directory = openDirectory();
        AppSteps.tap(directory, "Room 12");
        AppSteps.settle(server);
        AppSteps.tap(directory, "Dunn, Cy");
        AppSteps.settle(server);
        // The lookup for the member outside the school is logged with status 404.
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/" + cy + " 404"));
        // Back returns to the section list, where the next student is tapped.
        directory.getOnBackPressedDispatcher().onBackPressed();
        AppSteps.settle(server);
        AppSteps.tap(directory, "Park, Jo");
        AppSteps.settle(server);
        AppSteps.assertShows(directory, "Jo Park", "Lee Park");
    }

    @Test
    public void searchAndOpenAMembersDetails() throws Exception {
        DirectoryActivity directory = openSearch();
        search(directory, "ortiz");
        // The query is sent as the q parameter of the search path.
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/search?q=ortiz 200"));
        AppSteps.assertShows(directory, "Ana Ortiz", "Sam Ortiz");
        // A member whose name does not match the query is not listed.
        assertFalse(AppSteps.texts(directory).contains("Lee Park"));

        AppSteps.tap(directory, "Sam Ortiz");
        AppSteps.settle(server);
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/" + sam + " 200"));
        AppSteps.assertShows(directory, "Sam Ortiz", "sam@home.example", "Children at Cedar Hill School", "Mia Ortiz", "Grade 2");

        // The photo opens in full.
        directory.findViewById(R.id.rl_profile_image).performClick();
        NavController nav = Navigation.findNavController(directory, R.id.nav_host_fragment);
        assertEquals(R.id.directoryProfilePhoto, nav.getCurrentDestination().getId());
        assertEquals(samsPhoto, nav.getCurrentBackStackEntry().getArguments().getString("photoUrl"));
    }

    /** A member with no photo and no last name still opens the details. */
    @Test
    public void openTheDetailsOfAMemberWithoutALastName() throws Exception {
        DirectoryActivity directory = openSearch();
        search(directory, "kay");
        AppSteps.tap(directory, "Kay");
        AppSteps.settle(server);
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/" + kay + " 200"));
        AppSteps.assertShows(directory, "kay@home.example", "Eli Moss");
    }

    @Test
    public void searchRules() throws Exception {
        DirectoryActivity directory = openSearch();
        // Under 3 characters nothing is searched.
        int before = server.requests().size();
        // A two-character query, which must send no search request.
        search(directory, "Or");
        assertFalse(server.requests().subList(before, server.requests().size()).stream().anyMatch(r -> r.contains("/users/search")));
        // No match says so.
        search(directory, "Quinn");
        // The query is sent with its case as typed, and the empty result is reported on screen.
        assertTrue(server.requests().contains("GET /api/v2/schools/" + school + "/users/search?q=Quinn 200"));
        AppSteps.assertShows(directory, "No matches found");
    }
}
