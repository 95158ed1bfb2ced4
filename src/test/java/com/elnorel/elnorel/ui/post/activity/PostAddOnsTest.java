/*
 * Covers three add-ons a teacher can attach to a new post, following each from its editor screens
 * to the stored records and the feed: a wish list ("Ask for items"), volunteer tasks, and a
 * calendar event with RSVP. Each test calls newPost, which signs the teacher in, opens the chooser
 * and starts a post to Class 2B through PublishPostTest; it also stores main and chooser for
 * publish and fromFeed. The add-on screens are chained activities. AppSteps.next picks up each one
 * as it starts, and PublishPostTest.done or back returns to the screen below. Wish lists and
 * volunteer tasks are both stored in wish_lists and wish_list_items, told apart by list_type.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A teacher adds an RSVP request, volunteer tasks or a wish list to a post; it is stored and shows from the feed. */
@RunWith(RobolectricTestRunner.class)
public class PostAddOnsTest {

    private static StandInServer server;
    private static long school, teacher;
    /**
     * Set by newPost and read by publish and fromFeed, so those helpers only work after newPost
     * has run in the same test.
     */
    private static MainActivity main;
    /**
     * The chooser started from main's create menu; publish hands it to PublishPostTest.backToFeed.
     */
    private static Activity chooser;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Maple Grove School");
        teacher = server.addUser("l.hart@maple.example", "pw-1", "Lena", "Hart");
        server.addRole(teacher, school, "TEACHER");
        // The teacher and the student both join this section, which is the audience each new post
        // is sent to by the name "Class 2B".
        long section = server.addSection(school, "Class 2B");
        server.addToSection(section, teacher);
        long parent = server.addUser("o.reyes@home.example", "pw-2", "Omar", "Reyes");
        server.addToSection(section, server.addStudent(school, "Ines", "Reyes", parent));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Signs the teacher in and opens a new post to the class with this subject. */
    private static NewPostActivity newPost(String subject) throws Exception {
        main = AppSteps.signIn(server, teacher);
        shadowOf(main).clickMenuItem(R.id.action_create);
        chooser = AppSteps.next(server);
        // Composing the post is left to PublishPostTest, which returns its editor for the given
        // subject and the "Class 2B" audience.
        return PublishPostTest.newPost(server, chooser, subject, "Class 2B");
    }

    /** Opens the editor of a new item of the list's first day, from the day's add button. */
    private static Activity newItem(Activity days, int addButton) throws Exception {
        // The add button is looked up inside the row labelled Optional, so the list's first day
        // must carry that label.
        AppSteps.row(days, days.getString(R.string.optional)).findViewById(addButton).performClick();
        return AppSteps.next(server);
    }

