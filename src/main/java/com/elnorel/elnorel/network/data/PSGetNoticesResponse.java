/*
 * Gson wrapper that exposes the response's "results" array as notices, null when absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSGetNoticesResponse {

    @SerializedName("results")
    private List<PSNotice> notices;

    public List<PSNotice> getNotices() {
        return notices;
    }
}
