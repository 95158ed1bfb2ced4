package com.elnorel.elnorel.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date tests and formats used across lists and forms. Dates are compared in the device's time
 * zone.
 */
public class PSDateUtils {

    /**
     * Format of the stored date-time strings, for example the last sign-in time.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static Date getCurrentDate() {
        return new Date();
    }

    public static String getCurrentDateTime() {
        // Locale.US keeps the digits ASCII, so getDifferenceInTime can parse the string back with
        // the same pattern.
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Whole minutes from start to end, both in getCurrentDateTime's format; -1 when either can't
     * be read.
     */
    public static long getDifferenceInTime(String start, String end) {
        if (start == null || end == null) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.US);
        try {
            Date startDate = format.parse(start);
            Date endDate = format.parse(end);
            // Integer division truncates toward zero. 90 seconds gives 1, and an end 30 seconds
            // before the start gives 0.
            return (endDate.getTime() - startDate.getTime()) / DateUtils.MINUTE_IN_MILLIS;
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * The same day at 23:59:59.999.
     */
    public static Date dateAtEndOfDay(Date date) {
        if (date == null) {
            return null;
        }
        // Calendar.getInstance uses the device's time zone, so the end of day is local.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static boolean isInPast(Date date) {
        return date != null && date.before(new Date());
    }

    /**
     * A missing deadline never passes.
     */
    public static boolean hasDeadlinePassed(Date deadline) {
        return isInPast(deadline);
    }

    public static boolean isToday(Date date) {
        return date != null && DateUtils.isToday(date.getTime());
    }

    public static boolean isYesterday(Date date) {
        // A date counts as yesterday when the same moment one day later falls within today.
        return date != null && DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Within the last seven days, counting today.
     */
    public static boolean isThisWeek(Date date) {
        if (date == null) {
            return false;
        }
        Calendar weekAgo = Calendar.getInstance();
        weekAgo.set(Calendar.HOUR_OF_DAY, 0);
        weekAgo.set(Calendar.MINUTE, 0);
        weekAgo.set(Calendar.SECOND, 0);
        weekAgo.set(Calendar.MILLISECOND, 0);
        // Midnight six days back, plus today, makes seven days. On a Wednesday the range starts at
        // the previous Thursday's midnight. The second check excludes future dates.
        weekAgo.add(Calendar.DAY_OF_YEAR, -6);
        return !date.before(weekAgo.getTime()) && !date.after(new Date());
    }

    public static boolean isThisYear(Date date) {
        if (date == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        // The current year has to be read before setTime replaces the calendar's time.
        int year = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR) == year;
    }

    /**
     * Full month name for 1 (January) to 12 (December); empty for other numbers.
     */
    public static String getMonthForInt(int month) {
        // getMonths returns thirteen entries, the last one empty, and the range check keeps to the
        // first twelve. Names follow the device's default locale.
        String[] months = new DateFormatSymbols().getMonths();
        if (month >= 1 && month <= 12) {
            return months[month - 1];
        }
        return "";
    }

    /**
     * Relative time such as "5 minutes ago" or "Yesterday"; null for a missing date.
     */
    public static String timeAgoStringForDate(Context context, Date date) {
        if (date == null) {
            return null;
        }
        // The resolution is one minute, so spans shorter than a minute show in minutes, not
        // seconds. Units are abbreviated.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /**
     * Message for an absence whose excuse deadline has passed.
     */
    public static String parseBeforeExcusedDate(Date excusedDeadline) {
        // The month name follows the device's default locale. Only the day is shown, with no time.
        return "The deadline to excuse passed on " + new SimpleDateFormat("MMM d, yyyy").format(excusedDeadline);
    }

    /**
     * Message for an absence that can still be excused.
     */
    public static String parseAfterExcusedDate(Date excusedDeadline) {
        // Unlike the passed-deadline message, this one includes the time, in 12-hour form with
        // AM/PM.
        return "Excuse by " + new SimpleDateFormat("MMM d, yyyy 'at' h:mm a").format(excusedDeadline);
    }
}
