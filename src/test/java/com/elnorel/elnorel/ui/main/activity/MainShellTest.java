/*
 * Signs users into MainActivity on a server with two schools and checks the shell around the feed.
 * The parent has a student at each school, so the drawer can switch the feed from one school's
 * posts to the other's. The teacher is used for the create button, whose result the test supplies
 * by hand. Steps alternate settle and drawFrames so requests are answered and layouts drawn before
 * any text is read.
 */
package com.elnorel.elnorel.ui.main.activity;

import android.app.Activity;
import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell: the drawer chooses whose content is shown; bottom tabs, toolbar menu and the create button. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static StandInServer server;
    /**
     * cedar and max are kept to add posts and build expected request paths; parent and teacher are
     * the users signed in.
     */
    private static long parent, teacher, cedar, max;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        long oak = server.addSchool("Oak Ridge School");
        long principal = server.addUser("principal@oak.example", "acorn-12", "Ray", "Moss");
        server.addRole(principal, oak, "PRINCIPAL");
        teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, cedar, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
        // The student id is kept because it appears in the feed request path checked later.
        max = server.addStudent(oak, "Max", "Park", parent);
        server.addPost(cedar, teacher, "Lunch menu", "Pasta on Monday.");
        server.addPost(oak, principal, "Oak Ridge open house", "Doors open at six.");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void drawerTabsAndMenu() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        // At first the feed shows Cedar Hill's school and post.
        AppSteps.assertShows(main, "Cedar Hill School", "Lunch menu");

        // The header opens the drawer; a student row shows that student's school and feed.
        main.findViewById(R.id.school_name_container).performClick();
        // drawFrames lets the drawer lay out before tap looks for its rows by text.
        AppSteps.drawFrames(main);
        AppSteps.tap(main, "Students");
        AppSteps.tap(main, "Max Park");
        AppSteps.settle(server);
        AppSteps.drawFrames(main);
        AppSteps.assertShows(main, "Max Park", "Oak Ridge open house");
        // The first school's post is gone, so the feed was replaced rather than added to.
        assertFalse(AppSteps.texts(main).contains("Lunch menu"));
        // A student's feed is fetched by student id, first page with 20 per page.
        assertTrue(server.requests().contains("GET /api/v2/students/" + max + "/feeds?page=1&per_page=20 200"));

        // Each bottom tab shows its screen; the toolbar opens the notification history.
        BottomNavigationView tabs = main.findViewById(R.id.bottom_bar);
        tabs.setSelectedItemId(R.id.mediaFragment);
        AppSteps.settle(server);
        AppSteps.assertShows(main, "Photos", "Videos", "Files");
        tabs.setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        // The More tab is checked only by its selected id; no text is asserted.
        assertEquals(R.id.moreFragment, tabs.getSelectedItemId());
        // The toolbar item starts NotificationActivitiesActivity, read as the next started intent.
        shadowOf(main).clickMenuItem(R.id.action_notification_activitites);
        assertEquals(NotificationActivitiesActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A publishing screen that reports new content brings back the Home tab with the feed fetched again. */
    @Test
    public void createdContentReloadsTheFeed() throws Exception {
        MainActivity main = AppSteps.signIn(server, teacher);
        BottomNavigationView tabs = main.findViewById(R.id.bottom_bar);
        // Leaving Home first lets the test show that the create result brings Home back.
        tabs.setSelectedItemId(R.id.mediaFragment);
        AppSteps.settle(server);

        shadowOf(main).clickMenuItem(R.id.action_create);
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(NewItemActivity.class.getName(), create.getComponent().getClassName());
        // The post is added before the result is returned, so only a fresh fetch can show it.
        server.addPost(cedar, teacher, "Book fair", "In the library all week.");
        // The extras use keys from string resources: a true content-changed flag asks for the
        // reload and the requested tab posts selects Home.
        shadowOf(main).receiveResult(create, Activity.RESULT_OK, new Intent()
                .putExtra(main.getString(R.string.key_requested_tab), "posts")
                .putExtra(main.getString(R.string.key_content_changed), true));
        AppSteps.settle(server);
        assertEquals(R.id.homeFragment, tabs.getSelectedItemId());
        // The new post and the old one both show, so the whole feed was fetched again.
        AppSteps.assertShows(main, "Book fair", "Lunch menu");
    }
}
