/*
 * Wraps the app's feed and post REST endpoints so that screens can read, create and act on posts
 * without building requests themselves. Each API call goes through the injected API interface and
 * passes the bearer token, user agent, device id and device token supplied by the base repository.
 * Results come back in one of two ways: through an ApiHandler callback (onSuccess, onError,
 * onAuthTimeout, onFail), or through a MutableLiveData holding a BaseModel tagged SUCCESS,
 * NOT_FOUND, AUTH_TIMEOUT, ERROR or FAIL. Private helpers choose the endpoint from the institute
 * type and the user's current student, section or group selection. Attachments are uploaded in two
 * steps: first a presigned URL is requested, then the raw file is PUT to it, and the returned key
 * is later placed in post or form bodies.
 */
package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.PaymentItemModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSPostType;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSUnsignedStudentResponse;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSPaymentAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSSignableFormTemplate;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.post.models.CalendarEntryModel;
import com.elnorel.elnorel.ui.post.models.VolunteerDayModel;
import com.elnorel.elnorel.ui.post.models.VolunteerTaskModel;
import com.elnorel.elnorel.ui.post.models.WishListDayModel;
import com.elnorel.elnorel.ui.post.models.WishListModel;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.DatadogLogger;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state of its own beyond what the base repository provides, so one instance can serve
 * overlapping requests. Each public method starts an asynchronous call and returns right away.
 * Results arrive later through the handler, or as a value set on the LiveData the method returned.
 */
public class PostRepository extends BaseRepository {

    /**
     * Log tag shared by the info and error lines that every callback writes.
     */
    private static final String TAG = "PostRepository";

