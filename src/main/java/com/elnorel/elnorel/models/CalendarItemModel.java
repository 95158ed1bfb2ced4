package com.elnorel.elnorel.models;

import java.util.Calendar;

/**
 * One day of the events week strip, and whether it is the selected day.
 */
public class CalendarItemModel {

    /**
     * Fixed at construction with no setter, so moving the selection means building new items.
     */
    private boolean selected;
    /**
     * Held by reference. Changing this Calendar later changes the day this item shows.
     */
    private Calendar calendar;

    public CalendarItemModel(boolean selected, Calendar calendar) {
        this.selected = selected;
        this.calendar = calendar;
    }

    public boolean isSelected() {
        return selected;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
