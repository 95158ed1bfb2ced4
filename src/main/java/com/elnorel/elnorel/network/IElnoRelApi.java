package com.elnorel.elnorel.network;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.models.PSVolBgCheckResponseModel;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSGetChatMessagesResponse;
import com.elnorel.elnorel.network.data.PSGetChatThreadsResponse;
import com.elnorel.elnorel.network.data.PSGetNoticesResponse;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSMarkCompleteResponse;
import com.elnorel.elnorel.network.data.PSNotificationSettings;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.PSPresignedUrl;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSSendReminderResponse;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PSUnsignedStudentResponse;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.network.data.PresignedUrlRequest;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * An interface file which will be used by retrofit
 * to define out every APIs.
 */
public interface IElnoRelApi {

    /**
     * Authorize Token
     *
     * @param data The body request
     * @return {@link PSAuthorizeTokenResponse} the authorize token response
     */
    @POST("/mobile_auth")
    @Headers({"Content-Type: application/json"})
    Call<PSAuthorizeTokenResponse> authorizeToken(@Body Map<String, Object> data);

    /**
     * Register Device Token
     * Sending this request will associate a Device Token with the user's account.
     *
     * @param authorization Header authorization value
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/devices")
    @Headers({"Content-Type: application/json"})
    Call<Void> registerDeviceToken(@Header("Authorization") String authorization,
                                   @Header("User-Agent") String userAgent,
                                   @Header("X-Device-Id") String deviceId,
                                   @Header("X-Device-Token") String deviceToken,
                                   @Body Map<String, Object> data);

    /**
     * Unregister Device Token
     * Sending this request with the Device Token will remove it from the user's account.
     *
     * @param authorization Header authorization value
     * @param data          The body request
     * @return A Call instance
     */
    @HTTP(method = "DELETE", path = "/api/devices", hasBody = true)
    @Headers({"Content-Type: application/json"})
    Call<Void> unregisterDeviceToken(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Body Map<String, Object> data);

    /**
     * Access Token (password authentication)
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @POST("/oauth/token")
    @Headers({"Content-Type: application/json"})
    Call<PSAccessToken> requestAccessToken(@Body Map<String, Object> data,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken);

    /**
     * Register Parent Account
     * Sending this request will allow the user to become a registered Parent.
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @POST("/api/registration/register")
    @Headers({"Content-Type: application/json"})
    Call<PSAccessToken> registerUser(@Body Map<String, Object> data,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken);

    /**
     * Register Account
     * Sets the password of an account.
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @POST("/api/v2/account/set_password")
    @Headers({"Content-Type: application/json"})
    Call<PSAccessToken> registerAccount(@Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId,
                                        @Header("X-Device-Token") String deviceToken,
                                        @Body Map<String, Object> data);

    /**
     * Request Account Verification Code
     *
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/v2/account/send_code")
    @Headers({"Content-Type: application/json"})
    Call<Void> requestAccountVerificationCode(@Header("User-Agent") String userAgent,
                                              @Header("X-Device-Id") String deviceId,
                                              @Header("X-Device-Token") String deviceToken,
                                              @Body Map<String, Object> data);

    /**
     * Verify Code
     *
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/v2/account/verify_code")
    @Headers({"Content-Type: application/json"})
    Call<Void> verifyCode(@Header("User-Agent") String userAgent,
                          @Header("X-Device-Id") String deviceId,
                          @Header("X-Device-Token") String deviceToken,
                          @Body Map<String, Object> data);

    /**
     * Reset Password
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @POST("/api/v2/account/reset_password")
    @Headers({"Content-Type: application/json"})
    Call<PSAccessToken> resetPassword(@Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Body Map<String, Object> data);

    /**
     * Forgot Password By Request Code
     * Sending this email address will allow the parent to receive a code
     *
     * @param data The body request
     * @return {@link PSChangePasswordError} this entity will contain the model of error returned from server
     */
    @POST("/api/password/reset/code")
    @Headers({"Content-Type: application/json"})
    Call<PSChangePasswordError> requestChangePasswordCode(@Body Map<String, Object> data,
                                                          @Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken);

    /**
     * Reset Password By Request Code
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @POST("/api/password/reset")
    @Headers({"Content-Type: application/json"})
    Call<PSAccessToken> changePassword(@Body Map<String, Object> data);

    /**
     * Request access token for a mobile login token
     *
     * @param token The login token
     * @return {@link PSAccessToken} the access token
     */
    @Headers({"Content-Type: application/json"})
    @GET("/api/mobile_complete")
    Call<PSAccessToken> requestPaloAltoAccessToken(@Header("User-Agent") String userAgent,
                                                   @Header("X-Device-Id") String deviceId,
                                                   @Header("X-Device-Token") String deviceToken,
                                                   @Query("token") String token);

    /**
     * Authorize Google Token
     * Use this request to authorize a Google token in order to get a list of accounts associated
     * with that authentication token.
     *
     * @param data The body request
     * @return {@link JSONAPIDocument} this entity will contain a List of user accounts
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/v2/account/google_account_tokens")
    Call<JSONAPIDocument<List<PSUserAccount>>> authorizeGoogleToken(@Header("User-Agent") String userAgent,
                                                                    @Header("X-Device-Id") String deviceId,
                                                                    @Header("X-Device-Token") String deviceToken,
                                                                    @Body Map<String, Object> data);

    /**
     * Request Parent Vue Token
     *
     * @param data The body request
     * @return {@link PSAccessToken} the access token
     */
    @Headers({"Content-Type: application/json"})
    @POST("/api/v2/cobb_authentication")
    Call<PSAccessToken> requestParentVueAccessToken(@Body Map<String, Object> data,
                                                    @Header("User-Agent") String userAgent,
                                                    @Header("X-Device-Id") String deviceId,
                                                    @Header("X-Device-Token") String deviceToken);

    /**
     * Get Login Token
     *
     * @param authorization Header authorization value
     * @return {@link PSLoginToken} the login token
     */
    @POST("/api/login_token")
    @Headers({"Content-Type: application/json"})
    Call<PSLoginToken> getLoginToken(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken);

    /**
     * Add Reply To Comment
     * Use this request to add a reply to a comment of a Post
     *
     * @param authorization Header authorization value
     * @param commentId     The comment id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/comments/{comment_id}/replies")
    @Headers({"Content-Type: application/json"})
    Call<Void> addReplyToComment(@Header("Authorization") String authorization,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("comment_id") long commentId,
                             @Body Map<String, Object> data);

    /**
     * Add Votes To Poll
     * This request is used to add votes to a poll option
     *
     * @param authorization Header authorization value
     * @param pollOptionId  The poll option id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/poll_options/{poll_option_id}/votes")
    @Headers({"Content-Type: application/json"})
    Call<Void> addVoteToPoll(@Header("Authorization") String authorization,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("poll_option_id") long pollOptionId,
                             @Body Map<String, Object> data);

    /**
     * Change Acknowledge Status
     *
     * @param authorization  Header authorization value
     * @param notificationId The notification id
     * @param data           The body request
     * @return A Call instance
     */
    @POST("/api/push_notification_stats/{notification_id}/update")
    @Headers({"Content-Type: application/json"})
    Call<Void> acknowledgeNotification(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken,
                                       @Path("notification_id") long notificationId,
                                       @Body Map<String, Object> data);

    /**
     * Send Test Notification
     *
     * @param authorization Header authorization value
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/v2/notifications/test")
    @Headers({"Content-Type: application/json"})
    Call<Void> requestTestNotification(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken,
                                       @Body Map<String, Object> data);

    /**
     * Get Account Information
     * Sending this request will return information about the user.
     * The user is determined by the auth token provided in the request.
     *
     * @param authorization Header authorization value
     * @return {@link PSAccountInfo} the account information
     */
    @GET("/api/user")
    @Headers({"Content-Type: application/json"})
    Call<PSAccountInfo> getAccountInfo(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken);

    /**
     * Notices
     * Gets the notices for a school
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return {@link PSGetNoticesResponse} the notices
     */
    @GET("/api/notices")
    @Headers({"Content-Type: application/json"})
    Call<PSGetNoticesResponse> getNotices(@Header("Authorization") String authorization,
                                          @Header("User-Agent") String userAgent,
                                          @Header("X-Device-Id") String deviceId,
                                          @Header("X-Device-Token") String deviceToken,
                                          @Query("school_id") long schoolId);

    /**
     * Get notification settings of a user
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @return {@link PSNotificationSettings} this entity will contain the user notification attribute object
     */
    @GET("/api/users/{user_id}/notification_settings")
    @Headers({"Content-Type: application/json"})
    Call<PSNotificationSettings> getNotificationSettings(@Header("Authorization") String authorization,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken,
                                                         @Path("user_id") long userId);

    /**
     * Update parent user notification settings
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @param data          The body request
     * @return A Call instance
     */
    @PUT("/api/users/{user_id}/notification_settings")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateNotificationSettings(@Header("Authorization") String authorization,
                                          @Header("User-Agent") String userAgent,
                                          @Header("X-Device-Id") String deviceId,
                                          @Header("X-Device-Token") String deviceToken,
                                          @Path("user_id") long userId,
                                          @Body Map<String, Object> data);

    /**
     * Mark Push Notification as read
     *
     * @param authorization Header authorization value
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/v2/notifications/acknowledge")
    @Headers({"Content-Type: application/json"})
    Call<Void> acknowledgePushDigestNotification(@Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Body AckPushDigest data);

    /**
     * Get student classes
     * This endpoint returns a List of the student's classes associated with school
     *
     * @param authorization Header authorization value
     * @return {@link JSONAPIDocument} this entity will contain a List classes
     */
    @GET("/api/v2/schools/{school_id}/section_student_associations?mine=1")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> getStudentClasses(@Header("Authorization") String authorization,
                                                                               @Header("User-Agent") String userAgent,
                                                                               @Header("X-Device-Id") String deviceId,
                                                                               @Header("X-Device-Token") String deviceToken,
                                                                               @Path("school_id") long studentId);

    /**
     * Get student Info
     * This endpoint can be used to obtain information of a student.
     *
     * @param authorization Header authorization value
     * @return {@link PSStudentInfo} this entity will contain the student info object
     */
    @GET("/api/students/{student_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSStudentInfo> getStudentInfo(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken,
                                       @Path("student_id") long studentsId);

    /**
     * Get student Info for a signable form
     *
     * @param authorization  Header authorization value
     * @param formSignableId The form signable id
     * @param studentId      The student id
     * @return {@link PSStudentInfo} this entity will contain the student info object
     */
    @GET("/api/signable_forms/{signable_form_id}/students/{student_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSStudentInfo> getStudentInfo(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken,
                                       @Path("signable_form_id") long formSignableId,
                                       @Path("student_id") long studentId);

    /**
     * Get school Calendar Events
     * This endpoint returns a List of events for the specified school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/calendar_events")
    @Headers({"Content-Type: application/json"})
    Call<List<PSPost>> getSchoolCalendarEvents(@Header("Authorization") String authorization,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("school_id") long schoolId);

    /**
     * Get district Calendar Events
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @return A Call instance
     */
    @GET("/api/districts/{district_id}/calendar_events")
    @Headers({"Content-Type: application/json"})
    Call<List<PSPost>> getDistrictCalendarEvents(@Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("district_id") long districtId);

    /**
     * school static directory
     * Sending this request will return a staff directory and a list of sections for the specified school.
     *
     * @param authorization    Header authorization value
     * @param schoolId         The school id
     */
    @GET("/api/schools/{school_id}/directory")
    @Headers({"Content-Type: application/json"})
    Call<PSSchoolDirectory> getSchoolDirectory(@Header("Authorization") String authorization,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("school_id") long schoolId);

    /**
     * district static directory
     * Sending this request will return a staff directory and a list of sections for the specified district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     */
    @GET("/api/districts/{district_id}/directory")
    @Headers({"Content-Type: application/json"})
    Call<PSSchoolDirectory> getDistrictDirectory(@Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("district_id") long districtId);