    /** Types into the number dialog that is showing and confirms. */
    private static void number(String value) {
        // The dialog's custom view is the EditText itself, so getView is cast directly. Idling the
        // looper after OK lets the value reach the screen before the caller checks it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Toggles a switch the user sees, as a finger would. */
    private static void press(View view) {
        // Fails if the switch is hidden, so a switch inside a collapsed container cannot be
        // toggled unnoticed.
        assertTrue(view.isShown());
        view.setPressed(true);
        view.performClick();
    }

    /**
     * Opens the picker from the button, sets the given hour with zero minutes and confirms, then
     * idles the looper so the chosen time reaches the screen.
     */
    private static void time(View button, int hour) {
        button.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Publishes the post, returns to the feed and gives the stored post. */
    private static Rec publish(NewPostActivity newPost) throws Exception {
        // The post menu action sends the feed POST; the test waits for it to be logged with status
        // 201 before returning to the feed.
        shadowOf(newPost).clickMenuItem(R.id.action_post);
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/feeds 201");
        AppSteps.settle(server);
        return PublishPostTest.backToFeed(server, newPost, chooser, main);
    }

    /** Opens the post from the feed and the screen its add-on row leads to. */
    private static Activity fromFeed(String subject, int row) throws Exception {
        AppSteps.tap(main, subject);
        Activity detail = AppSteps.next(server);
        detail.findViewById(row).performClick();
        return AppSteps.next(server);
    }

    /**
     * Narrows wish_lists to the single list with this post's id and list type, asserting there is
     * exactly one. It then keeps only the wish_list_items whose _list is that list's id. removeIf
     * needs records to return a list that can be changed.
     */
    private static List<Rec> items(Rec post, String listType) {
        List<Rec> lists = server.records("wish_lists");
        lists.removeIf(l -> l.num("_post") != post.id() || !listType.equals(l.get("list_type")));
        assertEquals(1, lists.size());
        List<Rec> items = server.records("wish_list_items");
        items.removeIf(i -> i.num("_list") != lists.get(0).id());
        return items;
    }

    @Test
    public void postAsksForItems() throws Exception {
        NewPostActivity newPost = newPost("Class party");
        Activity ask = PublishPostTest.addOn(server, newPost, "Ask for items");
        Activity item = newItem(ask, R.id.add_item_container);
        ((TextView) item.findViewById(R.id.et_item_description)).setText("Cupcakes");
        item.findViewById(R.id.tv_quantity).performClick();
        // The quantity is entered through the number dialog; 24 is stored as a number and read
        // back by num as the long 24L.
        number("24");
        // done confirms the item editor and returns to the list editor, which then shows the item
        // by its name.
        PublishPostTest.done(item, ask);
        AppSteps.assertShows(ask, "Cupcakes");
        PublishPostTest.done(ask, newPost);
        // Back on the post editor, the ask row is visible because the list now holds an item.
        assertEquals(View.VISIBLE, newPost.findViewById(R.id.rl_ask).getVisibility());

        Rec post = publish(newPost);
        List<Rec> items = items(post, "ThingList");
        assertEquals(List.of("Cupcakes", 24L), List.of(items.get(0).get("name"), items.get(0).num("quantity")));
        assertEquals(View.VISIBLE, AppSteps.row(main, "Class party").findViewById(R.id.iv_has_wish_list).getVisibility());
        Activity lists = fromFeed("Class party", R.id.view_has_wish_list);
        assertEquals(WishListsActivity.class, lists.getClass());
        // A new list shows 0 of 24 filled.
        AppSteps.assertShows(lists, "Cupcakes", "0/24 " + lists.getString(R.string.filled));
    }

    @Test
    public void postAsksForVolunteers() throws Exception {
        NewPostActivity newPost = newPost("Field day");
        Activity volunteers = PublishPostTest.addOn(server, newPost, "Ask for volunteers");
        Activity task = newItem(volunteers, R.id.add_task_btn);
        ((TextView) task.findViewById(R.id.task_description_tv)).setText("Morning shift");
        task.findViewById(R.id.task_quantity_btn).performClick();
        number("3");
        // 9 and 11 with zero minutes: the server stores "9:00 AM" and "11:00 AM", while the
        // volunteer list shows "9:00AM" with no space.
        time(task.findViewById(R.id.set_start_time_btn), 9);
        time(task.findViewById(R.id.end_time_btn), 11);
        PublishPostTest.done(task, volunteers);
        PublishPostTest.done(volunteers, newPost);
        // The volunteer row on the post editor appears once the list holds a task.
        assertEquals(View.VISIBLE, newPost.findViewById(R.id.rl_vol).getVisibility());

        Rec post = publish(newPost);
        Rec stored = items(post, "VolunteerList").get(0);
        assertEquals(List.of("Morning shift", 3L, "9:00 AM", "11:00 AM"), List.of(stored.get("name"),
                stored.num("quantity"), stored.get("start_time"), stored.get("end_time")));
        // The feed row marks the post as having a volunteer list, and the detail's volunteer row
        // leads to VolunteerListsActivity.
        assertEquals(View.VISIBLE, AppSteps.row(main, "Field day").findViewById(R.id.iv_has_volunteer_list).getVisibility());
        Activity lists = fromFeed("Field day", R.id.view_has_volunteer_list);
        assertEquals(VolunteerListsActivity.class, lists.getClass());
        AppSteps.assertShows(lists, "Morning shift", "9:00AM " + lists.getString(R.string.to) + " 11:00AM",
                "0/3 " + lists.getString(R.string.filled));
    }

    @Test
    public void postRequestsRsvp() throws Exception {
        NewPostActivity newPost = newPost("Open house");
        Activity entry = PublishPostTest.addOn(server, newPost, "Calendar event");
        // The RSVP screen opens from the event entry's request button.
        entry.findViewById(R.id.request_rsvp_btn).performClick();
        Activity rsvp = AppSteps.next(server);
        // Turning the request on shows the limit and kids controls; the limit of 12 is typed into
        // the number dialog.
        press(rsvp.findViewById(R.id.request_rsvp_switch));
        rsvp.findViewById(R.id.limit_rsvp_container).performClick();
        number("12");
        press(rsvp.findViewById(R.id.allow_num_kids_switch));
        PublishPostTest.done(rsvp, entry);
        // The entry shows the chosen limit as its RSVP text.
        assertEquals("12", ((TextView) entry.findViewById(R.id.request_rsvp_tv)).getText().toString());
        PublishPostTest.done(entry, newPost);

        Rec post = publish(newPost);
        // The post is stored with type Event, require_rsvp and allow_kids true, and max_rsvps 12,
        // read back as a long.
        assertEquals(List.of("Event", true, true, 12L), List.of(post.get("type"), post.get("require_rsvp"),
                post.get("allow_kids"), post.get("max_rsvps")));
        Activity status = fromFeed("Open house", R.id.view_has_rsvp);
        assertEquals(RsvpStatusActivity.class, status.getClass());
        // With no replies yet, the status screen shows the no-replies text and 0 of 12 filled.
        AppSteps.assertShows(status, status.getString(R.string.no_replies), "0/12 " + status.getString(R.string.filled));
    }

    /** An item or a task without a name is refused on the spot: the screen stays and marks the field. */
    @Test
    public void itemAndTaskNeedAName() throws Exception {
        NewPostActivity newPost = newPost("Nameless");
        Activity ask = PublishPostTest.addOn(server, newPost, "Ask for items");
        Activity item = newItem(ask, R.id.add_item_container);
        // Pressing done with an empty description leaves the item editor open and puts the
        // required error on the field.
        shadowOf(item).clickMenuItem(R.id.action_done);
        assertFalse(item.isFinishing());
        assertEquals(item.getString(R.string.required), ((TextView) item.findViewById(R.id.et_item_description)).getError().toString());

        Activity volunteers = PublishPostTest.addOn(server, newPost, "Ask for volunteers");
        Activity task = newItem(volunteers, R.id.add_task_btn);
        ((TextView) task.findViewById(R.id.task_description_tv)).setText("   ");
        // A description of spaces alone is refused in the same way as an empty one.
        shadowOf(task).clickMenuItem(R.id.action_done);
        assertFalse(task.isFinishing());
        assertEquals(task.getString(R.string.required), ((TextView) task.findViewById(R.id.task_description_tv)).getError().toString());
    }

    /**
     * A wish list reopened from the post shows its items; deleting the last one leaves a list with
     * no items, which takes the wish list off the post, and the post goes out without one.
     */
    @Test
    public void emptiedWishListLeavesThePost() throws Exception {
        NewPostActivity newPost = newPost("Art day");
        Activity ask = PublishPostTest.addOn(server, newPost, "Ask for items");
        Activity item = newItem(ask, R.id.add_item_container);
        ((TextView) item.findViewById(R.id.et_item_description)).setText("Napkins");
        // The delete control is hidden while the item is new.
        assertEquals(View.GONE, item.findViewById(R.id.delete_item_container).getVisibility());
        PublishPostTest.done(item, ask);
        // Left blank, the number asked for is unlimited.
        AppSteps.assertShows(ask, "Napkins", "Unlimited");
        PublishPostTest.done(ask, newPost);

        // Reopening the wish list from the post editor shows the list again, with its
        // remove-all-days button.
        newPost.findViewById(R.id.rl_ask).performClick();
        ask = AppSteps.next(server);
        assertEquals(View.VISIBLE, ask.findViewById(R.id.remove_all_days_btn).getVisibility());
        AppSteps.tap(ask, "Napkins");
        item = AppSteps.next(server);
        assertEquals("Napkins", ((TextView) item.findViewById(R.id.et_item_description)).getText().toString());
        // The reopened item is deleted, and the test returns with back rather than done, which
        // leaves the list without the item.
        item.findViewById(R.id.delete_item_btn).performClick();
        PublishPostTest.back(item, ask);
        assertFalse(AppSteps.texts(ask).contains("Napkins"));
        // Done on the emptied list hides the ask row on the post editor.
        PublishPostTest.done(ask, newPost);
        assertEquals(View.GONE, newPost.findViewById(R.id.rl_ask).getVisibility());

        Rec post = publish(newPost);
        // The stored post has no has_wish_list field, and no wish_lists record points at its id.
        assertNull(post.get("has_wish_list"));
        assertFalse(server.records("wish_lists").stream().anyMatch(l -> l.num("_post") == post.id()));
    }

    /**
     * Turning the RSVP request on asks for unlimited replies; turning it off again drops the kids it
     * allowed, and the entry asks for none.
     */
    @Test
    public void rsvpOnIsUnlimitedAndOffClearsIt() throws Exception {
        NewPostActivity newPost = newPost("Concert");
        Activity entry = PublishPostTest.addOn(server, newPost, "Calendar event");
        // Before any RSVP setting, the entry reads None.
        assertEquals("None", ((TextView) entry.findViewById(R.id.request_rsvp_tv)).getText().toString());
        entry.findViewById(R.id.request_rsvp_btn).performClick();
        Activity rsvp = AppSteps.next(server);
        // The limit container is hidden while the request is off.
        assertEquals(View.GONE, rsvp.findViewById(R.id.request_rsvp_container).getVisibility());
        press(rsvp.findViewById(R.id.request_rsvp_switch));
        // Switching the request on starts the limit at Unlimited, and the entry shows the same
        // text after done.
        assertEquals("Unlimited", ((TextView) rsvp.findViewById(R.id.limit_rsvp_tv)).getText().toString());
        press(rsvp.findViewById(R.id.allow_num_kids_switch));
        PublishPostTest.done(rsvp, entry);
        assertEquals("Unlimited", ((TextView) entry.findViewById(R.id.request_rsvp_tv)).getText().toString());

        entry.findViewById(R.id.request_rsvp_btn).performClick();
        rsvp = AppSteps.next(server);
        // Reopened, the screen keeps the kids switch on from the previous visit.
        assertTrue(((Checkable) rsvp.findViewById(R.id.allow_num_kids_switch)).isChecked());
        // Turning the request off also unchecks the kids switch and hides the limit container
        // again.
        press(rsvp.findViewById(R.id.request_rsvp_switch));
        assertFalse(((Checkable) rsvp.findViewById(R.id.allow_num_kids_switch)).isChecked());
        assertEquals(View.GONE, rsvp.findViewById(R.id.request_rsvp_container).getVisibility());
        PublishPostTest.done(rsvp, entry);
        assertEquals("None", ((TextView) entry.findViewById(R.id.request_rsvp_tv)).getText().toString());
        // The result extra calendar_rsvp_allow_kids must be false; the default of true makes a
        // missing extra fail the check.
        assertFalse(shadowOf(rsvp).getResultIntent().getBooleanExtra("calendar_rsvp_allow_kids", true));
    }
}
