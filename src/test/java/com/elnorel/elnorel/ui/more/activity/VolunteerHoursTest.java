/*
 * Exercises volunteer hours from the More tab against a local server with two schools. Each school
 * lists its activity types in its own order, and the second school has a student in a section.
 * `openVolunteerHours` signs in and reaches the list, and `next` opens whatever the given screen
 * started. The first test walks through the save checks, builds a 2 h 30 min entry, checks the
 * stored record, passes the add screen's result back, then deletes the entry with a long press.
 * The second test checks that the section picker follows the class-event choice.
 */
package com.elnorel.elnorel.ui.more.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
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
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Log volunteer hours from the More tab, and delete a record. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerHoursTest {

    private static StandInServer server;
    /**
     * The parent belongs to the first school, which lists two activity types; mia belongs to the
     * second school, which lists its class-event type first and has a student in a section.
     */
    private static long parent, cedar, mia;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        server.addVolunteerActivityType(cedar, "Classroom help", "classroom");
        server.addVolunteerActivityType(cedar, "Field trip", "field_trip");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
        long oak = server.addSchool("Oak Ridge School");
        server.addVolunteerActivityType(oak, "Class Event/ Activity", "class_event");
        server.addVolunteerActivityType(oak, "Classroom help", "classroom");
        server.addVolunteerActivityType(oak, "Field trip", "field_trip");
        mia = server.addUser("mia@home.example", "reed-31", "Mia", "Cruz");
        // The student's section is what the class-event choice later offers.
        server.addToSection(server.addSection(oak, "Art 2"), server.addStudent(oak, "Ray", "Cruz", mia));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Reads the start from the given activity's shadow, so it picks up only starts made by that
     * screen.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /**
     * Runs pending main-thread tasks such as spinner selection callbacks and toasts, which
     * setSelection and menu clicks only queue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the user in and opens Volunteer hours from the More tab. */
    private static Activity openVolunteerHours(long user) throws Exception {
        MainActivity main = AppSteps.signIn(server, user);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.moreFragment);
        AppSteps.settle(server);
        AppSteps.tap(main, main.getString(R.string.volunteer_hour));
        return next(main);
    }

    @Test
    public void logHoursAndDeleteThem() throws Exception {
        Activity hours = openVolunteerHours(parent);
        assertEquals(VolunteerHoursActivity.class, hours.getClass());
        AppSteps.assertShows(hours, hours.getString(R.string.no_vol_hrs));

        shadowOf(hours).clickMenuItem(R.id.action_add);
        Activity add = next(hours);
        // Nothing chosen: the activity is asked for first and nothing is sent.
        shadowOf(add).clickMenuItem(R.id.action_save);
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.select_activity)));
        ((Spinner) add.findViewById(R.id.spinner_type)).setSelection(1);
        idle();
        // An activity without time is refused too.
        shadowOf(add).clickMenuItem(R.id.action_save);
        idle();
        assertTrue(ShadowToast.showedToast(add.getString(R.string.select_hours)));
        assertTrue(server.records("volunteer_records").isEmpty());

        ((Spinner) add.findViewById(R.id.spinner_month)).setSelection(2);
        add.findViewById(R.id.tv_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((Spinner) time.findViewById(R.id.spn_hours)).setSelection(2);
        ((Spinner) time.findViewById(R.id.spn_mins)).setSelection(6);
        idle();
        time.findViewById(R.id.tv_done).performClick();
        assertEquals("2 " + add.getString(R.string.hrs) + " 30 " + add.getString(R.string.mins),
                ((TextView) add.findViewById(R.id.tv_time)).getText().toString());
        ((TextView) add.findViewById(R.id.tv_notes)).setText("Reading with the class");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // The school's record endpoint must answer 201 before the stored record is read.
        AppSteps.awaitRequest(server, "POST /api/schools/" + cedar + "/volunteer_records 201");
        AppSteps.settle(server);

        List<Rec> records = server.records("volunteer_records");
        assertEquals(1, records.size());
        Rec record = records.get(0);
        // activity holds the type's key, not its label; duration is 2 × 60 + 30 = 150 minutes;
        // user_id is the signed-in parent.
        assertEquals(List.of("classroom", "3", 150L, parent), List.of(record.get("activity"), record.str("month"),
                record.num("duration"), record.num("user_id")));
        assertEquals("Reading with the class", record.str("note"));

        assertTrue(add.isFinishing());
        // The add screen finished with a result, which is handed to the list by hand so it
        // reloads.
        shadowOf(hours).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        AppSteps.settle(server);
        // The list turns the 150 stored minutes back into hours and minutes.
        AppSteps.assertShows(hours, "Classroom help", "Reading with the class", "2 hr 30 min");

        // A long press offers to delete the record.
        AppSteps.row(hours, "Reading with the class").performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        android.view.View yes = AppSteps.find(confirm.getWindow().getDecorView(), "Yes, Delete");
        // The matched view is a label inside the button, so the loop climbs its parents to the
        // first one with a click listener.
        while (!yes.hasOnClickListeners()) {
            yes = (android.view.View) yes.getParent();
        }
        yes.performClick();
        // The delete answers 204, with the record's id in the path.
        AppSteps.awaitRequest(server, "DELETE /api/volunteer_records/" + record.id() + " 204");
        AppSteps.settle(server);
        assertTrue(server.records("volunteer_records").isEmpty());
        // The list redraws without the deleted record.
        assertFalse(AppSteps.texts(hours).contains("Reading with the class"));
    }

    /** A class event asks for the class, wherever the school lists it among the activities. */
    @Test
    public void aClassEventAsksForTheClass() throws Exception {
        Activity hours = openVolunteerHours(mia);
        shadowOf(hours).clickMenuItem(R.id.action_add);
        Activity add = next(hours);
        Spinner type = add.findViewById(R.id.spinner_type);
        // At this school position 1 is the class event, which is listed first, and choosing it
        // shows the section picker.
        type.setSelection(1);
        idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.spinner_section).getVisibility());
        // Position 2 is a different type, which hides the picker again.
        type.setSelection(2);
        idle();
        assertEquals(View.GONE, add.findViewById(R.id.spinner_section).getVisibility());
    }
}
