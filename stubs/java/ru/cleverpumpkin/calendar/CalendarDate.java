// Stand-in for CrunchyCalendar (ru.cleverpumpkin.calendar, the fork the app calls): one calendar day. Two CalendarDates
// are equal when they fall on the same day.
package ru.cleverpumpkin.calendar;

import java.util.Calendar;
import java.util.Date;

public class CalendarDate {
    public static final Companion Companion = new Companion();

    private final Date date;

    public CalendarDate(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private int dayKey() {
        Calendar c = getCalendar();
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDate && ((CalendarDate) o).dayKey() == dayKey();
    }

    @Override
    public int hashCode() {
        return dayKey();
    }

    public static final class Companion {
        private Companion() {
        }

        public CalendarDate getToday() {
            return new CalendarDate(new Date());
        }
    }
}
