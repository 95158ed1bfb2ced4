/*
 * Holds an access key and a secret key that Gson reads from "access_key" and "secret_key". The
 * class implements Serializable and exposes both values only through getters.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PSClientKeys implements Serializable {

    @SerializedName("access_key")
    private String awsAccessKey;

    @SerializedName("secret_key")
    private String awsSecretKey;

    public String getAwsAccessKey() {
        return awsAccessKey;
    }

    public String getAwsSecretKey() {
        return awsSecretKey;
    }
}
