/*
 * Wraps the REST calls about the signed-in user: account info, student info, class lists, client
 * keys, profile edits, the profile photo and address visibility. Each request carries the bearer
 * token, user agent and two device header values from BaseRepository helpers, and runs
 * asynchronously through Retrofit's enqueue. The LiveData-returning methods hand back an empty
 * MutableLiveData that later receives one BaseModel: SUCCESS with the body, ERROR for other
 * non-2xx statuses, or FAIL with the Throwable after a transport failure, while two of them report
 * AUTH_TIMEOUT on 401. The photo methods report through an ApiHandler, and an upload chains three
 * requests, each started only after the previous one succeeds.
 */
package com.elnorel.elnorel.repository;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.PSStudentInfo;
import com.elnorel.elnorel.network.data.PresignedUrlRequest;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ContentTypeUtils;
import com.elnorel.elnorel.util.DatadogLogger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state of its own besides TAG; the API client and the header helpers all come from
 * BaseRepository.
 */
public class UserRepository extends BaseRepository {
    private static final String TAG = "UserRepository";

    @Inject
    public UserRepository(
            IElnoRelApi elnoRelApi,
            StringPreference authTokenPreference,
            ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Distinguishes an exact 401 as AUTH_TIMEOUT, so callers can tell an expired session apart
     * from other server errors.
     */
    public LiveData<BaseModel<PSAccountInfo>> getAccountInfo() {

        MutableLiveData<BaseModel<PSAccountInfo>> data = new MutableLiveData<>();

        // enqueue returns immediately, so data is returned to the caller before it holds any
        // value, and observers see the result only once a callback runs.
        elnoRelApi.getAccountInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSAccountInfo>() {
            @Override
            public void onResponse(Call<PSAccountInfo> call, Response<PSAccountInfo> response) {
                BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division groups the whole 2xx range: 204 / 100 == 2 counts as success,
                // while 301 / 100 == 3 and 401 / 100 == 4 fall through. Retrofit gives a null body
                // for 204, so SUCCESS does not guarantee non-null data.
                if (response.code()/100 == 2) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    // LiveData.setValue must run on the main thread, which is where Retrofit's
                    // default Android callback executor delivers this callback.
                    data.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    DatadogLogger.getInstance().logError("getAccountInfo error: " + response.code());
                    Log.e(TAG, "Unable to get white label config");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<PSAccountInfo> call, Throwable t) {
                Log.i("JJJ", "getAccountInfo onFailure: " + t.getMessage());
                DatadogLogger.getInstance().logError("getAccountInfo failure", t);
                BaseModel<PSAccountInfo> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                data.setValue(baseModel);
            }
        });

        return data;
    }

