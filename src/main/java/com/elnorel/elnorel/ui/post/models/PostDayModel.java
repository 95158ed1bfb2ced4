package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;
import java.util.Date;

/**
 * One day of a sign-up list of a new post (volunteer tasks or wish-list items); the date is optional.
 */
public interface PostDayModel extends Serializable {

    /**
     * Null when the day has no date.
     */
    Date getDate();

    void setDate(Date date);
}
