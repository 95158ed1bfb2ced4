/*
 * Wraps three impersonation endpoints: looking up a user by id, starting impersonation of a user,
 * and ending it. Each method enqueues an asynchronous Retrofit call carrying the four header
 * values from the base class. It returns a new MutableLiveData at once and later sets one
 * BaseModel on it, from either the response callback or the failure callback. Observers therefore
 * see no value at first and then one result per call. The methods share no state beyond the
 * inherited API client and header getters.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImpersonationRepository extends BaseRepository {

    @Inject
    public ImpersonationRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);


    }

    /**
     * Result codes: any 2xx (isSuccessful) gives SUCCESS with the parsed document as data. A 404
     * gives NOT_FOUND and a 401 gives AUTH_TIMEOUT. Anything else, for example 403 or 500, gives
     * ERROR with no data.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> lookUpUser(String userId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> data = new MutableLiveData<>();
        elnoRelApi.lookUpUser(getBearerToken(),
                getUserAgent(), getXDeviceId(), getXDeviceToken(), userId). enqueue(new Callback<JSONAPIDocument<PSBasicUser>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSBasicUser>> call,  Response<JSONAPIDocument<PSBasicUser>> response) {
                BaseModel<JSONAPIDocument<PSBasicUser>> response2 = new BaseModel<>();
                Log.d("JJJ", "lookUpUser: "+response.code());
                if (response.isSuccessful()) {
                    response2.setResponseCode(ResponseCode.SUCCESS);
                    response2.setData(response.body());
                }  else if (response.code() == 404) {
                    response2.setResponseCode(ResponseCode.NOT_FOUND);
                }else if (response.code() == 401) {
                    response2.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    response2.setResponseCode(ResponseCode.ERROR);
                }
                // setValue, unlike postValue, is allowed only on the main thread, so this depends
                // on the callback being delivered there.
                data.setValue(response2);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSBasicUser>> call, Throwable t) {
                // Reached when no usable HTTP response exists, such as a network error or a body
                // that could not be converted. The throwable is kept so observers can inspect the
                // cause.
                BaseModel<JSONAPIDocument<PSBasicUser>> response = new BaseModel<>();
                response.setResponseCode(ResponseCode.FAIL);
                response.setThrowable(t);
                data.setValue(response);
            }
        });

        return data;
    }
    public MutableLiveData<BaseModel<Void>> startImpersonation(String impersonateUserId) {
        final MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        // The target user id travels in the request body map under the single key user_id.
        Map<String, Object> body = new HashMap<>();
        body.put("user_id",impersonateUserId);
        elnoRelApi.startImpersonation(getBearerToken(),
                getUserAgent(), getXDeviceId(), getXDeviceToken(), body). enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call,  Response<Void> response) {
                BaseModel<Void> response2 = new BaseModel<>();
                // Only success versus failure is reported here; unlike lookUpUser, a 401 or 404 is
                // not told apart and becomes ERROR.
                if (response.isSuccessful()) {
                    response2.setResponseCode(ResponseCode.SUCCESS);
                }  else {
                    response2.setResponseCode(ResponseCode.ERROR);
                }
                data.setValue(response2);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> response = new BaseModel<>();
                response.setResponseCode(ResponseCode.FAIL);
                response.setThrowable(t);
                data.setValue(response);
            }
        });

        return data;
    }

    /**
     * Sends only the header values, with no body or user id.
     */
    public MutableLiveData<BaseModel<Void>> endImpersonation() {
        final MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        elnoRelApi.endImpersonation(getBearerToken(),
                getUserAgent(), getXDeviceId(), getXDeviceToken()). enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call,  Response<Void> response) {
                BaseModel<Void> response2 = new BaseModel<>();
                if (response.isSuccessful()) {
                    response2.setResponseCode(ResponseCode.SUCCESS);
                }  else {
                    response2.setResponseCode(ResponseCode.ERROR);
                }
                data.setValue(response2);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> response = new BaseModel<>();
                response.setResponseCode(ResponseCode.FAIL);
                response.setThrowable(t);
                data.setValue(response);
            }
        });

        return data;
    }
}