    /**
     * Created by the injector, which supplies the API client, the stored auth token and the client
     * details that the base class turns into request headers.
     */
    @Inject
    public PostRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {

        // The base class keeps these three dependencies, and the header getters used throughout
        // this class read them when each request is built.
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Loads what the user may post at the selected institute. It differs from the list fetches
     * below: a 401 is not treated separately, so every non-2xx status goes to onError. Both HTTP
     * errors and transport failures are also sent to the shared error logger.
     */
    public void fetchPostPermissions(final PSInstitute selectedInstitute,
                                     final ApiHandler<PSPostPermissions> apiHandler) {

        // The endpoint is chosen by permissionApiCall. This anonymous callback only maps the
        // outcome onto the handler.
        permissionApiCall(selectedInstitute, new Callback<PSPostPermissions>() {

            @Override
            public void onResponse(Call<PSPostPermissions> call, Response<PSPostPermissions> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division by 100 keeps only the status class, so any code from 200 to 299
                // counts as success. For example, 204 / 100 == 2 passes, while 304 / 100 == 3
                // falls through to the error branch.
                if (response.code() / 100 == 2) {
                    // The parsed permissions body is passed on as is; no field of it is checked
                    // here.
                    apiHandler.onSuccess(response.body());
                } else {
                    // Only the numeric status is recorded, which is enough to tell auth problems
                    // from server failures in the logs.
                    DatadogLogger.getInstance().logError("fetchPostPermissions error: " + response.code());
                    Log.e(TAG, "Unable to get post permission");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSPostPermissions> call, Throwable t) {
                // The throwable goes to the logger as well as to the handler, so transport
                // failures such as timeouts or DNS errors are recorded too.
                DatadogLogger.getInstance().logError("fetchPostPermissions failure", t);
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Fetches the unpaged feed for whatever the user currently has selected and converts each
     * summary into a PSPost. postsApiCall picks the endpoint. The handler then receives onSuccess
     * with the converted list, onAuthTimeout for a 401, onError for other HTTP errors, or onFail
     * for transport failures.
     */
    public void getPosts(final PSInstitute selectedInstitute,
                         final IUserDataModel userDataModel,
                         final ApiHandler<List<PSPost>> apiHandler) {
        postsApiCall(selectedInstitute, userDataModel,
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            // get() unwraps the JSON:API document and returns its primary data,
                            // which is the list of feed summaries.
                            List<PSFeedSummaryResourceBase> postList = response.body().get();
                            List<PSPost> retVal = new ArrayList<>();
                            for (PSFeedSummaryResourceBase post : postList) {
                                // Summaries without a feed id are dropped, so the list handed to
                                // the caller can be shorter than the server's. For example, 10
                                // summaries with 2 missing ids give 8 posts.
                                if (post.getFeedId() != null)
                                    retVal.add(new PSPost(post));
                            }
                            // The list can be empty when the server returns no entries or none of
                            // them have a feed id; that still counts as success.
                            apiHandler.onSuccess(retVal);
                        } else {
                            // A 401 gets its own callback so the caller can react to an expired
                            // session instead of showing a generic error.
                            if (response.code() == 401) {
                                apiHandler.onAuthTimeout();
                            } else {
                                Log.e(TAG, "Unable to get photoList");
                                apiHandler.onError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                        // Transport failures, such as no network or a timeout, reach the handler
                        // with the original throwable.
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Same pipeline as getPosts, but the request comes from formsApiCall, so the list holds the
     * signable-form posts for the current selection.
     */
    public void getForms(final PSInstitute selectedInstitute,
                         final IUserDataModel userDataModel,
                         final ApiHandler<List<PSPost>> apiHandler) {
        formsApiCall(selectedInstitute, userDataModel,
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            // Unwraps the document's primary data. The same null-feed-id filter as
                            // in getPosts follows.
                            List<PSFeedSummaryResourceBase> postList = response.body().get();
                            List<PSPost> retVal = new ArrayList<>();
                            for (PSFeedSummaryResourceBase post : postList) {
                                if (post.getFeedId() != null)
                                    retVal.add(new PSPost(post));
                            }
                            apiHandler.onSuccess(retVal);
                        } else {
                            // An expired or missing session is reported separately from other HTTP
                            // errors.
                            if (response.code() == 401) {
                                apiHandler.onAuthTimeout();
                            } else {
                                Log.e(TAG, "Unable to get photoList");
                                apiHandler.onError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                        // The throwable is passed on unchanged.
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Loads a single post by id. The LiveData is returned empty, and it receives exactly one
     * BaseModel when the call completes: SUCCESS with the converted post, NOT_FOUND for 404, ERROR
     * for any other status, or FAIL for transport errors. Because setValue is used, the callback
     * must run on the main thread.
     */
    public LiveData<BaseModel<PSPost>> getPostDetail(final String postId) {
        MutableLiveData<BaseModel<PSPost>> data = new MutableLiveData<>();

        // Only the post id identifies the post here. The overload below also sends the institute
        // id and type.
        Call<JSONAPIDocument<PSFeedResourceBase>> call = elnoRelApi.getPost(
                getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId);
        call.enqueue(new Callback<JSONAPIDocument<PSFeedResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFeedResourceBase>> call, Response<JSONAPIDocument<PSFeedResourceBase>> response) {
                BaseModel<PSPost> retModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    retModel.setResponseCode(ResponseCode.SUCCESS);
                    // The single primary resource from the JSON:API document is wrapped in a
                    // PSPost, which is what observers receive.
                    PSFeedResourceBase post = response.body().get();
                    retModel.setData(new PSPost(post));
                } else if (response.code() == 404) {
                  retModel.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    Log.e(TAG, "Unable to get post details");
                    retModel.setResponseCode(ResponseCode.ERROR);
                }
                // There is one setValue per branch outcome, so each observer sees exactly one
                // result for this request.
                data.setValue(retModel);
            }

            // A transport failure carries no data and no throwable; observers see only the FAIL
            // code.
            @Override
            public void onFailure(Call<JSONAPIDocument<PSFeedResourceBase>> call, Throwable t) {
                BaseModel<PSPost> retModel = new BaseModel<>();
                retModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(retModel);
            }
        });

        return data;
    }
    /**
     * Same result mapping as the single-argument version. The extra institute id and type are
     * passed to the API so the post is looked up in that institute's context.
     */
    public LiveData<BaseModel<PSPost>> getPostDetail(final String postId, final long instituteId, final String instituteType ) {
        MutableLiveData<BaseModel<PSPost>> data = new MutableLiveData<>();

        // The institute id and type are forwarded exactly as given; nothing here checks them
        // against the user's selection.
        Call<JSONAPIDocument<PSFeedResourceBase>> call = elnoRelApi.getPost(
                getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId, instituteId, instituteType);
        call.enqueue(new Callback<JSONAPIDocument<PSFeedResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSFeedResourceBase>> call, Response<JSONAPIDocument<PSFeedResourceBase>> response) {
                BaseModel<PSPost> retModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // A 2xx response is converted to a PSPost, just as in the overload above.
                if (response.code() / 100 == 2) {
                    retModel.setResponseCode(ResponseCode.SUCCESS);
                    PSFeedResourceBase post = response.body().get();
                    retModel.setData(new PSPost(post));
                } else if (response.code() == 404) {
                    retModel.setResponseCode(ResponseCode.NOT_FOUND);
                } else {
                    Log.e(TAG, "Unable to get post details");
                    retModel.setResponseCode(ResponseCode.ERROR);
                }
                // The result is published once per response, whichever branch was taken.
                data.setValue(retModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSFeedResourceBase>> call, Throwable t) {
                // FAIL without a throwable, matching the other overload.
                BaseModel<PSPost> retModel = new BaseModel<>();
                retModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(retModel);
            }
        });

        return data;
    }


    /**
     * Fetches the sign-up posts for the current selection through taskApiCall. Conversion,
     * filtering and callback mapping are the same as in getPosts.
     */
    public void getTasks(final PSInstitute selectedInstitute,
                         final IUserDataModel userDataModel,
                         final ApiHandler<List<PSPost>> apiHandler) {
        taskApiCall(selectedInstitute, userDataModel,
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            // The JSON:API primary data is converted to PSPost entries below,
                            // skipping any without a feed id.
                            List<PSFeedSummaryResourceBase> postList = response.body().get();
                            List<PSPost> retVal = new ArrayList<>();
                            for (PSFeedSummaryResourceBase post : postList) {
                                if (post.getFeedId() != null)
                                    retVal.add(new PSPost(post));
                            }
                            apiHandler.onSuccess(retVal);
                        } else {
                            // A 401 becomes onAuthTimeout; other error codes become onError.
                            if (response.code() == 401) {
                                apiHandler.onAuthTimeout();
                            } else {
                                Log.e(TAG, "Unable to get photoList");
                                apiHandler.onError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                        // Transport failures reach the handler unchanged.
                        apiHandler.onFail(t);
                    }
                });
    }


    /**
     * Chooses the unpaged posts endpoint. For a SCHOOL the priority is: selected student, then
     * section, then group, then the whole school. For example, if both a student and a section are
     * selected, the student endpoint wins. A DISTRICT uses the group endpoint only when a group is
     * selected, otherwise the district endpoint. A GROUP institute always uses the group endpoint.
     */
    private void postsApiCall(PSInstitute selectedInstitute,
                              IUserDataModel userDataModel,
                              Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // Starts as null because only the three institute-type branches assign it.
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            // The selection flags are checked in this order, so a more specific selection hides
            // the broader ones.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());
            } else {
                // With nothing narrower selected, the selected institute id scopes the feed to the
                // whole school.
                call = elnoRelApi.getSchoolPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID());
            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());
            } else {
                // District-wide feed, keyed by the selected institute id rather than by
                // selectedInstitute's own id.
                call = elnoRelApi.getDistrictPosts(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID());
            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.GROUP) {
            // The group id comes from the user's selection, not from selectedInstitute.
            call = elnoRelApi.getGroupPosts(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedGroupId());
        }
        // The institute type must be SCHOOL, DISTRICT or GROUP, because only those branches assign
        // the call that is enqueued here.
        call.enqueue(callback);
    }

    /**
     * Only a SCHOOL goes to the school permissions endpoint. Every other type, including GROUP, is
     * sent to the district endpoint with the institute's own id.
     */
    private void permissionApiCall(PSInstitute selectedInstitute,
                                   Callback<PSPostPermissions> callback) {
        Call<PSPostPermissions> call;
        // Here the id comes from selectedInstitute itself, unlike the feed helpers, which read ids
        // from the user's selection.
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolPostPermissions(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), selectedInstitute.getInstituteId(), true);
        } else {
            call = elnoRelApi.getDistrictPostPermissions(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), selectedInstitute.getInstituteId(), true);
        }
        // The caller's callback receives the response directly, with no mapping in between.
        call.enqueue(callback);
    }

    /**
     * Chooses the sign-up endpoint. For a SCHOOL it uses the same student, section, group, school
     * priority as postsApiCall. Unlike the posts helper, a DISTRICT always uses the district
     * endpoint, even when a group is selected.
     */
    private void taskApiCall(PSInstitute selectedInstitute,
                             IUserDataModel userDataModel,
                             Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // Left null for institute types outside the three branches.
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentSignUps(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionSignUps(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupSignUps(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolSignUps(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID());
            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            // There is no group override here: district sign-ups are always district-wide.
            call = elnoRelApi.getDistrictSignUps(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedInstituteID());
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.GROUP) {
            // A GROUP institute reads the group id from the user's selection.
            call = elnoRelApi.getGroupSignUps(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedGroupId());
        }
        // As in postsApiCall, the institute type must be one of the three handled values before
        // the call is enqueued.
        call.enqueue(callback);
    }

    /**
     * Chooses the forms endpoint. The branching is the same as in taskApiCall: a SCHOOL follows
     * the student, section, group, school priority, while DISTRICT and GROUP each map to a single
     * endpoint.
     */
    private void formsApiCall(PSInstitute selectedInstitute,
                              IUserDataModel userDataModel,
                              Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // Assigned only inside the institute-type branches below.
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            // The student selection is checked first and overrides any section or group selection.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentSignUpsForms(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionSignUpsForms(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupSignUpsForms(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());
            } else {
                call = elnoRelApi.getSchoolSignUpsForms(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID());
            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictSignUpsForms(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedInstituteID());
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupSignUpsForms(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedGroupId());
        }
        // The callback is enqueued without any null check, so an unhandled institute type must not
        // reach this method.
        call.enqueue(callback);
    }

    /**
     * Signs the user up for a sign-up list item. The body is nested under "sign_ups", with a
     * quantity and an optional note. For example, message "" and 2 items give
     * {"sign_ups":{"quantity":2}}, while message "Bringing napkins" adds "note" beside the
     * quantity. The LiveData receives SUCCESS, AUTH_TIMEOUT, ERROR or FAIL.
     */
    public LiveData<BaseModel<Void>> addSignUps(long signUpListItemID, String message,
                                                int itemsBeingSignedUpFor) {
        Map<String, Object> levelsMap1 = new HashMap<>();
        // A null or empty message leaves the note key out entirely rather than sending an empty
        // string.
        if (message != null && message.length() > 0) {
            levelsMap1.put("note", message);
        }
        // The quantity is sent as given; no lower or upper bound is checked here.
        levelsMap1.put("quantity", itemsBeingSignedUpFor);
        Map<String, Object> levelsMap = new HashMap<>();
        // The server expects these fields wrapped in a "sign_ups" object, so the inner map is
        // nested one level down.
        levelsMap.put("sign_ups", levelsMap1);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        // The list item id goes in the path and the map becomes the request body.
        elnoRelApi.addSignUp(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), signUpListItemID, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Any 2xx status counts as success. The Void body is not read.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 is reported as AUTH_TIMEOUT so observers can send the user back to
                    // sign in.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add sign up");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Transport failures carry only the FAIL code, with no throwable attached.
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Deletes one sign-up from a list item. Both ids go to the API as path data and no body is
     * sent. Results are mapped to the same four codes as in addSignUps.
     */
    public LiveData<BaseModel<Void>> removeSignUps(long signUpListItemID,
                                                   long signUpId) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.deleteSignUp(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), signUpListItemID, signUpId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Success is judged by the status class alone.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT; any other non-2xx status maps to ERROR.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add sign up");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A network failure gives FAIL with no throwable.
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Records an RSVP for an event. The body is flat: "reply" is 1 for attending and 0 otherwise,
     * followed by the adult and kid counts and an optional note. For example, attending with 2
     * adults, 1 kid and no note sends {"reply":1,"total_adults":2,"total_kids":1}.
     */
    public LiveData<BaseModel<Void>> addRsvp(Long eventId,
                                             boolean isAttending,
                                             int numAdults,
                                             int numKids,
                                             String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        // The server takes the reply as an integer flag, so the boolean is converted here.
        levelsMap.put("reply", isAttending ? 1 : 0);
        levelsMap.put("total_adults", numAdults);
        levelsMap.put("total_kids", numKids);
        // The note is added only when the message has at least one character.
        if (message != null && message.length() > 0) {
            levelsMap.put("note", message);
        }

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        // The event id is a boxed Long in this method and is forwarded as given.
        elnoRelApi.addRsvp(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), eventId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status is treated as a recorded RSVP.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // An expired session is reported apart from other failures.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add menu_rsvp");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // A transport failure is reported without its throwable.
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Changes an existing RSVP. The body is built exactly as in addRsvp; only the endpoint
     * differs, so the two must be kept in step if a field is added.
     */
    public LiveData<BaseModel<Void>> updateRsvp(long eventId,
                                                boolean isAttending,
                                                int numAdults,
                                                int numKids,
                                                String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        // Same 1/0 encoding of attendance as in addRsvp.
        levelsMap.put("reply", isAttending ? 1 : 0);
        levelsMap.put("total_adults", numAdults);
        levelsMap.put("total_kids", numKids);
        if (message != null && message.length() > 0) {
            levelsMap.put("note", message);
        }

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        // Uses the update endpoint with the primitive event id.
        elnoRelApi.updateRsvp(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), eventId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Success is any 2xx status.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add menu_rsvp");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Network failures give FAIL with no data.
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Fetches the ids of students who have not yet signed a form post. A DISTRICT uses the
     * district endpoint and every other type uses the school endpoint; both are keyed by the
     * institute's own id and the feed id. On success, the data is the list of student ids from the
     * response body.
     */
    public LiveData<BaseModel<List<Integer>>> getFormStudents(long feedId, PSInstitute institute) {
        MutableLiveData<BaseModel<List<Integer>>> data = new MutableLiveData<>();
        Call<PSUnsignedStudentResponse> call = null;
        // The district check comes first, so GROUP institutes fall through to the school endpoint.
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictFormStudents(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), feedId);
        } else {
            call = elnoRelApi.getSchoolFormStudents(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), feedId);
        }
        call.enqueue(new Callback<PSUnsignedStudentResponse>() {
            @Override
            public void onResponse(Call<PSUnsignedStudentResponse> call, Response<PSUnsignedStudentResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<List<Integer>> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    // The response wrapper is unwrapped so observers receive just the id list.
                    List<Integer> students = response.body().getUnsignedStudentIds();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(students);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT. Other errors log the feed id and give ERROR.
                    if (response.code() == 401) {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.d("JJJ", "getUnsignedStudents error: " + response.code());
                        Log.e(TAG, "Unable to get unsigned student " + feedId);
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<PSUnsignedStudentResponse> call, Throwable t) {
                Log.d("JJJ", "getUnsignedStudents fail");
                t.printStackTrace();
                BaseModel<List<Integer>> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Submits a completed form for an event, optionally for a specific student. All fields go into
     * an inner map that is sent under the "form_signature" key, and the institute type selects the
     * district or school submit endpoint. Which fields are included depends on signature, answers,
     * attachments and shouldShowSuccessMessage, as traced below. The LiveData receives SUCCESS,
     * AUTH_TIMEOUT, ERROR or FAIL.
     */
    public LiveData<BaseModel<Void>> submitForm(
            long eventId,
            Long studentId,
            List<Map<String, Object>> answers,
            String signature,
            boolean isApproved,
            String userName,
            String userEmail,
            String userPhone,
            List<PSFileUpload> fileUploadList,
            boolean shouldShowSuccessMessage,
            Long completedByID,
            Long userID,
            PSInstitute institute) {

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();

        // The name of the top-level key that wraps the whole form payload.
        String API_KEY = "form_signature";

        Map<String, Object> levelsMap1 = new HashMap<>();
        // The event id is sent both here in the body and as a path argument to the submit call.
        levelsMap1.put("id", eventId);
        // A null studentId leaves "student_id" out, so the submission is not tied to a student.
        if (studentId != null) {
            levelsMap1.put("student_id", studentId);
        }
        // The signer fields are sent when there is a signature or when shouldShowSuccessMessage is
        // true. In the second case "signature" can be present with a null value. For example,
        // signature null and shouldShowSuccessMessage true still sends accepted, user_name,
        // user_email and user_phone.
        if (signature != null || shouldShowSuccessMessage) {
            levelsMap1.put("signature", signature);
            levelsMap1.put("accepted", isApproved);
            levelsMap1.put("user_name", userName);
            levelsMap1.put("user_email", userEmail);
            levelsMap1.put("user_phone", userPhone);
        }
        // A null or empty answers list omits the key, so the server receives no "answers" field at
        // all.
        if (answers != null && answers.size() > 0) {
            levelsMap1.put("answers", answers);
        }
        // Each upload becomes one attachment entry holding its file name, storage key, content
        // type and size. The storage key is the value that an upload method below copies from the
        // presigned URL response into the PSFileUpload.
        if (fileUploadList != null) {
            List<Map<String, Object>> attachmentsMapArray = new ArrayList<>();
            for (PSFileUpload fileUpload : fileUploadList) {
                Map<String, Object> levelsMap = new HashMap<>();
                levelsMap.put("file_name", fileUpload.getFileName());
                levelsMap.put("s3_key", fileUpload.getSubPath());
                levelsMap.put("content_type", fileUpload.getContentType());
                levelsMap.put("file_size", fileUpload.getFileSize());
                attachmentsMapArray.add(levelsMap);
            }
            // An empty upload list builds no entries, so "attachments" is only added when there is
            // at least one file.
            if (attachmentsMapArray.size() > 0) {
                levelsMap1.put("attachments", attachmentsMapArray);
            }
        }
        Map<String, Object> bodyMap = new HashMap<>();
        // These keys are set after the signer block, so "accepted" is simply written again with
        // the same value. completed_by_id and user_id are sent even when they are null.
        if (shouldShowSuccessMessage) {
            levelsMap1.put("completed_by_id", completedByID);
            levelsMap1.put("user_id", userID);
            levelsMap1.put("accepted", isApproved);
        }
        // The body ends up as a single-key map wrapping every field set above.
        bodyMap.put(API_KEY, levelsMap1);

        Log.d("JJJ", "submitForm bodyMap: " + bodyMap);

        Call<Void> call = null;
        // Only DISTRICT uses the district submit endpoint; any other type goes to the school
        // endpoint. The institute's own id and the event id identify the target.
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.submitDistrictForm(
                    getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), institute.getInstituteId(), eventId, bodyMap);
        } else {
            call = elnoRelApi.submitSchoolForm(
                    getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), institute.getInstituteId(), eventId, bodyMap);
        }

        call.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status counts as a successful submission.
                if (response.code() / 100 == 2) {
                    Log.d("JJJ", "submitForm success");
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.d("JJJ", "submitForm error: " + response.code());
                        // The error body is parsed only so it can be logged. If the body is
                        // missing or is not JSON, the exception is caught here and the result is
                        // still published as ERROR.
                        try {
                            JSONObject errorObject = new JSONObject(response.errorBody().string());
                            Log.i("JJJ", errorObject.toString());
                        } catch (Exception e) {
                            Log.e("JJJ", "Exception");
                            e.printStackTrace();
                        }
                        Log.e(TAG, "Unable to add menu_rsvp");
                        BaseModel<Void> model = new BaseModel<>();
                        // Every non-401 error ends here, whether or not the error body could be
                        // parsed.
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On a transport failure the stack trace is printed and FAIL is published without
                // the throwable.
                Log.d("JJJ", "submitForm fail");
                t.printStackTrace();
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Casts a vote in a poll. The option id is passed as the path argument and also sent in the
     * body as "poll_option_id". Unlike most writes above, a transport failure also hands the
     * throwable to observers.
     */
    public LiveData<BaseModel<Void>> addVote(long pollOptionId) {
        Map<String, Object> levelsMap = new HashMap<>();
        // The body holds a single key, for example {"poll_option_id":42} when option 42 is chosen.
        levelsMap.put("poll_option_id", pollOptionId);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.addVoteToPoll(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), pollOptionId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status means the vote was accepted.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT; other statuses map to ERROR.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // Observers can read the cause of the failure from the model.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Switches commenting on or off for a post. The request carries only the feed id. toggleState
     * is not sent; on success it is placed in the result's data so the observer can update its UI
     * to the state it asked for.
     */
    public LiveData<BaseModel<Boolean>> toggleComment(final Long feedID, boolean toggleState) {
        MutableLiveData<BaseModel<Boolean>> data = new MutableLiveData<>();
        Call<Void> call = elnoRelApi.toggleComment(
                getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), feedID);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Boolean> model = new BaseModel<>();
                // Only a 2xx status fills the data field. Errors leave the data unset.
                if (response.code() / 100 == 2) {
                    Log.i(TAG, "Comment toggled successfully");
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(toggleState);
                } else {
                    if (response.code() == 401) {
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        Log.e(TAG, "Unable to toggle comment option");
                        model.setResponseCode(ResponseCode.ERROR);
                    }
                }
                // A single setValue after the branches publishes whichever code was chosen.
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Boolean> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is kept so the failure can be shown or logged by the observer.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Deletes a post by feed id. The result mapping is the same as for the other Void writes, and
     * a transport failure includes the throwable.
     */
    public LiveData<BaseModel<Void>> deletePost(long feedId) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.deletePost(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status, such as 200 or 204, means the post was removed.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT; every other non-2xx status maps to ERROR.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The failure cause is carried to observers.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Marks a post as appreciated by the current user. The feed id is the only input and no body
     * is sent.
     */
    public LiveData<BaseModel<Void>> appreciatePost(long feedId) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.appreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status is success.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // Session expiry is reported separately.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is attached to the FAIL result.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Removes the user's appreciation from a post. It is the counterpart of appreciatePost and
     * maps results the same way.
     */
    public LiveData<BaseModel<Void>> unappreciatePost(long feedId) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.unappreciatePost(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status is success.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is attached to the FAIL result.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Sends an update message to a post's audience. The body is {"message": message}, and the
     * message is sent even if it is null or empty, since nothing here checks it.
     */
    public LiveData<BaseModel<Void>> sendUpdate(long feedId, String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        levelsMap.put("message", message);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.sendUpdates(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status means the update was accepted.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 maps to AUTH_TIMEOUT; others map to ERROR.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is passed to observers.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Saves a message for a post's volunteer list. The body shape and result mapping match
     * sendUpdate; only the endpoint differs.
     */
    public LiveData<BaseModel<Void>> addVolunteerMessage(long feedId, String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        levelsMap.put("message", message);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.saveVolunteerMessage(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // A 2xx status gives SUCCESS.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 gives AUTH_TIMEOUT.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is kept in the FAIL model.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Saves a message for a post's payer list. It has the same single-key body and result mapping
     * as addVolunteerMessage.
     */
    public LiveData<BaseModel<Void>> addPayerMessage(long feedId, String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        levelsMap.put("message", message);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.savePayerMessage(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // A 2xx status gives SUCCESS.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 gives AUTH_TIMEOUT.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is kept in the FAIL model.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Adds a comment to a post. The body holds the text under "comment" and a "private_comment"
     * flag. For example, a private "See me after class" sends {"comment":"See me after
     * class","private_comment":true}.
     */
    public LiveData<BaseModel<Void>> addCommentToPost(long feedId, String message, boolean isPrivate) {
        Map<String, Object> levelsMap = new HashMap<>();
        levelsMap.put("comment", message);
        // The flag is always sent, so a public comment sends false explicitly.
        levelsMap.put("private_comment", isPrivate);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.addCommentToPost(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Any 2xx status means the comment was stored.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 gives AUTH_TIMEOUT.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is attached to the FAIL result.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Posts a reply under a comment. Here feedId is the id passed as the path argument, and the
     * text is sent under "reply".
     */
    public LiveData<BaseModel<Void>> addReplyToComment(long feedId, String message) {
        Map<String, Object> levelsMap = new HashMap<>();
        levelsMap.put("reply", message);

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.addReplyToComment(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), feedId, levelsMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // A 2xx status gives SUCCESS.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> model = new BaseModel<>();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else {
                    // A 401 gives AUTH_TIMEOUT; other statuses give ERROR.
                    if (response.code() == 401) {
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        data.setValue(model);
                    } else {
                        Log.e(TAG, "Unable to add vote");
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.ERROR);
                        data.setValue(model);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is attached to the FAIL result.
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Builds the full request body for a new post from PSNewPost and sends it to the school or
     * district endpoint. Fields are added in stages: event timing and RSVP, send scheduling,
     * audience flags and levels, text, attachments, form templates, then calendar entry, payment,
     * wish and volunteer lists. Later stages can overwrite keys set by earlier ones, because
     * HashMap.put replaces existing values. The LiveData receives SUCCESS, AUTH_TIMEOUT, ERROR or
     * FAIL.
     */
    public LiveData<BaseModel<Void>> addPost(PSInstitute selectedInstitute, PSNewPost newPost) {
        Map<String, Object> levelsMap = new HashMap<>();
        // Date-time values are written as yyyy-MM-dd HH:mm:ss in UTC, so local times are shifted
        // to their UTC equivalent before sending.
        SimpleDateFormat longDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        longDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Date-only values keep the device's default time zone. Near midnight, an all-day date can
        // differ from what the UTC formatter would print for the same instant.
        SimpleDateFormat shortDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // set up regular post
        if (newPost.getPostType() == PSPostType.EVENT) {
            // An EVENT post sets its type and timing here. The calendar-entry block further down
            // can replace these same keys.
            levelsMap.put("feed_type", "Event");
            // An all-day event sends plain dates; a timed event sends UTC date-times. The end is
            // optional in both cases.
            if (newPost.isAllDayEvent()) {
                levelsMap.put("all_day", true);
                String formattedStartDate = shortDateFormat.format(newPost.getStartDate());
                levelsMap.put("start_time", formattedStartDate);
                if (newPost.getEndDate() != null) {
                    String formattedEndDate = shortDateFormat.format(newPost.getEndDate());
                    levelsMap.put("end_time", formattedEndDate);
                }
            } else {
                levelsMap.put("all_day", false);
                String formattedStartDate = longDateFormat.format(newPost.getStartDate());
                levelsMap.put("start_time", formattedStartDate);
                if (newPost.getEndDate() != null) {
                    String formattedEndDate = longDateFormat.format(newPost.getEndDate());
                    levelsMap.put("end_time", formattedEndDate);
                }
            }
            // The RSVP flag is always sent for events. The RSVP attributes map is only attached
            // when an RSVP is required.
            levelsMap.put("required_rsvp", newPost.isRsvpRequired());
            Map<String, Object> rsvpMap = new HashMap<>();
            if (newPost.isRsvpRequired()) {
                rsvpMap.put("allow_kids", newPost.rsvpAllowsKids());
                rsvpMap.put("max_rsvps", newPost.getMaxRsvps());
                rsvpMap.put("reminder", newPost.getReminderDays());
                levelsMap.put("feed_optional_attributes", rsvpMap);
            }
        } else {
            // Any type other than EVENT is sent as a plain "Post".
            levelsMap.put("feed_type", "Post");
        }
        // A scheduled post sends "Later" with a UTC post_time taken from the send date. Every
        // other priority sends "normal" and no time.
        if (newPost.getSendPriority() == PSSendPriority.LATER) {
            levelsMap.put("send_preference", "Later");
            levelsMap.put("post_time", longDateFormat.format(newPost.getSendDate()));
        } else {
            levelsMap.put("send_preference", "normal");
        }

        // The three audience flags are always sent, whatever their values.
        levelsMap.put("include_staff", newPost.includeStaff());
        levelsMap.put("include_parents", newPost.includeParents());
        levelsMap.put("include_students", newPost.includeStudents());

        // The recipient list is converted to feed-level maps by PSFeedLevel. A null result leaves
        // "feed_levels" out.
        List<Map<String, Object>> levelsMapArray = PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(newPost.getRecipientList());
        if (levelsMapArray != null) {
            levelsMap.put("feed_levels", levelsMapArray);
        }

        if (newPost.getSubject() != null) {
            levelsMap.put("subject", newPost.getSubject());
        }
        if (newPost.getMessage() != null) {
            // Line breaks are turned into HTML breaks, so "Hi\nAll" is sent as "Hi<br>All".
            levelsMap.put("description", newPost.getMessage().replace("\n", "<br>"));
        }
        if (newPost.getEmailOptions() != null) {
            levelsMap.put("email_option", newPost.getEmailOptions());
        }
        String postAs = newPost.getPostAs();
        // An empty postAs string is treated the same as null, so no "from" key is sent.
        if (postAs != null && !postAs.isEmpty()) {
            levelsMap.put("from", postAs);
        }

        // add files
        if (newPost.getFileUploads().size() > 0) {
            // Each upload becomes an entry with its name, storage key, content type, size and
            // caption. The list is only added when it has at least one entry.
            List<Map<String, Object>> attachmentsMapArray = new ArrayList<>();
            for (PSFileUpload fileUpload : newPost.getFileUploads()) {
                Map<String, Object> levelsMap2 = new HashMap<>();
                levelsMap2.put("file_name", fileUpload.getFileName());
                levelsMap2.put("s3_key", fileUpload.getSubPath());
                levelsMap2.put("content_type", fileUpload.getContentType());
                levelsMap2.put("file_size", fileUpload.getFileSize());
                levelsMap2.put("caption", fileUpload.getCaption());
                attachmentsMapArray.add(levelsMap2);
            }
            if (attachmentsMapArray.size() > 0) {
                levelsMap.put("attachments", attachmentsMapArray);
            }
        }

        // add forms
        if (newPost.getFormTemplates() != null && newPost.getFormDeadline() != null) {
            // This block runs only when both the template list and a deadline are set. It iterates
            // over the selected templates, not the full list, and every entry gets the same UTC
            // deadline. For example, 3 selected templates produce 3 entries that share one
            // deadline.
            List<Map<String, Object>> formMapArray = new ArrayList<>();
            for (PSSignableFormTemplate template : newPost.getSelectedFormTemplates()) {
                Map<String, Object> levelsMap2 = new HashMap<>();
                levelsMap2.put("deadline", longDateFormat.format(newPost.getFormDeadline()));
                levelsMap2.put("signable_form_template_id", template.id);
                formMapArray.add(levelsMap2);
            }
            // The key is set even when no template is selected, in which case the list is empty.
            levelsMap.put("signable_forms_attributes", formMapArray);
        }

        // add events/wish lists
        if (newPost.getCalendarEntryModel() != null || newPost.getWishListModels() != null || newPost.getVolunteerModels() != null || newPost.getPaymentModel() != null) {
            // Collects payment, wish and volunteer lists into one array. That array is only
            // attached at the end if at least one list was built.
            List<Map<String, Object>> wishListMapArray = new ArrayList<>();
            if (newPost.getCalendarEntryModel() != null) {
                // A calendar entry turns the post into an event whatever its declared type. It
                // overwrites the feed_type, all_day, start_time and required_rsvp keys set by the
                // EVENT branch above.
                levelsMap.put("feed_type", "Event");

                // The publish flag is only sent when a calendar entry is present.
                levelsMap.put("publish_event", newPost.isPublishEvent());

                // Same date format choice as the EVENT branch: a date-only start and end for
                // all-day entries, UTC date-times otherwise.
                if (newPost.getCalendarEntryModel().isAllDay()) {
                    levelsMap.put("all_day", true);
                    String formattedStartDate = shortDateFormat.format(newPost.getCalendarEntryModel().getStartDate());
                    levelsMap.put("start_time", formattedStartDate);
                    if (newPost.getCalendarEntryModel().getEndDate() != null) {
                        String formattedEndDate = shortDateFormat.format(newPost.getCalendarEntryModel().getEndDate());
                        levelsMap.put("end_time", formattedEndDate);
                    }
                } else {
                    levelsMap.put("all_day", false);
                    String formattedStartDate = longDateFormat.format(newPost.getCalendarEntryModel().getStartDate());
                    levelsMap.put("start_time", formattedStartDate);
                    if (newPost.getCalendarEntryModel().getEndDate() != null) {
                        String formattedEndDate = longDateFormat.format(newPost.getCalendarEntryModel().getEndDate());
                        levelsMap.put("end_time", formattedEndDate);
                    }
                }

                // The RSVP limit is a display string. "None", or no value, means no RSVP is
                // required. "Unlimited" requires an RSVP but sends no max_rsvps. Any other value
                // is sent as max_rsvps exactly as stored.
                if (newPost.getCalendarEntryModel().getRsvpLimit() != null && !newPost.getCalendarEntryModel().getRsvpLimit().equals("None")) {
                    levelsMap.put("required_rsvp", true);
                    Map<String, Object> rsvpMap = new HashMap<>();
                    rsvpMap.put("allow_kids", newPost.getCalendarEntryModel().isRsvpAllowKids());
                    if (!newPost.getCalendarEntryModel().getRsvpLimit().equals("Unlimited")) {
                        rsvpMap.put("max_rsvps", newPost.getCalendarEntryModel().getRsvpLimit());
                    }
                    levelsMap.put("feed_optional_attributes", rsvpMap);
                } else {
                    levelsMap.put("required_rsvp", false);
                }

                // A reminder is sent only when its label is set, is not "None", and has a non-zero
                // day count. In that case it is written at the top level as "reminder".
                if (newPost.getCalendarEntryModel().getReminder() != null && !newPost.getCalendarEntryModel().getReminder().equals("None") && newPost.getCalendarEntryModel().getReminderDays() != 0) {
                    levelsMap.put("reminder", newPost.getCalendarEntryModel().getReminderDays());
                }

                // A missing repeat, or "Never", skips the schedule rule entirely. Otherwise the
                // rule type and interval are always included.
                if (newPost.getCalendarEntryModel().getRepeat() != null && !newPost.getCalendarEntryModel().getRepeat().equals("Never")) {
                    Map<String, Object> repeatMap = new HashMap<>();
                    repeatMap.put("rule_type", newPost.getCalendarEntryModel().getRepeat());
                    repeatMap.put("interval", newPost.getCalendarEntryModel().getInterval());
                    // An end date takes precedence over an end count. If both are null, the rule
                    // has no end.
                    if (newPost.getCalendarEntryModel().getEndRepeatDate() != null) {
                        repeatMap.put("until", longDateFormat.format(newPost.getCalendarEntryModel().getEndRepeatDate()));
                    } else if (newPost.getCalendarEntryModel().getEndRepeatCount() != null) {
                        repeatMap.put("count", newPost.getCalendarEntryModel().getEndRepeatCount());
                    }

                    // A daily rule needs only its type and interval, so no validations are added.
                    if (newPost.getCalendarEntryModel().getRepeat().equals("daily")) {
                        // do nothing - no more info needed
                    } else if (newPost.getCalendarEntryModel().getRepeat().equals("weekly")) {
                        // For a weekly rule, each selected day name is turned into an integer by
                        // CalendarEntryModel.getDayOfWeekInt and listed under "day". A null set
                        // sends an empty list.
                        Map<String, Object> weeklyMap = new HashMap<>();
                        List<Integer> dayArray = new ArrayList<>();
                        if (newPost.getCalendarEntryModel().getDayOfWeekSet() != null) {
                            for (String day : newPost.getCalendarEntryModel().getDayOfWeekSet()) {
                                int dayInt = CalendarEntryModel.getDayOfWeekInt(day);
                                dayArray.add(dayInt);
                            }
                        }
                        weeklyMap.put("day", dayArray);
                        repeatMap.put("validations", weeklyMap);
                    } else if (newPost.getCalendarEntryModel().getRepeat().equals("monthly")) {
                        Map<String, Object> monthlyMap = new HashMap<>();
                        // For a monthly rule, explicit calendar days take precedence: selecting
                        // the 1st and the 15th sends {"day_of_month":[1,15]}. Only when no days
                        // are chosen does the nth-weekday form below apply.
                        if (newPost.getCalendarEntryModel().getDayList() != null && newPost.getCalendarEntryModel().getDayList().size() > 0) {
                            List<Integer> monthDayList = new ArrayList<>();
                            for (CalendarDay calDay : newPost.getCalendarEntryModel().getDayList()) {
                                int dayInt = calDay.getDay();
                                monthDayList.add(dayInt);
                            }
                            monthlyMap.put("day_of_month", monthDayList);
                            repeatMap.put("validations", monthlyMap);
                        } else if (newPost.getCalendarEntryModel().getDayOfMonth() != null && newPost.getCalendarEntryModel().getWeekOfMonth() != null) {
                            Map<String, Object> monthlySpecificDayMap = new HashMap<>();
                            List<Integer> monthDayList = new ArrayList<>();
                            // Integer.valueOf throws NumberFormatException if convertWeekOfMonth
                            // does not return a plain integer string. The list holds the single
                            // week number, keyed by the converted weekday.
                            monthDayList.add(Integer.valueOf(newPost.getCalendarEntryModel().convertWeekOfMonth()));
                            monthlySpecificDayMap.put(newPost.getCalendarEntryModel().convertDayOfMonth(), monthDayList);
                            monthlyMap.put("day_of_week", monthlySpecificDayMap);
                            repeatMap.put("validations", monthlyMap);
                        }
                    }

                    // Added only for repeating entries, after the validations have been placed in
                    // the rule map.
                    levelsMap.put("schedule_rule_attributes", repeatMap);
                }
            }
            if (newPost.getPaymentModel() != null) {
                // The payment account is sent at the top level. The items travel inside a
                // wish-list entry of type "PaymentList".
                levelsMap.put("payment_account_id", newPost.getPaymentModel().getAccountNumber());
                Map<String, Object> wishListMap = new HashMap<>();
                wishListMap.put("list_type", "PaymentList");

                // The payment date is optional. When present, it is sent in the UTC date-time
                // format.
                if(newPost.getPaymentModel().getPaymentDate() != null) {
                    wishListMap.put("wish_list_date_formatted", longDateFormat.format(newPost.getPaymentModel().getPaymentDate()));
                }

                List<Map<String, Object>> wishListItemsMapArray = new ArrayList<>();
                for (PaymentItemModel wishListItemModel : newPost.getPaymentModel().getItems()) {

                    Map<String, Object> wishListItemMap = new HashMap<>();
                    wishListItemMap.put("name", wishListItemModel.getName());
                    // A price equal to PAYMENT_PRICE_NONE leaves "price" out, so the item is sent
                    // with its name only.
                    if(!wishListItemModel.getPrice().equals(PaymentItemModel.PAYMENT_PRICE_NONE)) {
                        wishListItemMap.put("price", wishListItemModel.getPrice());
                    }

                    wishListItemsMapArray.add(wishListItemMap);
                }

                wishListMap.put("wish_list_items_attributes", wishListItemsMapArray);
                wishListMapArray.add(wishListMap);
            }
            // Uses the day-grouped models from getFormattedWishListModels, so each day becomes one
            // "ThingList" entry holding its items.
            if (newPost.getWishListModels() != null && newPost.getWishListModels().size() > 0) {
                for (WishListDayModel dayModel : newPost.getFormattedWishListModels()) {
                    Map<String, Object> wishListMap = new HashMap<>();
                    wishListMap.put("list_type", "ThingList");
                    if (dayModel.getDate() != null) {
                        wishListMap.put("wish_list_date_formatted", longDateFormat.format(dayModel.getDate()));
                    }
                    List<Map<String, Object>> wishListItemsMapArray = new ArrayList<>();
                    for (WishListModel wishListModel : dayModel.getItems()) {

                        Map<String, Object> wishListItemsMap = new HashMap<>();
                        wishListItemsMap.put("name", wishListModel.getName());
                        // A quantity of "Unlimited" omits the key. Any other quantity string is
                        // sent as given.
                        if (!wishListModel.getQuantity().equals("Unlimited")) {
                            wishListItemsMap.put("quantity", wishListModel.getQuantity());
                        }
                        wishListItemsMapArray.add(wishListItemsMap);
                    }
                    wishListMap.put("wish_list_items_attributes", wishListItemsMapArray);
                    wishListMapArray.add(wishListMap);
                }
            }
            if (newPost.getVolunteerModels() != null && newPost.getVolunteerModels().size() > 0) {
                // Each volunteer day becomes a "VolunteerList" entry. Task quantities follow the
                // same "Unlimited" rule as wish-list items.
                for (VolunteerDayModel dayModel : newPost.getFormattedVolunteerListModels()) {
                    Map<String, Object> wishListMap = new HashMap<>();
                    wishListMap.put("list_type", "VolunteerList");
                    if (dayModel.getDate() != null) {
                        wishListMap.put("wish_list_date_formatted", longDateFormat.format(dayModel.getDate()));
                    }
                    List<Map<String, Object>> wishListItemsMapArray = new ArrayList<>();
                    for (VolunteerTaskModel wishListModel : dayModel.getTasks()) {

                        Map<String, Object> wishListItemsMap = new HashMap<>();
                        wishListItemsMap.put("name", wishListModel.getName());
                        if (!wishListModel.getQuantity().equals("Unlimited")) {
                            wishListItemsMap.put("quantity", wishListModel.getQuantity());
                        }
                        // Task times are sent using the display-form getters rather than the UTC
                        // formatter, and only when the underlying date is set.
                        if (wishListModel.getStartDate() != null) {
                            wishListItemsMap.put("start_time", wishListModel.getStartDateForDisplay());
                        }
                        if (wishListModel.getEndDate() != null) {
                            wishListItemsMap.put("end_time", wishListModel.getEndDateForDisplay());
                        }
                        wishListItemsMapArray.add(wishListItemsMap);
                    }
                    wishListMap.put("wish_list_items_attributes", wishListItemsMapArray);
                    wishListMapArray.add(wishListMap);
                }
            }

            // If, for example, only a calendar entry was given, no list was built, so
            // "wish_lists_attributes" is left out.
            if (!wishListMapArray.isEmpty()) {
                levelsMap.put("wish_lists_attributes", wishListMapArray);
            }
        }

        // Only confidential posts send a visibility value; other posts leave the key out.
        if (newPost.isConfidential()) {
            levelsMap.put("visibility", "CONFIDENTIAL");
        }

        Call<Void> call;
        // Only SCHOOL uses the school endpoint. DISTRICT and GROUP both post through the district
        // endpoint with the institute's own id.
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.addSchoolPost(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), selectedInstitute.getInstituteId(), levelsMap);
        } else {
            call = elnoRelApi.addDistrictPost(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), selectedInstitute.getInstituteId(), levelsMap);

        }

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Void> model = new BaseModel<>();
                // Any 2xx status means the post was created.
                if (response.code() / 100 == 2) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    // A 401 maps to AUTH_TIMEOUT; other errors map to ERROR.
                    if (response.code() == 401) {
                        model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        Log.e(TAG, "Unable to add post");
                        model.setResponseCode(ResponseCode.ERROR);
                    }
                }
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Only the failure message is logged, and observers receive FAIL with no
                // throwable.
                Log.e(TAG, "Unable to add post: " + t.getMessage());
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Paged version of getPosts. The endpoint choice follows the same selection priority, plus
     * page and size arguments. Unlike getPosts, a 401 is not singled out: every non-2xx status
     * goes to onError.
     */
    public void getPostsPerPage(PSInstitute selectedInstitute,
                                IUserDataModel userDataModel,
                                int page,
                                int numPerPage,
                                ApiHandler<List<PSPost>> apiHandler) {
        postsPerPageCall(selectedInstitute, userDataModel, page, numPerPage,
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                        // isSuccessful covers statuses 200 through 299, which is the same range as
                        // the code / 100 == 2 checks used elsewhere.
                        if (response.isSuccessful()) {
                            List<PSFeedSummaryResourceBase> postList = response.body().get();
                            List<PSPost> retVal = new ArrayList<>();
                            for (PSFeedSummaryResourceBase post : postList) {
                                // Entries without a feed id are skipped, so a page may hold fewer
                                // than numPerPage posts even when more remain.
                                if (post.getFeedId() != null) {
                                    PSPost psPost = new PSPost(post);
                                    retVal.add(psPost);
                                }
                            }
                            apiHandler.onSuccess(retVal);
                        } else {
                            // Auth expiry and server errors look the same to the caller here.
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                        // Transport failures keep their throwable.
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Has the same branch structure as postsApiCall, with page and numPerPage appended to each
     * call. A change to either helper's selection logic usually needs the same change in the
     * other.
     */
    private void postsPerPageCall(PSInstitute selectedInstitute,
                                  IUserDataModel userDataModel,
                                  int page,
                                  int numPerPage,
                                  Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // Assigned only for the three institute types handled below.
        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (selectedInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            // Priority for a SCHOOL: student, then section, then group, then school-wide.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID(), page, numPerPage);
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID(), page, numPerPage);
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId(), page, numPerPage);
            } else {
                call = elnoRelApi.getSchoolPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID(), page, numPerPage);

            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            // A selected group overrides the district-wide feed, just as in postsApiCall.
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId(), page, numPerPage);
            } else {
                call = elnoRelApi.getDistrictPostsPerPage(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedInstituteID(), page, numPerPage);

            }
        } else if (selectedInstitute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupPostsPerPage(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    userDataModel.getSelectedGroupId(), page, numPerPage);
        }
        // The institute type must be SCHOOL, DISTRICT or GROUP, since those are the only branches
        // that set the call.
        call.enqueue(callback);
    }

    /**
     * Searches the posts of the currently selected institute for the given text, with result
     * mapping like getPostsPerPage. When no search can be made, the handler's onFail is called
     * straight away on the caller's thread.
     */
    public void searchPosts(IUserDataModel userDataModel, String search, ApiHandler<List<PSPost>> apiHandler) {
        searchPostsCall(userDataModel, search, new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {
                // Any 2xx status is treated as a result list.
                if (response.isSuccessful()) {
                    List<PSFeedSummaryResourceBase> postList = response.body().get();
                    List<PSPost> retVal = new ArrayList<>();
                    for (PSFeedSummaryResourceBase post : postList) {
                        // Results without a feed id are dropped.
                        if (post.getFeedId() != null) {
                            PSPost psPost = new PSPost(post);
                            retVal.add(psPost);
                        }
                    }
                    apiHandler.onSuccess(retVal);
                } else {
                    // Every HTTP error becomes onError, with no separate auth branch.
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call, Throwable t) {
                // This also receives the synthetic failures raised by searchPostsCall.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Reads the institute from the user's selected-institute LiveData at the moment of the call.
     * Only SCHOOL and DISTRICT institutes can be searched, each keyed by the institute's own id.
     */
    private void searchPostsCall(IUserDataModel userDataModel, String search, Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> callback) {
        // getValue returns whatever is currently stored, which may be null before an institute has
        // been chosen.
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute != null) {
            Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
            if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
                call = elnoRelApi.searchSchoolPosts(
                        getBearerToken(),
                        getUserAgent(),
                        getXDeviceId(),
                        getXDeviceToken(),
                        institute.getInstituteId(),
                        search);
            } else if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
                call = elnoRelApi.searchDistrictPosts(
                        getBearerToken(),
                        getUserAgent(),
                        getXDeviceId(),
                        getXDeviceToken(),
                        institute.getInstituteId(),
                        search);
            }

            // A GROUP or other type leaves the call null. In that case the callback's onFailure is
            // called with a null Call and a Throwable that has no message, so handlers must not
            // use the call argument.
            if (call != null) {
                call.enqueue(callback);
            } else {
                callback.onFailure(null, new Throwable());
            }
        } else {
            // With no selected institute, the same synthetic failure is raised without touching
            // the network.
            callback.onFailure(null, new Throwable());
        }
    }

    /**
     * Loads the payment accounts that can be used when posting. Unlike the post fetches, the whole
     * JSON:API document is returned as the data, so observers unwrap it themselves. Errors are not
     * split by status; every non-2xx status gives ERROR.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> getPaymentAccounts(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSPaymentAccount>>>> data = new MutableLiveData<>();

        getPaymentAccountsCall(psInstitute).enqueue(new Callback<JSONAPIDocument<List<PSPaymentAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSPaymentAccount>>> call, Response<JSONAPIDocument<List<PSPaymentAccount>>> response) {

                BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> resource = new BaseModel<>();

                // isSuccessful accepts 200 through 299.
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getPaymentAccounts success");
                    resource.setResponseCode(ResponseCode.SUCCESS);
                    // The document body is stored as received, including any metadata it carries.
                    resource.setData(response.body());
                } else {
                    Log.d("JJJ", "getPaymentAccounts error: " + response.code());
                    resource.setResponseCode(ResponseCode.ERROR);
                }
                data.setValue(resource);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSPaymentAccount>>> call, Throwable t) {
                Log.d("JJJ", "getPaymentAccounts fail");
                t.printStackTrace();

                BaseModel<JSONAPIDocument<List<PSPaymentAccount>>> resource = new BaseModel<>();
                resource.setResponseCode(ResponseCode.FAIL);
                // The throwable travels with the FAIL code.
                resource.setThrowable(t);
                data.setValue(resource);
            }
        });

        return data;
    }

    /**
     * DISTRICT institutes use the district accounts endpoint; every other type uses the school
     * endpoint. Both are keyed by the institute's own id.
     */
    private Call<JSONAPIDocument<List<PSPaymentAccount>>> getPaymentAccountsCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictPaymentAccounts(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolPaymentAccounts(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        }
    }

    /**
     * Loads the signable form templates that can be attached to a new post. It follows the same
     * pattern as getPaymentAccounts: the raw document is returned as the data, with SUCCESS, ERROR
     * or FAIL.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> getFormTemplates(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>>> data = new MutableLiveData<>();

        getSignableFormTemplatesCall(psInstitute).enqueue(new Callback<JSONAPIDocument<List<PSSignableFormTemplate>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSSignableFormTemplate>>> call, Response<JSONAPIDocument<List<PSSignableFormTemplate>>> response) {

                BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> resource = new BaseModel<>();

                // A 2xx status stores the whole document in the result.
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getFormTemplates success");
                    resource.setResponseCode(ResponseCode.SUCCESS);
                    resource.setData(response.body());
                } else {
                    // The status code is not logged or kept; every non-2xx status becomes ERROR.
                    Log.d("JJJ", "getFormTemplates error");
                    resource.setResponseCode(ResponseCode.ERROR);
                }
                data.setValue(resource);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSSignableFormTemplate>>> call, Throwable t) {
                Log.d("JJJ", "getFormTemplates fail");
                t.printStackTrace();

                BaseModel<JSONAPIDocument<List<PSSignableFormTemplate>>> resource = new BaseModel<>();
                resource.setResponseCode(ResponseCode.FAIL);
                // The throwable is kept for observers.
                resource.setThrowable(t);
                data.setValue(resource);
            }
        });

        return data;
    }

    /**
     * Chooses the district or school template endpoint. Any non-DISTRICT type is treated as a
     * school.
     */
    private Call<JSONAPIDocument<List<PSSignableFormTemplate>>> getSignableFormTemplatesCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictFormTemplates(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolFormTemplates(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        }
    }

    /**
     * Asks the API for a presigned upload URL. The body holds the upload type, the file name and
     * the file length in bytes. The response, which holds the URL and storage key used by the
     * upload methods below, is passed to the handler. Java's File.length returns 0 for a missing
     * file, so a bad path is not caught here.
     */
    public void getPresignedUrl(File file, String uploadType, ApiHandler<PresignedUrlResponse> apiHandler) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("upload_type", uploadType);
        bodyMap.put("file_name", file.getName());
        bodyMap.put("content_length", file.length());
        Call<PresignedUrlResponse> call = elnoRelApi.getPresignedUrl(
                getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), bodyMap);
        call.enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                Log.d("JJJ", "getPresignedUrl: " + response.code());
                // Any 2xx status passes the parsed body on. Other statuses give onError with no
                // details.
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(response.body());
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                // Network failures keep their throwable.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Uploads several files in order on a new background thread. The files are paired with the
     * presigned responses by index, so presignedUrlResponses must have at least as many entries as
     * files. Nothing is reported back: each status is only logged, and a failed PUT does not stop
     * the loop.
     */
    public void uploadWithUrls(List<File> files, List<PresignedUrlResponse> presignedUrlResponses) {
        HandlerThread handlerThread = new HandlerThread("MyHandlerThread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        // Posting to a handler on the new looper moves the blocking HTTP work off the caller's
        // thread.
        Handler handler = new Handler(looper);
        handler.post(() -> {
            try {
                for (int i = 0; i < files.size(); i++) {
                    String url = presignedUrlResponses.get(i).getUrl();
                    URI uri = new URI(url);
                    HttpClient client = new DefaultHttpClient();
                    HttpPut put = new HttpPut(uri);
                    File file = files.get(i);
                    Log.d("JJJ", "file: " + files.get(i).getName() + " ");
                    // The content type is guessed from the file path and sent with the file as the
                    // PUT entity.
                    FileEntity fileEntity = new FileEntity(file, ContentTypeUtils.contentTypeForPath(file.getPath()));
                    put.setEntity(fileEntity);
                    // execute blocks until the response arrives, so the uploads run one after
                    // another.
                    HttpResponse response = client.execute(put);
                    Log.d("JJJ", "uploadWithUrls response: " + response.getStatusLine().getStatusCode());
                }
                // The looper thread is stopped once all files have been sent.
                handlerThread.quit();
            } catch (Exception e) {
                Log.d("JJJ", "uploadWithUrls exception");
                e.printStackTrace();
            }
        });
    }

    /**
     * Uploads one file to its presigned URL on a new background thread whose name includes i, and
     * reports the outcome through the handler on that thread. On success the handler receives a
     * PSFileUpload with the name, storage key, content type and size, ready to be sent in a post
     * or form body.
     */
    public void uploadToUrl(int i, File file, PresignedUrlResponse presignedUrlResponse, ApiHandler<PSFileUpload> apiHandler) {
        HandlerThread handlerThread = new HandlerThread("MyHandlerThread: " + i);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        // All handler callbacks run on this background thread, not the main thread, so a handler
        // that updates LiveData must use postValue.
        handler.post(() -> {
            try {
                String url = presignedUrlResponse.getUrl();
                URI uri = new URI(url);
                HttpClient client = new DefaultHttpClient();
                HttpPut put = new HttpPut(uri);
                Log.d("JJJ", "file: " + file.getName() + " ");
                FileEntity fileEntity = new FileEntity(file, ContentTypeUtils.contentTypeForPath(file.getPath()));
                put.setEntity(fileEntity);
                HttpResponse response = client.execute(put);
                int status = response.getStatusLine().getStatusCode();
                // Only exactly 200 counts as success. A 201 or 204 from the storage service is
                // reported through onError.
                if (status == 200) {
                    PSFileUpload fileUpload = new PSFileUpload();
                    fileUpload.setFileName(file.getName());
                    // The storage key comes from the presigned response, not from the URL. This is
                    // the value later sent as "s3_key".
                    fileUpload.setSubPath(presignedUrlResponse.getS3Key());
                    fileUpload.setContentType(ContentTypeUtils.contentTypeForPath(file.getPath()));
                    fileUpload.setFileSize(file.length());
                    apiHandler.onSuccess(fileUpload);
                } else {
                    apiHandler.onError();
                }
                // The thread is stopped after either outcome of a completed request.
                handlerThread.quit();
            } catch (Exception e) {
                Log.d("JJJ", "uploadWithUrls exception");
                e.printStackTrace();
                // Bad URLs and I/O errors reach the handler as onFail, and the thread is then
                // stopped.
                apiHandler.onFail(e);
                handlerThread.quit();
            }
        });
    }

    /**
     * Sends the raw file bytes as the body of an OkHttp PUT.
     * The callbacks run on OkHttp's worker thread.
     */
    public void uploadToPresignedUrl(File file, PresignedUrlResponse presignedUrlResponse, ApiHandler<PSFileUpload> apiHandler) {
        // Unlike uploadToUrl, this method builds a new OkHttpClient for each call and judges
        // success by the status class.
        Log.d("JJJ", "uplaodToPresignedUrl: " + file.getName());
        OkHttpClient client = new OkHttpClient();
        // The content type is derived from the file path, just as in the other upload methods, so
        // the PUT's type matches the one recorded in PSFileUpload.
        RequestBody requestBody = RequestBody
                .create(
                        MediaType.parse(ContentTypeUtils.contentTypeForPath(file.getPath())), file);

        Request request = new Request.Builder()
                .url(presignedUrlResponse.getUrl())
                .put(requestBody)
                .build();
        // enqueue makes the request asynchronous, and this method returns before the upload
        // finishes.
        okhttp3.Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.d("JJJ", "upload with url fail");

                e.printStackTrace();
                // An I/O failure is reported as onError, not onFail, so the handler receives no
                // exception.
                apiHandler.onError();
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Log.d("JJJ", "uploadWithUrl: " + response.code());
                // OkHttp's string() reads the whole body and closes it, so the body cannot be read
                // again further down.
                Log.d("JJJ", "body: " + response.body().string());
                Log.d("JJJ", "message: " + response.message());

                // Any 2xx status produces the PSFileUpload result; other statuses give onError.
                if (response.isSuccessful()) {
                    PSFileUpload fileUpload = new PSFileUpload();
                    fileUpload.setFileName(file.getName());
                    // The storage key recorded for the upload is the one the server issued with
                    // the presigned URL.
                    fileUpload.setSubPath(presignedUrlResponse.getS3Key());
                    fileUpload.setContentType(ContentTypeUtils.contentTypeForPath(file.getPath()));
                    fileUpload.setFileSize(file.length());
                    apiHandler.onSuccess(fileUpload);
                } else {
                    apiHandler.onError();
                }
            }
        });
    }

    /**
     * Loads the levels at which the user can address a post for the given institute. A null
     * institute gives ERROR without a request, and that value is set before the LiveData is
     * returned. Other outcomes arrive later as SUCCESS with the list, ERROR, or FAIL with its
     * throwable.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchPostingLevels(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<List<PSFeedLevel>>> data = new MutableLiveData<>();
        if (psInstitute != null) {
            postingLevelsCall(psInstitute).enqueue(new Callback<List<PSFeedLevel>>() {
                @Override
                public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {

                    BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();
                    Log.d("JJJ", "fetchPostingLevels: " + response.code());

                    // A 2xx status stores the parsed list, which may be empty.
                    if (response.isSuccessful()) {
                        resource.setResponseCode(ResponseCode.SUCCESS);
                        resource.setData(response.body());
                    } else {
                        resource.setResponseCode(ResponseCode.ERROR);
                    }
                    // The result is published once per response.
                    data.setValue(resource);
                }

                @Override
                public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
                    BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();
                    resource.setResponseCode(ResponseCode.FAIL);
                    resource.setThrowable(t);
                    data.setValue(resource);
                }
            });
        } else {
            // The ERROR result is set on the caller's thread with setValue, so this path must also
            // be called from the main thread.
            BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();
            resource.setResponseCode(ResponseCode.ERROR);
            data.setValue(resource);
        }

        return data;
    }

    /**
     * DISTRICT uses the district posting-levels endpoint; any other type uses the school endpoint.
     */
    private Call<List<PSFeedLevel>> postingLevelsCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictPostingLevels(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolPostingLevels(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        }
    }

    /**
     * Same flow as fetchPostingLevels but for alert levels. A null institute is reported as ERROR
     * right away, and the response is mapped to SUCCESS, ERROR or FAIL.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchAlertLevels(PSInstitute psInstitute) {
        MutableLiveData<BaseModel<List<PSFeedLevel>>> data = new MutableLiveData<>();
        if (psInstitute != null) {
            alertLevelsCall(psInstitute).enqueue(new Callback<List<PSFeedLevel>>() {
                @Override
                public void onResponse(Call<List<PSFeedLevel>> call, Response<List<PSFeedLevel>> response) {

                    BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();

                    // Any 2xx status stores the parsed list.
                    if (response.isSuccessful()) {
                        resource.setResponseCode(ResponseCode.SUCCESS);
                        resource.setData(response.body());
                    } else {
                        resource.setResponseCode(ResponseCode.ERROR);
                    }
                    data.setValue(resource);
                }

                @Override
                public void onFailure(Call<List<PSFeedLevel>> call, Throwable t) {
                    BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();
                    resource.setResponseCode(ResponseCode.FAIL);
                    resource.setThrowable(t);
                    // The throwable travels with the FAIL code.
                    data.setValue(resource);
                }
            });
        } else {
            // The null-institute case is published synchronously, before the method returns.
            BaseModel<List<PSFeedLevel>> resource = new BaseModel<>();
            resource.setResponseCode(ResponseCode.ERROR);
            data.setValue(resource);
        }

        return data;
    }

    /**
     * Chooses between the district and school alert-level endpoints, treating every non-DISTRICT
     * type as a school.
     */
    private Call<List<PSFeedLevel>> alertLevelsCall(PSInstitute psInstitute) {
        if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictAlertLevels(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            return elnoRelApi.getSchoolAlertLevels(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
        }
    }
}
