package com.elnorel.elnorel.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;
import android.util.Log;

import com.elnorel.elnorel.network.data.PSPost;

import java.util.Date;

/**
 * Hands an event to the device's calendar app.
 */
public class CalendarUtils {

    private static final String TAG = "CalendarUtils";

    /**
     * Opens the calendar's new-event screen filled with the event's title, times and location.
     * Nothing happens without an event or a start time.
     */
    public static void addEventToDeviceCalendar(PSPost event, Activity activity) {
        if (event == null || event.getOriginalStartTime() == null) {
            return;
        }
        Date start = event.getOriginalStartTime();
        // Without an end time the event ends when it starts, which gives a zero-length entry.
        Date end = event.getEndDateTime() != null ? event.getEndDateTime() : start;
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, event.getSummary())
                .putExtra(CalendarContract.Events.EVENT_LOCATION, event.getLocation())
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, event.isAllDayEvent())
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.getTime())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.getTime());
        // The call throws when no app handles calendar inserts. The error is only logged, so the
        // current screen stays open.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No calendar app", e);
        }
    }
}
