/*
 * Uses Gson's @SerializedName rather than the Jackson and JSON:API annotations of its neighbours,
 * so a Gson parse maps the response's "results" array into resultsList.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSDirectorySearchResource {

    @SerializedName("results")
    private List<PSDirectoryResultsResource> resultsList;

    public List<PSDirectoryResultsResource> getResultsList() {
        return resultsList;
    }

    public void setResultsList(List<PSDirectoryResultsResource> resultsList) {
        this.resultsList = resultsList;
    }
}
