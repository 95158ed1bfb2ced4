/*
 * Fetches photo, video and file feeds for the scope the user is currently viewing and hands them
 * to an ApiHandler as lists of PSPost. Each public method builds a Retrofit callback that sorts
 * the HTTP outcome into onSuccess, onAuthTimeout, onError or onFail. It then passes that callback
 * to a private method, which picks an endpoint from the active institute's type and the selection
 * flags in IUserDataModel and enqueues the call. The three media kinds follow identical scope
 * rules and differ only in the endpoint family they use. Results arrive asynchronously, after the
 * public method has returned.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.network.data.jsonapi.PSFeedSummaryResourceBase;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no request state of its own, so each call is independent of earlier ones; the API client
 * and header getters come from BaseRepository.
 */
public class MediaRepository extends BaseRepository {

    private static final String TAG = "MediaRepository";

    /**
     * Dependencies pass straight to BaseRepository, which provides elnoRelApi and the four header
     * getters used by every request below.
     */
    @Inject
    public MediaRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
                            ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }


    // Photos API calls
    public void getPhotos(final PSInstitute activeInstitute, IUserDataModel userDataModel,
                          final ApiHandler<List<PSPost>> apiHandler) {

        // Converts the response before handing it on. The caller never sees JSON:API documents,
        // only PSPost objects built one per summary resource, in the order the server returned
        // them.
        Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> psJsonCb =
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                           Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {

                        Log.i(TAG, "response: " + response.code() + "     " + response.message());

                        // Integer division accepts any 2xx as success. For example, 200/100 and
                        // 204/100 both give 2, while 301/100 gives 3 and falls through to the
                        // error branch.
                        if (response.code() / 100 == 2) {

                            // get() unwraps the primary data list from the JSON:API document.
                            List<PSFeedSummaryResourceBase> res = response.body().get();
                            List<PSPost> list = new ArrayList<>();
                            for (PSFeedSummaryResourceBase p : res) {
                                list.add(new PSPost(p));
                            }
                            apiHandler.onSuccess(list);
                        } else if (response.code() == 401) {
                            // A 401 is singled out so the caller's onAuthTimeout handles it apart
                            // from other non-2xx codes such as 404 or 500.
                            apiHandler.onAuthTimeout();
                        } else {
                            Log.e(TAG, "Unable to get photoList");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                          Throwable t) {
                        // Transport-level failures, such as no connection or a body that could not
                        // be converted, carry the throwable to onFail instead of onError.
                        apiHandler.onFail(t);
                    }
                };

        // The request is only queued here, so getPhotos returns before any callback runs.
        photosApiCall(activeInstitute, userDataModel, psJsonCb);
    }

    /**
     * Scope precedence for a SCHOOL: a selected student wins over a selected section, which wins
     * over a selected group, and the whole school is the fallback. For example, with both the
     * student and section flags set, only the student's photos are requested. A DISTRICT checks
     * only the group flag before falling back to the district. A GROUP institute asks for its own
     * photos by institute id.
     */
    private void photosApiCall(PSInstitute activeInstitute,
                               IUserDataModel userDataModel,
                               Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>
                                       callback) {

        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (activeInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if(userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            } else {
                call = elnoRelApi.getSchoolPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }
        } else if (activeInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            } else  {
                call = elnoRelApi.getDistrictPhotos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }
        } else if (activeInstitute.getInstituteType() == PSInstituteType.GROUP) {
            // Here the group id is the institute's own id, not the selected group id from
            // userDataModel.
            call = elnoRelApi.getGroupPhotos(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    activeInstitute.getInstituteId());
        }
        // enqueue runs the request off the calling thread and reports back through the callback
        // built in getPhotos.
        call.enqueue(callback);
    }

    // Videos API calls
    public void getVideos(
            final PSInstitute activeInstitute, IUserDataModel userDataModel,
            final ApiHandler<List<PSPost>> apiHandler) {

        // Handles responses the same way as the photos callback: 2xx becomes a PSPost list, 401
        // goes to onAuthTimeout, other codes go to onError, and transport failures go to onFail.
        Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> psJsonCb =
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                           Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {

                        Log.i(TAG, "response: " + response.code() + "     " + response.message());

                        if (response.code() / 100 == 2) {

                            List<PSFeedSummaryResourceBase> res = response.body().get();
                            List<PSPost> list = new ArrayList<>();
                            for (PSFeedSummaryResourceBase p : res) {
                                list.add(new PSPost(p));
                            }
                            apiHandler.onSuccess(list);
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            Log.e(TAG, "Unable to get photoList");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                          Throwable t) {
                        apiHandler.onFail(t);
                    }
                };

        // Dispatch is asynchronous, so getVideos returns before the handler is called.
        videosApiCall(activeInstitute, userDataModel, psJsonCb);
    }

    /**
     * Uses the same precedence as photosApiCall. A new scope or flag therefore has to be added
     * here, in photosApiCall and in filesApiCall for the three feeds to agree.
     */
    private void videosApiCall(PSInstitute activeInstitute, IUserDataModel userDataModel,
                               Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>
                               callback) {

        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (activeInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            // The student flag is tested first, so it overrides any section or group selection.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            } else {
                call = elnoRelApi.getSchoolVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }
        } else if (activeInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            // A district ignores the student and section flags; only a selected group narrows the
            // scope.
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            }  else {
                call = elnoRelApi.getDistrictVideos(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }

        } else if (activeInstitute.getInstituteType() == PSInstituteType.GROUP) {
            // Group institutes are fetched by their own id, whatever the selection flags say.
            call = elnoRelApi.getGroupVideos(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    activeInstitute.getInstituteId());
        }
        // Sends the chosen request, and the response comes back through the callback from
        // getVideos.
        call.enqueue(callback);
    }


    // Files API calls
    public void getFiles(
            final PSInstitute activeInstitute, IUserDataModel userDataModel,
            final ApiHandler<List<PSPost>> apiHandler) {

        // Converts each summary resource to a PSPost, so file posts reach the handler in the same
        // shape as photos and videos.
        Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> psJsonCb =
                new Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                           Response<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> response) {

                        Log.i(TAG, "response: " + response.code() + "     " + response.message());

                        // Any status from 200 to 299 counts as success, the same test the photo
                        // and video callbacks use.
                        if (response.code() / 100 == 2) {

                            List<PSFeedSummaryResourceBase> res = response.body().get();
                            List<PSPost> list = new ArrayList<>();
                            for (PSFeedSummaryResourceBase p : res) {
                                list.add(new PSPost(p));
                            }
                            apiHandler.onSuccess(list);
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            Log.e(TAG, "Unable to get photoList");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call,
                                          Throwable t) {
                        // Non-HTTP failures go to onFail with the throwable, which keeps them
                        // separate from server error codes.
                        apiHandler.onFail(t);
                    }
                };

        // Only enqueues the request; results reach apiHandler later.
        filesApiCall(activeInstitute, userDataModel, psJsonCb);
    }

    /**
     * Maps the scope to one of five file endpoints (student, section, group, school or district),
     * checking the flags in the same order as the photo and video dispatch.
     */
    private void filesApiCall(PSInstitute activeInstitute, IUserDataModel userDataModel,
                              Callback<JSONAPIDocument<List<PSFeedSummaryResourceBase>>>
                                      callback) {

        Call<JSONAPIDocument<List<PSFeedSummaryResourceBase>>> call = null;
        if (activeInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            // The selection flags are read on every call, so the scope reflects userDataModel at
            // the moment getFiles is invoked.
            if (userDataModel.getStudentSelectedState()) {
                call = elnoRelApi.getStudentFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedStudentID());
            } else if (userDataModel.getSectionSelectedState()) {
                call = elnoRelApi.getSectionFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedSectionIdID());
            } else if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            } else {
                call = elnoRelApi.getSchoolFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }
        } else if (activeInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            if (userDataModel.getGroupSelectedState()) {
                call = elnoRelApi.getGroupFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        userDataModel.getSelectedGroupId());

            }  else {
                call = elnoRelApi.getDistrictFiles(
                        getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                        activeInstitute.getInstituteId());
            }

        } else if (activeInstitute.getInstituteType() == PSInstituteType.GROUP) {
            call = elnoRelApi.getGroupFiles(
                    getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    activeInstitute.getInstituteId());
        }
        // Starts the request asynchronously with the callback built in getFiles.
        call.enqueue(callback);
    }

}
