/*
 * Holds the status, access token and user id that Gson reads from an authorization-token response;
 * only the user id getter substitutes a default, 0, when its field is absent.
 */
package com.elnorel.elnorel.network.data;

import com.google.gson.annotations.SerializedName;

public class PSAuthorizeTokenResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("user_id")
    private Long userId;

    public Long getUserId() {
        if (userId == null) return 0l;
        return userId;
    }

    public String getStatus() {
        return status;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
