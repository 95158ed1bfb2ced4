/*
 * Gson wrapper that exposes the response's "results" array as chat threads, null when absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSGetChatThreadsResponse {

    @SerializedName("results")
    private List<PSChatThread> chatThreads;

    public List<PSChatThread> getChatThreads() {
        return chatThreads;
    }
}
