package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

/**
 * Describes an uploaded profile photo: its file name (the attachment key), content type and size
 * in bytes. It is the body that registers the upload.
 */
public class PresignedUrlRequest {
    @SerializedName("attachment")
    private String attachment;

    @SerializedName("content_type")
    private String contentType;

    /**
     * An int caps the size it can report at 2,147,483,647 bytes, just under 2 GiB.
     */
    @SerializedName("file_size")
    private int fileSize;

    /**
     * Only the attachment has a getter; content type and size are only written into the request
     * body.
     */
    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }
}
