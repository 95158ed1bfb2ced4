/*
 * Checks the More tab's entries for a parent with one child at each of two schools: Cedar Hill has
 * a website, the resources option and two links, and Oak Ridge has none of these. moreTab signs
 * the parent in and opens the More tab, which the first test expects to show Cedar Hill's entries.
 * tapAndGetIntent taps an entry and takes the intent Robolectric recorded, without starting that
 * screen. The first test checks the link count badge, the three in-app screens and the two view
 * intents. The second switches to the Oak Ridge student and checks that the website and resources
 * entries are gone.
 */
package com.elnorel.elnorel.ui.more.fragment;

import android.content.Intent;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The More tab: its explore and participate entries, as the school's settings allow, each opening its screen or page. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    private static StandInServer server;
    /**
     * cedar and oak are school ids; parent has one student at each.
     */
    private static long parent, cedar, oak;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        server.rec(cedar).with("website_url", "cedarhill.example").put("options", Map.of("resources", true));
        oak = server.addSchool("Oak Ridge School");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
        server.addStudent(oak, "Max", "Park", parent);
        server.addSchoolLink(cedar, "Lunch menu", "https://lunch.example/menu");
        server.addSchoolLink(cedar, "Bus routes", "https://bus.example/routes");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity moreTab() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        return main;
    }

    private static Intent tapAndGetIntent(MainActivity main, String entry) {
        AppSteps.tap(main, entry);
        // getNextStartedActivity removes and returns the oldest recorded start, so each call sees
        // this tap's intent only while every earlier start has been taken the same way.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        MainActivity main = moreTab();
        AppSteps.assertShows(main, "School directory", "Links", "School website", "Resources hub", "Groups");
        // The links entry counts the school's links.
        assertEquals("2", ((android.widget.TextView) ((android.view.View) AppSteps.find(main.getWindow().getDecorView(), "Links")
                .getParent()).findViewById(R.id.tv_tab_badge)).getText().toString());

        // The three in-app entries are checked by the class name in the started intent's
        // component.
        assertEquals(DirectoryActivity.class.getName(), tapAndGetIntent(main, "School directory").getComponent().getClassName());
        assertEquals(SchoolLinksActivity.class.getName(), tapAndGetIntent(main, "Links").getComponent().getClassName());
        assertEquals(ResourcesActivity.class.getName(), tapAndGetIntent(main, "Resources hub").getComponent().getClassName());
        // A website stored without a scheme is opened over http.
        Intent website = tapAndGetIntent(main, "School website");
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals("http://cedarhill.example", website.getDataString());
        // Groups opens as a view intent, like the website.
        Intent groups = tapAndGetIntent(main, "Groups");
        assertEquals(Intent.ACTION_VIEW, groups.getAction());
        // Only the path is compared: it carries the selected school's id, giving "/schools/" +
        // cedar + "/groups".
        assertEquals("/schools/" + cedar + "/groups", groups.getData().getPath());
    }

    /** A school without a website or resources lists neither entry. */
    @Test
    public void entriesFollowTheSchoolsSettings() throws Exception {
        MainActivity main = moreTab();
        // Switches the selected student through the header: tap the school name, then "Students",
        // then "Max Park", Oak Ridge's student; drawFrames lets the newly shown views lay out
        // before the next tap looks for text.
        main.findViewById(R.id.school_name_container).performClick();
        AppSteps.drawFrames(main);
        AppSteps.tap(main, "Students");
        AppSteps.tap(main, "Max Park");
        AppSteps.settle(server);
        AppSteps.drawFrames(main);
        // Oak Ridge was given no website and no options, so only these three entries are expected.
        AppSteps.assertShows(main, "School directory", "Links", "Groups");
        assertFalse(AppSteps.texts(main).contains("School website"));
        assertFalse(AppSteps.texts(main).contains("Resources hub"));
    }
}
