package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Legal notice an institute shows on the About screen.
 */
public class PSLegalNoticeInfo implements Serializable {
    /**
     * Either part may be null when the institute leaves it out.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
