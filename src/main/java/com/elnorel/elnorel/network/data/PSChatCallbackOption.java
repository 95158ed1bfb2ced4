/*
 * Holds one selectable chat callback option, an id plus display text read by Gson; a missing id is
 * reported as 0.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSChatCallbackOption {
    @SerializedName("id")
    private Long optionId;

    @SerializedName("display_message")
    private String displayMessage;

    public long getOptionId() {
        if (optionId == null) return 0;
        return optionId;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
