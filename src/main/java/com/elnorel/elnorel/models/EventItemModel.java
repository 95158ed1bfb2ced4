/*
 * Pairs a calendar date with a title, a post and a colour, and exposes the date and colour through
 * CalendarView.DateIndicator so the calendar library can mark that day.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPost;

import ru.cleverpumpkin.calendar.CalendarDate;
import ru.cleverpumpkin.calendar.CalendarView;

public class EventItemModel implements CalendarView.DateIndicator {

    private CalendarDate eventDate;
    private String eventTitle;
    private PSPost post;
    // Color to use in the Calendar for the CalendarDate given
    private int indicatorColor;

    @Override
    public int getColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    /**
     * Returns null until setEventDate is called, just as getColor returns 0 until
     * setIndicatorColor is.
     */
    @Override
    public CalendarDate getDate() {
        return eventDate;
    }

    public void setEventDate(CalendarDate eventDate) {
        this.eventDate = eventDate;
    }

    public PSPost getPost() {
        return post;
    }

    public void setPost(PSPost post) {
        this.post = post;
    }

}