    /**
     * school directory (v2)
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     */
    @GET("/api/v2/schools/{school_id}/directory")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSDirectoryResourceBase>> getSchoolDirectoryV2(@Header("Authorization") String authorization,
                                                                        @Header("User-Agent") String userAgent,
                                                                        @Header("X-Device-Id") String deviceId,
                                                                        @Header("X-Device-Token") String deviceToken,
                                                                        @Path("school_id") long schoolId);

    /**
     * district directory (v2)
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     */
    @GET("/api/v2/districts/{district_id}/directory")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSDirectoryResourceBase>> getDistrictDirectoryV2(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("district_id") long districtId);

    /**
     * GetPermissionsForFeed
     * This request is used to obtain the posting levels and permissions the user has for a school.
     *
     * @param authorization         Header authorization value
     * @param schoolId              The school id
     * @param enableDirectMessages  Whether direct messages are allowed
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/posting_levels_with_permissions")
    @Headers({"Content-Type: application/json"})
    Call<PSPostPermissions> getSchoolPostingLevelsWithPermissions(@Header("Authorization") String authorization,
                                                             @Header("User-Agent") String userAgent,
                                                             @Header("X-Device-Id") String deviceId,
                                                             @Header("X-Device-Token") String deviceToken,
                                                             @Path("school_id") long schoolId,
                                                             @Query("allow_dm") boolean enableDirectMessages);

    /**
     * Gets the posting levels and permissions the user has for a district.
     *
     * @param authorization         Header authorization value
     * @param districtId            The district id
     * @param enableDirectMessages  Whether direct messages are allowed
     * @return A Call instance
     */
    @GET("/api/districts/{district_id}/posting_levels_with_permissions")
    @Headers({"Content-Type: application/json"})
    Call<PSPostPermissions> getDistrictPostingLevelsWithPermissions(@Header("Authorization") String authorization,
                                                                    @Header("User-Agent") String userAgent,
                                                                    @Header("X-Device-Id") String deviceId,
                                                                    @Header("X-Device-Token") String deviceToken,
                                                                    @Path("district_id") long districtId,
                                                                    @Query("allow_dm") boolean enableDirectMessages);

    /**
     * Gets the post permissions the user has for a school.
     *
     * @param authorization         Header authorization value
     * @param schoolId              The school id
     * @param enableDirectMessages  Whether direct messages are allowed
     * @return A Call instance
     */
    @GET("/api/v2/schools/{school_id}/feeds/permissions")
    @Headers({"Content-Type: application/json"})
    Call<PSPostPermissions> getSchoolPostPermissions(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("school_id") long schoolId,
                                                     @Query("allow_dm") boolean enableDirectMessages);

    /**
     * Gets the post permissions the user has for a district.
     *
     * @param authorization         Header authorization value
     * @param districtId            The district id
     * @param enableDirectMessages  Whether direct messages are allowed
     * @return A Call instance
     */
    @GET("/api/v2/districts/{district_id}/feeds/permissions")
    @Headers({"Content-Type: application/json"})
    Call<PSPostPermissions> getDistrictPostPermissions(@Header("Authorization") String authorization,
                                                       @Header("User-Agent") String userAgent,
                                                       @Header("X-Device-Id") String deviceId,
                                                       @Header("X-Device-Token") String deviceToken,
                                                       @Path("district_id") long districtId,
                                                       @Query("allow_dm") boolean enableDirectMessages);

    /**
     * Gets the posting levels for a school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/posting_levels")
    @Headers({"Content-Type: application/json"})
    Call<List<PSFeedLevel>> getSchoolPostingLevels(@Header("Authorization") String authorization,
                                                   @Header("User-Agent") String userAgent,
                                                   @Header("X-Device-Id") String deviceId,
                                                   @Header("X-Device-Token") String deviceToken,
                                                   @Path("school_id") long schoolId);

    /**
     * Gets the posting levels for a district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @return A Call instance
     */
    @GET("/api/districts/{district_id}/posting_levels")
    @Headers({"Content-Type: application/json"})
    Call<List<PSFeedLevel>> getDistrictPostingLevels(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("district_id") long districtId);

    /**
     * Gets the alert posting levels for a school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return A Call instance
     */
    @GET("/api/v2/schools/{school_id}/posting_levels")
    @Headers({"Content-Type: application/json"})
    Call<List<PSFeedLevel>> getSchoolAlertLevels(@Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Path("school_id") long schoolId);

    /**
     * Gets the alert posting levels for a district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @return A Call instance
     */
    @GET("/api/v2/districts/{district_id}/posting_levels")
    @Headers({"Content-Type: application/json"})
    Call<List<PSFeedLevel>> getDistrictAlertLevels(@Header("Authorization") String authorization,
                                                   @Header("User-Agent") String userAgent,
                                                   @Header("X-Device-Id") String deviceId,
                                                   @Header("X-Device-Token") String deviceToken,
                                                   @Path("district_id") long districtId);

    /**
     * Get parent dashboard config
     * This endpoint returns a parent dashboard configuration for the specified school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return {@link PSDashboardConfiguration} this entity will contain the data object
     */
    @GET("/api/v2/schools/{school_id}/parent_dashboard/configuration")
    @Headers({"Content-Type: application/json"})
    Call<PSDashboardConfiguration> getDashboardConfig(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("school_id") long schoolId);

    /**
     * Get parent dashboard config
     * This endpoint returns a parent dashboard configuration for the specified student
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return {@link PSDashboardConfiguration} this entity will contain the data object
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/configuration")
    @Headers({"Content-Type: application/json"})
    Call<PSDashboardConfiguration> getStudentDashboardConfig(@Header("Authorization") String authorization,
                                                             @Header("User-Agent") String userAgent,
                                                             @Header("X-Device-Id") String deviceId,
                                                             @Header("X-Device-Token") String deviceToken,
                                                             @Path("student_id") long studentId);

    /**
     * Add RSVP To Post
     *
     * @param authorization Header authorization value
     * @param postId        The post id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/rsvps")
    @Headers({"Content-Type: application/json"})
    Call<Void> addRsvp(@Header("Authorization") String authorization,
                       @Header("User-Agent") String userAgent,
                       @Header("X-Device-Id") String deviceId,
                       @Header("X-Device-Token") String deviceToken,
                       @Path("feed_id") long postId,
                       @Body Map<String, Object> data);

    /**
     * Update RSVP
     * Updates an RSVP to a Calendar Event.
     *
     * @param authorization Header authorization value
     * @param rsvpId        The rsvp id
     * @param data          The body request
     * @return A Call instance
     */
    @PUT("/api/rsvps/{rsvp_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateRsvp(@Header("Authorization") String authorization,
                          @Header("User-Agent") String userAgent,
                          @Header("X-Device-Id") String deviceId,
                          @Header("X-Device-Token") String deviceToken,
                          @Path("rsvp_id") long rsvpId,
                          @Body Map<String, Object> data);

    /**
     * Mark complete
     * Marks a form as complete.
     *
     * @param authorization Header authorization value
     * @param formId        The form id
     * @param data          The body request
     * @return {@link PSMarkCompleteResponse} this entity will contain the message and status
     */
    @POST("/api/signable_forms/{form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<PSMarkCompleteResponse> markComplete(@Header("Authorization") String authorization,
                                              @Header("User-Agent") String userAgent,
                                              @Header("X-Device-Id") String deviceId,
                                              @Header("X-Device-Token") String deviceToken,
                                              @Path("form_id") long formId,
                                              @Body Map<String, Object> data);

    /**
     * Mark complete district
     *
     * @param authorization     Header authorization value
     * @param districtId        The district id
     * @param districtSignableId The district signable id
     * @param data              The body request
     * @return {@link PSMarkCompleteResponse} this entity will contain the message and status
     */
    @POST("/api/districts/{district_id}/signable_forms/{signable_form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<PSMarkCompleteResponse> markCompleteDistrict(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("district_id") long districtId,
                                                      @Path("signable_form_id") long districtSignableId,
                                                      @Body Map<String, Object> data);

    /**
     * Mark complete school
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @param schoolSignableId The school signable id
     * @param data          The body request
     * @return {@link PSMarkCompleteResponse} this entity will contain the message and status
     */
    @POST("/api/schools/{school_id}/signable_forms/{signable_form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<PSMarkCompleteResponse> markCompleteSchool(@Header("Authorization") String authorization,
                                                    @Header("User-Agent") String userAgent,
                                                    @Header("X-Device-Id") String deviceId,
                                                    @Header("X-Device-Token") String deviceToken,
                                                    @Path("school_id") long schoolId,
                                                    @Path("signable_form_id") long schoolSignableId,
                                                    @Body Map<String, Object> data);

    /**
     * UpdateParentViewedStatusOfNotice
     * This endpoint updates status for the specific broadcast notice.
     *
     * @param authorization      Header authorization value
     * @param broadcastNoticeId  The broadcast notice id
     * @param data               The body request
     * @return {@link PSViewedStatusResponse} the viewed status response
     */
    @PUT("/api/v2/broadcasts_recipients/{broadcast_recipient_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<PSViewedStatusResponse> updateBroadcastNotices(@Header("Authorization") String authorization,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken,
                                                        @Path("broadcast_recipient_id") long broadcastNoticeId,
                                                        @Body Map<String, Object> data);

    /**
     * Sends a response to a broadcast notice.
     *
     * @param authorization        Header authorization value
     * @param broadcastRecipientId The broadcast recipient id
     * @param data                 The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/broadcasts_recipients/{broadcast_recipient_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> sendNoticeResponse(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Path("broadcast_recipient_id") long broadcastRecipientId,
                                  @Body Map<String, Object> data);

    /**
     * UpdateAutoNoticeStudentStatus
     * This endpoint updates status for the specific auto_notice_student.
     *
     * @param authorization     Header authorization value
     * @param autoNoticeStudentId The auto notice student id
     * @param data              The body request
     * @return {@link PSViewedStatusResponse} the viewed status response
     */
    @PUT("/api/v2/auto_notice_students/{auto_notice_student_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<PSViewedStatusResponse> updateAutoNotices(@Header("Authorization") String authorization,
                                                   @Header("User-Agent") String userAgent,
                                                   @Header("X-Device-Id") String deviceId,
                                                   @Header("X-Device-Token") String deviceToken,
                                                   @Path("auto_notice_student_id") long autoNoticeStudentId,
                                                   @Body Map<String, Object> data);

    /**
     * UpdateAttendanceStatus
     * This endpoint updates status for the specific attendance record.
     *
     * @param authorization     Header authorization value
     * @param attendanceRecordId The attendance record id
     * @param data              The body request
     * @return {@link PSViewedStatusResponse} the viewed status response
     */
    @PUT("/api/v2/attendance_records/{attendance_record_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<PSViewedStatusResponse> updateAttendanceStatus( @Header("Authorization") String authorization,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken,
                                                         @Path("attendance_record_id") long attendanceRecordId,
                                                         @Body Map<String, Object> data);

    /**
     * UpdateParentViewedStatusOfSecureDoc
     * This endpoint updates status for the specific secure document.
     *
     * @param authorization    Header authorization value
     * @param secureDocumentId The secure document id
     * @param data             The body request
     * @return {@link PSViewedStatusResponse} the viewed status response
     */
    @PUT("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<PSViewedStatusResponse> updateSecureDocStatus(@Header("Authorization") String authorization,
                                                       @Header("User-Agent") String userAgent,
                                                       @Header("X-Device-Id") String deviceId,
                                                       @Header("X-Device-Token") String deviceToken,
                                                       @Path("document_id") long secureDocumentId,
                                                       @Body Map<String, Object> data);

