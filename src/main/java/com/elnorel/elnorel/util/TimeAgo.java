package com.elnorel.elnorel.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;

/**
 * Relative date and time of a recent event, for example "Yesterday, 3:05 pm".
 */
public class TimeAgo {

    private final Context context;

    public TimeAgo(Context context) {
        this.context = context;
    }

    public String timeAgo(Date date) {
        // Minute resolution; times older than a week are shown as an absolute date, and 0 passes
        // no format flags.
        return DateUtils.getRelativeDateTimeString(context, date.getTime(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS, 0).toString();
    }
}
