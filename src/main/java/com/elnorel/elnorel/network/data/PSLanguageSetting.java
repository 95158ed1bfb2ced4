/*
 * Wraps one language id, written and read by Gson under the key "language", set through the
 * constructor.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSLanguageSetting {
    @SerializedName("language")
    private String languageId;

    public PSLanguageSetting(String aLanguageId) {
        languageId = aLanguageId;
    }

    public String getLanguageId() {
        return languageId;
    }
}
