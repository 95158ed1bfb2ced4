package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * One text to translate into the language given by its locale code; a list of these is the body
 * of the translate call.
 */
public class LanguageConvertRequest {
    /**
     * Target locale code for this text, which Gson writes under the key "lang".
     */
    @SerializedName("lang")
    private String lang;

    @SerializedName("text")
    private String text;

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setText(String text) {
        this.text = text;
    }
}
