/*
 * Gson model of one volunteer record: month, duration, activity, the school, user and section ids,
 * a note and timestamps. All values are exposed read-only, and the timestamps stay as raw server
 * strings.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class VolunteerRecords {

    @SerializedName("id")
    private int id;
    /**
     * Public, unlike the other fields, so it can also be read or changed directly without the
     * getter.
     */
    @SerializedName("month")
    public String month;
    /**
     * Stored as an int with no unit conversion; zero when the key is absent.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("activity")
    private String activity;
    @SerializedName("school_id")
    private int schoolId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("note")
    private String note;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Kept as a String, while the school and user ids are ints.
     */
    @SerializedName("section_id")
    private String sectionId;

    public int getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public int getDuration() {
        return duration;
    }

    public String getActivity() {
        return activity;
    }

    public int getUserId() {
        return userId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getNote() {
        return note;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getSectionId() {
        return sectionId;
    }
}
