/*
 * Wraps the results array of a user search, which Gson reads into PSSearchUsersResultItem entries.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSSearchUsersResponse {

    @SerializedName("results")
    private List<PSSearchUsersResultItem> resultItems;

    public List<PSSearchUsersResultItem> getResultItems() {
        return resultItems;
    }
}
