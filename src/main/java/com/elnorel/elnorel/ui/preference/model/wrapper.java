/*
 * Gson envelope that maps a JSON "data" array to a list of putModel items, with plain accessors.
 */
package com.elnorel.elnorel.ui.preference.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class wrapper {
    @SerializedName("data")
    List<putModel> putModels;

    public List<putModel> getPutModels() {
        return putModels;
    }

    public void setPutModels(List<putModel> putModels) {
        this.putModels = putModels;
    }
}
