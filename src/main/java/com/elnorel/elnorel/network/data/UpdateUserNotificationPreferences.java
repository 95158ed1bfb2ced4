/*
 * Wraps a list of UpdatePreferenceData entries under the JSON key "data", forming the body of a
 * notification preference update.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateUserNotificationPreferences {
    @SerializedName("data")
    List<UpdatePreferenceData> data;

    public List<UpdatePreferenceData> getData() {
        return data;
    }

    public void setData(List<UpdatePreferenceData> data) {
        this.data = data;
    }
}