    /**
     * Changes the viewed status of a secure document.
     *
     * @param authorization Header authorization value
     * @param documentId    The document id
     * @param data          The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<Void> changeDocStatus(@Header("Authorization") String authorization,
                               @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId,
                               @Header("X-Device-Token") String deviceToken,
                               @Path("document_id") long documentId,
                               @Body Map<String, Object> data);

    /**
     * Changes the viewed status of an attendance record.
     *
     * @param authorization      Header authorization value
     * @param attendanceRecordId The attendance record id
     * @param data               The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/attendance_records/{attendance_record_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<Void> changeDocStatusAttendance(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("attendance_record_id") long attendanceRecordId,
                                         @Body Map<String, Object> data);

    /**
     * Changes the viewed status of an auto notice.
     *
     * @param authorization       Header authorization value
     * @param autoNoticeStudentId The auto notice student id
     * @param data                The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/auto_notice_students/{auto_notice_student_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<Void> changeDocStatusAutoNotice(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("auto_notice_student_id") long autoNoticeStudentId,
                                         @Body Map<String, Object> data);

    /**
     * Changes the viewed status of a broadcast notice.
     *
     * @param authorization         Header authorization value
     * @param broadcastsRecipientId The broadcasts recipient id
     * @param data                  The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/broadcasts_recipients/{broadcasts_recipient_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<Void> changeDocStatusBroadcast(@Header("Authorization") String authorization,
                                        @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId,
                                        @Header("X-Device-Token") String deviceToken,
                                        @Path("broadcasts_recipient_id") long broadcastsRecipientId,
                                        @Body Map<String, Object> data);

    /**
     * Changes the viewed status of a student secure document.
     *
     * @param authorization Header authorization value
     * @param documentId    The document id
     * @param data          The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/student_secure_documents/{document_id}/viewed_status")
    @Headers({"Content-Type: application/json"})
    Call<Void> changeDocStatusStudent(@Header("Authorization") String authorization,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Path("document_id") long documentId,
                                      @Body Map<String, Object> data);

    /**
     * ActiveSession
     * The endpoint is used to allow a user to get a list of active sessions.
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @return {@link JSONAPIDocument} this entity will contain a List data object
     */
    @GET("/api/v2/users/{user_id}/active_sessions")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSActiveSessionResource>>> getActiveSessions(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("user_id") long userId);

    /**
     * SignOutOfActiveSession
     * The endpoint is used to sign out of an active session.
     *
     * @param authorization   Header authorization value
     * @param userId         The user id
     * @param activeSessionId The active session id
     * @return A Call instance
     */
    @DELETE("/api/v2/users/{user_id}/active_sessions/{active_session_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> signOutActiveSession(@Header("Authorization") String authorization,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("user_id") long userId,
                                    @Path("active_session_id") String activeSessionId);

    /**
     * Gets a page of posts for a school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @param page          The page number
     * @param perPage       The maximum of per page
     * @return {@link JSONAPIDocument} this entity will contain a List post object
     */
    @GET("/api/v2/schools/{school_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPostsPerPage(@Header("Authorization") String authorization,
                                                                                 @Header("User-Agent") String userAgent,
                                                                                 @Header("X-Device-Id") String deviceId,
                                                                                 @Header("X-Device-Token") String deviceToken,
                                                                                 @Path("school_id") long schoolId,
                                                                                 @Query("page") int page,
                                                                                 @Query("per_page") int perPage);

    /**
     * District Posts
     * Gets a page of posts for a district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @param page          The page number
     * @param perPage       The maximum of per page
     */
    @GET("/api/v2/districts/{district_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPostsPerPage(@Header("Authorization") String authorization,
                                                                                   @Header("User-Agent") String userAgent,
                                                                                   @Header("X-Device-Id") String deviceId,
                                                                                   @Header("X-Device-Token") String deviceToken,
                                                                                   @Path("district_id") long districtId,
                                                                                   @Query("page") int page,
                                                                                   @Query("per_page") int perPage);

    /**
     * Get feeds by student id
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @param page          The page num
     * @param perPage       The maximum of per page
     * @return {@link JSONAPIDocument} this entity will contain a List post object
     */
    @GET("/api/v2/students/{student_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPostsPerPage(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Path("student_id") long studentId,
                                                                                  @Query("page") int page,
                                                                                  @Query("per_page") int perPage);

    /**
     * Gets a page of posts for a group.
     *
     * @param authorization Header authorization value
     * @param groupId       The group id
     * @param page          The page num
     * @param perPage       The maximum of per page
     * @return {@link JSONAPIDocument} this entity will contain a List post object
     */
    @GET("/api/v2/groups/{group_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPostsPerPage(@Header("Authorization") String authorization,
                                                                                @Header("User-Agent") String userAgent,
                                                                                @Header("X-Device-Id") String deviceId,
                                                                                @Header("X-Device-Token") String deviceToken,
                                                                                @Path("group_id") long groupId,
                                                                                @Query("page") int page,
                                                                                @Query("per_page") int perPage);

    /**
     * Gets a page of posts for a section.
     *
     * @param authorization Header authorization value
     * @param sectionId     The section id
     * @param page          The page num
     * @param perPage       The maximum of per page
     * @return {@link JSONAPIDocument} this entity will contain a List post object
     */
    @GET("/api/v2/sections/{section_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPostsPerPage(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Path("section_id") long sectionId,
                                                                                  @Query("page") int page,
                                                                                  @Query("per_page") int perPage);

    /**
     * Add post to a school
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/schools/{school_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<Void> addSchoolPost(@Header("Authorization") String authorization,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("school_id") long schoolId,
                             @Body Map<String, Object> data);

    /**
     * Unappreciate Post
     * Removes the user's appreciation from a post
     *
     * @param authorization Header authorization value
     * @param postId        The post id
     * @return A Call instance
     */
    @DELETE("/api/feeds/{feed_id}/appreciations")
    @Headers({"Content-Type: application/json"})
    Call<Void> unappreciatePost(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("feed_id") long postId);

    /**
     * Toggle Comments
     * Toggles commenting on a post.
     *
     * @param authorization Header authorization value
     * @param postId        The post id
     * @return A Call instance
     */
    @PATCH("/api/feeds/{feed_id}/toggle_comments")
    @Headers({"Content-Type: application/json"})
    Call<Void> toggleComment(@Header("Authorization") String authorization,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("feed_id") long postId);

    /**
     * Appreciate post
     * Adds the user's appreciation to a post
     *
     * @param authorization Header authorization value
     * @param postId        The post id
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/appreciations")
    @Headers({"Content-Type: application/json"})
    Call<Void> appreciatePost(@Header("Authorization") String authorization,
                              @Header("User-Agent") String userAgent,
                              @Header("X-Device-Id") String deviceId,
                              @Header("X-Device-Token") String deviceToken,
                              @Path("feed_id") long postId);

    /**
     * Report Card
     * Gets a report card of a student
     *
     * @param authorization Header authorization value
     * @param studentId      The student id
     * @param reportCardId   The report card id
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/report_cards/{report_card_id}")
    @Headers({"Content-Type: application/json"})
    Call<String> getReportCard(@Header("Authorization") String authorization,
                               @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId,
                               @Header("X-Device-Token") String deviceToken,
                               @Path("student_id") long studentId,
                               @Path("report_card_id") String reportCardId);

    /**
     * SendUpdates
     *
     * @param authorization Header authorization value
     * @param postId        The post id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/feed_updates")
    @Headers({"Content-Type: application/json"})
    Call<Void> sendUpdates(@Header("Authorization") String authorization,
                           @Header("User-Agent") String userAgent,
                           @Header("X-Device-Id") String deviceId,
                           @Header("X-Device-Token") String deviceToken,
                           @Path("feed_id") long postId,
                           @Body Map<String, Object> data);

    /**
     * Get district links
     * This endpoint returns the links for a given district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @return A Call instance
     */
    @GET("/api/districts/{district_id}/links")
    @Headers({"Content-Type: application/json"})
    Call<List<PSSchoolLinks>> getDistrictLinks(@Header("Authorization") String authorization,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("district_id") long districtId);

