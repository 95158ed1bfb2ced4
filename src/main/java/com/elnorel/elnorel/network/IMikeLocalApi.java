/*
 * Declares a single Retrofit endpoint on the backend that trades a token for a PSAccessToken. The
 * caller supplies the User-Agent, device id and device token headers.
 */
package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSAccessToken;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * HTTP calls to the PS backend server.
 */
public interface IMikeLocalApi {

    /**
     * The token travels as the token query parameter in the URL, not as a header. The JSON reply
     * is read into PSAccessToken, whose getToken exposes the access_token value.
     */
    @Headers("Content-Type: application/json")
    @GET("/api/mobile_complete")
    Call<PSAccessToken> requestPaloAltoAccessToken(@Header("User-Agent") String userAgentString,
                                                   @Header("X-Device-Id") String deviceIdString,
                                                   @Header("X-Device-Token") String deviceTokenString,
                                                   @Query("token") String accessToken);
}
