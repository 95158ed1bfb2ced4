/*
 * Gson-mapped request item that pairs a user and an institute with a nested putAttributes object.
 * The SerializedName tags fix the JSON keys to snake_case names such as user_id and
 * institute_type. The getters and setters store values as given, with no checks.
 */
package com.elnorel.elnorel.ui.preference.model;

import com.google.gson.annotations.SerializedName;

public class putModel {


    @SerializedName("institute_type")
    String instituteType;
    /**
     * This is a primitive long, so an id that was never set is serialized as 0 rather than left
     * out.
     */
    @SerializedName("user_id")
    long userId;
    @SerializedName("institute_id")
    long instituteId;
    @SerializedName("attributes")
    putAttributes attributes;

    public String getInstituteType() {
        return instituteType;
    }

    public void setInstituteType(String instituteType) {
        this.instituteType = instituteType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getInstituteId() {
        return instituteId;
    }

    public void setInstituteId(long instituteId) {
        this.instituteId = instituteId;
    }

    public putAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(putAttributes attributes) {
        this.attributes = attributes;
    }
}
