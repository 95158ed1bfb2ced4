package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One volunteer task of a new post: its name, how many volunteers are wanted, as text
 * ("Unlimited" for no limit), and optional start and end times.
 */
public class VolunteerTaskModel implements Serializable {

    private String name;
    /**
     * Text rather than a number, so "Unlimited" fits. Parse it before doing any arithmetic.
     */
    private String quantity;
    private Date startDate;
    private Date endDate;

    /**
     * Any argument may be null. Null times show as empty text.
     */
    public VolunteerTaskModel(String name, String quantity, Date startDate, Date endDate) {
        this.name = name;
        this.quantity = quantity;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    /**
     * The time of day, for example "3:05 PM"; empty without a start time.
     */
    public String getStartDateForDisplay() {
        return timeForDisplay(startDate);
    }

    /**
     * Same format as the start time; empty without an end time.
     */
    public String getEndDateForDisplay() {
        return timeForDisplay(endDate);
    }

    private static String timeForDisplay(Date date) {
        // A 12-hour clock with no leading zero and English AM/PM. The date part is dropped.
        return date == null ? "" : new SimpleDateFormat("h:mm a", Locale.US).format(date);
    }
}