    /**
     * isSuccessful is the same 200–299 test as code()/100 == 2. This method has no 401 branch, so
     * an expired token shows up here as ERROR, not AUTH_TIMEOUT.
     */
    public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long studentId) {

        final MutableLiveData<BaseModel<PSStudentInfo>> data = new MutableLiveData<>();

        elnoRelApi.getStudentInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSStudentInfo>() {
                    @Override
                    public void onResponse(Call<PSStudentInfo> call, Response<PSStudentInfo> response) {

                        BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getStudentInfo success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getStudentInfo error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // Set once after either branch. On ERROR the model carries only the code,
                        // with no data and no throwable.
                        data.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSStudentInfo> call, Throwable t) {
                        Log.d("JJJ", "getStudentInfo fail");
                        t.printStackTrace();
                        BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        data.setValue(baseModel);
                    }
                });

        return data;
    }

    /**
     * Same flow as the single-argument overload, but formId is passed ahead of studentId to a
     * different getStudentInfo API overload. Results are handled the same way.
     */
    public MutableLiveData<BaseModel<PSStudentInfo>> getStudentInfo(long formId, long studentId) {

        final MutableLiveData<BaseModel<PSStudentInfo>> data = new MutableLiveData<>();

        elnoRelApi.getStudentInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), formId, studentId)
                .enqueue(new Callback<PSStudentInfo>() {
                    @Override
                    public void onResponse(Call<PSStudentInfo> call, Response<PSStudentInfo> response) {

                        BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getStudentInfo success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getStudentInfo error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        data.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSStudentInfo> call, Throwable t) {
                        Log.d("JJJ", "getStudentInfo fail");
                        t.printStackTrace();
                        BaseModel<PSStudentInfo> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        data.setValue(baseModel);
                    }
                });

        return data;
    }

    /**
     * Hands the caller the whole JSON:API document of the student's section associations for this
     * institute, so reading its data list and any included resources is left to the observer. A
     * 401 maps to ERROR here.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> getClassesForStudent(long instituteId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> data = new MutableLiveData<>();

        elnoRelApi.getStudentClasses(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteId).
                enqueue(new Callback<JSONAPIDocument<List<PSSectionStudentAssociation>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> call, Response<JSONAPIDocument<List<PSSectionStudentAssociation>>> response) {
                        BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>> baseModel = new BaseModel<>();
                        Log.i(TAG, "response: "+response.code() + "     "+response.message());
                        if (response.code()/100 == 2) {
                            baseModel.setData(response.body());
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            data.setValue(baseModel);
                        } else {
                            DatadogLogger.getInstance().logError("getClassesForStudent error: " + response.code());
                            Log.e(TAG, "Unable to get white label config");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            data.setValue(baseModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSSectionStudentAssociation>>> call, Throwable t) {
                        DatadogLogger.getInstance().logError("getClassesForStudent failure: ", t);
                        BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        data.setValue(baseModel);
                    }
                });

        return data;
    }

    /**
     * Mirrors getClassesForStudent for staff section associations, with the same status mapping
     * and no AUTH_TIMEOUT case.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> getClassesForTeacher(long instituteId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> data = new MutableLiveData<>();

        elnoRelApi.getTeacherClasses(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteId).
                enqueue(new Callback<JSONAPIDocument<List<PSSectionStaffAssociation>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> call, Response<JSONAPIDocument<List<PSSectionStaffAssociation>>> response) {
                        BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>> baseModel = new BaseModel<>();
                        Log.i(TAG, "response: "+response.code() + "     "+response.message());
                        if (response.code()/100 == 2) {
                            baseModel.setData(response.body());
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            data.setValue(baseModel);
                        } else {
                            DatadogLogger.getInstance().logError("StartupActivity getClassesForTeacher Error: " + response.code());
                            Log.e(TAG, "Unable to get white label config");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            data.setValue(baseModel);
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSSectionStaffAssociation>>> call, Throwable t) {
                        DatadogLogger.getInstance().logError("getClassesForTeacher failure: ", t);
                        BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        data.setValue(baseModel);
                    }
                });

        return data;
    }

    /**
     * Like getAccountInfo, splits out 401 as AUTH_TIMEOUT. Unlike it, the response line is logged
     * under the tag "JJJ" rather than TAG.
     */
    public LiveData<BaseModel<PSClientKeys>> getClientKeys() {

        MutableLiveData<BaseModel<PSClientKeys>> data = new MutableLiveData<>();

        elnoRelApi.getClientKeys(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSClientKeys>() {
            @Override
            public void onResponse(Call<PSClientKeys> call, Response<PSClientKeys> response) {
                BaseModel<PSClientKeys> baseModel = new BaseModel<>();
                Log.i("JJJ", "getClientKeys: " + response.code() + "     " + response.message());
                if (response.code()/100 == 2) {
                    baseModel.setData(response.body());
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(baseModel);
                } else if (response.code() == 401) {
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(baseModel);
                } else {
                    DatadogLogger.getInstance().logError("getClientKeys error: " + response.code());
                    Log.e(TAG, "Unable to get white label config");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<PSClientKeys> call, Throwable t) {
                DatadogLogger.getInstance().logError("getClientKeys failure", t);
                BaseModel<PSClientKeys> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                data.setValue(baseModel);
            }
        });

        return data;
    }

    /**
     * Puts only the fields that hold text into the request body. For example, firstName "Ana",
     * lastName "" and email null produce a body of just {first_name=Ana}, so this method can never
     * send a field as blank. Any non-2xx status, 401 included, comes back as ERROR.
     */
    public LiveData<BaseModel<Void>> updateMyAccountInfo(PSPerson newInfo) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        Map<String, Object> bodyMap = new HashMap<>();

        String firstName = newInfo.getFirstName();
        String lastName = newInfo.getLastName();
        String email = newInfo.getEmail();
        String phone = newInfo.getPhone();
        String address = newInfo.getAddress();

        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out. A
        // string of only spaces is still sent.
        if (!TextUtils.isEmpty(firstName)) {
            bodyMap.put("first_name", firstName);
        }

        if (!TextUtils.isEmpty(lastName)) {
            bodyMap.put("last_name", lastName);
        }

        if (!TextUtils.isEmpty(email)) {
            bodyMap.put("email", email);
        }

        if (!TextUtils.isEmpty(phone)) {
            bodyMap.put("phone", phone);
        }

        if (!TextUtils.isEmpty(address)) {
            bodyMap.put("address", address);
        }

        // The request goes out even when bodyMap ends up empty because every field was blank. The
        // person id is passed as its own argument, not inside the map.
        elnoRelApi.updateAccountInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), newInfo.getPersonID(), bodyMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: "+response.code() + "     "+response.message());
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.i(TAG, "response: "+response.code() + "     "+response.message());
                // Only the code is set on success, since a Void response has no body to store.
                if (response.code()/100 == 2) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(baseModel);
                } else {
                    Log.e(TAG, "Unable to send fcm");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                    data.setValue(baseModel);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e(TAG, "Unable to update my account info: " + t.getMessage());
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /**
     * Reports through the caller's ApiHandler instead of LiveData: onSuccess(null) for a 2xx,
     * onError() for any other status and onFail(throwable) for a transport failure.
     */
    public void deleteProfilePhoto(ApiHandler<Void> apiHandler) {
        elnoRelApi.deleteProfilePhoto(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken())
        .enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(null);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                throwable.printStackTrace();
                apiHandler.onFail(throwable);
            }
        });
    }

    /**
     * Starts the chain getPresignedUrl → uploadPhotoToUrl → uploadPhoto. Each step is launched
     * from the previous step's success callback, so apiHandler.onSuccess runs only after all three
     * succeed. The first non-2xx status or transport failure ends the chain with onError or
     * onFail.
     */
    public void uploadProfilePhoto(File file, ApiHandler<Void> apiHandler) {

        PresignedUrlRequest presignedUrlRequest = new PresignedUrlRequest();
        presignedUrlRequest.setAttachment(file.getName());
        // The content type is derived from the file path, and this request object is reused
        // unchanged in the final step.
        presignedUrlRequest.setContentType(ContentTypeUtils.contentTypeForPath(file.getPath()));
        // file.length() is a long, turned into text and parsed back as an int. A 52,000-byte file
        // gives 52000, but a file over 2,147,483,647 bytes makes parseInt throw
        // NumberFormatException before any request is sent. A file that does not exist reports
        // length 0.
        presignedUrlRequest.setFileSize(Integer.parseInt(String.valueOf(file.length())));

        getPresignedUrl(file, presignedUrlRequest, apiHandler);
    }

    /**
     * Only the attachment name is sent in this step. The content type and size go out later, in
     * uploadPhoto.
     */
    private void getPresignedUrl(File file, PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> apiHandler) {
        elnoRelApi.requestPhotoPresignedUrl(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                presignedUrlRequest.getAttachment()).enqueue(new Callback<PresignedUrlResponse>() {
            @Override
            public void onResponse(Call<PresignedUrlResponse> call, Response<PresignedUrlResponse> response) {
                if (response.isSuccessful()) {
                    String uploadUrl = response.body().getUrl();
                    // A 2xx response without a URL is treated as an error and stops the chain.
                    if (uploadUrl != null) {
                        uploadPhotoToUrl(uploadUrl, file, presignedUrlRequest, apiHandler);
                    } else {
                        apiHandler.onError();
                    }
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PresignedUrlResponse> call, Throwable t) {
                apiHandler.onFail(t);
                t.printStackTrace();
            }
        });
    }

    /**
     * None of the bearer or device header values are passed to uploadPhotoToAws. It receives only
     * the returned URL and the file body.
     */
    private void uploadPhotoToUrl(String uploadUrl, File file, PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> apiHandler) {
        // The media type is always image/jpg, whatever content type uploadProfilePhoto computed
        // from the path.
        MediaType mediaType = MediaType.parse("image/jpg");
        // OkHttp reads the file when the request body is written, not here, so the file must still
        // exist until this upload is sent.
        RequestBody photo = RequestBody.create(mediaType, file);
        elnoRelApi.uploadPhotoToAws(uploadUrl, photo).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // Runs only after the upload URL answers with a 2xx, and passes the same
                    // request object on to the last step.
                    uploadPhoto(presignedUrlRequest, apiHandler);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the PresignedUrlRequest from the first step, carrying the attachment name, content
     * type and size. A 2xx here is the only path to apiHandler.onSuccess(null) in the upload
     * chain.
     */
    private void uploadPhoto(PresignedUrlRequest presignedUrlRequest, ApiHandler<Void> apiHandler) {
        elnoRelApi.uploadProfilePhoto(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                presignedUrlRequest).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    apiHandler.onSuccess(null);
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                apiHandler.onFail(t);
                t.printStackTrace();
            }
        });
    }


    /**
     * For isVisibile = true it builds the nested body {"data": {"attributes": {"show_address":
     * true}}}, and false in the same slot otherwise. getAddressVisibilityCall chooses the endpoint
     * from the institute's type. Statuses map only to SUCCESS or ERROR, with no AUTH_TIMEOUT.
     */
    public MutableLiveData<BaseModel<Void>> setAddressVisibility(long userId, PSInstitute institute, boolean isVisibile) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        Map<String, Object> bodyMap = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        Map<String, Object> attributesMap = new HashMap<>();
        attributesMap.put("show_address", isVisibile);
        dataMap.put("attributes", attributesMap);
        bodyMap.put("data", dataMap);

        // The Call is only built by the helper and is not sent until enqueue runs here.
        getAddressVisibilityCall(institute, userId, bodyMap).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    Log.d("JJJ", "setAddressVisibility error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                data.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable throwable) {
                Log.d("JJJ", "setAddressVisibility fail");
                throwable.printStackTrace();
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(throwable);
                data.setValue(baseModel);
            }
        });
        return data;
    }

    /**
     * Only PSInstituteType.DISTRICT selects the district endpoint. Any other type, including a
     * null type, falls to the school endpoint. Both endpoints get the same headers, institute id,
     * user id and body.
     */
    private Call<Void> getAddressVisibilityCall(PSInstitute institute, long userId, Map<String, Object> bodyMap) {
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.setDistrictAddressVisibility(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    institute.getInstituteId(),
                    userId,
                    bodyMap);
        } else {
            return elnoRelApi.setSchoolAddressVisibility(
                    getBearerToken(),
                    getUserAgent(),
                    getXDeviceId(),
                    getXDeviceToken(),
                    institute.getInstituteId(),
                    userId,
                    bodyMap);
        }
    }
}
