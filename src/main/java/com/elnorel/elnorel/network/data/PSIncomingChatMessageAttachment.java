package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A file attached to a received chat message: its name, content type and the full-size and
 * thumbnail URLs. The thumbnail may be null.
 */
public class PSIncomingChatMessageAttachment implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("url")
    private String urlStringFullRes;

    /**
     * Null when the server sends no thumbnail; the full-size URL is then the only one.
     */
    @SerializedName("thumb_url")
    private String urlStringLowRes;

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public String getUrlStringFullRes() {
        return urlStringFullRes;
    }

    public String getUrlStringLowRes() {
        return urlStringLowRes;
    }
}
