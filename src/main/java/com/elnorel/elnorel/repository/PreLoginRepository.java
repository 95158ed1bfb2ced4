/*
 * Fetches the pre-login settings with one asynchronous Retrofit request and turns the HTTP outcome
 * into a BaseModel response code. The result is posted to the LiveData returned by that call.
 * Observers get SUCCESS with the body, AUTH_TIMEOUT, ERROR or FAIL with the throwable.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSAppConfig;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads the public white-label settings of this app (pages, news feed, events) that are shown
 * before sign-in. Each call returns a fresh LiveData that receives exactly one BaseModel.
 */
public class PreLoginRepository extends BaseRepository {

    private static final String TAG = "PreLoginRepository";

    @Inject
    public PreLoginRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    public MutableLiveData<BaseModel<PSWhiteLabelConfig>> getWhiteLabelConfig() {
        final MutableLiveData<BaseModel<PSWhiteLabelConfig>> data = new MutableLiveData<>();
        // Along with the inherited auth and device headers, the request carries the app identifier
        // from PSAppConfig.
        elnoRelApi.getWhiteLabelConfig(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                PSAppConfig.getAppIdentifier()).enqueue(new Callback<PSWhiteLabelConfig>() {
            @Override
            public void onResponse(Call<PSWhiteLabelConfig> call, Response<PSWhiteLabelConfig> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSWhiteLabelConfig> baseModel = new BaseModel<>();
                // A 2xx status counts as success, and the body is passed on as it is, so the data
                // can still be null, for example on a 204.
                if (response.isSuccessful()) {
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else if (response.code() == 401) {
                    // Only a 401 becomes AUTH_TIMEOUT, with no data; every other non-2xx status
                    // falls through to ERROR.
                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to get white label config");
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                // setValue must run on the main thread, and Retrofit on Android delivers these
                // callbacks there.
                data.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSWhiteLabelConfig> call, Throwable t) {
                Log.e(TAG, "Unable to get white label config: " + t.getMessage());
                BaseModel<PSWhiteLabelConfig> baseModel = new BaseModel<>();
                // No HTTP response arrived here (network error or body conversion failure), so
                // FAIL keeps the throwable for the caller.
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                data.setValue(baseModel);
            }
        });
        // This returns before the response arrives, so observers see nothing until a callback
        // fires.
        return data;
    }
}
