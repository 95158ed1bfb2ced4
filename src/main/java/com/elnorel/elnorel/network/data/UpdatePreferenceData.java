/*
 * Gson model of one preference update: the institute type, user and institute ids, and the channel
 * attributes. Lists of these entries are sent inside UpdateUserNotificationPreferences.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class UpdatePreferenceData {
    @SerializedName("institute_type")
    String instituteType;
    /**
     * Both ids are primitive longs, so an unset id is serialized as 0 rather than left out.
     */
    @SerializedName("user_id")
    long userId;
    @SerializedName("institute_id")
    long instituteId;
    /**
     * Nested as a JSON object under "attributes", built from an UpdatePreferenceAttributes
     * instance.
     */
    @SerializedName("attributes")
    UpdatePreferenceAttributes attributes;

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

    public UpdatePreferenceAttributes getAttributes() {
        return attributes;
    }

    public void setAttributes(UpdatePreferenceAttributes attributes) {
        this.attributes = attributes;
    }
}
