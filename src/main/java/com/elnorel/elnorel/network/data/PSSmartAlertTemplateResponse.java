/*
 * Holds the "results" array of a templates reply and returns it unchanged, with no filtering,
 * unlike the messages response.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PSSmartAlertTemplateResponse {
    @SerializedName("results")
    private List<PSSmartAlertTemplate> templatesList;

    public List<PSSmartAlertTemplate> getTemplatesList() {
        return templatesList;
    }
}
