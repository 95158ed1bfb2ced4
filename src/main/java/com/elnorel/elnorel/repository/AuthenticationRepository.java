/*
 * Wraps the account, sign-in, session and push-token endpoints of IElnoRelApi. Each network method
 * builds a request map, enqueues one Retrofit call and at once returns a new LiveData that later
 * receives a single BaseModel. The callbacks turn HTTP outcomes into ResponseCode values. A 2xx
 * gives SUCCESS with the body, and a transport failure mostly gives FAIL with the throwable. Some
 * statuses get their own meaning, such as NOT_FOUND, API_ERROR or AUTH_TIMEOUT. Header values, the
 * bearer token and elnoRelApi are inherited from BaseRepository, and the two device-token calls
 * set or clear a registered flag in the app preferences. The repository itself stores no results
 * between calls, so callers must observe each returned LiveData.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSLoginToken;
import com.elnorel.elnorel.network.data.PSRegisterUserError;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;
import com.elnorel.elnorel.network.retry.ApiHelper;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.PSAppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adds no state of its own beyond TAG. The API client and the header helpers getUserAgent,
 * getXDeviceId, getXDeviceToken and getBearerToken all come from BaseRepository, and almost every
 * request below passes the three device headers in its own argument order.
 */
public class AuthenticationRepository extends BaseRepository {

    /**
     * Exactly 23 characters, the longest tag that Log.isLoggable accepts on older Android
     * releases. A longer tag would need trimming to stay within that limit.
     */
    private static final String TAG = "AuthenticationRepositor";

