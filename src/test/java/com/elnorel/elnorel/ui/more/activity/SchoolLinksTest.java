/*
 * Runs the school links screen in Robolectric against a server seeded once per class with one
 * school, two links, a TEACHER and a parent of one student. Both tests reach the screen through
 * openLinks. The staff test adds a link through the add screen and passes that screen's result
 * back to the list. It then long-presses a row and confirms the delete. The parent test only
 * checks that the add action is hidden. Server records are shared by both tests, so the parent
 * test asserts "Bus routes", which neither test removes.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** School links from the More tab: everyone reads them; staff add one and delete one. */
@RunWith(RobolectricTestRunner.class)
public class SchoolLinksTest {

    /**
     * Started once in startServer and shared by every test here, so records written by one test
     * are still there in the next.
     */
    private static StandInServer server;
    private static long school;
    private static long teacher;
    private static long parent;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Westwood School");
        teacher = server.addUser("l.park@west.example", "pw-1", "Lena", "Park");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("d.cruz@home.example", "pw-2", "Dev", "Cruz");
        server.addStudent(school, "Ana", "Cruz", parent);
        // The links are stored in this order, so after "Lunch menu" is deleted, "Bus routes" is
        // expected at index 0 of the records and the added link at index 1.
        server.addSchoolLink(school, "Lunch menu", "https://lunch.example/westwood");
        server.addSchoolLink(school, "Bus routes", "https://bus.example/westwood");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Signs the user in, switches the bottom bar to the More tab and lets pending server work
     * settle before tapping "Links", so the entry exists when the tap looks for it; returns what
     * AppSteps.next yields after the tap.
     */
    private static Activity openLinks(long userId) throws Exception {
        MainActivity main = AppSteps.signIn(server, userId);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, "Links");
        return AppSteps.next(server);
    }

    @Test
    public void staffAddAndDeleteLinks() throws Exception {
        Activity links = openLinks(teacher);
        AppSteps.assertShows(links, "Lunch menu");
        // The add screen's fields are filled by setting their text directly, then its save item is
        // clicked as a menu action.
        shadowOf(links).clickMenuItem(R.id.action_add);
        Activity add = AppSteps.next(server);
        ((TextView) add.findViewById(R.id.edt_link_name)).setText("PTA site");
        ((TextView) add.findViewById(R.id.edt_link_url)).setText("https://pta.example/westwood");
        shadowOf(add).clickMenuItem(R.id.action_save);
        AppSteps.settle(server);
        // The add screen's own intent, result code and result intent are handed to the list by
        // hand with receiveResult; the list is then expected to show "PTA site" once settled.
        shadowOf(links).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppSteps.settle(server);
        AppSteps.assertShows(links, "Lunch menu", "PTA site");

        View row = AppSteps.find(links.getWindow().getDecorView(), "Lunch menu");
        // The found text is a child inside the row, so the loop walks up the parents to the first
        // long-clickable view; if no ancestor is long-clickable, the cast fails once getParent
        // leaves the view tree.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // The long press is expected to have opened a confirmation dialog, taken here as the
        // latest dialog shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        View yes = AppSteps.find(confirm.getWindow().getDecorView(), "Yes, Delete");
        assertNotNull(yes);
        // Same walk up as for the row: the "Yes, Delete" text sits inside the view that takes the
        // click.
        while (!yes.isClickable()) {
            yes = (View) yes.getParent();
        }
        yes.performClick();
        // Waits for the DELETE call to reach the server before settling, so the records read below
        // already reflect the deletion.
        AppSteps.awaitRequest(server, "DELETE /api/links/");
        AppSteps.settle(server);

        // Two seeded links, minus "Lunch menu", plus "PTA site", leave 2 records in insertion
        // order.
        List<Rec> stored = server.records("school_links");
        assertEquals(2, stored.size());
        assertEquals("Bus routes", stored.get(0).get("name"));
        assertEquals("PTA site", stored.get(1).get("name"));
        assertEquals("https://pta.example/westwood", stored.get(1).get("url"));
        assertFalse(AppSteps.texts(links).contains("Lunch menu"));
    }

    @Test
    public void parentsOnlyReadLinks() throws Exception {
        Activity links = openLinks(parent);
        AppSteps.assertShows(links, "Bus routes");
        // A fresh MenuBuilder lets the test run the activity's own menu creation and preparation
        // as the parent; findItem must find the add item, or the visibility check throws.
        android.view.Menu menu = new androidx.appcompat.view.menu.MenuBuilder(links);
        links.onCreateOptionsMenu(menu);
        links.onPrepareOptionsMenu(menu);
        assertFalse(menu.findItem(R.id.action_add).isVisible());
    }
}
