// Stand-in for material-calendarview 1.4.3 (com.prolificinteractive.materialcalendarview), whose served build needs the
// old support library: one day of a calendar (month is 0-based, as in java.util.Calendar).
package com.prolificinteractive.materialcalendarview;

public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getDay() {
        return day;
    }
}
