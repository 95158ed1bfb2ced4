/*
 * Fetches school and district directory data from the remote API and reports it to callers through
 * ApiHandler callbacks. Each public request method pairs with a builder that picks an endpoint
 * from the institute type, or from a grade or section type string. The builder passes the bearer
 * token, user agent and device headers from BaseRepository, then enqueues the Retrofit call. The
 * public method's Callback maps each outcome to onSuccess, onError, onAuthTimeout or onFail. Only
 * getDirectory maps a 401 to onAuthTimeout, and only getUserDetails turns a not-found error into a
 * successful empty result.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryResourceBase;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectorySearchResource;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryStaffResource;
import com.elnorel.elnorel.network.data.jsonapi.PSStudentResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserDetailsResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no request state of its own: the header getters are called again each time a call is
 * built, so every request carries the values they return at that moment.
 */
public class DirectoryRepository  extends BaseRepository{

    private static final String TAG = "DirectoryRepository";

    /**
     * The injector supplies the API client, the stored auth token preference and the client
     * details; BaseRepository keeps them and exposes elnoRelApi and the header getters used below.
     */
    @Inject
    public DirectoryRepository(IElnoRelApi elnoRelApi,
                               StringPreference authTokenPreference,
                               ClientDetails clientDetailsUtil) {
        super(elnoRelApi, authTokenPreference, clientDetailsUtil);
    }

