package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * The address the important links entry of the dashboard opens.
 */
public class PSImportantLinks {
    /**
     * Null when the response has no "url".
     */
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