    /**
     * Get school links
     * This endpoint returns the links for a given school.
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/links")
    @Headers({"Content-Type: application/json"})
    Call<List<PSSchoolLinks>> getSchoolLinks(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("school_id") long schoolId);

    /**
     * Delete a link
     *
     * @param authorization Header authorization value
     * @param linkId        The link id
     * @return A Call instance
     */
    @DELETE("/api/links/{link_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteSchoolLink(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("link_id") long linkId);

    /**
     * Get recurring events per feed
     * This request returns all the recurring occurrences for a recurring event.
     *
     * @param authorization   Header authorization value
     * @param recurringFeedId The recurring feed id
     * @return A Call instance
     */
    @GET("/api/feeds/{feed_id}/recurring_events")
    @Headers({"Content-Type: application/json"})
    Call<List<PSPost>> getAllRecurringEvents(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("feed_id") long recurringFeedId);

    /**
     * Excuse attendance
     *
     * @param authorization Header authorization value
     * @param attendanceId  The attendance notice id
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/attendance/{notice_id}/excuse")
    @Headers({"Content-Type: application/json"})
    Call<Void> excuseAttendance(@Header("Authorization") String authorization,
                               @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId,
                               @Header("X-Device-Token") String deviceToken,
                               @Path("notice_id") long attendanceId,
                               @Body Map<String, Object> data);

    /**
     * Get contacts
     * Gets the parent contacts of a student.
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return {@link PSOverviewContacts} this entity will contain the contact_cards object
     */
    @GET("/api/v2/students/{student_id}/parents")
    @Headers({"Content-Type: application/json"})
    Call<PSOverviewContacts> getContacts(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("student_id") long studentId);

    /**
     * Get notices for student
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return {@link JSONAPIDocument} this entity will contain a List of notices
     */
    @GET("/api/v2/students/{student_id}/notices")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getNoticesForStudent(@Header("Authorization") String authorization,
                                                                      @Header("User-Agent") String userAgent,
                                                                      @Header("X-Device-Id") String deviceId,
                                                                      @Header("X-Device-Token") String deviceToken,
                                                                      @Path("student_id") long studentId);

    /**
     * GetNoticesForSchool
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return {@link JSONAPIDocument} data object
     */
     @GET("/api/v2/schools/{school_id}/student_notices")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getNoticesForSchool(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("school_id") long schoolId);

    /**
     * GetSecureDocumentsForSchool
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return {@link JSONAPIDocument} data object
     */
    @GET("/api/v2/schools/{school_id}/student_secure_documents")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getDocsForSchool(@Header("Authorization") String authorization,
                                                                  @Header("User-Agent") String userAgent,
                                                                  @Header("X-Device-Id") String deviceId,
                                                                  @Header("X-Device-Token") String deviceToken,
                                                                  @Path("school_id") long schoolId);

    /**
     * Get secure documents for student
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return {@link JSONAPIDocument} this entity will contain a List of documents
     */
    @GET("/api/v2/students/{student_id}/secure_documents")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSecureDocBase>>> getDocsForStudent(@Header("Authorization") String authorization,
                                                                   @Header("User-Agent") String userAgent,
                                                                   @Header("X-Device-Id") String deviceId,
                                                                   @Header("X-Device-Token") String deviceToken,
                                                                   @Path("student_id") long studentId);

    /**
     * Get attendance summary
     * Sending this request will return the attendance summary for the given student
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return {@link PSParentDashboardAttendanceSummary} this entity will contain the attendance summary
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/attendance_summary")
    @Headers({"Content-Type: application/json"})
    Call<PSParentDashboardAttendanceSummary> getAttendanceSummary(@Header("Authorization") String authorization,
                                                                  @Header("User-Agent") String userAgent,
                                                                  @Header("X-Device-Id") String deviceId,
                                                                  @Header("X-Device-Token") String deviceToken,
                                                                  @Path("student_id") long studentId);

    /**
     * Get GPA data
     * Sending this request will return the GPA data for the given student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return  {@link PSParentDashboardGpa} this entity will contain the GPA data
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/gpa")
    @Headers({"Content-Type: application/json"})
    Call<PSParentDashboardGpa> getGPAData(@Header("Authorization") String authorization,
                                          @Header("User-Agent") String userAgent,
                                          @Header("X-Device-Id") String deviceId,
                                          @Header("X-Device-Token") String deviceToken,
                                          @Path("student_id") long studentId);

    /**
     * Get section grades for student dashboard
     * Sending this request will return the section grades for the parent's student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return {@link PSParentDashboardSectionGrade} this entity will contain a student's section grades
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/section_grades")
    @Headers({"Content-Type: application/json"})
    Call<PSParentDashboardSectionGrade> getSectionGrade(@Header("Authorization") String authorization,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("X-Device-Id") String deviceId,
                                                        @Header("X-Device-Token") String deviceToken,
                                                        @Path("student_id") long studentId);

    /**
     * GetSectionAttendanceForStudentDashboard
     * Sending this request will return the section attendance for the parent's student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return {@link PSParentDashboardSectionAttendance} this entity will contain a student's attendance info
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/section_attendance")
    @Headers({"Content-Type: application/json"})
    Call<PSParentDashboardSectionAttendance> getSectionAttendance(@Header("Authorization") String authorization,
                                                                  @Header("User-Agent") String userAgent,
                                                                  @Header("X-Device-Id") String deviceId,
                                                                  @Header("X-Device-Token") String deviceToken,
                                                                  @Path("student_id") long studentId);

    /**
     * Get assessments summary for student dashboard
     * Sending this request will return the assessment summary data for the parent's student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return {@link JSONAPIDocument} this entity will contain a List of assessments
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/assessment_summary")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSAssessment>>> getAssessments(@Header("Authorization") String authorization,
                                                             @Header("User-Agent") String userAgent,
                                                             @Header("X-Device-Id") String deviceId,
                                                             @Header("X-Device-Token") String deviceToken,
                                                             @Path("student_id") long studentId);

    /**
     * Get assignments for student dashboard
     * Sending this request will return the assignment data for the parent's student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return {@link JSONAPIDocument} this entity will contain a List of assignments
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/assignments")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSAssignment>>> getAssignments(@Header("Authorization") String authorization,
                                                             @Header("User-Agent") String userAgent,
                                                             @Header("X-Device-Id") String deviceId,
                                                             @Header("X-Device-Token") String deviceToken,
                                                             @Path("student_id") long studentId);

    /**
     * Get report cards for student dashboard
     * Sending this request will return the report card data for the parent's student
     *
     * @param authorization Header authorization value
     * @param studentId The student id
     * @return {@link JSONAPIDocument} this entity will contain a List of report cards
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/report_cards")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSReportCardResource>>> getReportCards(@Header("Authorization") String authorization,
                                                                     @Header("User-Agent") String userAgent,
                                                                     @Header("X-Device-Id") String deviceId,
                                                                     @Header("X-Device-Token") String deviceToken,
                                                                     @Path("student_id") long studentId);

    /**
     * Get form report
     * This endpoint can be used by a Client to request a report for a specific form
     *
     * @param authorization Header authorization value
     * @param formId        The form id
     * @return {@link PSFormReport} the form report
     */
    @GET("/api/signable_forms/{form_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSFormReport> getFormReport(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Path("form_id") long formId);

    /**
     * Gets unsigned students by signable form ID
     *
     * @param authorization  Header authorization value
     * @param formSignableId The form signable id
     * @return {@link PSUnsignedStudentResponse} this entity will return the students object
     */
    @GET("/api/signable_forms/{form_signable_id}/unsigned_students")
    @Headers({"Content-Type: application/json"})
    Call<PSUnsignedStudentResponse> getFormStudents(@Header("Authorization") String authorization,
                                                    @Header("User-Agent") String userAgent,
                                                    @Header("X-Device-Id") String deviceId,
                                                    @Header("X-Device-Token") String deviceToken,
                                                    @Path("form_signable_id") long formSignableId);

    /**
     * Get district form report
     * This endpoint can be used by a Client to request a report for a specific form
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @param formId        The form id
     * @return {@link PSFormReport} the form report
     */
    @GET("/api/districts/{district_id}/signable_forms/{form_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSFormReport> getDistrictFormReport(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("district_id") long districtId,
                                             @Path("form_id") long formId);

    /**
     * Gets unsigned student lookup by district signable form ID
     *
     * @param authorization     Header authorization value
     * @param districtId        The district id
     * @param districtSignableId The district signable id
     * @return {@link PSUnsignedStudentResponse} this entity will return the students object
     */
    @GET("/api/districts/{district_id}/signable_forms/{signable_form_id}/unsigned_students")
    @Headers({"Content-Type: application/json"})
    Call<PSUnsignedStudentResponse> getDistrictFormStudents(@Header("Authorization") String authorization,
                                                            @Header("User-Agent") String userAgent,
                                                            @Header("X-Device-Id") String deviceId,
                                                            @Header("X-Device-Token") String deviceToken,
                                                            @Path("district_id") long districtId,
                                                            @Path("signable_form_id") long districtSignableId);

    /**
     * Get school form report
     * This endpoint can be used by a Client to request a report for a specific form
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @param formId        The form id
     * @return {@link PSFormReport} the form report
     */
    @GET("/api/schools/{school_id}/signable_forms/{form_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSFormReport> getSchoolFormReport(@Header("Authorization") String authorization,
                                           @Header("User-Agent") String userAgent,
                                           @Header("X-Device-Id") String deviceId,
                                           @Header("X-Device-Token") String deviceToken,
                                           @Path("school_id") long schoolId,
                                           @Path("form_id") long formId);

    /**
     * Gets unsigned student lookup by school signable form ID
     *
     * @param authorization     Header authorization value
     * @param schooldId         The school id
     * @param schoolSignableId  The school signable id
     * @return {@link PSUnsignedStudentResponse} this entity will return the students object
     */
    @GET("/api/schools/{school_id}/signable_forms/{signable_form_id}/unsigned_students")
    @Headers({"Content-Type: application/json"})
    Call<PSUnsignedStudentResponse> getSchoolFormStudents(@Header("Authorization") String authorization,
                                                          @Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Path("school_id") long schooldId,
                                                          @Path("signable_form_id") long schoolSignableId);

    /**
     * Send reminder
     * Sends a reminder for a form.
     *
     * @param authorization Header authorization value
     * @param formId        The form id
     * @return {@link PSSendReminderResponse} this entity will contain the data object
     */
    @POST("/api/signable_forms/{form_id}/send_reminder")
    @Headers({"Content-Type: application/json"})
    Call<PSSendReminderResponse> sendReminder(@Header("Authorization") String authorization,
                                              @Header("User-Agent") String userAgent,
                                              @Header("X-Device-Id") String deviceId,
                                              @Header("X-Device-Token") String deviceToken,
                                              @Path("form_id") long formId);

    /**
     * Get A POST
     * The feeds endpoint will return a specific post matching the feed_id parameter
     *
     * @param authorization Header authorization value
     * @param feedId The feed id
     * @return {@link JSONAPIDocument} this entity will contain the post
     */
    @GET("/api/v2/feeds/{feed_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSFeedResourceBase>> getPost(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("feed_id") String feedId);

    /**
     * The feeds endpoint will return a specific post matching the feed_id parameter
     *
     * @param authorization Header authorization value
     * @param feedId The feed id
     * @param schoolIdOrDistrictId The school id or district id
     * @param schoolOrDistrict The school or district
     * @return {@link JSONAPIDocument} this entity will contain the post
     */
    @GET("/api/v2/feeds/{feed_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSFeedResourceBase>> getPost(@Header("Authorization") String authorization,
                                                                     @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("feed_id") String feedId,
                                                      @Query("institute_id") long schoolIdOrDistrictId,
                                                      @Query("institute_type") String schoolOrDistrict);

    /**
     * GetNoticeCounts
     * Gets the notification counts of the authenticated user
     *
     * @param authorization Header authorization value
     * @return {@link JSONAPIDocument} this entity will contain the notification counts
     */
    @GET("/api/v2/notification_counts")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<NotificationCountsResource>>> getNotificationCounts(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken);

    /**
     * LogoutTokenandEndSession
     * Sending this request will remove the supplied token from the list of tokens.
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @DELETE("/api/v2/access_token")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteAccessToken(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken);

    /**
     * Update info of Parent
     * Updates the account information of the user.
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @param data          The body request
     * @return A Call instance
     */
    @PUT("/api/users/{user_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateAccountInfo(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("user_id") long userId,
                                 @Body Map<String, Object> data);

    /**
     * StartImpersonation
     * The endpoint is used to start impersonation of a user.
     *
     * @param authorization Header authorization value
     * @param data          The body request
     * @return A Call instance
     */
    @POST("/api/v2/user_impersonation")
    @Headers({"Content-Type: application/json"})
    Call<Void> startImpersonation(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Body Map<String, Object> data);

    /**
     * EndImpersonation
     * The endpoint is used to stop impersonating a user.
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @DELETE("/api/v2/user_impersonation")
    @Headers({"Content-Type: application/json"})
    Call<Void> endImpersonation(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken);

    /**
     * District posts
     * Gets the posts for a district.
     *
     * @param authorization Header authorization value
     * @param districtId    The district id
     * @return A Call instance
     */
    @GET("/api/v2/districts/{district_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPosts(@Header("Authorization") String authorization,
                                                                   @Header("User-Agent") String userAgent,
                                                                   @Header("X-Device-Id") String deviceId,
                                                                   @Header("X-Device-Token") String deviceToken,
                                                                   @Path("district_id") long districtId);

    /**
     * Get school posts
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     * @return A Call instance
     */
    @GET("/api/v2/schools/{school_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPosts(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("school_id") long schoolId);

    /**
     * Get student posts
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return A Call instance
     */
    @GET("/api/v2/students/{student_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPosts(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                           @Path("student_id") long studentId);

    /**
     * Get group posts
     *
     * @param authorization Header authorization value
     * @param groupId       The group id
     * @return A Call instance
     */
    @GET("/api/v2/groups/{group_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPosts(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("group_id") long groupId);

    /**
     * Get section posts
     *
     * @param authorization Header authorization value
     * @param sectionId     The section id
     * @return A Call instance
     */
    @GET("/api/v2/sections/{section_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPosts(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("section_id") long sectionId);

    /**
     * Delete post
     *
     * @param authorization Header authorization value
     * @param postId The post id
     * @return A Call instance
     */
    @DELETE("/api/feeds/{feed_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deletePost(@Header("Authorization") String authorization,
                          @Header("User-Agent") String userAgent,
                          @Header("X-Device-Id") String deviceId,
                          @Header("X-Device-Token") String deviceToken,
                          @Path("feed_id") long postId);

    /**
     * Add comments to post
     *
     * @param authorization Header authorization value
     * @param postId The post id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/comments")
    @Headers({"Content-Type: application/json"})
    Call<Void> addCommentToPost(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("feed_id") long postId,
                                @Body  Map<String, Object> data);

    /**
     * Add sign up to a list item
     *
     * @param authorization Header authorization value
     * @param postId The list item id
     * @param data The body request
     * @return A Call instance
     */
    @POST("api/wish_list_items/{list_item_id}/sign_ups")
    @Headers({"Content-Type: application/json"})
    Call<Void> addSignUp(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("list_item_id") long postId,
                                @Body  Map<String, Object> data);

    /**
     * Delete sign up
     *
     * @param authorization Header authorization value
     * @param postId The list item id
     * @param signupId The sign up id
     * @return A Call instance
     */
    @DELETE("/api/wish_list_items/{list_item_id}/sign_ups/{sign_up_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteSignUp(@Header("Authorization") String authorization,
                            @Header("User-Agent") String userAgent,
                            @Header("X-Device-Id") String deviceId,
                            @Header("X-Device-Token") String deviceToken,
                            @Path("list_item_id") long postId,
                            @Path("sign_up_id") long signupId);

    /**
     * Request presigned urls
     *
     * @param authorization Header authorization value
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/presigned_urls")
    @Headers({"Content-Type: application/json"})
    Call<List<PSPresignedUrl>> getPresignedUrls(@Header("Authorization") String authorization,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Body  Map<String, Object> data);

    /**
     * Add post to a district
     *
     * @param authorization Header authorization value
     * @param districtId The district id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/districts/{district_id}/feeds")
    @Headers({"Content-Type: application/json"})
    Call<Void> addDistrictPost(@Header("Authorization") String authorization,
                               @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId,
                               @Header("X-Device-Token") String deviceToken,
                               @Path("district_id") long districtId,
                               @Body  Map<String, Object> data);

    /**
     * GetPresignedUrl
     *
     * @param authorization Header authorization value
     * @param data The body request
     * @return {@link PresignedUrlResponse} this entity will return the data object
     */
    @POST("/api/v2/presigned_upload_urls")
    @Headers({"Content-Type: application/json"})
    Call<PresignedUrlResponse> getPresignedUrl(@Header("Authorization") String authorization,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Body  Map<String, Object> data);

    /**
     * Upload Photo
     *
     * @param url The presigned url
     * @param requestBody The requestBody should be image/jpg
     * @return A Call instance
     */
    @PUT
    @Headers({"Content-Type: image/jpg"})
    Call<Void> uploadPhotoToAws(@Url String url,
                                @Body RequestBody requestBody);

    /**
     * Save links
     *
     * @param authorization Header authorization value
     * @param name The institute path segment
     * @param schoolId The institute id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/{name}/{school_id}/links")
    @Headers({"Content-Type: application/json"})
    Call<Void> saveSchoolLinks(@Header("Authorization") String authorization,
                               @Header("User-Agent") String userAgent,
                               @Header("X-Device-Id") String deviceId,
                               @Header("X-Device-Token") String deviceToken,
                               @Path("name") String name,
                               @Path("school_id") long schoolId,
                               @Body  Map<String, Object> data);

    /**
     * SendPayerMessage
     * Sends a message to the payers of a post
     *
     * @param authorization Header authorization header
     * @param postId The post id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/message_payers")
    @Headers({"Content-Type: application/json"})
    Call<Void> savePayerMessage(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("feed_id") long postId,
                                @Body Map<String, Object> data);

    /**
     * Send volunteers Message
     *
     * @param authorization Header authorization value
     * @param postId The post id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/feeds/{feed_id}/message_volunteers")
    @Headers({"Content-Type: application/json"})
    Call<Void> saveVolunteerMessage(@Header("Authorization") String authorization,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("feed_id") long postId,
                                    @Body Map<String, Object> data);

    /**
     * Save volunteer record
     *
     * @param authorization Header authorization value
     * @param schoolId The school id
     * @param data The body request
     * @return {@link SaveVolunteerRecord} the saved volunteer record
     */
    @POST("/api/schools/{school_id}/volunteer_records")
    @Headers({"Content-Type: application/json"})
    Call<SaveVolunteerRecord> saveVolunteerRecord(@Header("Authorization") String authorization,
                                                  @Header("User-Agent") String userAgent,
                                                  @Header("X-Device-Id") String deviceId,
                                                  @Header("X-Device-Token") String deviceToken,
                                                  @Path("school_id") long schoolId,
                                                  @Body Map<String, Object> data);

    /**
     * Get volunteer status for a school
     *
     * @param authorization Header authorization value
     * @param schoolId The school id
     * @return {@link JSONAPIDocument} the volunteer status
     */
    @GET("/api/v2/schools/{school_id}/volunteer_requests")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSVolunteerBgResource>> getVolunteerStatusForSchool(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("school_id") long schoolId);

    /**
     * Get volunteer status for a district
     *
     * @param authorization Header authorization value
     * @param districtId The district id
     * @return {@link JSONAPIDocument} the volunteer status
     */
    @GET("/api/v2/districts/{district_id}/volunteer_requests")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSVolunteerBgResource>> getVolunteerStatusForDistrict(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("district_id") long districtId);

    /**
     * Submit a volunteer background check request for a school
     *
     * @param authorization Header authorization value
     * @param schoolId The school id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/v2/schools/{school_id}/volunteer_requests")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSVolBgCheckResponseModel>> submitBackgroundCheckForSchool(@Header("Authorization") String authorization,
                                                                       @Header("User-Agent") String userAgent,
                                                                       @Header("X-Device-Id") String deviceId,
                                                                       @Header("X-Device-Token") String deviceToken,
                                                                       @Path("school_id") long schoolId,
                                                                       @Body Map<String, Object> data);

    /**
     * Submit a volunteer background check request for a district
     *
     * @param authorization Header authorization value
     * @param districtId The district id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/v2/districts/{district_id}/volunteer_requests")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSVolBgCheckResponseModel>> submitBackgroundCheckForDistrict(@Header("Authorization") String authorization,
                                                                                    @Header("User-Agent") String userAgent,
                                                                                    @Header("X-Device-Id") String deviceId,
                                                                                    @Header("X-Device-Token") String deviceToken,
                                                                                    @Path("district_id") long districtId,
                                                                                    @Body Map<String, Object> data);

    /**
     * Set contact preference order
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param data The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/users/{user_id}/contact_verifications")
    @Headers({"Content-Type: application/json"})
    Call<Void> setContactPreferenceOrder(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("user_id") long userId,
                                         @Body SetContactPreferenceOrder data);

    /**
     * Set district address visibility
     *
     * @param authorization Header authorization value
     * @param districtId The district id
     * @param userId The user id
     * @param data The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/districts/{district_id}/users/{user_id}/institute_user_associations ")
    @Headers({"Content-Type: application/json"})
    Call<Void> setDistrictAddressVisibility(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("district_id") long districtId,
                                         @Path("user_id") long userId,
                                         @Body Map<String, Object> data);

    /**
     * Set school address visibility
     *
     * @param authorization Header authorization value
     * @param schoolId  The school id
     * @param userId The user id
     * @param data The body request
     * @return A Call instance
     */
    @PATCH("/api/v2/schools/{school_id}/users/{user_id}/institute_user_associations")
    @Headers({"Content-Type: application/json"})
    Call<Void> setSchoolAddressVisibility(@Header("Authorization") String authorization,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken,
                                            @Path("school_id") long schoolId,
                                            @Path("user_id") long userId,
                                            @Body Map<String, Object> data);

    /**
     * Request a verification code for a contact card
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param contactCardId The contact card id
     * @param data The body request
     * @return A Call instance
     */
    @PUT("/api/v2/users/{user_id}/contacts/{contact_card_id}/send_code")
    @Headers({"Content-Type: application/json"})
    Call<Void> requestContactCardCode(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("user_id") long userId,
                                             @Path("contact_card_id") String contactCardId,
                                             @Body Map<String, Object> data);

    /**
     * Verify a contact card
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param contactCardId The contact card id
     * @param data The body request
     * @return A Call instance
     */
    @POST("/api/v2/users/{user_id}/contacts/{contact_card_id}/contact_verifications")
    @Headers({"Content-Type: application/json"})
    Call<Void> verifyContact(@Header("Authorization") String authorization,
                             @Header("User-Agent") String userAgent,
                             @Header("X-Device-Id") String deviceId,
                             @Header("X-Device-Token") String deviceToken,
                             @Path("user_id") long userId,
                             @Path("contact_card_id") String contactCardId,
                             @Body Map<String, Object> data);

    /**
     * Reject a contact card
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param contactCardId The contact card id
     * @param data The body request
     * @return {@link PSPreflight} the preflight response
     */
    @POST("/api/v2/users/{user_id}/contacts/{contact_card_id}/contact_verifications")
    @Headers({"Content-Type: application/json"})
    Call<PSPreflight> rejectContactPreflight(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("user_id") long userId,
                                             @Path("contact_card_id") String contactCardId,
                                             @Body Map<String, Object> data);

    /**
     * Get Stripe customer of a user
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @return {@link JsonObject} the Stripe customer
     */
    @GET("/api/users/{user_id}/stripe_customer")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> getStripeCustomer(@Header("Authorization") String authorization,
                                       @Header("User-Agent") String userAgent,
                                       @Header("X-Device-Id") String deviceId,
                                       @Header("X-Device-Token") String deviceToken, @Path("user_id") long userId);

    /**
     * Add a payment source for a user
     *
     * @param authorization Header authorization value
     * @param feedId The user id
     * @param body The body request
     * @return A Call instance
     */
    @POST("/api/users/{user_id}/payment_sources")
    @Headers({"Content-Type: application/json"})
    Call<Void> addPaymentSource(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("user_id") long feedId,
                                             @Body Map<String, Object> body);

    /**
     * Set default payment source
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param body The body request
     * @return A Call instance
     */
    @POST("/api/users/{user_id}/default_payment_source")
    @Headers({"Content-Type: application/json"})
    Call<Void> setDefaultPaymentSource(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("user_id") long userId,
                                             @Body Map<String, Object> body);

    /**
     * Complete payment
     *
     * @param authorization Header authorization value
     * @param userId The user id
     * @param body The body request
     * @return A Call instance
     */
    @POST("/api/users/{user_id}/charge")
    @Headers({"Content-Type: application/json"})
    Call<Void> completePayment(@Header("Authorization") String authorization,
                                             @Header("User-Agent") String userAgent,
                                             @Header("X-Device-Id") String deviceId,
                                             @Header("X-Device-Token") String deviceToken,
                                             @Path("user_id") long userId,
                                             @Body Map<String, Object> body);

    /**
     * Get white label app settings
     *
     * @param authorization Header authorization value
     * @param appId The App ID
     * @return {@link PSWhiteLabelConfig} the white label configuration
     */
    @GET("/api/white_labeled_app_settings")
    @Headers({"Content-Type: application/json"})
    Call<PSWhiteLabelConfig> getWhiteLabelConfig(@Header("Authorization") String authorization,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("X-Device-Id") String deviceId,
                                                 @Header("X-Device-Token") String deviceToken,
                                                 @Query("app_id") String appId);

    /**
     * Get registration status counts
     *
     * @param username The username
     * @return {@link JSONAPIDocument} the registration status counts
     */
    @GET("/api/v2/account/registration_status")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSRegistrationStatusCounts>> getRegistrationStatusCounts(@Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Query("username") String username);

    /**
     * Check registration status
     *
     * @param data The body request
     * @return {@link PSRegistrationStatus} the registration status
     */
    @POST("/api/registration/status")
    @Headers({"Content-Type: application/json"})
    Call<PSRegistrationStatus> requestRegistrationStatus(@Body Map<String, Object> data,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken);

    /**
     * Get important links url
     *
     * @param authorization Header authorization value
     * @param studentId     The student id
     * @return   {@link PSImportantLinks} this entity will contain a status and the url
     */
    @GET("/api/v2/students/{student_id}/parent_dashboard/important_links/ctls_learn")
    @Headers({"Content-Type: application/json"})
    Call<PSImportantLinks> getImportantLinksUrl(@Header("Authorization") String authorization,
                                                @Header("User-Agent") String userAgent,
                                                @Header("X-Device-Id") String deviceId,
                                                @Header("X-Device-Token") String deviceToken,
                                                @Path("student_id") long studentId);

    /**
     * Removes the given emails from the bounce list of a user.
     */
    @GET("/api/v2/users/{user_id}/remove_bounce")
    @Headers({"Content-Type: application/json"})
    Call<Void> removeEmailFromBounce(@Header("Authorization") String authorization,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("user_id") long userId,
                                    @Query("emails") String emails);

    /**
     * Removes the given emails from the invalid email list of a user.
     */
    @GET("/api/v2/users/{user_id}/remove_invalid_email")
    @Headers({"Content-Type: application/json"})
    Call<Void> removeEmailFromInvalidList(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Path("user_id") long userId,
                                     @Query("emails") String emails);

    /**
     * Removes the given emails from the spam report list of a user.
     */
    @GET("/api/v2/users/{user_id}/remove_spam_report")
    @Headers({"Content-Type: application/json"})
    Call<Void> removeEmailFromSpam(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("user_id") long userId,
                                         @Query("emails") String emails);

    /**
     * Gets the recommended merges for a user.
     */
    @GET("/api/v2/users/{destination_user_id}/recommended_merges")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSRecommendedMerge>>> getRecommendedMerges(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("destination_user_id") long userId);

    /**
     * Deletes a recommended merge.
     */
    @DELETE("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteRecommendedUser(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("destination_user_id") long source_user_id,
                                         @Path("source_user_id") String dest_user_id);

    /**
     * Gets a recommended merge.
     */
    @GET("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSRecommendedMerge>> getRecommendedMerge(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("destination_user_id") long source_user_id,
                                                                         @Path("source_user_id") String dest_user_id);

    /**
     * Merges a recommended user.
     */
    @PUT("/api/v2/users/{destination_user_id}/recommended_merges/{source_user_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> mergeRecommendedUser(@Header("Authorization") String authorization,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-Device-Id") String deviceId,
                                         @Header("X-Device-Token") String deviceToken,
                                         @Path("destination_user_id") long source_user_id,
                                         @Path("source_user_id") String dest_user_id);

    /**
     * Combines accounts.
     */
    @POST("/api/v2/combine_account")
    @Headers({"Content-Type: application/json"})
    Call<Void> combineAccounts(@Header("Authorization") String authorization,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Body Map<String, Object> body);

    /**
     * Gets the signable form templates for a district.
     */
    @GET("/api/v2/districts/{district_id}/signable_form_templates")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getDistrictFormTemplates(@Header("Authorization") String authorization,
                                                                    @Header("User-Agent") String userAgent,
                                                                    @Header("X-Device-Id") String deviceId,
                                                                    @Header("X-Device-Token") String deviceToken,
                                                                    @Path("district_id") long userId);

    /**
     * Gets the signable form templates for a school.
     */
    @GET("/api/v2/schools/{school_id}/signable_form_templates")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getSchoolFormTemplates(@Header("Authorization") String authorization,
                                                                    @Header("User-Agent") String userAgent,
                                                                    @Header("X-Device-Id") String deviceId,
                                                                    @Header("X-Device-Token") String deviceToken,
                                                                    @Path("school_id") long userId);

    /**
     * This request will get sign up configuration for a school.
     */
    @GET("/api/v2/schools/{school_id}/sign_up_configurations")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSSignUpConfigurationResource>> getSignUpConfigurationForSchool(@Header("Authorization") String authorization,
                                                                                         @Header("User-Agent") String userAgent,
                                                                                         @Header("X-Device-Id") String deviceId,
                                                                                         @Header("X-Device-Token") String deviceToken,
                                                                                         @Path("school_id") long schoolId);

    /**
     * This request will get sign up configuration for a district
     */
    @GET("/api/v2/districts/{district_id}/sign_up_configurations")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSSignUpConfigurationResource>> getSignUpConfigurationForDistrict(@Header("Authorization") String authorization,
                                                                                           @Header("User-Agent") String userAgent,
                                                                                           @Header("X-Device-Id") String deviceId,
                                                                                           @Header("X-Device-Token") String deviceToken,
                                                                                           @Path("district_id") long districtId);

    /**
     * This request is used to collect any contact verifications on a user.
     */
    @POST("/api/v2/users/{destination_user_id}/contacts/{contact_id}/contact_verifications")
    @Headers({"Content-Type: application/json"})
    Call<Void> getSourceUserContactVerifications(@Header("Authorization") String authorization,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                                 @Path("destination_user_id") long destinationUserId,
                                                 @Path("contact_id") String destinationContactId,
                                      @Body Map<String, Object> body);

    /**
     * Requests the access tokens of the user's accounts.
     */
    @POST("/api/v2/account/account_tokens")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSUserAccount>>> getAccountAccessTokens(@Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Body Map<String, Object> data);

    /**
     * Gets the user accounts.
     */
    @POST("/api/v2/account/user_accounts")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSUserAccount>>> getUserAccounts(@Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Body Map<String, Object> data);

    /**
     * Sending this request will return the contact cards of the given user.
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     */
    @GET("/api/v2/users/{user_id}/contacts")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSContactCardResource>>> getContactCards(@Header("Authorization") String authorization,
                                                                       @Header("User-Agent") String userAgent,
                                                                       @Header("X-Device-Id") String deviceId,
                                                                       @Header("X-Device-Token") String deviceToken,
                                                                       @Path("user_id") long userId);

    /**
     * Gets the contact verifications of a user, filtered by the status query value. The list is
     * read from the same path that setContactPreferenceOrder patches, so the two calls share one
     * resource. A null status leaves the status parameter out of the URL, because Retrofit skips
     * null query values.
     */
    @GET("/api/v2/users/{user_id}/contact_verifications")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSContactVerification>>> getContactPreferenceOrder(@Header("Authorization") String authorization,
                                                                                 @Header("User-Agent") String userAgent,
                                                                                 @Header("X-Device-Id") String deviceId,
                                                                                 @Header("X-Device-Token") String deviceToken,
                                                                                 @Path("user_id") long userId,
                                                                                 @Query("status") String status);

    /**
     * Gets the payment accounts of a district. The id is sent as the district_id path segment
     * whatever the parameter is called, so callers must pass the district id here.
     */
    @GET("/api/v2/districts/{district_id}/payment_accounts")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSPaymentAccount>>> getDistrictPaymentAccounts(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("district_id") long userId);

    /**
     * Gets the payment accounts of a school. The id is sent as the school_id path segment whatever
     * the parameter is called, so callers must pass the school id here.
     */
    @GET("/api/v2/schools/{school_id}/payment_accounts")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSPaymentAccount>>> getSchoolPaymentAccounts(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("school_id") long userId);

    /**
     * Gets the events of a student with no date range, so the server picks the window.
     * getStudentEventsForDates hits the same path and only adds start_date and end_date.
     */
    @GET("/api/v2/students/{student_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentEvents(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("student_id") long userId);

    /**
     * Gets the events of a student between startDate and endDate. The dates go out as plain
     * strings in the query, so their format is whatever the server expects. A null date is dropped
     * from the URL rather than sent empty.
     */
    @GET("/api/v2/students/{student_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentEventsForDates(@Header("Authorization") String authorization,
                                                                                    @Header("User-Agent") String userAgent,
                                                                                    @Header("X-Device-Id") String deviceId,
                                                                                    @Header("X-Device-Token") String deviceToken,
                                                                                    @Path("student_id") long studentId,
                                                                                    @Query("start_date") String startDate,
                                                                                    @Query("end_date") String endDate);

    /**
     * Gets the events of a school with no date range. The id is sent as the school_id path segment
     * whatever the parameter is called.
     */
    @GET("/api/v2/schools/{school_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolEvents(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("school_id") long userId);

    /**
     * Gets the events of a school between startDate and endDate. This is the same path as
     * getSchoolEvents, and a null date is left out of the query.
     */
    @GET("/api/v2/schools/{school_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolEventsForDates(@Header("Authorization") String authorization,
                                                                                   @Header("User-Agent") String userAgent,
                                                                                   @Header("X-Device-Id") String deviceId,
                                                                                   @Header("X-Device-Token") String deviceToken,
                                                                                   @Path("school_id") long schoolId,
                                                                                   @Query("start_date") String startDate,
                                                                                   @Query("end_date") String endDate);

    /**
     * Gets the events of a district with no date range. The id is sent as the district_id path
     * segment whatever the parameter is called.
     */
    @GET("/api/v2/districts/{district_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictEvents(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("district_id") long userId);

    /**
     * Gets the events of a district between startDate and endDate. This is the same path as
     * getDistrictEvents, and a null date is left out of the query.
     */
    @GET("/api/v2/districts/{district_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictEventsForDates(@Header("Authorization") String authorization,
                                                                                     @Header("User-Agent") String userAgent,
                                                                                     @Header("X-Device-Id") String deviceId,
                                                                                     @Header("X-Device-Token") String deviceToken,
                                                                                     @Path("district_id") long districtId,
                                                                                     @Query("start_date") String startDate,
                                                                                     @Query("end_date") String endDate);

    /**
     * Gets the events of a group with no date range.
     */
    @GET("/api/v2/groups/{group_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupEvents(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("group_id") long groupId);

    /**
     * Gets the events of a group between startDate and endDate. A null date is left out of the
     * query.
     */
    @GET("/api/v2/groups/{group_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupEventsForDates(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Path("group_id") long groupId,
                                                                                  @Query("start_date") String startDate,
                                                                                  @Query("end_date") String endDate);

    /**
     * Gets the events of a section with no date range.
     */
    @GET("/api/v2/sections/{section_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionEvents(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("section_id") long sectionId);

    /**
     * Gets the events of a section between startDate and endDate. A null date is left out of the
     * query.
     */
    @GET("/api/v2/sections/{section_id}/events")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionEventsForDates(@Header("Authorization") String authorization,
                                                                                    @Header("User-Agent") String userAgent,
                                                                                    @Header("X-Device-Id") String deviceId,
                                                                                    @Header("X-Device-Token") String deviceToken,
                                                                                    @Path("section_id") long sectionId,
                                                                                    @Query("start_date") String startDate,
                                                                                    @Query("end_date") String endDate);

    @GET("/api/v2/students/{student_id}/feeds?filter=with_signups")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentSignUps(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("student_id") long userId);

    /**
     * Gets the school feed limited to posts with sign ups. The filter is fixed in the path, and
     * the id fills school_id.
     */
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_signups")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolSignUps(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("school_id") long userId);

    /**
     * Gets the district feed limited to posts with sign ups. The filter is fixed in the path, and
     * the id fills district_id.
     */
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_signups")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictSignUps(@Header("Authorization") String authorization,
                                                                              @Header("User-Agent") String userAgent,
                                                                              @Header("X-Device-Id") String deviceId,
                                                                              @Header("X-Device-Token") String deviceToken,
                                                                              @Path("district_id") long userId);

    /**
     * Gets the group feed limited to posts with sign ups. The filter is fixed in the path.
     */
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_signups")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupSignUps(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("group_id") long groupId);

    /**
     * Gets the section feed limited to posts with sign ups. The filter is fixed in the path.
     */
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_signups")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionSignUps(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("section_id") long sectionId);

    /**
     * Gets the student feed limited to posts with forms. The name says sign ups, but the fixed
     * filter is with_forms.
     */
    @GET("/api/v2/students/{student_id}/feeds?filter=with_forms")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentSignUpsForms(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Path("student_id") long studentId);

    /**
     * Gets the school feed limited to posts with forms. The filter is fixed in the path.
     */
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_forms")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolSignUpsForms(@Header("Authorization") String authorization,
                                                                                 @Header("User-Agent") String userAgent,
                                                                                 @Header("X-Device-Id") String deviceId,
                                                                                 @Header("X-Device-Token") String deviceToken,
                                                                                 @Path("school_id") long schoolId);

    /**
     * Gets the district feed limited to posts with forms. The filter is fixed in the path.
     */
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_forms")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictSignUpsForms(@Header("Authorization") String authorization,
                                                                                   @Header("User-Agent") String userAgent,
                                                                                   @Header("X-Device-Id") String deviceId,
                                                                                   @Header("X-Device-Token") String deviceToken,
                                                                                   @Path("district_id") long districtId);

    /**
     * Gets the group feed limited to posts with forms. The filter is fixed in the path.
     */
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_forms")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupSignUpsForms(@Header("Authorization") String authorization,
                                                                                @Header("User-Agent") String userAgent,
                                                                                @Header("X-Device-Id") String deviceId,
                                                                                @Header("X-Device-Token") String deviceToken,
                                                                                @Path("group_id") long groupId);

    /**
     * Gets the section feed limited to posts with forms. The filter is fixed in the path.
     */
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_forms")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionSignUpsForms(@Header("Authorization") String authorization,
                                                                                  @Header("User-Agent") String userAgent,
                                                                                  @Header("X-Device-Id") String deviceId,
                                                                                  @Header("X-Device-Token") String deviceToken,
                                                                                  @Path("section_id") long sectionId);

    /**
     * Gets the student feed limited to posts with photos. The id fills student_id, and the filter
     * is fixed in the path.
     */
    @GET("/api/v2/students/{student_id}/feeds?filter=with_photos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentPhotos(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("student_id") long userId);

    /**
     * Gets the school feed limited to posts with photos. The id fills school_id.
     */
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_photos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolPhotos(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("school_id") long userId);

    /**
     * Gets the district feed limited to posts with photos. The id fills district_id.
     */
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_photos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictPhotos(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("district_id") long userId);

    /**
     * Gets the group feed limited to posts with photos.
     */
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_photos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupPhotos(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("group_id") long groupId);

    /**
     * Gets the section feed limited to posts with photos.
     */
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_photos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionPhotos(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("section_id") long sectionId);

    /**
     * Gets the student feed limited to posts with files. The id fills student_id, and the filter
     * is fixed in the path.
     */
    @GET("/api/v2/students/{student_id}/feeds?filter=with_files")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentFiles(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("student_id") long userId);

    /**
     * Gets the school feed limited to posts with files. The id fills school_id.
     */
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_files")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolFiles(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("school_id") long userId);

    /**
     * Gets the district feed limited to posts with files. The id fills district_id.
     */
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_files")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictFiles(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("district_id") long userId);

    /**
     * Gets the group feed limited to posts with files.
     */
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_files")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupFiles(@Header("Authorization") String authorization,
                                                                         @Header("User-Agent") String userAgent,
                                                                         @Header("X-Device-Id") String deviceId,
                                                                         @Header("X-Device-Token") String deviceToken,
                                                                         @Path("group_id") long groupId);

    /**
     * Gets the section feed limited to posts with files.
     */
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_files")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionFiles(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("section_id") long sectionId);

    /**
     * Gets the student feed limited to posts with videos. The id fills student_id, and the filter
     * is fixed in the path.
     */
    @GET("/api/v2/students/{student_id}/feeds?filter=with_videos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getStudentVideos(@Header("Authorization") String authorization,
                                                                           @Header("User-Agent") String userAgent,
                                                                           @Header("X-Device-Id") String deviceId,
                                                                           @Header("X-Device-Token") String deviceToken,
                                                                           @Path("student_id") long userId);

    /**
     * Gets the school feed limited to posts with videos. The id fills school_id.
     */
    @GET("/api/v2/schools/{school_id}/feeds?filter=with_videos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSchoolVideos(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("school_id") long userId);

    /**
     * Gets the district feed limited to posts with videos. The id fills district_id.
     */
    @GET("/api/v2/districts/{district_id}/feeds?filter=with_videos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getDistrictVideos(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("district_id") long userId);

    /**
     * Gets the group feed limited to posts with videos.
     */
    @GET("/api/v2/groups/{group_id}/feeds?filter=with_videos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getGroupVideos(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("group_id") long groupId);

    /**
     * Gets the section feed limited to posts with videos.
     */
    @GET("/api/v2/sections/{section_id}/feeds?filter=with_videos")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> getSectionVideos(@Header("Authorization") String authorization,
                                                                            @Header("User-Agent") String userAgent,
                                                                            @Header("X-Device-Id") String deviceId,
                                                                            @Header("X-Device-Token") String deviceToken,
                                                                            @Path("section_id") long sectionId);

    /**
     * Sending this request will return user details of the user part of this school
     *
     * @param authorization Header authorization value
     * @param schoolId      Id of the school of the user
     * @param userId        Id of the user
     */
    @GET("/api/v2/schools/{school_id}/users/{user_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSUserDetailsResource>> getUserDetailsBySchool(@Header("Authorization") String authorization,
                                                                        @Header("User-Agent") String userAgent,
                                                                        @Header("X-Device-Id") String deviceId,
                                                                        @Header("X-Device-Token") String deviceToken,
                                                                        @Path("school_id") long schoolId,
                                                                        @Path("user_id") long userId);

    /**
     * Sending this request will return user details of the user part of this district
     *
     * @param authorization Header authorization value
     * @param districtId      Id of the district of the user
     * @param userId        Id of the user
     */
    @GET("/api/v2/districts/{district_id}/users/{user_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSUserDetailsResource>> getUserDetailsByDistrict(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("district_id") long districtId,
                                                                          @Path("user_id") long userId);

    /**
     * Get office hours
     * Sending this request will return the office hours for given user
     *
     * @param authorization Header authorization value
     * @param userId Id of the user
     */
    @GET("/api/v2/users/{user_id}/office_hours")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSOfficeHoursResource>> getOfficeHours(@Header("Authorization") String authorization,
                                                                @Header("User-Agent") String userAgent,
                                                                @Header("X-Device-Id") String deviceId,
                                                                @Header("X-Device-Token") String deviceToken,
                                                                @Path("user_id") long userId);

    /**
     * Update office hours
     * Updates the office hours for given user
     *
     * @param authorization Header authorization value
     * @param userId Id of the user
     */
    @PUT("/api/v2/users/{user_id}/office_hours")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateOfficeHours(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("user_id") long userId,
                                 @Body  Map<String, Object> data);

    /**
     * Returns the classes for teacher
     *
     * @param authorization Header authorization value
     * @param instituteId Id of the school
     */
    @GET("/api/v2/schools/{school_id}/sections/section_staff_associations")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> getTeacherClasses(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("school_id") long instituteId);

    /**
     * Returns the students in a given class
     *
     * @param authorization Header authorization value
     * @param sectionId Id of the section
     */
    @GET("/api/v2/sections/{section_id}/students")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSStudentResource>>> getStudentDirectoryForSection(@Header("Authorization") String authorization,
                                                                                 @Header("User-Agent") String userAgent,
                                                                                 @Header("X-Device-Id") String deviceId,
                                                                                 @Header("X-Device-Token") String deviceToken,
                                                                                 @Path("section_id") long sectionId);

    /**
     * Returns the students in a given grade
     *
     * @param authorization Header authorization value
     * @param gradeId Id of the grade
     */
    @GET("/api/v2/grades/{grade_id}/students")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSStudentResource>>> getStudentDirectoryForGrade(@Header("Authorization") String authorization,
                                                                                 @Header("User-Agent") String userAgent,
                                                                                 @Header("X-Device-Id") String deviceId,
                                                                                 @Header("X-Device-Token") String deviceToken,
                                                                                 @Path("grade_id") long gradeId);

    /**
     * Returns the staff in a given class
     *
     * @param authorization Header authorization value
     * @param sectionId Id of the section
     */
    @GET("/api/v2/sections/{section_id}/staff")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> getStaffDirectoryForSection(@Header("Authorization") String authorization,
                                                                                       @Header("User-Agent") String userAgent,
                                                                                       @Header("X-Device-Id") String deviceId,
                                                                                       @Header("X-Device-Token") String deviceToken,
                                                                                       @Path("section_id") long sectionId);

    /**
     * Returns the staff in a given grade
     *
     * @param authorization Header authorization value
     * @param gradeId Id of the grade
     */
    @GET("/api/v2/grades/{grade_id}/staff")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> getStaffDirectoryForGrade(@Header("Authorization") String authorization,
                                                                                       @Header("User-Agent") String userAgent,
                                                                                       @Header("X-Device-Id") String deviceId,
                                                                                       @Header("X-Device-Token") String deviceToken,
                                                                                       @Path("grade_id") long gradeId);

    /**
     * Gets the departments for a given district
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/districts/{district_id}/departments")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForDistrict(@Header("Authorization") String authorization,
                                                                                         @Header("User-Agent") String userAgent,
                                                                                         @Header("X-Device-Id") String deviceId,
                                                                                         @Header("X-Device-Token") String deviceToken,
                                                                                         @Path("district_id") long districId);

    /**
     * Gets the departments for a given school
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/schools/{school_id}/departments")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> getDepartmentsForSchool(@Header("Authorization") String authorization,
                                                                                         @Header("User-Agent") String userAgent,
                                                                                         @Header("X-Device-Id") String deviceId,
                                                                                         @Header("X-Device-Token") String deviceToken,
                                                                                         @Path("school_id") long schooldID);

    /**
     * Get Language Setting
     *
     * @param authorization Header authorization value
     */
    @GET("/api/users/{user_id}/language")
    @Headers({"Content-Type: application/json"})
    Call<PSLanguageSetting> getLanguageSetting(@Header("Authorization") String authorization,
                                                    @Header("User-Agent") String userAgent,
                                                    @Header("X-Device-Id") String deviceId,
                                                    @Header("X-Device-Token") String deviceToken,
                                                    @Path("user_id") long userId);

    /**
     * Update A Language Setting
     *
     * @param authorization Header authorization value
     */
    @PUT("/api/users/{user_id}/language")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateLanguageSetting(@Header("Authorization") String authorization,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-Device-Id") String deviceId,
                                               @Header("X-Device-Token") String deviceToken,
                                               @Path("user_id") long userId,
                                               @Body Map<String, Object> data);

    /**
     * Delete User Profile Pic
     *
     * @param authorization Header authorization value
     */
    @DELETE("/api/v2/me/photo")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteProfilePhoto(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken);

    /**
     * Get a folder
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/folders/{id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSFolderResource>> getFolder(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Path("id") long invalidEmail);

    /**
     * Get folders for a district
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/districts/{district_id}/folders")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFolderResource>>> getFoldersForDistrict(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("district_id") long districtId);

    /**
     * Get folders for a school
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/schools/{school_id}/folders")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFolderResource>>> getFoldersForSchool(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("school_id") long districtId);

    /**
     * Get the raw resources response for a school
     *
     * @param authorization Header authorization value
     * @param schoolId      The school id
     */
    @GET("/api/v2/schools/{school_id}/resources")
    @Headers({"Content-Type: application/json"})
    Call<ResponseBody> getRawResourcesForSchool(@Header("Authorization") String authorization,
                                                @Path("school_id") long schoolId);

    /**
     * Get a resource
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/resources/{id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSResource>> getResource(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("id") long resourceId);

    /**
     * Get a shared resources notification
     *
     * @param authorization  Header authorization value
     * @param notificationId The notification id
     */
    @GET("/api/v2/share_resources_notifications/{notification_id}")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSResourceNotification>> getResourceNotification(@Header("Authorization") String authorization,
                                                                          @Header("User-Agent") String userAgent,
                                                                          @Header("X-Device-Id") String deviceId,
                                                                          @Header("X-Device-Token") String deviceToken,
                                                                          @Path("notification_id") long notificationId);

    /**
     * Get resources for a district
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/districts/{district_id}/resources")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSResource>>> getResourcesForDistrict(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("district_id") long districtId);

    /**
     * Get resources for a school
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/schools/{school_id}/resources")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSResource>>> getResourcesForSchool(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("school_id") long districtId);

    /**
     * Get presigned Url for AWS
     *
     * @param authorization Header authorization value
     * @param attachment The attachment
     */
    @GET("/api/v2/me/generate_photo_presigned_url")
    @Headers({"Content-Type: application/json"})
    Call<PresignedUrlResponse> requestPhotoPresignedUrl(@Header("Authorization") String authorization,
                                                                              @Header("User-Agent") String userAgent,
                                                                              @Header("X-Device-Id") String deviceId,
                                                                              @Header("X-Device-Token") String deviceToken,
                                                                              @Query("attachment") String attachment);

    /**
     * Upload user photo
     *
     * @param authorization Header authorization value
     * @param url The url containing the path to the file on aws
     */
    @POST("/api/v2/me/photo")
    @Headers({"Content-Type: application/json"})
    Call<Void> uploadProfilePhoto(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Body PresignedUrlRequest url);

    /**
     * Search chats of a school
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/schools/{school_id}/chat_search")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSMessageSearchResource>> schoolChatSearch(@Header("Authorization") String authorization,
                                                                                @Header("User-Agent") String userAgent,
                                                                                @Header("X-Device-Id") String deviceId,
                                                                                @Header("X-Device-Token") String deviceToken,
                                                                                @Path("school_id") long schoolID,
                                                                                @Query("q") String searchTerm,
                                                                                @Query("page") int page);

    /**
     * Search chats of a district
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/districts/{district_id}/chat_search")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSMessageSearchResource>> districtChatSearch(@Header("Authorization") String authorization,
                                                               @Header("User-Agent") String userAgent,
                                                               @Header("X-Device-Id") String deviceId,
                                                               @Header("X-Device-Token") String deviceToken,
                                                               @Path("district_id") long districtID,
                                                               @Query("q") String searchTerm,
                                                               @Query("page") int page);

    /**
     * Search posts of a school
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/schools/{school_id}/feeds/search")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchSchoolPosts(@Header("Authorization") String authorization,
                                                                             @Header("User-Agent") String userAgent,
                                                                             @Header("X-Device-Id") String deviceId,
                                                                             @Header("X-Device-Token") String deviceToken,
                                                                             @Path("school_id") long schoolID,
                                                                             @Query("query") String query);

    /**
     * Search posts of a district
     *
     * @param authorization Header authorization value
     */
    @GET("/api/v2/districts/{district_id}/feeds/search")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> searchDistrictPosts(@Header("Authorization") String authorization,
                                                                               @Header("User-Agent") String userAgent,
                                                                               @Header("X-Device-Id") String deviceId,
                                                                               @Header("X-Device-Token") String deviceToken,
                                                                               @Path("district_id") long districtId,
                                                                               @Query("query") String query);

    /**
     * Runs search for folks based on their name.
     *
     * @param authorization Header authorization value
     * @param schoolId The school id.
     * @param searchTerm A search string of the user names.
     */
    @GET("/api/schools/{school_id}/users/search?chat=1")
    @Headers({"Content-Type: application/json"})
    Call<PSSearchUsersResponse> searchUsers(@Header("Authorization") String authorization,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken,
                                            @Path("school_id") long schoolId,
                                            @Query("q") String searchTerm);

    /**
     * Runs search for folks based on their name.
     *
     * @param authorization Header authorization value
     * @param districtId   The district id.
     * @param searchTerm   A search string of the user names.
     */
    @GET("/api/v2/districts/{district_id}/users/search?chat=1")
    @Headers({"Content-Type: application/json"})
    Call<PSSearchUsersResponse> searchUsersDistrict(@Header("Authorization") String authorization,
                                            @Header("User-Agent") String userAgent,
                                            @Header("X-Device-Id") String deviceId,
                                            @Header("X-Device-Token") String deviceToken,
                                            @Path("district_id") long districtId,
                                            @Query("q") String searchTerm);

    /**
     * school directory search
     *
     * @param authorization Header authorization value
     * @param schoolId      Id of the school
     */
    @GET("/api/v2/schools/{school_id}/users/search")
    @Headers({"Content-Type: application/json"})
    Call<PSDirectorySearchResource> searchSchoolDirectory(@Header("Authorization") String authorization,
                                                          @Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Path("school_id") long schoolId,
                                                          @Query("q") String searchTerm);

    /**
     * District directory search
     *
     * @param authorization Header authorization value
     * @param districtId      Id of the district
     */
    @GET("/api/v2/districts/{district_id}/users/search")
    @Headers({"Content-Type: application/json"})
    Call<PSDirectorySearchResource> searchDistrictDirectory(@Header("Authorization") String authorization,
                                                          @Header("User-Agent") String userAgent,
                                                          @Header("X-Device-Id") String deviceId,
                                                          @Header("X-Device-Token") String deviceToken,
                                                          @Path("district_id") long districtId,
                                                          @Query("q") String searchTerm);

    /**
     * Creates a chat thread.
     *
     * @param authorization Header authorization value
     * @param data          The body request
     */
    @POST("/api/chats")
    @Headers({"Content-Type: application/json"})
    Call<PSChatThread> createChatThread(@Header("Authorization") String authorization,
                                        @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId,
                                        @Header("X-Device-Token") String deviceToken,
                                        @Body Map<String, Object> data);

    /**
     * Gets a list of chat threads.
     *
     * @param authorization Header authorization value
     * @param chatInstituteType Type of the chat institute.
     */
    @GET("/api/chats")
    @Headers({"Content-Type: application/json"})
    Call<PSGetChatThreadsResponse> getChatThreads(@Header("Authorization") String authorization,
                                                  @Header("User-Agent") String userAgent,
                                                  @Header("X-Device-Id") String deviceId,
                                                  @Header("X-Device-Token") String deviceToken,
                                                  @Query("institute_type") String chatInstituteType);

    /**
     *  Sends a message to a specific chat thread.
     *
     * @param authorization Header authorization value
     * @param threadId     Id of the thread.
     * @param data         The body request
     */
    @POST("/api/chats/{thread_id}/messages")
    @Headers({"Content-Type: application/json"})
    Call<PSChatMessage> sendChatMessage(@Header("Authorization") String authorization,
                                        @Header("User-Agent") String userAgent,
                                        @Header("X-Device-Id") String deviceId,
                                        @Header("X-Device-Token") String deviceToken,
                                        @Path("thread_id") long threadId,
                                        @Body Map<String, Object> data);

    /**
     * Gets a chat thread.
     *
     * @param authorization  Header authorization value
     * @param threadId     Id of the thread.
     */
    @GET("/api/chats/{thread_id}")
    @Headers({"Content-Type: application/json"})
    Call<PSChatThread> getChatThread(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken,
                                     @Path("thread_id") long threadId);

    /**
     * Gets the messages of a chat thread.
     *
     * @param authorization  Header authorization value
     * @param threadId     Id of the thread.
     */
    @GET("/api/chats/{thread_id}/messages")
    @Headers({"Content-Type: application/json"})
    Call<PSGetChatMessagesResponse> getChatMessages(@Header("Authorization") String authorization,
                                                    @Header("User-Agent") String userAgent,
                                                    @Header("X-Device-Id") String deviceId,
                                                    @Header("X-Device-Token") String deviceToken,
                                                    @Path("thread_id") long threadId);

    /**
     *  Marks a chat thread as unread
     *
     * @param authorization  Header authorization value
     * @param threadId      Id of the thread.
     */
    @DELETE("/api/chats/{thread_id}/read")
    @Headers({"Content-Type: application/json"})
    Call<Void> setChatThreadNotViewed(@Header("Authorization") String authorization,
                                      @Header("User-Agent") String userAgent,
                                      @Header("X-Device-Id") String deviceId,
                                      @Header("X-Device-Token") String deviceToken,
                                      @Path("thread_id") long threadId);

    /**
     * Marks a chat thread as read
     *
     * @param authorization  Header authorization value
     * @param threadId      Id of the thread.
     */
    @POST("/api/chats/{thread_id}/read")
    @Headers({"Content-Type: application/json"})
    Call<Void> setChatThreadViewed(@Header("Authorization") String authorization,
                                   @Header("User-Agent") String userAgent,
                                   @Header("X-Device-Id") String deviceId,
                                   @Header("X-Device-Token") String deviceToken,
                                   @Path("thread_id") long threadId);

    /**
     * Removes a chat thread.
     *
     * @param authorization  Header authorization value
     * @param threadId      Id of the thread.
     */
    @DELETE("/api/chats/{thread_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteChatThread(@Header("Authorization") String authorization,
                                @Header("User-Agent") String userAgent,
                                @Header("X-Device-Id") String deviceId,
                                @Header("X-Device-Token") String deviceToken,
                                @Path("thread_id") long threadId);

    /**
     * Get Client Keys
     *
     * @param authorization Header authorization value
     */
    @GET("/api/aws_credentials")
    @Headers({"Content-Type: application/json"})
    Call<PSClientKeys> getClientKeys(@Header("Authorization") String authorization,
                                     @Header("User-Agent") String userAgent,
                                     @Header("X-Device-Id") String deviceId,
                                     @Header("X-Device-Token") String deviceToken);

    /**
     * Get Chat Quick Select List for Chat Creation
     *
     * @param authorization  Header authorization value
     * @param schoolId      Id of the school.
     */
    @GET("/api/schools/{school_id}/chats/pick_list")
    @Headers({"Content-Type: application/json"})
    Call<PSChatQuickSelectList> getChatQuickSelectList(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("school_id") long schoolId);

    /**
     * Get Chat Quick Select List for Chat Creation
     *
     * @param authorization  Header authorization value
     * @param districtId      Id of the district.
     */
    @GET("/api/districts/{district_id}/chats/pick_list")
    @Headers({"Content-Type: application/json"})
    Call<PSChatQuickSelectList> getDistrictChatQuickSelectList(@Header("Authorization") String authorization,
                                                      @Header("User-Agent") String userAgent,
                                                      @Header("X-Device-Id") String deviceId,
                                                      @Header("X-Device-Token") String deviceToken,
                                                      @Path("district_id") long districtId);

    /**
     * Submit a signable form for a school
     *
     * @param authorization     Header authorization value
     * @param schoolId          Id of the school for the form
     * @param formId            Id of the form
     * @param data              The body request
     */
    @POST("/api/schools/{school_id}/signable_forms/{signable_form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<Void> submitSchoolForm(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("school_id") long schoolId,
                                 @Path("signable_form_id") long formId,
                                 @Body  Map<String, Object> data);

    /**
     * Submit a signable form for a district
     *
     * @param authorization      Header authorization value
     * @param districtId         Id of the district for the form
     * @param formId             Id of the form
     * @param data               The body request
     */
    @POST("/api/districts/{district_id}/signable_forms/{signable_form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<Void> submitDistrictForm(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("district_id") long districtId,
                                 @Path("signable_form_id") long formId,
                                 @Body  Map<String, Object> data);

    /**
     * Submit signable form
     *
     * @param authorization  Header authorization value
     * @param formID       Id of the form
     * @param data         The body request
     */
    @POST("/api/signable_forms/{form_id}/form_signatures")
    @Headers({"Content-Type: application/json"})
    Call<Void> submitForm(@Header("Authorization") String authorization,
                                 @Header("User-Agent") String userAgent,
                                 @Header("X-Device-Id") String deviceId,
                                 @Header("X-Device-Token") String deviceToken,
                                 @Path("form_id") long formID,
                                 @Body  Map<String, Object> data);

    /**
     * Get user notification preferences
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @return {@link JSONAPIDocument} this entity will contain the user notification preferences
     */
    @GET("/api/v2/users/{user_id}/user_notification_preferences")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<List<PSUserNotificationPreference>>> getUserNotificationPreferences(@Header("Authorization") String authorization,
                                                         @Header("User-Agent") String userAgent,
                                                         @Header("X-Device-Id") String deviceId,
                                                         @Header("X-Device-Token") String deviceToken,
                                                         @Path("user_id") long userId);

    /**
     * Update user notification preferences
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @param data The body request
     * @return A Call instance
     */
    @PUT("/api/v2/users/{user_id}/user_notification_preferences")
    @Headers({"Content-Type: application/json"})
    Call<Void> updateUserNotificationPreferences(@Header("Authorization") String authorization,
                                          @Header("User-Agent") String userAgent,
                                          @Header("X-Device-Id") String deviceId,
                                          @Header("X-Device-Token") String deviceToken,
                                          @Path("user_id") long userId,
                                          @Body UpdateUserNotificationPreferences data);

    /**
     * LookUpUser
     * Looks up a user to impersonate.
     *
     * @param authorization Header authorization value
     * @param userId        The user id
     * @return {@link JSONAPIDocument} the user
     */
    @GET("/api/v2/user_impersonation/lookup")
    @Headers({"Content-Type: application/json"})
    Call<JSONAPIDocument<PSBasicUser>> lookUpUser(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Query("user_id") String userId);

    /**
     * Get volunteer record activity types
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/volunteer_records/activity_types")
    @Headers({"Content-Type: application/json"})
    Call<JsonObject> getVolunteerRecordActivity(@Header("Authorization") String authorization,
                                  @Header("User-Agent") String userAgent,
                                  @Header("X-Device-Id") String deviceId,
                                  @Header("X-Device-Token") String deviceToken,
                                  @Path("school_id") long instituteId);

    /**
     * Get volunteer records
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @GET("/api/schools/{school_id}/volunteer_records")
    @Headers({"Content-Type: application/json"})
    Call<List<VolunteerRecords>> getVolunteerRecords(@Header("Authorization") String authorization,
                                                     @Header("User-Agent") String userAgent,
                                                     @Header("X-Device-Id") String deviceId,
                                                     @Header("X-Device-Token") String deviceToken,
                                                     @Path("school_id") long instituteId);

    /**
     * Delete volunteer Records
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @DELETE("/api/volunteer_records/{record_id}")
    @Headers({"Content-Type: application/json"})
    Call<Void> deleteVolunteerRecord(@Header("Authorization") String authorization,
                                    @Header("User-Agent") String userAgent,
                                    @Header("X-Device-Id") String deviceId,
                                    @Header("X-Device-Token") String deviceToken,
                                    @Path("record_id") long recordId);

    /**
     * Translate texts
     *
     * @param authorization Header authorization value
     * @return A Call instance
     */
    @POST("/api/translate")
    @Headers({"Content-Type: application/json"})
    Call<List<LanguageConvertResponse>> convertLanguage(@Header("Authorization") String authorization,
                                                             @Header("User-Agent") String userAgent,
                                                             @Header("X-Device-Id") String deviceId,
                                                             @Header("X-Device-Token") String deviceToken,
                                                             @Body List<LanguageConvertRequest> data);
}
