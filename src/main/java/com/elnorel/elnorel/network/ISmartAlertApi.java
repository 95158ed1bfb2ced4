/*
 * Declares the Retrofit endpoints for notifications, their templates and presigned upload URLs.
 * Most come in a district and a school variant that differ only in the path segment that takes the
 * id. Every method takes the same four caller-supplied headers (Authorization, User-Agent,
 * X-Device-Id, X-Device-Token) and also sends a static JSON Content-Type. Creating calls return
 * Call<Void>, so only the HTTP status reports the outcome, while reads return parsed status or
 * template objects. Nothing is sent until the returned Call is executed or enqueued, and a
 * Retrofit Call runs only once, so a retry needs a clone.
 */
package com.elnorel.elnorel.network;

import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessagesResponse;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL itself carries. The first method posts a district notification built
 * from a template. The presigned-upload method takes no district or school id and sends only the
 * headers and a body map.
 */
public interface ISmartAlertApi {
    // Smart Alert

    @Headers("Content-Type: application/json")
    @POST("/api/districts/{district_id}/notifications/create_from_template")
    Call<Void> addDistrictSmartAlertUsingTemplate(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                  @Header("X-Device-Id") String deviceIdString,
                                                  @Header("X-Device-Token") String deviceTokenString,
                                                  @Path("district_id") Long districtId,
                                                  @Body Map<String, Object> params);

    /**
     * School counterpart of the template-based district create: the same headers and body, with
     * the id filling the school_id segment. The params map is sent unchanged as the request body,
     * so its keys are the field names the server receives.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/schools/{school_id}/notifications/create_from_template")
    Call<Void> addSchoolSmartAlertUsingTemplate(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                @Header("X-Device-Id") String deviceIdString,
                                                @Header("X-Device-Token") String deviceTokenString,
                                                @Path("school_id") Long instituteId,
                                                @Body Map<String, Object> params);

    /**
     * Creates a district notification straight from the params map, without a template. The only
     * path difference from the template variant is the missing create_from_template segment.
     * Retrofit refuses a null path value, so districtId must be set before the call is built.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/districts/{district_id}/notifications")
    Call<Void> addDistrictSmartAlert(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                     @Header("X-Device-Id") String deviceIdString,
                                     @Header("X-Device-Token") String deviceTokenString,
                                     @Path("district_id") Long districtId,
                                     @Body Map<String, Object> params);

    /**
     * School version of the plain create. The instituteId argument fills the school_id segment,
     * and the response body is discarded as Void.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/schools/{school_id}/notifications")
    Call<Void> addSchoolSmartAlert(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                   @Header("X-Device-Id") String deviceIdString,
                                   @Header("X-Device-Token") String deviceTokenString,
                                   @Path("school_id") Long instituteId,
                                   @Body Map<String, Object> params);

    /**
     * Lists district notifications as PSSmartAlertStatus objects. Retrofit leaves out a null
     * language query, but html is a primitive and is always sent as true or false. Example:
     * language "es" with html true gives ?language=es&html=true on the district path.
     */
    @GET("/api/districts/{district_id}/notifications")
    @Headers("Content-Type: application/json")
    Call<List<PSSmartAlertStatus>> getDistrictSmartAlertStatus(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                               @Header("X-Device-Id") String deviceIdString,
                                                               @Header("X-Device-Token") String deviceTokenString,
                                                               @Path("district_id") Long districtId,
                                                               @Query("language") String language,
                                                               @Query("html") boolean html);

    /**
     * School list of notifications, with the same query rules as the district list: a null
     * language is dropped, and html is always present.
     */
    @GET("/api/schools/{school_id}/notifications")
    @Headers("Content-Type: application/json")
    Call<List<PSSmartAlertStatus>> getSchoolSmartAlertStatus(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                             @Header("X-Device-Id") String deviceIdString,
                                                             @Header("X-Device-Token") String deviceTokenString,
                                                             @Path("school_id") Long instituteId,
                                                             @Query("language") String language,
                                                             @Query("html") boolean html);

    /**
     * Fetches one district notification by id with a language query. The argument named
     * instituteId fills the district_id segment, not a school one.
     */
    @GET("/api/districts/{district_id}/notifications/{notification_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertStatus> getDistrictSmartAlertDetail(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                         @Header("X-Device-Id") String deviceIdString,
                                                         @Header("X-Device-Token") String deviceTokenString,
                                                         @Path("district_id") Long instituteId,
                                                         @Path("notification_id") Long notificationId,
                                                         @Query("language") String language,
                                                         @Query("html") boolean html);

    /**
     * Overload without the language parameter: the URL carries no language query at all. This is
     * the same request the other overload sends when language is null. Example: district 4,
     * notification 9, html true gives /api/districts/4/notifications/9?html=true.
     */
    @GET("/api/districts/{district_id}/notifications/{notification_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertStatus> getDistrictSmartAlertDetail(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                         @Header("X-Device-Id") String deviceIdString,
                                                         @Header("X-Device-Token") String deviceTokenString,
                                                         @Path("district_id") Long instituteId,
                                                         @Path("notification_id") Long notificationId,
                                                         @Query("html") boolean html);

