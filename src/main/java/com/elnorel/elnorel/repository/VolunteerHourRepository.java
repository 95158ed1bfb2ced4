/*
 * Wraps the volunteer-hour and volunteer background-check requests of IElnoRelApi behind methods
 * that each return a LiveData of BaseModel. Every public method creates a fresh MutableLiveData
 * and enqueues one asynchronous Retrofit call carrying the bearer token, user agent and device
 * headers from BaseRepository. It returns the LiveData at once, and the callback later sets a
 * BaseModel whose ResponseCode is SUCCESS, AUTH_TIMEOUT, ERROR or FAIL. The three institute-based
 * methods go through private helpers that pick a school or district endpoint from the institute
 * type.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.PSVolBgCheckRequestModel;
import com.elnorel.elnorel.models.PSVolBgCheckResponseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseRepository, which supplies the elnoRelApi field and the header getters that every
 * request in this class passes as its first four arguments.
 */
public class VolunteerHourRepository extends BaseRepository {

    /**
     * Log tag built from the simple class name, so logcat entries from every callback here are
     * grouped under VolunteerHourRepository.
     */
    private static final String TAG = VolunteerHourRepository.class.getSimpleName();

    /**
     * Built by Dagger through VolunteerHourRepository_Factory; the three dependencies are handed
     * straight to BaseRepository, and this class stores nothing of its own.
     */
    @Inject
    public VolunteerHourRepository(final IElnoRelApi elnoRelApi,
            final StringPreference authTokenPreference,
            final ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Fetches all volunteer records of one user. The returned LiveData is empty until the call
     * completes and then receives one BaseModel. On success its data is the list exactly as
     * Retrofit delivered it, so a 204 reply with no body gives null data rather than an empty
     * list.
     */
    public LiveData<BaseModel<List<VolunteerRecords>>> getVolunteerRecords(long userId) {
        final MutableLiveData<BaseModel<List<VolunteerRecords>>>
                data = new MutableLiveData<>();

        // Header values are read here, when the request is built on the calling thread, not later
        // when the request runs on Retrofit's executor.
        elnoRelApi.getVolunteerRecords(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), userId).enqueue(new Callback<List<VolunteerRecords>>() {
            @Override
            public void onResponse(Call<List<VolunteerRecords>> call,
                    Response<List<VolunteerRecords>> response) {
                // A new BaseModel is built for each response, so a value already delivered to
                // observers is never mutated afterwards.
                BaseModel<List<VolunteerRecords>> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());

                // Integer division groups status codes by hundreds: 200/100 and 204/100 both give
                // 2 and count as success, while 302/100 = 3 and 500/100 = 5 fall through to the
                // error branch.
                if (response.code() / 100 == 2) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    // setValue, not postValue, is used in every callback here, so these callbacks
                    // must be delivered on the main thread.
                    data.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to get volunteer records " + userId);
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            // onFailure covers requests that never yielded an HTTP response, such as a network
            // error or a body the converter could not read; these map to FAIL and the Throwable is
            // not kept.
            @Override
            public void onFailure(Call<List<VolunteerRecords>> call, Throwable t) {
                BaseModel<List<VolunteerRecords>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /**
     * Fetches the activity data for one section as an untyped map. Unlike the other public methods
     * it exposes the MutableLiveData type, so callers holding the result can also set values into
     * it.
     */
    public MutableLiveData<BaseModel<Map>> getVolunteerRecordActivity(long sectionID) {
        final MutableLiveData<BaseModel<Map>>
                data = new MutableLiveData<>();

        // The sectionID argument is sent as given; it is also the id logged when the call returns
        // a non-2xx status.
        elnoRelApi.getVolunteerRecordActivity(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), sectionID).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call,
                    Response<JsonObject> response) {
                BaseModel<Map> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());

                if (response.code() / 100 == 2) {
                    Map map;
                    Gson gson = new Gson();

                    // JsonObject.toString() gives the JSON text, which Gson parses back into a
                    // Map. Nested objects become maps, arrays become lists and every number
                    // becomes a Double, so {"hh": 2} arrives as hh = 2.0.
                    map = response.body() != null
                            ? gson.fromJson(response.body().toString(), Map.class) : null;
                    // Observers always get a non-null map on success, empty if the body is missing
                    // or parsing yields null.
                    baseModel.setData(map != null ? map : new HashMap());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to get volunteer records " + sectionID);
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                BaseModel<Map> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /**
     * Saves one volunteer-hours entry. The long sectionID is passed to the API call as its own
     * argument, while the record's own string section id travels inside the JSON body, and only
     * when it is present.
     */
    public LiveData<BaseModel<SaveVolunteerRecord>> addVolunteerRecordActivity(
            final long sectionID, SaveVolunteerData saveVolunteerRequestRecord) {
        final MutableLiveData<BaseModel<SaveVolunteerRecord>>
                data = new MutableLiveData<>();

        // Builds the request body by hand with the server's field names. Hours go under "hh" and
        // minutes under "mm", so an entry of 1 h 30 min is sent with hh = 1 and mm = 30 next to
        // activity, month and note.
        Map<String, Object> body = new HashMap<>();
        body.put("activity", saveVolunteerRequestRecord.getActivity());
        body.put("hh", saveVolunteerRequestRecord.getHours());
        body.put("mm", saveVolunteerRequestRecord.getMinutes());
        body.put("month", saveVolunteerRequestRecord.getMonth());
        body.put("note", saveVolunteerRequestRecord.getNote());
        String sectionId = saveVolunteerRequestRecord.getSectionId();
        // When the record has no section id, the key is left out of the body entirely.
        if (sectionId != null) body.put("section_id", sectionId);

        // The callback is typed for SaveVolunteerRecord, but the branches below never read the
        // response body.
        elnoRelApi.saveVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), sectionID, body).enqueue(
                new Callback<SaveVolunteerRecord>() {
                    @Override
                    public void onResponse(Call<SaveVolunteerRecord> call,
                            Response<SaveVolunteerRecord> response) {
                        BaseModel<SaveVolunteerRecord> baseModel = new BaseModel<>();
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());

                        if (response.code() / 100 == 2) {
                            // Success is reported with a new SaveVolunteerRecord(true) built
                            // locally, so observers learn only that the save went through, not
                            // what the server stored.
                            baseModel.setData(new SaveVolunteerRecord(true));
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            data.setValue(baseModel);
                        } else if (response.code() == 401) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                            data.setValue(baseModel);
                        } else {
                            Log.e(TAG, "Unable to get volunteer records " + sectionID);
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            data.setValue(baseModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<SaveVolunteerRecord> call, Throwable t) {
                        BaseModel<SaveVolunteerRecord> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        data.setValue(baseModel);
                    }
                });

        return data;
    }

    /**
     * Deletes one volunteer record by id. With a Void response type Retrofit discards any body, so
     * only the status code decides the outcome.
     */
    public LiveData<BaseModel<Void>> deleteVolunteerActivity(long volunteerRecordId) {
        final MutableLiveData<BaseModel<Void>> responseMutableLiveData = new MutableLiveData<>();
        elnoRelApi.deleteVolunteerRecord(getBearerToken(), getUserAgent(), getXDeviceId(),
                getXDeviceToken(), volunteerRecordId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // The same hundreds-based grouping as the other methods: any 2xx status, including
                // 204 No Content, counts as a completed delete.
                if (response.code() / 100 == 2) {
                    BaseModel<Void> responseModel = new BaseModel<>();
                    responseModel.setResponseCode(ResponseCode.SUCCESS);
                    responseMutableLiveData.setValue(responseModel);
                } else if (response.code() == 401) {
                    BaseModel<Void> responseModel = new BaseModel<>();
                    responseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    responseMutableLiveData.setValue(responseModel);
                } else {
                    Log.e(TAG, "Unable to add vote");
                    BaseModel<Void> responseModel = new BaseModel<>();
                    responseModel.setResponseCode(ResponseCode.ERROR);
                    responseMutableLiveData.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> responseModel = new BaseModel<>();
                responseModel.setResponseCode(ResponseCode.FAIL);
                // This is the only method here that attaches the Throwable to its FAIL result, so
                // observers of a delete can inspect the cause of a network failure.
                responseModel.setThrowable(t);
                responseMutableLiveData.setValue(responseModel);
            }
        });

        return responseMutableLiveData;
    }
    /*
     * get background check status of volunteer
     * */
    public LiveData<BaseModel<PSVolunteerBgResource>> getBackgroundCheckStatus(PSInstitute psInstitute) {
        final MutableLiveData<BaseModel<PSVolunteerBgResource>>
                data = new MutableLiveData<>();

        // The school or district endpoint is chosen inside volunteerStatusApiCall; this callback
        // handles both the same way.
        volunteerStatusApiCall(psInstitute, new Callback<JSONAPIDocument<PSVolunteerBgResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSVolunteerBgResource>> call,
                                   Response<JSONAPIDocument<PSVolunteerBgResource>> response) {

                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    JSONAPIDocument<PSVolunteerBgResource> volunteerResource = response.body();
                    if (volunteerResource != null) {
                        PSVolunteerBgResource volBgResource = volunteerResource.get();
                        // A JSON:API document without a primary resource is treated as no check on
                        // file: a placeholder resource with status "none" is reported as SUCCESS.
                        if (volBgResource == null) {
                            volBgResource = new PSVolunteerBgResource();
                            volBgResource.setBackgroundCheckStatus("none");
                        }
                        BaseModel<PSVolunteerBgResource> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(volBgResource);
                        data.setValue(baseModel);
                    }
                } else if (response.code() == 404) {
                    PSVolunteerBgResource volBgResource = new PSVolunteerBgResource();
                    volBgResource.setBackgroundCheckStatus("none");
                    BaseModel<PSVolunteerBgResource> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(volBgResource);
                    data.setValue(baseModel);
                } else if (response.code() == 401) {
                    BaseModel<PSVolunteerBgResource> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to get background status for volunteer");
                    BaseModel<PSVolunteerBgResource> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSVolunteerBgResource>> call, Throwable t) {
                BaseModel<PSVolunteerBgResource> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /*
     * get sign up configuration status of volunteer
     * */
    public LiveData<BaseModel<PSSignUpConfigurationResource>> getSignUpConfigurationStatus(PSInstitute psInstitute) {
        final MutableLiveData<BaseModel<PSSignUpConfigurationResource>>
                data = new MutableLiveData<>();

        // Uses the same status mapping as the volunteer-record calls. On success the data is
        // whatever resource the JSON:API document holds, passed through without any placeholder
        // substitution.
        getSignUpConfigurationStatusApiCall(psInstitute, new Callback<JSONAPIDocument<PSSignUpConfigurationResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSSignUpConfigurationResource>> call,
                                   Response<JSONAPIDocument<PSSignUpConfigurationResource>> response) {

                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSSignUpConfigurationResource> baseModel = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    JSONAPIDocument<PSSignUpConfigurationResource> volunteerResource = response.body();
                    if (volunteerResource != null) {
                        PSSignUpConfigurationResource volSignUpConfig = volunteerResource.get();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(volSignUpConfig);
                        data.setValue(baseModel);
                    }
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to get configuration for volunteer");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSSignUpConfigurationResource>> call, Throwable t) {
                BaseModel<PSSignUpConfigurationResource> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(baseModel);
            }
        });
        return data;
    }
    /*
     * submit background check data of volunteer
     * */
    public LiveData<BaseModel<PSVolBgCheckResponseModel>> submitVolBackgroundData(PSInstitute psInstitute,
                                                                                 PSVolBgCheckRequestModel request) {
        // Sends the volunteer's identity, contact and address details to the background-check
        // endpoint of the given school or district and reports the response resource.
        final MutableLiveData<BaseModel<PSVolBgCheckResponseModel>>
                data = new MutableLiveData<>();
        // Maps the request getters onto the server's snake_case keys; birthDate is sent as
        // "birthday" and streetAddress as "address".
        Map<String, Object> body = new HashMap<>();
        body.put("first_name", request.getFirstName());
        body.put("middle_name", request.getMiddleName());
        body.put("last_name", request.getLastName());
        body.put("birthday", request.getBirthDate());
        body.put("email", request.getEmail());
        body.put("phone", request.getPhone());
        body.put("address", request.getStreetAddress());
        body.put("city", request.getCity());
        body.put("state", request.getState());
        body.put("zip", request.getZip());

        // The body map is built before the call and handed to the helper, which passes it
        // unchanged to whichever submit endpoint it picks.
        submitVolBackgroundDataApiCall(psInstitute, body, new Callback<JSONAPIDocument<PSVolBgCheckResponseModel>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSVolBgCheckResponseModel>> call,
                                   Response<JSONAPIDocument<PSVolBgCheckResponseModel>> response) {

                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSVolBgCheckResponseModel> baseModel = new BaseModel<>();
                // On success the document's resource is reported as is; the variable name is
                // reused from the sign-up method, but the type here is PSVolBgCheckResponseModel.
                if (response.code() / 100 == 2) {
                    JSONAPIDocument<PSVolBgCheckResponseModel> volunteerResource = response.body();
                    if (volunteerResource != null) {
                        PSVolBgCheckResponseModel volSignUpConfig = volunteerResource.get();
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(volSignUpConfig);
                        data.setValue(baseModel);
                    }
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to get configuration for volunteer");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSVolBgCheckResponseModel>> call, Throwable t) {
                BaseModel<PSVolBgCheckResponseModel> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /**
     * Chooses between the school and district variants of the status endpoint. Only
     * PSInstituteType.SCHOOL takes the school path, and every other type, including a null type,
     * goes to the district one. psInstitute itself must be non-null, or getInstituteType() throws.
     */
    private void volunteerStatusApiCall(PSInstitute psInstitute, Callback<JSONAPIDocument<PSVolunteerBgResource>> callback) {
        Call<JSONAPIDocument<PSVolunteerBgResource>> call;
        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getVolunteerStatusForSchool(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            call = elnoRelApi.getVolunteerStatusForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId());
        }
        // Enqueueing inside the helper keeps the public method unaware of which endpoint was used,
        // since the same callback serves both.
        call.enqueue(callback);
    }

    /**
     * Same school/district dispatch as volunteerStatusApiCall, applied to the sign-up
     * configuration endpoint with the institute id as its argument.
     */
    private void getSignUpConfigurationStatusApiCall(PSInstitute psInstitute, Callback<JSONAPIDocument<PSSignUpConfigurationResource>> callback) {
        Call<JSONAPIDocument<PSSignUpConfigurationResource>> call;
        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.getSignUpConfigurationForSchool(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId());
        } else {
            call = elnoRelApi.getSignUpConfigurationForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId());
        }
        call.enqueue(callback);
    }

    /**
     * Same dispatch again for submitting a background check; a SCHOOL institute uses the school
     * endpoint and all other types use the district one.
     */
    private void submitVolBackgroundDataApiCall(PSInstitute psInstitute, Map<String, Object> body, Callback<JSONAPIDocument<PSVolBgCheckResponseModel>> callback) {
        Call<JSONAPIDocument<PSVolBgCheckResponseModel>> call;
        if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
            call = elnoRelApi.submitBackgroundCheckForSchool(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId(), body);
        } else {
            call = elnoRelApi.submitBackgroundCheckForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(),
                    getXDeviceToken(), psInstitute.getInstituteId(), body);
        }
        call.enqueue(callback);
    }
}
