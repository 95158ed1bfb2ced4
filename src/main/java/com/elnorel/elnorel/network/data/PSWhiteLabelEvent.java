package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * One event listed on the pre-login screen of a white-labelled app.
 */
public class PSWhiteLabelEvent {
    /**
     * Only the title is read; Gson drops the event's other keys.
     */
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }
}
