package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * One translated text, returned in the same order as the requests were sent.
 */
public class LanguageConvertResponse {
    @SerializedName("text")
    private String text;

    /**
     * Matched to its request only by position in the response list.
     */
    public String getText() {
        return text;
    }
}
