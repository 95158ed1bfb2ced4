/*
 * Takes a teacher through creating an all-day event with a capped RSVP, from the create menu to
 * the post in the feed, against a StandInServer set up once for the class. Each new screen is
 * taken with AppSteps.next. Picking recipients, returning the RSVP result and going back to the
 * feed use static helpers from PublishPostTest. The post the server stored last is then checked
 * field by field.
 */
package com.elnorel.elnorel.ui.events.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PublishPostTest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A teacher creates an all-day event with an RSVP request from the create chooser; it reaches the feed. */
@RunWith(RobolectricTestRunner.class)
public class CreateEventTest {

    private static StandInServer server;
    private static long school;
    private static long teacher;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        school = server.addSchool("Harbor View Middle");
        teacher = server.addUser("k.lund@harbor.example", "pw-1", "Kai", "Lund");
        server.addRole(teacher, school, "TEACHER");
        long section = server.addSection(school, "Band 7");
        // The teacher also belongs to a section, though the recipient picked below is the whole
        // school by name.
        server.addToSection(section, teacher);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Depth-first search of the view tree, returning the first EditText it meets or null when
     * there is none; the limit dialog's number field is found this way without an id.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void createEventWithRsvp() throws Exception {
        MainActivity main = AppSteps.signIn(server, teacher);
        shadowOf(main).clickMenuItem(R.id.action_create);
        Activity chooser = AppSteps.next(server);
        chooser.findViewById(R.id.action_new_event).performClick();
        NewEventActivity event = (NewEventActivity) AppSteps.next(server);

        ((TextView) event.findViewById(R.id.edt_subject)).setText("Spring concert");
        ((TextView) event.findViewById(R.id.edt_message)).setText("In the gym, doors open at six.");
        event.findViewById(R.id.btn_select_recipients).performClick();
        AppSteps.settle(server);
        PublishPostTest.pickRecipient(event, "Harbor View Middle");
        // The all-day label must be on screen before the toggle is clicked.
        AppSteps.assertShows(event, event.getString(R.string.all_day));
        event.findViewById(R.id.toggle_all_day).performClick();
        event.findViewById(R.id.start_datetime_container).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 here appears as 05 in the stored
        // starts_at.
        picker.updateDate(2031, 4, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper by the date choice before the next click.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        event.findViewById(R.id.btn_rsvp).performClick();
        Activity rsvp = AppSteps.next(server);
        rsvp.findViewById(R.id.request_rsvp_switch).setPressed(true);
        rsvp.findViewById(R.id.request_rsvp_switch).performClick();
        rsvp.findViewById(R.id.limit_rsvp_container).performClick();
        // Clicking the limit row opens a dialog whose positive button keeps the typed number.
        android.app.AlertDialog limit = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        EditText number = findEditText(limit.getWindow().getDecorView());
        number.setText("30");
        limit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(rsvp).clickMenuItem(R.id.action_done);
        // Hands the RSVP screen's result back to the event screen before posting, so the post
        // carries the RSVP settings.
        PublishPostTest.returnResult(rsvp, event);

        shadowOf(event).clickMenuItem(R.id.action_post);
        // Waits until the create request is logged with status 201 before reading records.
        AppSteps.awaitRequest(server, "POST /api/schools/" + school + "/feeds 201");
        AppSteps.settle(server);

        List<Rec> posts = server.records("posts");
        // The last stored post is taken as the one just created.
        Rec stored = posts.get(posts.size() - 1);
        assertEquals("Event", stored.get("type"));
        assertEquals("Spring concert", stored.get("subject"));
        assertEquals(true, stored.get("all_day"));
        // Because of the all-day toggle, the start is midnight UTC on the chosen day.
        assertEquals("2031-05-14T00:00:00.000Z", stored.get("starts_at"));
        assertEquals(true, stored.get("require_rsvp"));
        // max_rsvps is compared as text, so a stored number and a stored string both match "30".
        assertEquals("30", String.valueOf(stored.get("max_rsvps")));
        // The post's only level is the school picked as recipient.
        assertEquals(List.of(school), stored.ids("_levels"));

        PublishPostTest.backToFeed(server, event, chooser, main);
        AppSteps.assertShows(main, "Spring concert");
    }
}
