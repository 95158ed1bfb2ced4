/*
 * Pairs a bucket name and a filename, set once at construction, describing what a presigned URL
 * request asks for. There are no setters, so both values stay as given.
 */
package com.elnorel.elnorel.network.data;

import java.io.Serializable;

/**
 * Info required for a presigned URL request
 */
public class PSPresignedUrlRequestInfo implements Serializable {
    private String bucketName;
    private String filename;

    public PSPresignedUrlRequestInfo(String bucketName, String filename) {
        this.bucketName = bucketName;
        this.filename = filename;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getFilename() {
        return filename;
    }
}