    /**
     * The DI graph supplies both API clients, the auth token preference and the client details.
     * All four go straight to BaseRepository unchanged.
     */
    @Inject
    public AuthenticationRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails, IMikeLocalApi mikeLocalApi) {
        super(elnoRelApi, authTokenPreference, clientDetails, mikeLocalApi);
    }

    /**
     * Looks up the registration state for a username, tagged with the app identifier. It sends
     * device headers but no bearer token. On 2xx it posts SUCCESS with the body. Any other status
     * gives ERROR with no data, and a call that never completes gives FAIL with the throwable.
     */
    public LiveData<BaseModel<PSRegistrationStatus>> getRegistrationStatus(String username) {
        String appIdentifier = PSAppConfig.getAppIdentifier();

        // The map keys are the field names sent to the endpoint. A null username is still stored,
        // because HashMap accepts null values.
        Map<String, Object> optionalData = new HashMap<>();
        optionalData.put("username", username);
        optionalData.put("app_identifier", appIdentifier);
        // A fresh holder per call. The caller gets it back before the request finishes and
        // receives exactly one value later, so two calls send two requests with independent
        // results.
        final MutableLiveData<BaseModel<PSRegistrationStatus>> registrationStatusLiveData = new MutableLiveData<>();
        // enqueue runs the request asynchronously, so this method never blocks. LiveData.setValue
        // must run on the main thread, so the callbacks below rely on Retrofit delivering them
        // there.
        elnoRelApi.requestRegistrationStatus(optionalData, getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSRegistrationStatus>() {
            @Override
            public void onResponse(Call<PSRegistrationStatus> call, Response<PSRegistrationStatus> response) {
                BaseModel<PSRegistrationStatus> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division groups the status by its first digit. Both 200 and 204 give 2
                // and take the success branch, while 301, 404 and 500 give 3, 4 and 5 and land in
                // default.
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setData(response.body());
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        registrationStatusLiveData.setValue(baseModel);
                        // Returning here stops the switch from falling through into default. A
                        // fall-through would overwrite the code with ERROR and post a second
                        // value.
                        return;
                    default:
                        // response.raw() is the underlying OkHttp response, so the logged URL is
                        // the one actually requested.
                        Log.e(TAG, "Unable to get registration status from url: " + response.raw().request().url());

                        baseModel.setResponseCode(ResponseCode.ERROR);
                        registrationStatusLiveData.setValue(baseModel);

                }
            }

            @Override
            public void onFailure(Call<PSRegistrationStatus> call, Throwable t) {
                // Reached when no usable HTTP response arrives, for example no connection, a
                // timeout, a body the converter cannot parse, or cancellation. The throwable is
                // kept so the caller can see the cause.
                BaseModel<PSRegistrationStatus> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                registrationStatusLiveData.setValue(baseModel);
            }
        });

        return registrationStatusLiveData;
    }


    /**
     * Fetches registration status counts for one school as a JSON:API document. The result can be
     * SUCCESS, NOT_FOUND, API_ERROR, ERROR or FAIL. Callers need to handle all five, and only
     * API_ERROR carries an error message.
     */
    public LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> getRegistrationStatusCounts(String schoolId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> registrationStatusLiveData = new MutableLiveData<>();
        elnoRelApi
                .getRegistrationStatusCounts(getUserAgent(), getXDeviceId(), getXDeviceToken(), schoolId)
                .enqueue(new Callback<JSONAPIDocument<PSRegistrationStatusCounts>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<PSRegistrationStatusCounts>> call, Response<JSONAPIDocument<PSRegistrationStatusCounts>> response) {

                        BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>> baseModel = new BaseModel<>();
                        Log.i(TAG, "getRegistrationStatus response: " + response.code() + "     " + response.message());
                        // Examples: 204 takes case 2, 400 and 404 become NOT_FOUND, and 401 goes
                        // to the body check. A 403 or 503 reaches the final else and becomes
                        // ERROR.
                        switch (response.code() / 100) {
                            case 2:
                                baseModel.setData(response.body());
                                baseModel.setResponseCode(ResponseCode.SUCCESS);
                                registrationStatusLiveData.setValue(baseModel);
                                return;
                            default:
                                Log.d("JJJ", "getRegistrationStatusCounts: " + response.code());
                                // 400 and 404 give the same result code, so callers cannot tell
                                // these two statuses apart from the result.
                                if (response.code() == 404 || response.code() == 400) {
                                    baseModel.setResponseCode(ResponseCode.NOT_FOUND);

                                } else if (response.code() == 401) {
                                    try {
                                        // errorBody().string() reads the whole body and an OkHttp
                                        // body can be consumed only once, so this is the single
                                        // read of the error payload. A body that is not JSON makes
                                        // the JSONObject constructor throw, and the catch turns
                                        // that into ERROR.
                                        JSONObject errorBody = new JSONObject(response.errorBody().string());

                                        // get throws JSONException when err_code is absent, which
                                        // also ends in ERROR. contains is a substring test on the
                                        // value's text, so any err_code that includes that phrase
                                        // matches, and err_msg is then handed up as the error
                                        // message.
                                        if (errorBody.get("err_code").toString().contains("staff_credentials_needed")) {
                                            baseModel.setResponseCode(ResponseCode.API_ERROR);
                                            baseModel.setErrorMessage(errorBody.get("err_msg").toString());
                                        } else {
                                            baseModel.setResponseCode(ResponseCode.ERROR);
                                        }
                                    } catch (Exception e) {
                                        baseModel.setResponseCode(ResponseCode.ERROR);
                                        e.printStackTrace();

                                    }
                                } else {
                                    Log.e(TAG, "Unable to get registration status from url: " + response.raw().request().url());
                                    baseModel.setResponseCode(ResponseCode.ERROR);
                                }
                                // The one post shared by every non-2xx branch above, made after
                                // the response code has been chosen.
                                registrationStatusLiveData.setValue(baseModel);

                        }
                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<PSRegistrationStatusCounts>> call, Throwable t) {
                        BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        registrationStatusLiveData.setValue(baseModel);
                    }
                });

        return registrationStatusLiveData;
    }


    /**
     * Registers this device's push token with the server under the current bearer token. On 2xx it
     * records in the app preferences that the token is registered, and unregisterDeviceToken
     * clears that flag. Any other status gives ERROR and leaves the flag as it was.
     */
    public LiveData<BaseModel<Void>> sendFcmTokenToServer(final String deviceToken) {
        String appIdentifier = PSAppConfig.getAppIdentifier();
        Map<String, Object> optionalData = new HashMap<>();
        // device_type is fixed to android. The app identifier comes from PSAppConfig here, whereas
        // unregisterDeviceToken takes it as a parameter.
        optionalData.put("device_type", "android");
        optionalData.put("device_token", deviceToken);
        optionalData.put("app_identifier", appIdentifier);

        final MutableLiveData<BaseModel<Void>> fcmTokenLiveData = new MutableLiveData<>();
        // The Call is built first and kept in a variable because ApiHelper.enqueueWithRetry takes
        // the call itself, the count 5 and the callback. This code does not call enqueue directly.
        final Call<Void> call = elnoRelApi.registerDeviceToken(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData);
        ApiHelper.enqueueWithRetry(call, 5, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("JJJ", "----------Registering token------");
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences().setDeviceTokenRegistered(true);
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        fcmTokenLiveData.setValue(baseModel);
                        return;
                    default:
                        Log.e(TAG, "Unable to send fcm");

                        baseModel.setResponseCode(ResponseCode.ERROR);
                        fcmTokenLiveData.setValue(baseModel);

                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                fcmTokenLiveData.setValue(baseModel);
            }
        });

        return fcmTokenLiveData;
    }

    /**
     * Sends a username to requestChangePasswordCode with device headers only and no bearer token.
     * changePassword later submits a code field together with the new password.
     */
    public LiveData<BaseModel<PSChangePasswordError>> requestChangePassword(String username) {
        Map<String, Object> optionalData = new HashMap<>();
        optionalData.put("username", username);

        final MutableLiveData<BaseModel<PSChangePasswordError>> changePasswordErrorLiveData = new MutableLiveData<>();
        elnoRelApi.requestChangePasswordCode(optionalData, getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSChangePasswordError>() {
            @Override
            public void onResponse(Call<PSChangePasswordError> call, Response<PSChangePasswordError> response) {
                BaseModel<PSChangePasswordError> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        // Set to null on purpose for success, so data holds an object only after
                        // the error branch below has run.
                        baseModel.setData(null);
                        changePasswordErrorLiveData.setValue(baseModel);
                        return;
                    default:
                        Log.e(TAG, "Unable to request for change password");
                        // Any non-2xx code has its body parsed as a PSChangePasswordError and
                        // handed back as the data, so on this path data holds the server's error,
                        // not a result. If the body is not JSON, an error with code
                        // "unknown_error" is handed back instead.
                        Gson gson = new Gson();
                        PSChangePasswordError psChangePasswordError;
                        try {
                            // charStream feeds the error body straight into Gson. Any read or
                            // parse exception goes to the catch.
                            psChangePasswordError = gson.fromJson(response.errorBody().charStream(), PSChangePasswordError.class);
                        } catch (Exception e) {
                            psChangePasswordError = new PSChangePasswordError("unknown_error");
                        }

                        baseModel.setResponseCode(ResponseCode.ERROR);
                        baseModel.setData(psChangePasswordError);
                        changePasswordErrorLiveData.setValue(baseModel);

                }
            }

            @Override
            public void onFailure(Call<PSChangePasswordError> call, Throwable t) {
                BaseModel<PSChangePasswordError> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                changePasswordErrorLiveData.setValue(baseModel);
            }
        });

        return changePasswordErrorLiveData;
    }


    /**
     * Exchanges a JWT for a PSAuthorizeTokenResponse. Unlike most methods here, it sends no
     * user-agent or device headers. A 401 is not treated as a failure, so callers must read the
     * returned data, not only the response code, to learn whether the token was accepted.
     */
    public LiveData<BaseModel<PSAuthorizeTokenResponse>> authorizeToken(String jwtToken) {
        Map<String, Object> optionalData = new HashMap<>();
        optionalData.put("token", jwtToken);

        final MutableLiveData<BaseModel<PSAuthorizeTokenResponse>> authTokenResponseLiveData = new MutableLiveData<>();
        elnoRelApi.authorizeToken(optionalData).enqueue(new Callback<PSAuthorizeTokenResponse>() {
            @Override
            public void onResponse(Call<PSAuthorizeTokenResponse> call, Response<PSAuthorizeTokenResponse> response) {
                BaseModel<PSAuthorizeTokenResponse> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setData(response.body());
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        // break rather than return, because every branch of this switch shares the
                        // single post after it.
                        break;
                    default:
                        // Examples: a 401 whose body Gson can read as PSAuthorizeTokenResponse
                        // gives SUCCESS with that body as data. A 401 body Gson cannot read gives
                        // ERROR. A 403 or 500 gives ERROR with no data.
                        if(response.code() == 401){
                            try {
                                Gson gson = new Gson();
                                PSAuthorizeTokenResponse psAuthorizeTokenResponse = gson.fromJson(response.errorBody().charStream(), PSAuthorizeTokenResponse.class);
                                baseModel.setData(psAuthorizeTokenResponse);
                                baseModel.setResponseCode(ResponseCode.SUCCESS);
                            }catch (Exception e){
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }
                        }else {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                }
                authTokenResponseLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAuthorizeTokenResponse> call, Throwable t) {
                BaseModel<PSAuthorizeTokenResponse> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                authTokenResponseLiveData.setValue(baseModel);
            }
        });

        return authTokenResponseLiveData;
    }

    /**
     * Password sign-in. It sends the credentials with grant_type set to password and posts the
     * PSAccessToken on 2xx. Any other status posts ERROR without reading the error body, so wrong
     * credentials and server errors look the same to the caller.
     */
    public LiveData<BaseModel<PSAccessToken>> requestAccessToken(String username, String password) {

        Map<String, Object> optionalData = new HashMap<>();

        optionalData.put("username", username);
        optionalData.put("password", password);
        // Fixed to password. requestParentVueAccessToken sends the same two credentials without
        // this field.
        optionalData.put("grant_type", "password");

        final MutableLiveData<BaseModel<PSAccessToken>> accessTokenLiveData = new MutableLiveData<>();
        elnoRelApi.requestAccessToken(optionalData, getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setData(response.body());
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        accessTokenLiveData.setValue(baseModel);
                        return;
                    default:
                        Log.e(TAG, "Unable to get access token");
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        accessTokenLiveData.setValue(baseModel);

                }
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                accessTokenLiveData.setValue(baseModel);
            }
        });

        return accessTokenLiveData;
    }

    /**
     * Same flow and result mapping as requestAccessToken, but it calls requestParentVueAccessToken
     * and leaves out grant_type.
     */
    public LiveData<BaseModel<PSAccessToken>> requestParentVueAccessToken(String username, String password) {

        Map<String, Object> optionalData = new HashMap<>();

        optionalData.put("username", username);
        optionalData.put("password", password);

        final MutableLiveData<BaseModel<PSAccessToken>> accessTokenLiveData = new MutableLiveData<>();
        elnoRelApi.requestParentVueAccessToken(optionalData, getUserAgent(), getXDeviceId(), getXDeviceToken())
                .enqueue(new Callback<PSAccessToken>() {
                    @Override
                    public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        switch (response.code() / 100) {
                            case 2:
                                baseModel.setData(response.body());
                                baseModel.setResponseCode(ResponseCode.SUCCESS);
                                accessTokenLiveData.setValue(baseModel);
                                return;
                            default:
                                Log.e(TAG, "Unable to get access token");
                                baseModel.setResponseCode(ResponseCode.ERROR);
                                accessTokenLiveData.setValue(baseModel);

                        }
                    }

                    @Override
                    public void onFailure(Call<PSAccessToken> call, Throwable t) {
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        accessTokenLiveData.setValue(baseModel);
                    }
                });

        return accessTokenLiveData;
    }

    /**
     * Passes the given token, after the three header values, to requestPaloAltoAccessToken. The
     * return type is MutableLiveData itself, so callers could also post into it, unlike the plain
     * LiveData returned by most other methods.
     */
    public MutableLiveData<BaseModel<PSAccessToken>> requestPaloAltoAccessToken(String token) {
        final MutableLiveData<BaseModel<PSAccessToken>> accessTokenLiveData = new MutableLiveData<>();
        elnoRelApi.requestPaloAltoAccessToken(getUserAgent(), getXDeviceId(), getXDeviceToken(), token)
                .enqueue(new Callback<PSAccessToken>() {
                    @Override
                    public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        // isSuccessful is true for statuses 200 to 299, the same range the
                        // code/100 == 2 checks cover elsewhere.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "requestPaloAltoAccessToken success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "requestPaloAltoAccessToken error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }

                        accessTokenLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSAccessToken> call, Throwable t) {
                        Log.d("JJJ", "requestPaloAltoAccessToken fail: " + t.getMessage());
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        accessTokenLiveData.setValue(baseModel);
                    }
                });

        return accessTokenLiveData;
    }

    /**
     * Posts a username and password and expects a JSON:API list of PSUserAccount, each of which
     * can carry its own access token. Any non-2xx status, including 401, becomes ERROR without the
     * body being read.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String username, String password) {

        Map<String, Object> optionalData = new HashMap<>();

        optionalData.put("username", username);
        optionalData.put("password", password);

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> accountLiveData = new MutableLiveData<>();
        // This endpoint takes the headers first and the map last, the reverse of
        // requestAccessToken. Follow the interface signature when editing.
        elnoRelApi.getAccountAccessTokens(getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData)
                .enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                        BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getAccountAccessTokens success");
                            baseModel.setData(response.body());
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            accountLiveData.setValue(baseModel);
                        } else {
                            Log.d("JJJ", "getAccountAccessTokens error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            accountLiveData.setValue(baseModel);

                        }

                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                        Log.d("JJJ", "getAccountAccessTokens fail");
                        BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        accountLiveData.setValue(baseModel);
                    }
                });

        return accountLiveData;
    }

    /**
     * Submits username, new password and code to changePassword with no headers at all. On failure
     * the parsed server error goes into the separate changePasswordError slot of BaseModel, not
     * into data as requestChangePassword does.
     */
    public LiveData<BaseModel<PSAccessToken>> changePassword(String username, String password, String code) {
        Map<String, Object> neededData = new HashMap<>();
        neededData.put("username", username);
        neededData.put("password", password);
        neededData.put("code", code);

        final MutableLiveData<BaseModel<PSAccessToken>> psAccessTokenLiveData = new MutableLiveData<>();
        elnoRelApi.changePassword(neededData).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                        psAccessTokenLiveData.setValue(baseModel);
                        return;
                    default:
                        try{
                            Gson gson = new Gson();
                            // Parsing comes before the log and the post, so a Gson or read
                            // exception skips straight to the catch. The catch posts the same
                            // ERROR code with an unknown_error error, and exactly one value is
                            // posted either way.
                            PSChangePasswordError changePasswordError = gson.fromJson(response.errorBody().charStream(), PSChangePasswordError.class);

                            Log.e(TAG, "Unable to change password");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setChangePasswordError(changePasswordError);
                            psAccessTokenLiveData.setValue(baseModel);
                        }catch (Exception e){
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setChangePasswordError(new PSChangePasswordError("unknown_error"));
                            psAccessTokenLiveData.setValue(baseModel);
                        }


                }
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                psAccessTokenLiveData.setValue(baseModel);
            }
        });

        return psAccessTokenLiveData;
    }

    /**
     * Uses the current bearer token to obtain a login token. A transport failure posts FAIL with
     * the throwable.
     */
    public LiveData<BaseModel<PSLoginToken>> getLoginToken() {
        Log.d("JJJ", "-----getLoginToken-----");
        final MutableLiveData<BaseModel<PSLoginToken>> psLoginTokenLiveData = new MutableLiveData<>();
        // Sends the bearer token held by BaseRepository. If the server rejects it with 401, the
        // code below reports AUTH_TIMEOUT.
        elnoRelApi.getLoginToken(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSLoginToken>() {
            @Override
            public void onResponse(Call<PSLoginToken> call, Response<PSLoginToken> response) {
                Log.d("JJJ", "getLoginToken onResponse");
                BaseModel<PSLoginToken> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    // Examples: 200 gives SUCCESS with the token, 401 gives AUTH_TIMEOUT with no
                    // data, and 500 gives ERROR. All three use the single post after the switch.
                    case 2:
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        baseModel.setData(response.body());
                        break;
                    default:
                        if(response.code() == 401){
                            //this indicates session has been timed out
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        }else {
                            Log.e(TAG, "Unable to get login token");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                }
                psLoginTokenLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSLoginToken> call, Throwable t) {
                BaseModel<PSLoginToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                psLoginTokenLiveData.setValue(baseModel);
            }
        });

        return psLoginTokenLiveData;
    }

    /**
     * Counterpart of sendFcmTokenToServer. It removes the push token for the given app identifier
     * through ApiHelper.enqueueWithRetry with the same count of 5, and clears the registered flag
     * on 2xx. A 401 is reported as AUTH_TIMEOUT and any other non-2xx as ERROR.
     */
    public LiveData<BaseModel<Void>> unregisterDeviceToken(final String deviceToken, String appIdentifier) {
        Map<String, Object> neededData = new HashMap<>();
        neededData.put("device_type", "android");
        neededData.put("device_token", deviceToken);
        neededData.put("app_identifier", appIdentifier);

        final MutableLiveData<BaseModel<Void>> unregisterDeviceTokenLiveData = new MutableLiveData<>();
        final Call<Void> call = elnoRelApi.unregisterDeviceToken(
                getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), neededData
        );
        ApiHelper.enqueueWithRetry(call, 5, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("JJJ", "----------Unregistering token----------");
                BaseModel<Void> baseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                switch (response.code() / 100) {
                    case 2:
                        ((ElnoRelApp)ElnoRelApp.getAppContext()).getAppPreferences().setDeviceTokenRegistered(false);
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        // A Void response has no body, so data stays null here.
                        baseModel.setData(response.body());

                        break;
                    default:
                        if(response.code() == 401){
                            //this indicates session has been timed out
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        }else {
                            Log.e(TAG, "Unable to get login token");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                }
                unregisterDeviceTokenLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Unlike the other methods, a transport failure here posts a BaseModel with no
                // response code and no throwable set. Observers get whatever defaults BaseModel
                // starts with.
                BaseModel<Void> baseModel = new BaseModel<>();
                unregisterDeviceTokenLiveData.setValue(baseModel);
            }
        });

        return unregisterDeviceTokenLiveData;
    }


    /**
     * Creates a user from a name, credentials and a registration code, and returns an access token
     * on 2xx. A readable error body gives ERROR with a PSRegisterUserError. An unreadable one
     * gives FAIL with an unknown placeholder error, and a transport failure gives FAIL with
     * neither an error nor a throwable.
     */
    public LiveData<BaseModel<PSAccessToken>> registerUser(String firstName, String lastName, String username,
                                                           String password, String registrationCode) {
        Map<String, Object> neededData = new HashMap<>();
        neededData.put("first_name", firstName);
        neededData.put("last_name", lastName);
        neededData.put("username", username);
        neededData.put("password", password);
        neededData.put("code", registrationCode);

        final MutableLiveData<BaseModel<PSAccessToken>> registerUserWithAccessTokenLiveData = new MutableLiveData<>();
        elnoRelApi.registerUser(neededData, getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<PSAccessToken>() {
            @Override
            public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                switch (response.code() / 100) {
                    case 2:
                        baseModel.setData(response.body());
                        baseModel.setResponseCode(ResponseCode.SUCCESS);
                        break;
                    default:
                        try{
                            Gson gson = new Gson();
                            // Parsed before any field is set, so a parse exception leaves the
                            // model empty until the catch fills it.
                            PSRegisterUserError registerUserError = gson.fromJson(response.errorBody().charStream(), PSRegisterUserError.class);
                            Log.e(TAG, "Unable to register user");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            baseModel.setRegisterUserError(registerUserError);
                        }catch (Exception e){

                            // FAIL here rather than ERROR, so a FAIL from this method does not
                            // guarantee that a throwable is present.
                            baseModel.setResponseCode(ResponseCode.FAIL);
                            baseModel.setRegisterUserError(new PSRegisterUserError("unknown", "unknown"));
                        }

                }
                registerUserWithAccessTokenLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<PSAccessToken> call, Throwable t) {
                Log.e(TAG, "Unable to register user: " + t.getMessage());
                BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                registerUserWithAccessTokenLiveData.setValue(baseModel);
            }
        });

        return registerUserWithAccessTokenLiveData;
    }

    /**
     * Changes the registration status of the account with userId under the current bearer token.
     * It posts SUCCESS on 2xx, AUTH_TIMEOUT on 401 and ERROR for every other status.
     */
    public LiveData<BaseModel<Void>> updateRegistrationStatus(long userId, String status) {
        Map<String, Object> neededData = new HashMap<>();
        neededData.put("reg_status", status);

        final MutableLiveData<BaseModel<Void>> updateRegStatusLiveData = new MutableLiveData<>();
        // updateAccountInfo is called with a map holding only reg_status, so no other account
        // field is sent.
        elnoRelApi.updateAccountInfo(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, neededData)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        switch (response.code() / 100) {
                            case 2:
                                baseModel.setResponseCode(ResponseCode.SUCCESS);
                                baseModel.setData(response.body());
                                break;
                            default:
                                if(response.code() == 401){
                                    //this indicates session has been timed out
                                    baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                                }else {
                                    Log.e(TAG, "Unable to update my registration status");
                                    baseModel.setResponseCode(ResponseCode.ERROR);
                                }

                        }
                        updateRegStatusLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        Log.e(TAG, "Unable to update my registration status: " + t.getMessage());
                        // ERROR rather than FAIL, and no throwable is kept, so a network failure
                        // looks the same as a rejected update.
                        baseModel.setResponseCode(ResponseCode.ERROR);
                        updateRegStatusLiveData.setValue(baseModel);
                    }
                });

        return updateRegStatusLiveData;
    }

    /**
     * Requests an account verification code for a username, tagged with the app identifier.
     * getUserAccounts later sends a username and code back. The 401 handling matches the
     * staff-credentials check in getRegistrationStatusCounts.
     */
    public LiveData<BaseModel<Void>> requestAccountVerificationCode(String username) {
        HashMap<String, Object> optionalData = new HashMap<>();
        String appIdentifier = PSAppConfig.getAppIdentifier();
        optionalData.put("username", username);
        optionalData.put("app_identifier", appIdentifier);
        final MutableLiveData<BaseModel<Void>> requestAccountVerificationCodeLiveData = new MutableLiveData<>();
        elnoRelApi.requestAccountVerificationCode(getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "requestAccountVerificationCode success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else if (response.code() == 401) {
                            try {
                                JSONObject errorBody = new JSONObject(response.errorBody().string());

                                if (errorBody.get("err_code").toString().contains("staff_credentials_needed")) {
                                    baseModel.setResponseCode(ResponseCode.API_ERROR);
                                    baseModel.setErrorMessage(errorBody.get("err_msg").toString());
                                } else {
                                    baseModel.setResponseCode(ResponseCode.ERROR);
                                }
                            } catch (Exception e) {
                                Log.d("JJJ", "exception");
                                e.printStackTrace();
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }
                        } else {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        requestAccountVerificationCodeLiveData.setValue(baseModel);

                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.d("JJJ", "requestAccountVerificationCode fail");
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        requestAccountVerificationCodeLiveData.setValue(baseModel);
                    }
                });
        return requestAccountVerificationCodeLiveData;
    }

    /**
     * Sends a username and verification code and expects the matching JSON:API list of
     * PSUserAccount. Here AUTH_TIMEOUT comes from a particular 400 response, not from a 401 as in
     * getLoginToken.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts(String username, String verificationCode) {
        HashMap<String, Object> optionalData = new HashMap<>();
        optionalData.put("username", username);
        optionalData.put("code", verificationCode);

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> userAccountLiveData = new MutableLiveData<>();
        elnoRelApi.getUserAccounts(getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData).enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getUserAccounts success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                } else if (response.code() == 400) {
                    try {
                        JSONObject errorBody = new JSONObject(response.errorBody().string());
                        Log.d("JJJ", "verifyContactCard error: " + errorBody.toString());
                        // The test runs on the whole serialized object, so the text invalid in any
                        // key or value counts. For example, a 400 body with err_code invalid_code
                        // gives AUTH_TIMEOUT, while a 400 body without that text gives ERROR.
                        if (response.code() == 400 && errorBody.toString().contains("invalid")) {
                            baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                        } else {
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                        baseModel.setResponseCode(ResponseCode.ERROR);
                    }
                }else {
                    Log.d("JJJ", "getUserAccounts error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }
                userAccountLiveData.setValue(baseModel);

            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                Log.d("JJJ", "getUserAccounts fail");
                BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                userAccountLiveData.setValue(baseModel);
            }
        });
        return userAccountLiveData;
    }

    /**
     * Completes registration for account userId with username, password and code, and posts a
     * PSAccessToken on 2xx. Every other status ends as ERROR and every transport failure as FAIL
     * with the throwable.
     */
    public LiveData<BaseModel<PSAccessToken>> registerAccount(long userId, String username, String password, String code) {
        Log.d("JJJ", "registerAccount-- userId: " + userId + " username: " + username);
        HashMap<String, Object> optionalData = new HashMap<>();
        // The map mixes a long id with strings, which is why its value type is Object.
        optionalData.put("id", userId);
        optionalData.put("username", username);
        optionalData.put("password", password);
        optionalData.put("code", code);

        final MutableLiveData<BaseModel<PSAccessToken>> registerUserAccountLiveData = new MutableLiveData<>();
        elnoRelApi.registerAccount(getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData)
                .enqueue(new Callback<PSAccessToken>() {
                    @Override
                    public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();

                        if (response.isSuccessful()) {
                            Log.d("JJJ", "registerAccount success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else if (response.code() == 400) {
                            try {
                                // The body is read only for the log line. The result is ERROR
                                // whether or not it parses.
                                JSONObject errorBody = new JSONObject(response.errorBody().string());
                                Log.d("JJJ", "registerAccount error: " + errorBody.toString());
                                baseModel.setResponseCode(ResponseCode.ERROR);

                            } catch (Exception e) {
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }
                        } else {
                            Log.d("JJJ", "registerAccount error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }

                        registerUserAccountLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSAccessToken> call, Throwable t) {
                        Log.d("JJJ", "registerAccount fail");
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        registerUserAccountLiveData.setValue(baseModel);
                    }
                });
        return registerUserAccountLiveData;
    }

    /**
     * Sends the same four fields as registerAccount to the resetPassword endpoint with simpler
     * mapping. It posts SUCCESS with the token on 2xx, ERROR on any other status, and FAIL with
     * the throwable on transport failure.
     */
    public LiveData<BaseModel<PSAccessToken>> resetPasword(long userId, String username, String password, String code) {
        HashMap<String, Object> optionalData = new HashMap<>();
        optionalData.put("id", userId);
        optionalData.put("username", username);
        optionalData.put("password", password);
        optionalData.put("code", code);

        final MutableLiveData<BaseModel<PSAccessToken>> resetUserAccountLiveData = new MutableLiveData<>();
        elnoRelApi.resetPassword(getUserAgent(), getXDeviceId(), getXDeviceToken(), optionalData)
                .enqueue(new Callback<PSAccessToken>() {
                    @Override
                    public void onResponse(Call<PSAccessToken> call, Response<PSAccessToken> response) {
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();

                        if (response.isSuccessful()) {
                            Log.d("JJJ", "resetPassword success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "resetPassword error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }

                        resetUserAccountLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<PSAccessToken> call, Throwable t) {
                        Log.d("JJJ", "resetPassword fail");
                        BaseModel<PSAccessToken> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        resetUserAccountLiveData.setValue(baseModel);
                    }
                });
        return resetUserAccountLiveData;
    }

    /**
     * Sends a Google ID token and expects the matching PSUserAccount list as a JSON:API document.
     * The 401 staff-credentials check matches getRegistrationStatusCounts, but there is no
     * NOT_FOUND case here: 400 and 404 are plain ERROR.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String googleIdToken) {
        Map<String, Object> neededData = new HashMap<>();
        neededData.put("token", googleIdToken);

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> psSignedInAccountsLiveData = new MutableLiveData<>();
        elnoRelApi.authorizeGoogleToken(getUserAgent(), getXDeviceId(), getXDeviceToken(), neededData)
                .enqueue(new Callback<JSONAPIDocument<List<PSUserAccount>>>() {
                    @Override
                    public void onResponse(Call<JSONAPIDocument<List<PSUserAccount>>> call, Response<JSONAPIDocument<List<PSUserAccount>>> response) {
                        BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "authorizeGoogleToken success");
                            baseModel.setData(response.body());
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            psSignedInAccountsLiveData.setValue(baseModel);

                        } else if (response.code() == 401) {
                            try {
                                JSONObject errorBody = new JSONObject(response.errorBody().string());

                                if (errorBody.get("err_code").toString().contains("staff_credentials_needed")) {
                                    baseModel.setResponseCode(ResponseCode.API_ERROR);
                                    baseModel.setErrorMessage(errorBody.get("err_msg").toString());
                                } else {
                                    baseModel.setResponseCode(ResponseCode.ERROR);
                                }
                            } catch (Exception e) {
                                baseModel.setResponseCode(ResponseCode.ERROR);
                                e.printStackTrace();

                            }
                            // Each branch posts on its own instead of after the if chain. Every
                            // path still posts exactly once.
                            psSignedInAccountsLiveData.setValue(baseModel);
                        } else {
                            Log.d("JJJ", "authorizeGoogleToken error");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                            psSignedInAccountsLiveData.setValue(baseModel);

                        }

                    }

                    @Override
                    public void onFailure(Call<JSONAPIDocument<List<PSUserAccount>>> call, Throwable t) {
                        Log.d("JJJ", "authorizeGoogleToken fail");
                        BaseModel<JSONAPIDocument<List<PSUserAccount>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        psSignedInAccountsLiveData.setValue(baseModel);
                    }
                });

        return psSignedInAccountsLiveData;
    }

    /**
     * Calls combineAccounts with name_user_id and a destination access token, authenticated by the
     * current bearer token. The Void body is never read, and only SUCCESS, ERROR or FAIL can
     * result.
     */
    public MutableLiveData<BaseModel<Void>> combineAccounts(long nameUserId, String accessToken) {
        final MutableLiveData<BaseModel<Void>> combineAccountLiveData = new MutableLiveData<>();
        HashMap<String, Object> neededData = new HashMap<>();
        neededData.put("name_user_id", nameUserId);
        // The destination token travels in the body while the bearer header carries the current
        // session, so one request holds two different credentials.
        neededData.put("destination_access_token", accessToken);
        elnoRelApi.combineAccounts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), neededData)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        // Decided from the status alone. Any error payload from the server is
                        // dropped.
                        if (response.isSuccessful())
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        else
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        combineAccountLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        combineAccountLiveData.setValue(baseModel);
                    }
                });

        return combineAccountLiveData;
    }

    /**
     * Fetches the server's list of active sessions for userId under the current bearer token. A
     * 401 gives ERROR here, not AUTH_TIMEOUT as in getLoginToken and updateRegistrationStatus.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> getActiveSessions(long userId) {
        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> getActiveSessionLiveData = new MutableLiveData<>();
        elnoRelApi.getActiveSessions(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId)
        .enqueue(new Callback<JSONAPIDocument<List<PSActiveSessionResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSActiveSessionResource>>> call, Response<JSONAPIDocument<List<PSActiveSessionResource>>> response) {
                BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>> baseModel = new BaseModel<>();
                if(response.isSuccessful()){
                    Log.d("JJJ", "getActiveSessions success");
                    baseModel.setResponseCode(ResponseCode.SUCCESS);
                    baseModel.setData(response.body());
                }
                else{
                    Log.d("JJJ", "getActiveSessions error: " + response.code());
                    baseModel.setResponseCode(ResponseCode.ERROR);
                }

                getActiveSessionLiveData.setValue(baseModel);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSActiveSessionResource>>> call, Throwable t) {
                Log.d("JJJ", "getActiveSessions fail");
                t.printStackTrace();
                BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>> baseModel = new BaseModel<>();
                baseModel.setResponseCode(ResponseCode.FAIL);
                baseModel.setThrowable(t);
                getActiveSessionLiveData.setValue(baseModel);
            }
        });

        return getActiveSessionLiveData;
    }

    /**
     * Ends the session activeSessionId of userId using the current bearer token. Only SUCCESS,
     * ERROR or FAIL are produced, and no body is read.
     */
    public MutableLiveData<BaseModel<Void>> signOutActiveSession(long userId, String activeSessionId){
        final MutableLiveData<BaseModel<Void>> signOutActiveSessionLiveData = new MutableLiveData<>();
        elnoRelApi.signOutActiveSession(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, activeSessionId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if(response.isSuccessful()){
                            Log.d("JJJ", "signOutActiveSession success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        }
                        else{
                            Log.d("JJJ", "signOutActiveSession Error");
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }

                        signOutActiveSessionLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Log.d("JJJ", "signOutActiveSession fail");
                        t.printStackTrace();
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        signOutActiveSessionLiveData.setValue(baseModel);
                    }
                });

        return signOutActiveSessionLiveData;

    }

    /**
     * Calls deleteAccessToken with the token from getBearerToken as the credential. Nothing in
     * this method clears the locally stored token; it only reports the server's answer.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken() {
        final MutableLiveData<BaseModel<Void>> deleteTokenLiveData = new MutableLiveData<>();
        elnoRelApi.deleteAccessToken(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.isSuccessful())
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        else
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        deleteTokenLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        deleteTokenLiveData.setValue(baseModel);
                    }
                });

        return deleteTokenLiveData;
    }

    /**
     * Overload that passes a caller-supplied token, unchanged, where the other overload passes
     * getBearerToken(). The value must already have the form that argument expects.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken(String accessToken) {
        final MutableLiveData<BaseModel<Void>> deleteTokenLiveData = new MutableLiveData<>();
        elnoRelApi.deleteAccessToken(accessToken, getUserAgent(), getXDeviceId(), getXDeviceToken())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.isSuccessful())
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        else
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        deleteTokenLiveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        deleteTokenLiveData.setValue(baseModel);
                    }
                });

        return deleteTokenLiveData;
    }

    /**
     * Builds three fixed accounts locally with no network call. They have ids and person ids 0, 1
     * and 2, last names lastName0 to lastName2, titles Role 0 to Role 2, and one institute each.
     * Each call returns a new list.
     */
    public List<PSUserAccount> getUserAccountsTestData(){
        List<PSUserAccount> list = new ArrayList<>();
        for(int i = 0;i < 3;i++){
            PSUserAccount psUserAccount = new PSUserAccount();
            // id is assigned directly as a field, while the other values go through setters.
            psUserAccount.id = String.valueOf(i);
            psUserAccount.setUsername("Username");
            psUserAccount.setAccessToken("ACCESS_TOKEN_PLACEHOLDER");
            PSUserResource user = new PSUserResource();
            user.setPersonID(String.valueOf(i));
            user.setFirstName("firstName");
            user.setLastName("lastName"+i);
            user.setSchoolTitle("Role " + i);
            psUserAccount.setUser(user);

            // A new list per iteration, so no two accounts share an institute list.
            List<PSInstituteResource> instituteList = new ArrayList<>();
            PSInstituteResource institute = new PSInstituteResource();
            institute.setInstituteName("My School Elementary");
            instituteList.add(institute);
            psUserAccount.setInstitutes(instituteList);

            list.add(psUserAccount);
        }
        return list;
    }
}
