/*
 * Tests signing up for slots of a post's volunteer lists as a parent. The first test signs up for
 * one slot with a note, checks the stored sign-up, and checks the list's updated count and star.
 * The second test checks that, on a list limited to one sign-up per user, saving is disabled on a
 * second slot. Setup creates two events, each with two slots, and gives only the gala's list the
 * limit. The helpers chain the screens: next opens the activity just started, and returnResult
 * passes a finished screen's result back to the screen that started it. Both helpers settle the
 * server so its requests finish.
 */
package com.elnorel.elnorel.ui.volunteer.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Volunteer for a time slot of a post's volunteer list. */
@RunWith(RobolectricTestRunner.class)
public class VolunteerSignUpTest {

    private static StandInServer server;
    /**
     * Ids of the parent and of the two slots whose sign-ups the tests check.
     */
    private static long parent, morning, setUp;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        long fair = server.addEvent(school, teacher, "Book fair", RsvpTest.inDays(6), RsvpTest.inDays(6));
        // Each slot has a needed count, 3 here, plus a start and end time. The lists screen shows
        // them as "9:00AM to 11:00AM" and as 0/3 filled.
        morning = server.addListItem(fair, "VolunteerList", "Morning shift", 3, "09:00 AM", "11:00 AM");
        server.addListItem(fair, "VolunteerList", "Afternoon shift", 3, "01:00 PM", "03:00 PM");
        long gala = server.addEvent(school, teacher, "Spring gala", RsvpTest.inDays(8), RsvpTest.inDays(8));
        setUp = server.addListItem(gala, "VolunteerList", "Set up", 2, "05:00 PM", "06:00 PM");
        server.addListItem(gala, "VolunteerList", "Clean up", 2, "09:00 PM", "10:00 PM");
        // The slot's _list field leads to its list record, which is flagged to allow one sign-up
        // per user. Only the gala's list gets this flag.
        server.rec(server.rec(setUp).num("_list")).put("limit_user_to_one_signup", true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Opens the activity that from asked to start, then lets the server answer the requests that
     * screen makes while loading.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    private static void returnResult(Activity from, Activity to) throws Exception {
        // Only a finished screen has a final result to hand back.
        assertTrue(from.isFinishing());
        // Robolectric does not deliver activity results by itself. The finished screen's result
        // code and intent are therefore passed to the caller's onActivityResult here.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppSteps.settle(server);
    }

    /** Opens the post from the feed and its volunteer lists from the post. */
    private static Activity volunteerLists(String post) throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.tap(main, post);
        Activity detail = next(main);
        detail.findViewById(R.id.view_has_volunteer_list).performClick();
        Activity lists = next(detail);
        assertEquals(VolunteerListsActivity.class, lists.getClass());
        return lists;
    }

    private static Activity slot(Activity lists, String name) throws Exception {
        AppSteps.tap(lists, name);
        Activity signUp = next(lists);
        assertEquals(VolunteerSignUpActivity.class, signUp.getClass());
        return signUp;
    }

    /**
     * Builds the count label the way the screen shows it. For example, 0 and 3 give "0/3 "
     * followed by the filled string.
     */
    private static String filled(Activity activity, int filled, int needed) {
        return filled + "/" + needed + " " + activity.getString(R.string.filled);
    }

    @Test
    public void signUpForASlot() throws Exception {
        Activity lists = volunteerLists("Book fair");
        String to = lists.getString(R.string.to);
        // Times lose the leading zero and the space before AM, so "09:00 AM" shows as "9:00AM",
        // joined by the localized "to" string.
        AppSteps.assertShows(lists, "Morning shift", "9:00AM " + to + " 11:00AM", "Afternoon shift", filled(lists, 0, 3));

        Activity signUp = slot(lists, "Morning shift");
        // The slot line ends with the times after a comma. The text before the comma is not
        // checked.
        assertTrue(((TextView) signUp.findViewById(R.id.tv_item_timeslot)).getText().toString().endsWith(", 9:00AM " + to + " 11:00AM"));
        ((TextView) signUp.findViewById(R.id.edt_note)).setText("I can run the till");
        shadowOf(signUp).clickMenuItem(R.id.action_save);
        AppSteps.awaitRequest(server, "POST /api/wish_list_items/" + morning + "/sign_ups 201");
        AppSteps.settle(server);
        List<Rec> signUps = server.records("sign_ups");
        // Keeps only this slot's sign-ups, because the other test may already have added sign-ups
        // to its own slots on the shared server.
        signUps.removeIf(r -> r.num("_item") != morning);
        assertEquals(1, signUps.size());
        // Exactly one sign-up exists: for this slot, by the parent, with a quantity of 1.
        assertEquals(List.of(morning, parent, 1L), List.of(signUps.get(0).num("_item"), signUps.get(0).num("_user"),
                signUps.get(0).num("quantity")));
        assertEquals("I can run the till", signUps.get(0).str("note"));

        returnResult(signUp, lists);
        // Once the result is back, the count reads 1/3 and the star icon string, followed by two
        // spaces, comes before the slot's name.
        AppSteps.assertShows(lists, filled(lists, 1, 3), lists.getString(R.string.fa_icon_star) + "  Morning shift");
    }

    /** A list that allows one slot per volunteer: after one sign-up, the other slots can't be taken. */
    @Test
    public void oneSlotPerVolunteer() throws Exception {
        Activity lists = volunteerLists("Spring gala");
        Activity signUp = slot(lists, "Set up");
        // On the limited list, the first slot can still be saved.
        assertTrue(com.elnorel.elnorel.ui.post.activity.WishListSignUpTest.menu(signUp).findItem(R.id.action_save).isEnabled());
        shadowOf(signUp).clickMenuItem(R.id.action_save);
        AppSteps.awaitRequest(server, "POST /api/wish_list_items/" + setUp + "/sign_ups 201");
        AppSteps.settle(server);
        returnResult(signUp, lists);

        signUp = slot(lists, "Clean up");
        // After one sign-up in that list, saving is disabled on its other slot and the limit
        // notice is visible.
        assertFalse(com.elnorel.elnorel.ui.post.activity.WishListSignUpTest.menu(signUp).findItem(R.id.action_save).isEnabled());
        assertEquals(android.view.View.VISIBLE, signUp.findViewById(R.id.sign_up_limited_container).getVisibility());
    }
}
