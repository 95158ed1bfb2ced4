/*
 * Reads the access_token JSON value; getToken returns it.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSAccessToken {

    @SerializedName("access_token")
    String accessToken;

    public String getToken() {
        return accessToken;
    }

}
