/*
 * Wraps the settings endpoints of IElnoRelApi: notification toggles, language, per-user
 * notification preferences, a test push request and office hours. Each network method sends the
 * bearer token, user agent and device id and token headers from BaseRepository. It enqueues the
 * call asynchronously and returns at once. The result arrives later as a BaseModel carrying a
 * ResponseCode and, on success, the body. Most methods publish that model through a fresh
 * MutableLiveData, while getUserNotificationPreferences reports through an ApiHandler instead.
 * HTTP replies map to SUCCESS or ERROR, with some methods also mapping 401 to AUTH_TIMEOUT, and
 * every onFailure maps to FAIL.
 */
package com.elnorel.elnorel.repository;

import static com.elnorel.elnorel.enums.ResponseCode.AUTH_TIMEOUT;
import static com.elnorel.elnorel.enums.ResponseCode.ERROR;
import static com.elnorel.elnorel.enums.ResponseCode.FAIL;
import static com.elnorel.elnorel.enums.ResponseCode.SUCCESS;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps no state of its own besides the two debug flags declared near the end; elnoRelApi and the
 * header getters are inherited from BaseRepository.
 */
public class SettingRepository extends BaseRepository {
    private static final String TAG = "SettingRepository";

    /**
     * Injected through SettingRepository_Factory, which passes the three provider values in this
     * same api, token preference, client details order.
     */
    @Inject
    public SettingRepository(IElnoRelApi api, StringPreference authTokenPreference, ClientDetails details) {
        super(api, authTokenPreference, details);
    }

