/*
 * Wraps three form requests: fetching a form report, sending a reminder and marking a response
 * complete. Each exposes its result as LiveData holding a BaseModel. Each public method creates a
 * fresh MutableLiveData, enqueues a Retrofit call with the bearer token and device headers from
 * BaseRepository, and returns the LiveData at once. The callback later fills it with SUCCESS,
 * AUTH_TIMEOUT, ERROR or FAIL. School and district endpoints are chosen from the institute type.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSFormReport;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSMarkCompleteResponse;
import com.elnorel.elnorel.network.data.PSSendReminderResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormsRepository extends BaseRepository {
    private static final String TAG = "FormsRepository";

    @Inject
    public FormsRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Only SCHOOL uses the school report endpoint; every other institute type, including GROUP,
     * goes to the district endpoint with the same institute id and post id.
     */
    public LiveData<BaseModel<PSFormReport>> getFormsReport(PSInstitute instituteTemp, long postId) {
        MutableLiveData<BaseModel<PSFormReport>> formsReportData = new MutableLiveData<>();

        if(instituteTemp.getInstituteType() == PSInstituteType.SCHOOL) {
            elnoRelApi.getSchoolFormReport(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteTemp.getInstituteId(), postId).enqueue(new Callback<PSFormReport>() {
                @Override
                public void onResponse(@NonNull Call<PSFormReport> call, @NonNull Response<PSFormReport> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.message());
                    BaseModel<PSFormReport> baseModel = new BaseModel<>();
                    // Dividing by 100 accepts the whole 2xx range, since 200/100 and 299/100 both
                    // give 2. The report body is stored only in this branch, and for a bodiless
                    // 2xx it is null.
                    if (response.code() / 100 == 2) {
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                    } else if (response.code() == 401) {
                        try {
                            // The error body is parsed as JSON only to log it. A missing or
                            // non-JSON body throws, is caught, and still leaves the response code
                            // to be set below. string() consumes the OkHttp body, which can be
                            // read only once.
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "getSchoolFormsReport error: " + response.code());
                            Log.d("JJJ", "error: " + jObjError);
                        } catch (Exception e) {
                            Log.d("JJJ", "exception");
                            e.printStackTrace();
                        }
                        // AUTH_TIMEOUT is set whether or not the error body could be logged.
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "getSchoolFormsReport error: " + response.code());
                            Log.d("JJJ", "error: " + jObjError);
                        } catch (Exception e) {
                            Log.d("JJJ", "exception");
                            e.printStackTrace();
                        }
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }
                    // setValue, not postValue, needs this callback to run on the main thread,
                    // which is where Retrofit delivers callbacks on Android by default.
                    formsReportData.setValue(baseModel);
                }

                @Override
                public void onFailure(@NonNull Call<PSFormReport> call, @NonNull Throwable t) {
                    // On a transport or conversion failure the model keeps the Throwable for
                    // observers and no data is set.
                    BaseModel<PSFormReport> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    baseModel.setThrowable(t);
                    formsReportData.setValue(baseModel);
                }
            });
        }
        else {
            // Same handling as the school branch; only the endpoint and log text differ.
            elnoRelApi.getDistrictFormReport(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteTemp.getInstituteId(), postId).enqueue(new Callback<PSFormReport>() {
                @Override
                public void onResponse(@NonNull Call<PSFormReport> call, @NonNull Response<PSFormReport> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.message());
                    BaseModel<PSFormReport> baseModel = new BaseModel<>();
                    if (response.code() / 100 == 2) {
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                    } else if (response.code() == 401) {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "getDistrictFormsReport error: " + response.code());
                            Log.d("JJJ", "error: " + jObjError);
                        } catch (Exception e) {
                            Log.d("JJJ", "exception");
                            e.printStackTrace();
                        }
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            Log.d("JJJ", "getDistrictFormsReport error: " + response.code());
                            Log.d("JJJ", "error: " + jObjError);
                        } catch (Exception e) {
                            Log.d("JJJ", "exception");
                            e.printStackTrace();
                        }
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }
                    formsReportData.setValue(baseModel);
                }

                @Override
                public void onFailure(@NonNull Call<PSFormReport> call, @NonNull Throwable t) {
                    BaseModel<PSFormReport> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    baseModel.setThrowable(t);
                    formsReportData.setValue(baseModel);
                }
            });
        }
        // The LiveData is returned empty, and its single value comes from whichever callback runs.
        return formsReportData;
    }

    /**
     * Sends a reminder for a post with no institute involved. The reminder response body is never
     * read, so the LiveData carries only a response code, or the Throwable on failure.
     */
    public LiveData<BaseModel<Void>> sendReminder(long postId) {
        MutableLiveData<BaseModel<Void>> formsReminderData = new MutableLiveData<>();
        elnoRelApi.sendReminder(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), postId).enqueue(new Callback<PSSendReminderResponse>() {
            @Override
            public void onResponse(@NonNull Call<PSSendReminderResponse> call, @NonNull Response<PSSendReminderResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.code() / 100 == 2) { //Http 2xx Success
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to change doc status");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                formsReminderData.setValue(baseModel);
            }

            @Override
            public void onFailure(@NonNull Call<PSSendReminderResponse> call, @NonNull Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                formsReminderData.setValue(baseModel);
            }
        });
        return formsReminderData;
    }

    /**
     * Marks one form response complete by its id. The request body is a new map built from
     * selected keys, not the caller's map.
     */
    public LiveData<BaseModel<Void>> markComplete(PSInstitute instituteTemp, long responseId, Map<String, Object> jsonData) {
        MutableLiveData<BaseModel<Void>> formsReminderData = new MutableLiveData<>();
        // Only these keys are forwarded, and any other entries in jsonData are dropped. A missing
        // key is put with a null value, which HashMap allows. Example: a map holding
        // completed_offline, accepted, completed_by_id, user_id and a stray note yields exactly
        // four entries.
        Map<String, Object> params = new HashMap<>();
        params.put("completed_offline"  , jsonData.get("completed_offline"));
        params.put("accepted", jsonData.get("accepted"));
        params.put("completed_by_id", jsonData.get("completed_by_id"));
        // containsKey is true even for a null-valued user_id, so in that case user_id is sent and
        // student_id is left out even if it is present.
        if(jsonData.containsKey("user_id")) {
            params.put("user_id", jsonData.get("user_id"));
        } else {
            params.put("student_id", jsonData.get("student_id"));
        }

        // Here the test is for DISTRICT, so every non-district type, including GROUP, uses the
        // school endpoint. This is the reverse default of getFormsReport.
        if(instituteTemp.getInstituteType() == PSInstituteType.DISTRICT){
            elnoRelApi.markCompleteDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteTemp.getInstituteId(), responseId, params).enqueue(new Callback<PSMarkCompleteResponse>() {
                @Override
                public void onResponse(@NonNull Call<PSMarkCompleteResponse> call, @NonNull Response<PSMarkCompleteResponse> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.message());
                    BaseModel<Void> baseModel = new BaseModel<>();
                    if (response.code() / 100 == 2) { //Http 2xx Success
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                    } else if (response.code() == 401) {
                        Log.d("JJJ", "markComplete error: " + response.code());
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        Log.d("JJJ", "markComplete error: " + response.code());
                        Log.e(TAG, "Unable to change doc status");
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }
                    formsReminderData.setValue(baseModel);
                }

                @Override
                public void onFailure(@NonNull Call<PSMarkCompleteResponse> call, @NonNull Throwable t) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    baseModel.setThrowable(t);
                    formsReminderData.setValue(baseModel);
                }

            });
        } else {
            // School branch, with response handling identical to the district branch above.
            elnoRelApi.markCompleteSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteTemp.getInstituteId(), responseId, params).enqueue(new Callback<PSMarkCompleteResponse>() {
                @Override
                public void onResponse(@NonNull Call<PSMarkCompleteResponse> call, @NonNull Response<PSMarkCompleteResponse> response) {
                    Log.i(TAG, "response: " + response.code() + "     " + response.message());
                    BaseModel<Void> baseModel = new BaseModel<>();
                    if (response.code() / 100 == 2) { //Http 2xx Success
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                    } else if (response.code() == 401) {
                        Log.d("JJJ", "markComplete error: " + response.code());
                        baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    } else {
                        Log.d("JJJ", "markComplete error: " + response.code());
                        Log.e(TAG, "Unable to change doc status");
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }
                    formsReminderData.setValue(baseModel);
                }

                @Override
                public void onFailure(@NonNull Call<PSMarkCompleteResponse> call, @NonNull Throwable t) {
                    BaseModel<Void> baseModel = new BaseModel<>();
                    baseModel.setResponseCode(ResponseCode.FAIL);
                    baseModel.setThrowable(t);
                    formsReminderData.setValue(baseModel);
                }

            });
        }

        // Returned before the request completes; observers see no value until one of the callbacks
        // sets it.
        return formsReminderData;
    }

}
