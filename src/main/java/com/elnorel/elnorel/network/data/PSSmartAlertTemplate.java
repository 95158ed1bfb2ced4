package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A smart alert template: its id (used to fetch its messages), name, search tags and whether it
 * is an urgent alert.
 */
public class PSSmartAlertTemplate implements Serializable {
    @SerializedName("id")
    private long id;

    @SerializedName("name")
    private String name;

    @SerializedName("tags")
    private List<String> tags;

    /**
     * A missing key reads as false.
     */
    @SerializedName("urgent")
    private boolean urgent;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A missing list is returned as a new empty list.
     */
    public List<String> getTags() {
        // The new list is not stored, so additions to it go nowhere; a list read from JSON is
        // returned itself, so changes to it stay on this template.
        if (tags == null) return new ArrayList<>();
        return tags;
    }

    public boolean isUrgent() {
        return urgent;
    }
}
