/*
 * Checks the Events tab for a parent whose child attends one of two schools, against a
 * StandInServer set up once for the class. Setup gives that school an event post and a calendar
 * event today. The other school gets a calendar event at the same hour, which must not appear. The
 * timestamps come from today(): iso writes UTC for the post, and local writes local time with its
 * offset for calendar events. eventsTab signs in, opens the tab and checks that an events request
 * succeeded; the tests then reach today's list through the list button or by tapping today's date.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elnorel.elnorel.AppSteps;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.standin.StandInServer;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Events tab: the month's events come from the server; a day lists its events, each opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class BrowseEventsTest {

    private static StandInServer server;
    private static long parent, cedar;

    /** Today at this local hour, in the form the server writes. */
    static String today(int hour, String pattern, boolean utc) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (utc) {
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return format.format(c.getTime());
    }

    static String iso(int hour) {
        // UTC instant with milliseconds and a literal Z, the form used for the event post's times.
        return today(hour, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
    }

    /** Today at this local hour with its offset, as a calendar event's times (the app parses the offset with pattern Z). */
    static String local(int hour) {
        // At hour 9 in a zone five hours behind UTC this prints T09:00:00-0500.
        return today(hour, "yyyy-MM-dd'T'HH:mm:ssZ", false);
    }

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start();
        cedar = server.addSchool("Cedar Hill School");
        long teacher = server.addUser("teacher@cedar.example", "chalk-99", "Ana", "Ortiz");
        server.addRole(teacher, cedar, "TEACHER");
        parent = server.addUser("parent@home.example", "kite-4711", "Lee", "Park");
        server.addStudent(cedar, "Jo", "Park", parent);
        // Times are built from local hours, so the post sits on today's local date.
        server.addEvent(cedar, teacher, "Science fair", iso(18), iso(20));
        server.addCalendarEvent(cedar, "Board meeting", local(9), local(10), "Library");
        long other = server.addSchool("Oak Ridge School");
        // Same day and hour, but at a school where the parent has no child; the day's list must
        // leave it out.
        server.addCalendarEvent(other, "Oak Ridge picnic", local(9), local(10), "Park");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static MainActivity eventsTab() throws Exception {
        MainActivity main = AppSteps.signIn(server, parent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_bar)).setSelectedItemId(R.id.eventsFragmentNew);
        AppSteps.settle(server);
        // The request log is the failure message. The regex accepts any word segment and numeric
        // id, so any path of that shape counts as long as a start_date query returned 200.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(
                r -> r.matches("GET /api/v2/\\w+/\\d+/events\\?start_date=.* 200")));
        return main;
    }

    @Test
    public void listOfTheDayOpensEachEvent() throws Exception {
        MainActivity main = eventsTab();
        // The list button shows the selected day (today) under the calendar.
        shadowOf(main).clickMenuItem(R.id.action_list);
        AppSteps.settle(server);
        AppSteps.assertShows(main, "Science fair", "Board meeting");
        assertFalse(AppSteps.texts(main).contains("Oak Ridge picnic"));

        // A calendar event opens its own detail screen with its place and time.
        AppSteps.tap(main, "Board meeting");
        // The tap only records the Intent; the detail activity is opened from it by hand.
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarEventDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity calendarEvent = AppSteps.open(detail);
        assertEquals("Board meeting", ((TextView) calendarEvent.findViewById(R.id.tv_subject)).getText().toString());
        assertEquals("Library", ((TextView) calendarEvent.findViewById(R.id.tv_location)).getText().toString());
        // The local 9 and 10 o'clock times from setup must come back as this 12-hour range, so the
        // offset written by local() was read back correctly.
        assertEquals("9:00 AM - 10:00 AM", ((TextView) calendarEvent.findViewById(R.id.tv_event_date_time2)).getText().toString());

        // An event post opens the post's detail.
        AppSteps.tap(main, "Science fair");
        // Only the started activity's class is checked; the post detail itself is not opened.
        assertEquals(PostDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedDayListsItsEvents() throws Exception {
        MainActivity main = eventsTab();
        // Outside the list view a tapped day opens that day's event list.
        AppSteps.tap(main, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        AppSteps.settle(server);
        // The header must show today's date in the default locale's long weekday, month, day and
        // year form, upper-cased.
        AppSteps.assertShows(main, "Science fair", "Board meeting",
                new SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()).toUpperCase());
    }
}
