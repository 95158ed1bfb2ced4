/*
 * Drives the RSVP screens under Robolectric against a server seeded once per class. A teacher
 * posts two events that require RSVPs and allow kids: one has ten places and the other has two. A
 * parent with a child in the school signs in. Each test walks from the feed to the post, then to
 * the RSVP status list and then to the reply form. It checks the rendered text, the stored rsvps
 * records and the requests the server logged. next opens whatever the previous screen started and
 * waits for the server. returnResult passes a finished form's result back to the status screen,
 * which then shows the updated replies.
 */
package com.elnorel.elnorel.ui.post.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.standin.StandInServer.Rec;
import com.elnorel.elnorel.ui.main.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** RSVP to an event from its post: reply with adults, kids and a note, then change the answer. */
@RunWith(RobolectricTestRunner.class)
public class RsvpTest {

    private static StandInServer server;
    private static long parent, picnic, concert;

    /** A time some days from now, as the server writes event times. */
    public static String inDays(int days) {
        // The pattern prints milliseconds and a literal Z, so the zone must be UTC (set below) or
        // the Z would mislabel local time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 24L widens the product to long before it grows, so large day counts cannot overflow int.
        // For 3 days the offset is 259,200,000 ms.
        return format.format(new Date(System.currentTimeMillis() + days * 24L * 3600 * 1000));
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        long school = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, school, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(school, "Jo", "Park", parent);
        // Start and end are the same instant, three days ahead.
        picnic = server.addEvent(school, teacher, "Family picnic", inDays(3), inDays(3));
        // with sets extra fields on the stored event. A limit of 10 leaves room for the 2 adults
        // and 1 kid the first test replies with.
        server.rec(picnic).with("require_rsvp", true).with("allow_kids", true).with("max_rsvps", 10);
        concert = server.addEvent(school, teacher, "Winter concert", inDays(5), inDays(5));
        // A limit of 2 lets the second test use up every place with two adults.
        server.rec(concert).with("require_rsvp", true).with("allow_kids", true).with("max_rsvps", 2);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Activity next(Activity from) throws Exception {
        // Takes the intent the given activity started most recently. It is then opened and the
        // server is allowed to answer before the screen is used.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = AppSteps.open(intent);
        AppSteps.settle(server);
        return activity;
    }

    /** Opens the event's post from the feed and its RSVP list from the post. */
    private static Activity rsvpStatus(String event) throws Exception {
        // Each call signs in afresh, so every test starts from a new MainActivity.
        MainActivity main = AppSteps.signIn(server, parent);
        AppSteps.tap(main, event);
        Activity post = next(main);
        post.findViewById(R.id.view_has_rsvp).performClick();
        Activity status = next(post);
        // Guards against the RSVP view having opened some other screen.
        assertEquals(RsvpStatusActivity.class, status.getClass());
        return status;
    }

    private static void returnResult(Activity from, Activity to) {
        // The form must already have called finish. Its request intent, result code and result
        // data are then fed to the target as its activity result.
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static String text(Activity activity, int id) {
        // Casts to TextView, so every id passed here must name a TextView or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void replyAndChangeTheAnswer() throws Exception {
        Activity status = rsvpStatus("Family picnic");
        // Before any reply the count reads the no-replies text.
        assertEquals(status.getString(R.string.no_replies), text(status, R.id.tv_num_replied));

        status.findViewById(R.id.btn_will_attend).performClick();
        Activity rsvp = next(status);
        // With a limit the reply starts at one adult.
        assertEquals("1", text(rsvp, R.id.tv_num_adults));
        // From the default of 1 adult, one more adult and one kid give 2 adults and 1 kid.
        rsvp.findViewById(R.id.btn_plus_adult).performClick();
        rsvp.findViewById(R.id.btn_plus_kid).performClick();
        ((TextView) rsvp.findViewById(R.id.edt_note)).setText("We bring salad");
        shadowOf(rsvp).clickMenuItem(R.id.action_save);
        // Saving a new reply sends a POST to the event's rsvps path. The stored record is checked
        // only after the 201 answer has arrived.
        AppSteps.awaitRequest(server, "POST /api/feeds/" + picnic + "/rsvps 201");
        AppSteps.settle(server);

        List<Rec> rsvps = server.records("rsvps");
        assertEquals(1, rsvps.size());
        Rec stored = rsvps.get(0);
        // reply 1 marks attending. The five values are compared as one list, so a failure shows
        // them all at once.
        assertEquals(List.of(picnic, parent, 1L, 2L, 1L), List.of(stored.num("_post"), stored.num("_user"),
                stored.num("reply"), stored.num("total_adults"), stored.num("total_kids")));
        assertEquals("We bring salad", stored.str("note"));

        returnResult(rsvp, status);
        AppSteps.settle(server);
        assertEquals(status.getString(R.string.one_person_replied), text(status, R.id.tv_num_replied));
        // The row label joins the user's full name with the formatted adult count and the one-kid
        // text, as the status list renders it.
        String mine = "Lee Park (" + status.getString(R.string.rsvp_adults, 2) + ", " + status.getString(R.string.rsvp_one_kid) + ")";
        AppSteps.assertShows(status, mine, "We bring salad");

        // The own reply's edit button reopens it; turning attendance off sends no guests.
        AppSteps.row(status, mine).findViewById(R.id.btn_edit).performClick();
        rsvp = next(status);
        // The form reopens with the saved 2 adults, not the default of 1.
        assertEquals("2", text(rsvp, R.id.tv_num_adults));
        rsvp.findViewById(R.id.toggle_attending).performClick();
        shadowOf(rsvp).clickMenuItem(R.id.action_save);
        // Editing updates the same record by id with PUT (answered 204) rather than adding a
        // second record.
        AppSteps.awaitRequest(server, "PUT /api/rsvps/" + stored.id() + " 204");
        AppSteps.settle(server);
        // The Rec read earlier now reports zeros, so its fields follow the server's current
        // record.
        assertEquals(List.of(0L, 0L, 0L), List.of(stored.num("reply"), stored.num("total_adults"), stored.num("total_kids")));
        returnResult(rsvp, status);
        AppSteps.settle(server);
        AppSteps.assertShows(status, "Lee Park");
        // The name still shows, but the row with the guest counts is gone.
        assertFalse(AppSteps.texts(status).contains(mine));
    }

    /**
     * The limit caps the guests a reply may bring: the plus buttons stop when no place is left. An
     * attending reply with nobody is refused on the spot.
     */
    @Test
    public void limitAndEmptyReply() throws Exception {
        Activity status = rsvpStatus("Winter concert");
        status.findViewById(R.id.btn_will_attend).performClick();
        Activity rsvp = next(status);
        rsvp.findViewById(R.id.btn_plus_adult).performClick();
        // With the limit of 2 and 1 adult by default, one plus gives 2 adults and leaves 0 places,
        // so both plus buttons turn off.
        assertEquals("2", text(rsvp, R.id.tv_num_adults));
        assertEquals(rsvp.getString(R.string.n_spots_available, 0), text(rsvp, R.id.tv_spots_available));
        assertFalse(rsvp.findViewById(R.id.btn_plus_adult).isEnabled());
        assertFalse(rsvp.findViewById(R.id.btn_plus_kid).isEnabled());

        // Two minuses take the adults from 2 to 0, which is an attending reply with nobody.
        rsvp.findViewById(R.id.btn_minus_adult).performClick();
        rsvp.findViewById(R.id.btn_minus_adult).performClick();
        // The request count before saving is kept to prove that the refused save sends nothing.
        int before = server.requests().size();
        shadowOf(rsvp).clickMenuItem(R.id.action_save);
        AppSteps.settle(server);
        // The refusal is a toast. The form stays open, no request is added and the concert has no
        // stored rsvp.
        assertEquals(rsvp.getString(R.string.error_no_attendee), ShadowToast.getTextOfLatestToast());
        assertFalse(rsvp.isFinishing());
        assertEquals(before, server.requests().size());
        assertTrue(server.records("rsvps").stream().noneMatch(r -> r.num("_post") == concert));
    }
}
