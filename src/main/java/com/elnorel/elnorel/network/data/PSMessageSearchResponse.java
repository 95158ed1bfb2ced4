/*
 * Maps the "results" array of a message search response into a list. The getter returns the field
 * as is, so it is null when the key is absent from the response.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSMessageSearchResponse {
    @SerializedName("results")
    private List<PSMessageSearchResult> messageSearchResults;

    public List<PSMessageSearchResult> getMessageSearchResults() {
        return messageSearchResults;
    }

    public void setMessageSearchResults(List<PSMessageSearchResult> messageSearchResults) {
        this.messageSearchResults = messageSearchResults;
    }
}
