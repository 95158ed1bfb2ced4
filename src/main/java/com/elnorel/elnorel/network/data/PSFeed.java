/*
 * Carries a feed's id and subject as filled by Gson under their serialized names; the id is kept
 * as a string.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSFeed implements Serializable {

    @SerializedName("id")
    private String feedId;

    @SerializedName("subject")
    private String subject;

    public String getSubject() {
        return subject;
    }
    public String getFeedId() {
        return feedId;
    }
}