    /**
     * Puts the four notification settings in a map keyed email, text, push and email_delivery and
     * sends it for userId. The returned LiveData stays empty until a callback fires, and then it
     * receives a single model.
     */
    public LiveData<BaseModel<Void>> updateNotificationSettings(Long userId, boolean email, boolean text, boolean push, String emailDelivery) {
        Map<String, Object> map = new HashMap<>();
        map.put("email", email);
        map.put("text", text);
        map.put("push", push);
        map.put("email_delivery", emailDelivery);
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        // enqueue runs the request off the calling thread; Retrofit on Android delivers onResponse
        // and onFailure on the main thread, which the setValue calls below require.
        elnoRelApi.updateNotificationSettings(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, map)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        BaseModel<Void> model = new BaseModel<>();
                        // Integer division groups codes by hundreds: 200 or 204 gives 2 and counts
                        // as success. 401 fails this test and is matched next as AUTH_TIMEOUT. 404
                        // or 500 fall through to ERROR.
                        if (response.code() / 100 == 2) {
                            //no content returned
                            model.setResponseCode(ResponseCode.SUCCESS);
                        } else if (response.code() == 401) {
                            model.setResponseCode(AUTH_TIMEOUT);
                        } else {
                            Log.e(TAG, "Unable to change doc status");
                            model.setResponseCode(ERROR);
                        }
                        data.setValue(model);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Reached when no HTTP reply was produced, such as a network error or an
                        // exception while building the request or converting the reply; the
                        // throwable is kept on the model for the observer.
                        Log.e(TAG, "Unable to update notification settings: " + t.getMessage());
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        data.setValue(model);
                    }
                });

        return data;
    }

    /**
     * Fetches the user's language setting; on a 2xx reply the parsed body becomes the model's
     * data, and Retrofit gives a null body for an empty reply such as 204.
     */
    public LiveData<BaseModel<PSLanguageSetting>> getLanguageSetting(Long userId) {
        MutableLiveData<BaseModel<PSLanguageSetting>> data = new MutableLiveData<>();
        elnoRelApi.getLanguageSetting(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId)
                .enqueue(new Callback<PSLanguageSetting>() {
                    @Override
                    public void onResponse(Call<PSLanguageSetting> call, Response<PSLanguageSetting> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        BaseModel<PSLanguageSetting> model = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            model.setResponseCode(ResponseCode.SUCCESS);
                            model.setData(response.body());
                        } else if (response.code() == 401) {
                            model.setResponseCode(AUTH_TIMEOUT);
                        } else {
                            Log.e(TAG, "Unable to get notification settings");
                            model.setResponseCode(ERROR);
                        }
                        data.setValue(model);
                    }

                    @Override
                    public void onFailure(Call<PSLanguageSetting> call, Throwable t) {
                        Log.e(TAG, "Unable to get language setting: " + t.getMessage());
                        BaseModel<PSLanguageSetting> model = new BaseModel<>();
                        model.setResponseCode(FAIL);
                        data.setValue(model);
                    }
                });

        return data;
    }

    /**
     * Sends the new language under the single key language; the reply is split into 2xx, 401 and
     * other codes the same way as updateNotificationSettings.
     */
    public LiveData<BaseModel<Void>> updateLanguageSetting(Long userId, String language) {
        Map<String, Object> map = new HashMap<>();
        map.put("language", language);
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.updateLanguageSetting(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, map)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        BaseModel<Void> model = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            //no content returned
                            model.setResponseCode(ResponseCode.SUCCESS);
                        } else if (response.code() == 401) {
                            model.setResponseCode(AUTH_TIMEOUT);
                        } else {
                            Log.e(TAG, "Unable to change doc status");
                            model.setResponseCode(ERROR);
                        }
                        data.setValue(model);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.e(TAG, "Unable to update language setting: " + t.getMessage());
                        BaseModel<Void> model = new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        data.setValue(model);
                    }
                });

        return data;
    }

    /**
     * Callback-style counterpart of getNotificationPreferences. Instead of returning LiveData, it
     * reports to apiHandler through onSuccess with the filled model, onError with no argument, or
     * onFail with the throwable.
     */
    public void getUserNotificationPreferences(
                long userId,
                ApiHandler<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> apiHandler) {

        elnoRelApi.getUserNotificationPreferences(
                getBearerToken(),
                getUserAgent(),
                getXDeviceId(),
                getXDeviceToken(),
                userId
            ).enqueue(new Callback<JSONAPIDocument<List<PSUserNotificationPreference>>>() {
                // One model per request, held as a field of this anonymous callback; each call to
                // this method builds a new callback, so separate requests do not share it.
                BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> responseModel = new BaseModel<>();

                @Override
                public void onResponse(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Response<JSONAPIDocument<List<PSUserNotificationPreference>>> response) {
                    // isSuccessful is true for codes 200 through 299, the same range as the
                    // code/100 test used by the older methods in this class.
                    if (response.isSuccessful()) {
                        responseModel.setData(response.body());
                        responseModel.setResponseCode(SUCCESS);
                        apiHandler.onSuccess(responseModel);
                    } else {
                        try {
                            responseModel.setResponseCode(ERROR);
                            // The error body is read and parsed as JSON only to store its text in
                            // the model's message, and onError does not receive the model. A
                            // non-JSON body or a read failure lands in the catch, which still
                            // calls onError.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            responseModel.setMessage(jsonObject.toString());
                            apiHandler.onError();
                        } catch (Exception e) {
                            apiHandler.onError();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Throwable t) {
                    responseModel.setResponseCode(FAIL);
                    apiHandler.onFail(t);
                }
            });
    }

    /**
     * Same request as getUserNotificationPreferences, but delivered through LiveData. It does not
     * single out 401, so any non-2xx code, an expired token included, yields ERROR.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> getNotificationPreferences(
            long userId
    ){
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> data = new MutableLiveData<>();

        elnoRelApi.getUserNotificationPreferences(
                getBearerToken(),
                getUserAgent(),
                getXDeviceId(),
                getXDeviceToken(),
                userId
        ).enqueue(new Callback<JSONAPIDocument<List<PSUserNotificationPreference>>>() {

            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Response<JSONAPIDocument<List<PSUserNotificationPreference>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> model = new BaseModel<>();
                if (response.isSuccessful()){
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else {
                    model.setResponseCode(ERROR);
                }
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserNotificationPreference>>> call, Throwable t) {
                BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                data.setValue(model);
            }
        });
        return data;
    }

    /**
     * Sends the preference object as the request body for userId. responseModel is created once
     * before enqueueing and filled by whichever callback runs, so the model pushed to data is that
     * same instance.
     */
    public LiveData<BaseModel<Void>> updateUserNotificationPreferences(
            long userId,
            UpdateUserNotificationPreferences bodyMap
    ){
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        BaseModel<Void> responseModel = new BaseModel<>();

        Log.d("JJJ", "updating preferences: " + bodyMap);
        elnoRelApi.updateUserNotificationPreferences(
                getBearerToken(),
                getUserAgent(),
                getXDeviceId(),
                getXDeviceToken(),
                userId,
                bodyMap
        ).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("JJJ", "updateNotificationPreference success");
                    responseModel.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "updateNotificationPreference error");
                    responseModel.setResponseCode(ERROR);
                }
                data.setValue(responseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "updateNotificationPreference fail");
                responseModel.setResponseCode(FAIL);
                responseModel.setThrowable(t);
                data.setValue(responseModel);
            }
        });

        return data;
    }

    /**
     * Asks the server to send a test push to the given FCM token, with no user id involved. The
     * map fixes device_type to android and supplies a set title and body, so callers pass only the
     * token, app identifier and test code.
     */
    public LiveData<BaseModel<Void>> requestTestNotification(String fcmToken, String appIdentifier, String testNotificationCode){
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        BaseModel<Void> responseModel = new BaseModel<>();
        Map<String, Object> map = new HashMap<>();
        map.put("device_token", fcmToken);
        map.put("device_type", "android");
        map.put("app_identifier", appIdentifier);
        map.put("title", "Test Push Notification");
        map.put("body", "This is a test notification");
        map.put("test_notification_code", testNotificationCode);

        elnoRelApi.requestTestNotification(
            getBearerToken(),
            getUserAgent(),
            getXDeviceId(),
            getXDeviceToken(),
            map
        ).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()){
                    responseModel.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    responseModel.setResponseCode(ERROR);
                }
                data.setValue(responseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                responseModel.setResponseCode(FAIL);
                data.setValue(responseModel);
            }
        });
        return data;
    }

    /**
     * Loads the user's office-hours resource. When debug is true the network is not touched, and
     * the sample from debug_getOfficeHours is returned instead, already holding a SUCCESS model.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(
            long userId) {
        if (debug) return debug_getOfficeHours();

        Log.d("JJJ", "userId: " + userId);
        MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> data = new MutableLiveData<>();
        elnoRelApi.getOfficeHours(
                getBearerToken(),
                getUserAgent(),
                getXDeviceId(),
                getXDeviceToken(),
                userId
        ).enqueue(new Callback<JSONAPIDocument<PSOfficeHoursResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Response<JSONAPIDocument<PSOfficeHoursResource>> response) {
                BaseModel<JSONAPIDocument<PSOfficeHoursResource>> model = new BaseModel<>();
                if (response.isSuccessful()){
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());
                } else {
                    Log.d("JJJ", "getOfficeHours error: " + response.code());
                    // The error body is parsed only for logging; a read or parse failure is caught
                    // and logged, and the model is set to ERROR either way, so observers still get
                    // a value.
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());

                        Log.d("JJJ", "getOfficeHoursError: " + response.code() + " " + jsonObject.toString());
                    } catch (Exception e){
                        Log.d("JJJ", "getOfficeHours exception");
                        e.printStackTrace();
                    }
                    model.setResponseCode(ERROR);
                }
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSOfficeHoursResource>> call, Throwable t) {
                BaseModel<JSONAPIDocument<PSOfficeHoursResource>> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Sends bodyMap unchanged as the office-hours update; keys and value types are whatever the
     * caller puts in, since this method adds none.
     */
    public MutableLiveData<BaseModel<Void>> updateOfficeHours(long userId, Map<String, Object> bodyMap){
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.updateOfficeHours(
                getBearerToken(),
                getUserAgent(),
                getXDeviceId(),
                getXDeviceToken(),
                userId,
                bodyMap
        ).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()){
                    model.setResponseCode(ResponseCode.SUCCESS);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "updateOfficeHoursError: " + response.code() + " " + jsonObject.toString());
                    } catch (Exception e){
                        Log.d("JJJ", "updateOfficeHours exception");
                        e.printStackTrace();
                    }
                    model.setResponseCode(ERROR);
                }
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * When true, getOfficeHours returns the fixed sample instead of calling the server.
     */
    private boolean debug = false;
    /**
     * Flipped on each debug_getOfficeHours call to alternate the sample's user id.
     */
    private boolean invert = false;
    // Returns fixed sample office hours, switching the user id on every call.
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> debug_getOfficeHours(){
        // Trace: with invert false, the first call sets user id 129682 and flips invert to true.
        // The second call sets 12725 and flips it back, and the pattern repeats.
        MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> data = new MutableLiveData<>();
        PSOfficeHoursResource resource = new PSOfficeHoursResource();
        resource.id = "1";
        resource.setResourceId("1");
        if (invert){
            resource.setUserId(String.valueOf(12725));
        } else {
            resource.setUserId("129682");
        }
        invert = !invert;
        resource.setEnabled(true);
        resource.setStartTime("17:00");
        resource.setStopTime("19:00");
        // The day values 1, 3, 4 and 5 are passed as given. Copying into an ArrayList avoids
        // handing out the fixed-size view that Arrays.asList returns.
        resource.setEnabledDays(new ArrayList<>(Arrays.asList(1,3,4,5)));
        resource.setTimeZone("This is a timezone");
        JSONAPIDocument<PSOfficeHoursResource> document = new JSONAPIDocument<>(resource);
        BaseModel<JSONAPIDocument<PSOfficeHoursResource>> model = new BaseModel<>();
        model.setResponseCode(SUCCESS);
        model.setData(document);
        // setValue runs synchronously here, so this method must be called on the main thread, and
        // the LiveData already holds the model when it is returned.
        data.setValue(model);
        return data;
    }
}
