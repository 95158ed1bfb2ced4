/*
 * Holds a presigned URL returned by the server, together with the bucket name, filename and s3_key
 * it was issued for. Gson fills the fields, and only getters are exposed.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSPresignedUrl implements Serializable {

    @SerializedName("bucket_name")
    private String bucketName;

    @SerializedName("filename")
    private String filename;

    @SerializedName("url")
    private String presignedUrlString;

    @SerializedName("s3_key")
    private String s3Key;

    public String getBucketName() {
        return bucketName;
    }

    public String getFilename() {
        return filename;
    }

    public String getPresignedUrlString() {
        return presignedUrlString;
    }

    public String getS3Key() {
        return s3Key;
    }
}