    /**
     * Requests the v1 directory asynchronously: this method returns before the request runs, and
     * the handler is told later through the callback.
     */
    public void getDirectory(PSInstitute psInstitute, final ApiHandler<PSSchoolDirectory> apiHandler){
        directoryApiCall(psInstitute, new Callback<PSSchoolDirectory>() {
            @Override
            public void onResponse(Call<PSSchoolDirectory> call, Response<PSSchoolDirectory> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division reduces the status to its hundreds class, so any code from 200
                // to 299 counts as success. For example, 204 / 100 = 2, and since a 204 carries no
                // body, the handler then receives null.
                if(response.code()/100 == 2){
                    apiHandler.onSuccess(response.body());
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get photoList");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSSchoolDirectory> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response could be used, such as a lost
                // connection or a body that could not be converted, so no status code is available
                // here.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Uses the school endpoint when the type is SCHOOL and the district endpoint for every other
     * type.
     */
    private void directoryApiCall(PSInstitute psInstitute, final Callback<PSSchoolDirectory> callback){
        Call<PSSchoolDirectory> call = null;

        if(psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolDirectory(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId()
                    );
        } else {
            call = elnoRelApi.getDistrictDirectory(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId()
            );
        }

        // enqueue runs the request off the calling thread, and Retrofit then invokes exactly one
        // of onResponse or onFailure.
        call.enqueue(callback);
    }

    //top-level directory, v2 API
    public void getTopLevelDirectoryV2(PSInstitute psInstitute, final ApiHandler<PSDirectoryResourceBase> apiHandler) {
        directoryApiCallV2(psInstitute, new Callback<JSONAPIDocument<PSDirectoryResourceBase>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSDirectoryResourceBase>> call, Response<JSONAPIDocument<PSDirectoryResourceBase>> response) {
                // isSuccessful covers 200 to 299; here a 401 falls into onError like any other
                // failure status.
                if (response.isSuccessful()) {
                    // body() is the JSON API document wrapper, and get() unwraps its primary
                    // resource.
                    PSDirectoryResourceBase directory = response.body().get();
                    apiHandler.onSuccess(directory);
                } else {
                    Log.e(TAG, "Response failure");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSDirectoryResourceBase>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Builds the v2 JSON API request with the same headers as v1, choosing the school or district
     * endpoint by institute type.
     */
    private void directoryApiCallV2(PSInstitute psInstitute, final Callback<JSONAPIDocument<PSDirectoryResourceBase>> callback) {
        Call<JSONAPIDocument<PSDirectoryResourceBase>> call = null;

        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSchoolDirectoryV2(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId()
            );
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getDistrictDirectoryV2(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId()
            );
        }

        call.enqueue(callback);
    }

    /**
     * Loads the staff of one grade or section. The id is the group id as a decimal string, and
     * type says which kind of group it is.
     */
    public void getStaffDirectory(String id, String type, ApiHandler<List<PSDirectoryStaffResource>> apiHandler) {
        Log.d("JJJ", "requesting staff directory. group id: " + id + " type: " + type);
        staffDirectoryCall(id, type, new Callback<JSONAPIDocument<List<PSDirectoryStaffResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call, Response<JSONAPIDocument<List<PSDirectoryStaffResource>>> response) {
                if (response.isSuccessful()) {
                    List<PSDirectoryStaffResource> staffDirectory = response.body().get();

                    apiHandler.onSuccess(staffDirectory);
                } else {
                    Log.d("JJJ", "getStaffDirectory error: " + response.code());
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call, Throwable t) {
                Log.d("JJJ", "getStaffDirectory fail");
                apiHandler.onFail(t);
            }
        });
    }

    private void staffDirectoryCall(String id, String type, Callback<JSONAPIDocument<List<PSDirectoryStaffResource>>> callback) {
        Call<JSONAPIDocument<List<PSDirectoryStaffResource>>> call = null;

        // Long.valueOf parses the id before any request is made, so "42" becomes 42L, while a
        // non-numeric id throws NumberFormatException in the caller's thread.
        if (type.equals("directory_type_grade")) {
            call = elnoRelApi.getStaffDirectoryForGrade(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    Long.valueOf(id)
            );
        } else if (type.equals("directory_type_section")) {
            call = elnoRelApi.getStaffDirectoryForSection(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    Long.valueOf(id)
            );
        } else {
            Log.e("TAG", "Invalid call data");
        }

        call.enqueue(callback);
    }

    /**
     * Follows the same flow as getStaffDirectory, but returns student resources and writes no log
     * lines.
     */
    public void getStudentDirectory(String id, String type, final ApiHandler<List<PSStudentResource>> apiHandler) {
        studentDirectoryCall(id, type, new Callback<JSONAPIDocument<List<PSStudentResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSStudentResource>>> call, Response<JSONAPIDocument<List<PSStudentResource>>> response) {
                if (response.isSuccessful()) {
                    List<PSStudentResource> studentDirectory = response.body().get();
                    apiHandler.onSuccess(studentDirectory);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSStudentResource>>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    private void studentDirectoryCall(String id, String type, Callback<JSONAPIDocument<List<PSStudentResource>>> callback) {
        Call<JSONAPIDocument<List<PSStudentResource>>> call = null;

        // Grade and section ids are parsed the same way. For example, id "12" with
        // directory_type_section requests the students of section 12.
        if (type.equals("directory_type_grade")) {
            call = elnoRelApi.getStudentDirectoryForGrade(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    Long.valueOf(id)
            );
        } else if (type.equals("directory_type_section")) {
            call = elnoRelApi.getStudentDirectoryForSection(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    Long.valueOf(id)
            );
        }

        call.enqueue(callback);
    }

    /**
     * Unlike the other lookups, a not-found error reaches onSuccess with null, so onSuccess
     * implementations must handle a null user.
     */
    public void getUserDetails(PSInstitute psInstitute, String userId, final ApiHandler<PSUserDetailsResource> apiHandler) {
        Log.d("JJJ", "getUserDetails: " + psInstitute.getInstituteId() + " userId: " + userId);
        userDetailsCall(psInstitute, userId, new Callback<JSONAPIDocument<PSUserDetailsResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSUserDetailsResource>> call, Response<JSONAPIDocument<PSUserDetailsResource>> response) {
                if (response.isSuccessful()) {
                    PSUserDetailsResource userDetails = response.body().get();
                    apiHandler.onSuccess(userDetails);
                } else {
                    try {
                        // The error body is parsed as JSON; if reading or parsing fails, the
                        // handler receives a generic error.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        // an unknown user is reported as an empty result
                        if (jsonObject.toString().contains("Not Found")) {
                            // The match is a plain substring test on the re-serialized JSON, so
                            // the phrase anywhere in the error body, in a key or in a value,
                            // counts as not found.
                            apiHandler.onSuccess(null);
                        } else {
                            apiHandler.onError();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Unable to read user details error body", e);
                        apiHandler.onError();
                    }
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSUserDetailsResource>> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * This builder is public, unlike the others, so other code can send the request with its own
     * Callback and skip the not-found mapping above. userId goes through Long.valueOf first.
     */
    public void userDetailsCall(PSInstitute psInstitute, String userId, Callback<JSONAPIDocument<PSUserDetailsResource>> callback) {
        Call<JSONAPIDocument<PSUserDetailsResource>> call = null;

        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getUserDetailsBySchool(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId(),
                    Long.valueOf(userId)
            );
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.getUserDetailsByDistrict(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId(),
                    Long.valueOf(userId)
            );
        } else {
            Log.e(TAG, "Call is null");
        }

        call.enqueue(callback);
    }

    /**
     * Runs a text search within the institute. The body is passed on as it arrives, without JSON
     * API unwrapping, so a 2xx response with no body reaches onSuccess as null.
     */
    public void searchDirectory(PSInstitute psInstitute, String searchTerm, final ApiHandler<PSDirectorySearchResource> apiHandler) {
        searchDirectoryCall(psInstitute, searchTerm, new Callback<PSDirectorySearchResource>() {
            @Override
            public void onResponse(Call<PSDirectorySearchResource> call, Response<PSDirectorySearchResource> response) {
                if (response.isSuccessful()) {
                    PSDirectorySearchResource searchResource = response.body();
                    apiHandler.onSuccess(searchResource);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSDirectorySearchResource> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Builds the school or district search request and forwards the search term unchanged.
     */
    private void searchDirectoryCall(PSInstitute psInstitute, String searchTerm, Callback<PSDirectorySearchResource> callback) {
        Call<PSDirectorySearchResource> call = null;

        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.searchSchoolDirectory(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId(),
                    searchTerm
            );
        } else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
            call = elnoRelApi.searchDistrictDirectory(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    psInstitute.getInstituteId(),
                    searchTerm
            );
        }

        call.enqueue(callback);
    }
}
