package com.elnorel.elnorel.ui.post.models;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The wish-list items of one day of a new post; the date is optional.
 */
public class WishListDayModel implements PostDayModel {

    private Date date;
    /**
     * Starts empty, not null.
     */
    private List<WishListModel> items = new ArrayList<>();

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * For example "Tue Mar 4, 2025"; empty without a date.
     */
    public String getDateForDisplay() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe. Locale.US keeps
        // English day and month names on any device.
        return date == null ? "" : new SimpleDateFormat("EEE MMM d, yyyy", Locale.US).format(date);
    }

    public List<WishListModel> getItems() {
        return items;
    }

    public void setItems(List<WishListModel> items) {
        this.items = items;
    }
}
