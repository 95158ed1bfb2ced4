package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * A file already uploaded to storage: its name, storage key (sub path), content type, size and
 * optional caption, as attached to a post, form or smart alert.
 */
public class PSFileUpload implements Serializable {
    /**
     * A plain mutable holder; subPath is the storage key, not a path on the device.
     */
    private String fileName;
    private String subPath;
    private String contentType;
    /**
     * A long, so sizes above 2 GB do not overflow.
     */
    private long fileSize;
    private String caption;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSubPath() {
        return subPath;
    }

    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }
}
