/*
 * Holds the settings of one calendar entry (start and end dates, all-day flag, repeat rule, when
 * repetition ends, reminder and RSVP options) and turns its string constants into display text and
 * numeric codes. Repeat values are compared with the lowercase REPEAT_DAILY, REPEAT_WEEKLY and
 * REPEAT_MONTHLY constants. The static display helpers take a Context and fill Android string
 * resources with the interval, weekday or ordinal values passed in. The instance convert methods
 * turn the stored week-of-month and weekday names into digit strings.
 */
package com.elnorel.elnorel.ui.post.models;

import android.content.Context;
import android.text.TextUtils;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.util.StringUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CalendarEntryModel {
    private Date startDate;
    private Date endDate;
    private boolean allDay;
    private String repeat;
    /**
     * Paired with endRepeatCount; getEndRepeatDisplayString uses this date first and looks at the
     * count only when the date is null.
     */
    private Date endRepeatDate;
    private String reminder;
    private String rsvpLimit;
    private boolean rsvpAllowKids;

    /**
     * Kept as a String and passed unchanged as the format argument of R.string.end_repeat_count.
     */
    private String endRepeatCount;
    /**
     * Number of days, weeks or months between repeats; the display helpers switch to plural
     * wording only when it is above 1.
     */
    private int interval;
    private Set<String> dayOfWeekSet;
    private ArrayList<CalendarDay> dayList;
    /**
     * convertWeekOfMonth expects FIRST to FOURTH here, and convertDayOfMonth expects one of the
     * weekday name constants in dayOfMonth.
     */
    private String weekOfMonth;
    private String dayOfMonth;


    public final static String REPEAT_NEVER = "Never";
    public final static String END_REPEAT_AFTER = "After";
    public final static String END_REPEAT_ON_DATE = "On Date";

    public final static String RSVP_LIMIT_UNLIMITED = "Unlimited";

    //  dates for reminder
    public final static String REMINDER_ONE_DAY = "1 day before";
    public final static String REMINDER_TWO_DAYS = "2 days before";
    public final static String REMINDER_THREE_DAYS = "3 days before";
    public final static String REPEAT_DAILY = "daily";
    public final static String REPEAT_WEEKLY = "weekly";
    public final static String REPEAT_MONTHLY = "monthly";
    public final static String SUNDAY = "Sunday";
    public final static String MONDAY = "Monday";
    public final static String TUESDAY = "Tuesday";
    public final static String WEDNESDAY = "Wednesday";
    public final static String THURSDAY = "Thursday";
    public final static String FRIDAY = "Friday";
    public final static String SATURDAY = "Saturday";
    public final static String NONE = "None";
    public static final String FIRST = "first";
    public static final String SECOND = "second";
    public static final String THIRD = "third";
    public static final String FOURTH = "fourth";

    /**
     * Interval starts at 1, so the helpers pick singular wording; every other field stays null or
     * false until set.
     */
    public CalendarEntryModel() {
        interval = 1;
    }


    /**
     * The set and list arguments are stored as references, not copied, so later changes the caller
     * makes to them show up in this model.
     */
    public CalendarEntryModel(
        Date startDate, Date endDate, boolean allDay, String repeat, Date
        endRepeatDate, String endRepeatCount, int interval, Set<String> dayOfWeekSet,
        ArrayList<CalendarDay> dayList, String weekOfMonth, String dayOfMonth,
        String reminder, String rsvpLimit, boolean rsvpAllowKids
        ) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.allDay = allDay;
        this.repeat = repeat;
        this.endRepeatDate = endRepeatDate;
        this.endRepeatCount = endRepeatCount;
        this.interval = interval;
        this.dayOfWeekSet = dayOfWeekSet;
        this.dayList = dayList;
        this.weekOfMonth = weekOfMonth;
        this.dayOfMonth = dayOfMonth;
        this.reminder = reminder;
        this.rsvpLimit = rsvpLimit;
        this.rsvpAllowKids = rsvpAllowKids;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public Date getEndRepeatDate() {
        return endRepeatDate;
    }

    public void setEndRepeatDate(Date endRepeatDate) {
        this.endRepeatDate = endRepeatDate;
    }

    public String getReminder() {
        return reminder;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public String getRsvpLimit() {
        return rsvpLimit;
    }

    public void setRsvpLimit(String rsvpLimit) {
        this.rsvpLimit = rsvpLimit;
    }

    public boolean isRsvpAllowKids() {
        return rsvpAllowKids;
    }

    public void setRsvpAllowKids(boolean rsvpAllowKids) {
        this.rsvpAllowKids = rsvpAllowKids;
    }

    /**
     * Returns 1, 2 or 3 for the matching REMINDER_* text and 0 for anything else, such as NONE.
     * The reminder must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public int getReminderDays() {
        int reminderDays = 0;

        switch (reminder) {
            case REMINDER_ONE_DAY:
                reminderDays = 1;
                break;
            case REMINDER_TWO_DAYS:
                reminderDays = 2;
                break;
            case REMINDER_THREE_DAYS:
                reminderDays = 3;
                break;
        }

        return reminderDays;
    }

    /**
     * Maps the three repeat constants to "every ..." resources; any other value, such as
     * REPEAT_NEVER, is returned unchanged. A null repeat throws in the switch.
     */
    public static String getRepeatDisplayString(Context context, String repeat) {
        String result = repeat;
        switch (repeat) {
            case REPEAT_DAILY:
                result = context.getString(R.string.every_day);
                break;
            case REPEAT_WEEKLY:
                result = context.getString(R.string.every_week);
                break;
            case REPEAT_MONTHLY:
                result = context.getString(R.string.every_month);
                break;
        }
        return result;
    }

    /**
     * Same mapping as getRepeatDisplayString but to the plain daily/weekly/monthly resources;
     * unmatched values are passed through as is.
     */
    public static String getFrequencyDisplayString(Context context, String repeat) {
        String result = repeat;
        switch (repeat) {
            case REPEAT_DAILY:
                result = context.getString(R.string.daily);
                break;
            case REPEAT_WEEKLY:
                result = context.getString(R.string.weekly);
                break;
            case REPEAT_MONTHLY:
                result = context.getString(R.string.monthly);
                break;
        }
        return result;
    }

    /**
     * Returns an empty string for any repeat value other than the three constants. The interval is
     * passed as a format argument to both the plural and singular resources, so the singular text
     * may still show it; for example, weekly with interval 3 picks R.string.interval_weeks filled
     * with 3.
     */
    public static String getIntervalDisplayString(Context context, String repeat, int interval) {
        String result = "";
        if (repeat.equals(REPEAT_DAILY)) {
            if (interval > 1) {
                result = context.getString(R.string.interval_days, interval);
            } else {
                result = context.getString(R.string.interval_day, interval);
            }
        } else if (repeat.equals(REPEAT_WEEKLY)) {
            if (interval > 1) {
                result = context.getString(R.string.interval_weeks, interval);
            } else {
                result = context.getString(R.string.interval_week, interval);
            }
        } else if (repeat.equals(REPEAT_MONTHLY)) {
            if (interval > 1) {
                result = context.getString(R.string.interval_months, interval);
            } else {
                result = context.getString(R.string.interval_month, interval);
            }
        }
        return result;
    }

    /**
     * Builds the full sentence. Daily uses only the interval, weekly adds dayOfWeek, and monthly
     * uses either dayOrdinal or the week and day pair. Repeat values other than the three
     * constants give an empty string.
     */
    public static String getRepeatDescriptionString(Context context, String repeat, int interval, String dayOfWeek, String dayOrdinal, String week, String day) {
        String result = "";
        if (repeat.equals(REPEAT_DAILY)) {
            if (interval > 1) {
                result = context.getString(R.string.repeat_desc_days, interval);
            } else {
                result = context.getString(R.string.repeat_desc_day);

            }

        } else if (repeat.equals(REPEAT_WEEKLY)) {
            if (interval > 1) {
                result = context.getString(R.string.repeat_desc_weeks, interval, dayOfWeek);
            } else {
                result = context.getString(R.string.repeat_desc_week, dayOfWeek);
            }
        } else if (repeat.equals(REPEAT_MONTHLY)) {
            // A non-null dayOrdinal picks the day-of-month wording and week and day are ignored;
            // only a null dayOrdinal uses the week and day wording. getDaysOrdinal returns ""
            // rather than null, so a result from it always takes the ordinal branch.
            if (interval > 1) {
                if (dayOrdinal != null) {
                    result = context.getString(R.string.repeat_desc_months, interval, dayOrdinal);
                } else {
                    result = context.getString(R.string.repeat_desc_day_months, interval, week, day);
                }
            } else {
                if (dayOrdinal != null) {
                    result = context.getString(R.string.repeat_desc_month, dayOrdinal);
                } else {
                    result = context.getString(R.string.repeat_desc_day_month, week, day);
                }
            }
        }

        return result;
    }

    /**
     * Short form of getRepeatDescriptionString with the same branch rules, but it starts from
     * REPEAT_NEVER, so unmatched repeat values yield "Never" instead of an empty string.
     */
    public static String getAbvRepeatDescriptionString(Context context, String repeat, int interval, String dayOfWeek, String dayOrdinal, String week, String day) {
        String result = REPEAT_NEVER;
        if (repeat.equals(REPEAT_DAILY)) {
            if (interval > 1) {
                result = context.getString(R.string.repeat_desc_days_abv, interval);
            } else {
                result = context.getString(R.string.repeat_desc_day_abv);

            }

        } else if (repeat.equals(REPEAT_WEEKLY)) {
            if (interval > 1) {
                result = context.getString(R.string.repeat_desc_weeks_abv, interval, dayOfWeek);
            } else {
                result = context.getString(R.string.repeat_desc_week_abv, dayOfWeek);
            }
        } else if (repeat.equals(REPEAT_MONTHLY)) {
            if (interval > 1) {
                if (dayOrdinal != null) {
                    result = context.getString(R.string.repeat_desc_months_abv, interval, dayOrdinal);
                } else {
                    result = context.getString(R.string.repeat_desc_day_months_abv, interval, week, day);
                }
            } else {
                if (dayOrdinal != null) {
                    result = context.getString(R.string.repeat_desc_month_abv, dayOrdinal);
                } else {
                    result = context.getString(R.string.repeat_desc_day_month_abv, week, day);
                }
            }
        }

        return result;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    // Zero-based day index with Sunday = 0
    public static int getDayOfWeekInt(String dayOfWeek) {
        int calendarDay = 0;
        // Names that match no case, including SUNDAY, fall through to 0. This numbering differs
        // from java.util.Calendar, where SUNDAY is 1: "Wednesday" gives 3 here but
        // Calendar.WEDNESDAY is 4. A null name throws in the switch.
        switch (dayOfWeek) {
            case MONDAY:
                calendarDay = 1;
                break;
            case TUESDAY:
                calendarDay = 2;
                break;
            case WEDNESDAY:
                calendarDay = 3;
                break;
            case THURSDAY:
                calendarDay = 4;
                break;
            case FRIDAY:
                calendarDay = 5;
                break;
            case SATURDAY:
                calendarDay = 6;
                break;
        }
        return calendarDay;
    }

    public static String getEndRepeatDisplayString(Context context, Date endRepeatDate, String endRepeatCount) {
        // Locale.US keeps the weekday and month abbreviations in English whatever the device
        // locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM d, yyyy", Locale.US);
        String endRepeat;
        // The date takes precedence over the count; when both are null, the R.string.required text
        // is returned instead.
        if (endRepeatDate != null) {
            endRepeat = context.getString(R.string.end_repeat_date,
                sdf.format(endRepeatDate));
        } else {
            if (endRepeatCount != null) {
                endRepeat = context.getString(R.string.end_repeat_count, endRepeatCount);
            } else {
                endRepeat = context.getString(R.string.required);
            }
        }
        return endRepeat;
    }

    public String getEndRepeatCount() {
        return endRepeatCount;
    }

    public void setEndRepeatCount(String endRepeatCount) {
        this.endRepeatCount = endRepeatCount;
    }



    public String getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(String dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    /**
     * Reads dayOfMonth as a weekday name and returns "0" for Sunday through "6" for Saturday, the
     * same numbering as getDayOfWeekInt but as a string. A null or unknown value gives "" instead
     * of a Sunday code.
     */
    public String convertDayOfMonth() {
        String result = "";
        if (dayOfMonth != null) {
            switch (dayOfMonth) {
                case SUNDAY:
                    result = "0";
                    break;
                case MONDAY:
                    result = "1";
                    break;
                case TUESDAY:
                    result = "2";
                    break;
                case WEDNESDAY:
                    result = "3";
                    break;
                case THURSDAY:
                    result = "4";
                    break;
                case FRIDAY:
                    result = "5";
                    break;
                case SATURDAY:
                    result = "6";
                    break;
            }
        }
        return result;
    }


    public String getWeekOfMonth() {
        return weekOfMonth;
    }

    /**
     * Turns FIRST to FOURTH into "1" to "4"; a null or any other value yields "".
     */
    public String convertWeekOfMonth() {
        String result = "";
        if (weekOfMonth != null) {
            switch (weekOfMonth) {
                case FIRST:
                    result = "1";
                    break;
                case SECOND:
                    result = "2";
                    break;
                case THIRD:
                    result = "3";
                    break;
                case FOURTH:
                    result = "4";
                    break;
            }
        }
        return result;
    }

    public void setWeekOfMonth(String weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
    }

    public Set<String> getDayOfWeekSet() {
        return dayOfWeekSet;
    }

    public void setDayOfWeekSet(Set<String> dayOfWeekSet) {
        this.dayOfWeekSet = dayOfWeekSet;
    }

    /**
     * Passes each entry's day-of-month from CalendarDay.getDay() through StringUtils.ordinal and
     * joins the results with ", ". A null or empty list gives "", never null.
     */
    public static String getDaysOrdinal (List<CalendarDay> dayList) {
        String result = "";
        List<String> dayListOrdinal = new ArrayList<>();
        if (dayList != null) {
            for (CalendarDay day : dayList) {
                dayListOrdinal.add(StringUtils.ordinal(day.getDay()));
            }
            result = TextUtils.join(", ", dayListOrdinal);
        }
        return result;
    }

    public ArrayList<CalendarDay> getDayList() {
        return dayList;
    }

    public void setDayList(ArrayList<CalendarDay> dayList) {
        this.dayList = dayList;
    }

    /**
     * Takes a java.util.Calendar day constant. Any value other than MONDAY to SATURDAY, including
     * Calendar.SUNDAY and out-of-range numbers, returns SUNDAY. The numbers differ from
     * getDayOfWeekInt: Calendar.MONDAY is 2 here, while getDayOfWeekInt("Monday") returns 1.
     */
    public static String getDayOfWeek(int day) {
        switch (day) {
            case Calendar.MONDAY:
                return MONDAY;
            case Calendar.TUESDAY:
                return TUESDAY;
            case Calendar.WEDNESDAY:
                return WEDNESDAY;
            case Calendar.THURSDAY:
                return THURSDAY;
            case Calendar.FRIDAY:
                return FRIDAY;
            case Calendar.SATURDAY:
                return SATURDAY;
            default:
                return SUNDAY;
        }
    }
}
