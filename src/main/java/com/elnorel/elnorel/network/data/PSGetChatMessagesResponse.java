/*
 * Gson wrapper that exposes the response's "results" array as chat messages, null when absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSGetChatMessagesResponse {

    @SerializedName("results")
    private List<PSChatMessage> messages;

    public List<PSChatMessage> getMessages() {
        return messages;
    }
}