    /**
     * Fetches one school notification by id with a language query. Both path values must be
     * non-null or Retrofit rejects the call while building the request.
     */
    @GET("/api/schools/{school_id}/notifications/{notification_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertStatus> getSchoolSmartAlertDetail(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                       @Header("X-Device-Id") String deviceIdString,
                                                       @Header("X-Device-Token") String deviceTokenString,
                                                       @Path("school_id") Long instituteId,
                                                       @Path("notification_id") Long notificationId,
                                                       @Query("language") String language,
                                                       @Query("html") boolean html);

    /**
     * School overload without language: only the html query is appended after the notification id.
     */
    @GET("/api/schools/{school_id}/notifications/{notification_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertStatus> getSchoolSmartAlertDetail(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                       @Header("X-Device-Id") String deviceIdString,
                                                       @Header("X-Device-Token") String deviceTokenString,
                                                       @Path("school_id") Long instituteId,
                                                       @Path("notification_id") Long notificationId,
                                                       @Query("html") boolean html);

    /**
     * Posts to create_urgent for a district. As with the other creates, the body map is passed
     * through as is and only the status code comes back.
     */
    @POST("/api/districts/{district_id}/notifications/create_urgent")
    @Headers("Content-Type: application/json")
    Call<Void> createUrgentAlertForDistrict(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                            @Header("X-Device-Id") String deviceIdString,
                                            @Header("X-Device-Token") String deviceTokenString,
                                            @Path("district_id") Long districtId,
                                            @Body Map<String, Object> params
    );

    /**
     * School urgent create: the argument named school_id fills the school_id segment, and the body
     * map goes through unchanged.
     */
    @POST("/api/schools/{school_id}/notifications/create_urgent")
    @Headers("Content-Type: application/json")
    Call<Void> createUrgentAlertForSchool(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                          @Header("X-Device-Id") String deviceIdString,
                                          @Header("X-Device-Token") String deviceTokenString,
                                          @Path("school_id") Long school_id,
                                          @Body Map<String, Object> params
    );

    // multimedia upload
    @Headers("Content-Type: application/json")
    @POST("/api/presigned_upload_urls")
    Call<PresignedUrlResponse> getPresignedUrl(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                               @Header("X-Device-Id") String deviceIdString,
                                               @Header("X-Device-Token") String deviceTokenString,
                                               @Body Map<String, Object> params
    );

    /**
     * Fetches a district's full template list with no query string. The urgent variant uses the
     * same path with type=urgent appended.
     */
    @GET("/api/districts/{district_id}/templates")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateResponse> getDistrictSmartAlertTemplates(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                      @Header("X-Device-Id") String deviceIdString,
                                                                      @Header("X-Device-Token") String deviceTokenString,
                                                                      @Path("district_id") Long districtId);

    @GET("/api/districts/{district_id}/templates?type=urgent")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateResponse> getDistrictUrgentSmartAlertTemplates(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                            @Header("X-Device-Id") String deviceIdString,
                                                                            @Header("X-Device-Token") String deviceTokenString,
                                                                            @Path("district_id") Long districtId);

    /**
     * School template list, with no filter query. Compare the urgent school variant below, which
     * differs only by the fixed type=urgent.
     */
    @GET("/api/schools/{school_id}/templates")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateResponse> getSchoolSmartAlertTemplates(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                    @Header("X-Device-Id") String deviceIdString,
                                                                    @Header("X-Device-Token") String deviceTokenString,
                                                                    @Path("school_id") Long instituteId);

    /**
     * Same school path with the fixed type=urgent query; the result type matches the unfiltered
     * list.
     */
    @GET("/api/schools/{school_id}/templates?type=urgent")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateResponse> getSchoolUrgentSmartAlertTemplates(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                          @Header("X-Device-Id") String deviceIdString,
                                                                          @Header("X-Device-Token") String deviceTokenString,
                                                                          @Path("school_id") Long instituteId);


    /**
     * Fetches the messages of one district template by template id, with html always sent.
     * Example: district 4, template 12, html false gives /api/districts/4/templates/12?html=false.
     */
    @GET("/api/districts/{district_id}/templates/{template_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateMessagesResponse> getDistrictSmartAlertTemplateMessages(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                                     @Header("X-Device-Id") String deviceIdString,
                                                                                     @Header("X-Device-Token") String deviceTokenString,
                                                                                     @Path("district_id") Long districtId,
                                                                                     @Path("template_id") Long templateId,
                                                                                     @Query("html") boolean html);

    /**
     * School version of the template messages fetch. The argument named school_id fills the school
     * segment and templateId fills the template segment.
     */
    @GET("/api/schools/{school_id}/templates/{template_id}")
    @Headers("Content-Type: application/json")
    Call<PSSmartAlertTemplateMessagesResponse> getSchoolSmartAlertTemplateMessages(@Header("Authorization") String authHeader, @Header("User-Agent") String userAgentString,
                                                                                   @Header("X-Device-Id") String deviceIdString,
                                                                                   @Header("X-Device-Token") String deviceTokenString,
                                                                                   @Path("school_id") Long school_id,
                                                                                   @Path("template_id") Long templateId,
                                                                                   @Query("html") boolean html);
}
