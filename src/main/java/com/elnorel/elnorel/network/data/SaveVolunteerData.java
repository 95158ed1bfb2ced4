package com.elnorel.elnorel.network.data;

/**
 * The choices of the add volunteer record screen: activity type, hours and minutes, month (1 to
 * 12), note and, for class events, the section id.
 */
public class SaveVolunteerData {
    private String activity;
    /**
     * Hours and minutes are kept separately: 1 hour 30 minutes is hours 1 and minutes 30, not 90
     * minutes.
     */
    private int hours;
    private int minutes;
    /**
     * Runs 1 to 12, while Calendar.MONTH counts from 0, so subtract one when building a Calendar
     * from it.
     */
    private int month;
    private String note;
    /**
     * Null unless the activity is a class event.
     */
    private String sectionId;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getHours() {
        return hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
