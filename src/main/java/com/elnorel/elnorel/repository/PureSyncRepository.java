/*
 * Wraps the contact-card, verification, preference-order, spam/bounce/invalid-list and
 * recommended-merge calls of IElnoRelApi. Most public methods enqueue one asynchronous Retrofit
 * call that carries the bearer token, user agent, device id and device token from BaseRepository.
 * Each then reports the outcome once, either by posting a BaseModel to a new MutableLiveData that
 * it returns at once, or by calling one ApiHandler method. In the LiveData form, a 2xx becomes
 * SUCCESS, a server error becomes ERROR or a code picked from the error body, and a transport
 * failure becomes FAIL with the throwable attached. Saved contact cards come from app preferences
 * instead.
 */
package com.elnorel.elnorel.repository;

import static com.elnorel.elnorel.enums.ResponseCode.AUTH_TIMEOUT;
import static com.elnorel.elnorel.enums.ResponseCode.ERROR;
import static com.elnorel.elnorel.enums.ResponseCode.FAIL;
import static com.elnorel.elnorel.enums.ResponseCode.NOT_FOUND;
import static com.elnorel.elnorel.enums.ResponseCode.SUCCESS;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSPreflight;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uses elnoRelApi and the header getters inherited from BaseRepository. The callbacks call
 * LiveData.setValue, which is legal only on the main thread; they rely on Retrofit delivering
 * callbacks there, which is its default on Android.
 */
public class PureSyncRepository extends BaseRepository {

    /**
     * Built by the injector; it only forwards the three collaborators to the superclass, which
     * exposes them to every network method below.
     */
    @Inject public PureSyncRepository(
            IElnoRelApi elnoRelApi,
            StringPreference authTokenPreference,
            ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Returns at once a LiveData that stays empty until the call ends, then receives exactly one
     * BaseModel. That model is SUCCESS with the document, AUTH_TIMEOUT for a 401, ERROR with the
     * raw error JSON as message, or FAIL with the throwable.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(
            long userId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>>
                contactCardResponse = new MutableLiveData<>();

        // The four headers are read when the call is built, so each call uses the values current
        // at that moment.
        elnoRelApi.getContactCards(getBearerToken(), getUserAgent(), getXDeviceId(),
                                        getXDeviceToken(), userId).enqueue(
                new Callback<JSONAPIDocument<List<PSContactCardResource>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSContactCardResource>>> call,
                            Response<JSONAPIDocument<List<PSContactCardResource>>> response) {
                        BaseModel<JSONAPIDocument<List<PSContactCardResource>>> model =
                                new BaseModel<>();
                        // Integer division keeps codes 200 to 299: 204 / 100 == 2 passes, 301 /
                        // 100 == 3 does not. A 2xx with no body also fails this test and goes to
                        // the error branch.
                        if (response.code() / 100 == 2 && response.body() != null) {
                            Log.d("JJJ", "getContactCards success");
                            model.setData(response.body());
                            model.setResponseCode(SUCCESS);
                            // Posting here and again at the end of the else branch means every
                            // response, good or bad, produces exactly one value.
                            contactCardResponse.setValue(model);
                        } else {
                            Log.d("JJJ", "getContactCards error: " + response.code());
                            // On a 2xx with a null body, Retrofit's errorBody() is null, so
                            // string() throws, the catch runs and the model ends as ERROR.
                            try {
                                // An OkHttp response body can be read only once, so the text is
                                // read here and kept in the JSON object rather than read again.
                                JSONObject errorJsonObj = new JSONObject(
                                        response.errorBody().string());

                                // This 401 check sits inside the try block. If the error body
                                // cannot be parsed as JSON, a 401 falls through to the catch,
                                // which makes the same 401 check.
                                if (response.code() == 401) {
                                    model.setResponseCode(AUTH_TIMEOUT);
                                } else {
                                    model.setResponseCode(ERROR);
                                    // The message is the whole error JSON as text, not one field
                                    // of it.
                                    model.setMessage(errorJsonObj.toString());
                                }

                            } catch (Exception e) {
                                // Reached on a null error body, an I/O error while reading it, or
                                // text that is not a JSON object; the status code alone then picks
                                // the result, with no message set.
                                model.setResponseCode(response.code() == 401 ? AUTH_TIMEOUT : ERROR);
                                e.printStackTrace();
                            }
                            contactCardResponse.setValue(model);
                        }
                    }

                    // Retrofit calls this when no HTTP response was obtained or the response could
                    // not be converted, so there is no status code to check.
                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSContactCardResource>>> call, Throwable t) {
                        BaseModel<JSONAPIDocument<List<PSContactCardResource>>> model =
                                new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        contactCardResponse.setValue(model);
                    }
                });

        // Returned before the callback has run; observers see the result only when it is posted
        // later.
        return contactCardResponse;
    }

    /**
     * Callback form of the same request. A 2xx with a document calls onSuccess, a 2xx without a
     * body or any other non-401 error calls onError, a 401 calls onAuthTimeout, and a transport
     * failure calls onFail.
     */
    public void getContactCards(
            long userId, ApiHandler<List<PSContactCardResource>> contactCardsCb) {

        elnoRelApi.getContactCards(getBearerToken(), getUserAgent(), getXDeviceId(),
                                        getXDeviceToken(), userId).enqueue(
                new Callback<JSONAPIDocument<List<PSContactCardResource>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSContactCardResource>>> call,
                            Response<JSONAPIDocument<List<PSContactCardResource>>> response) {
                        // isSuccessful() covers the same 200 to 299 range as the division test in
                        // the LiveData form.
                        if (response.isSuccessful()) {
                            JSONAPIDocument<List<PSContactCardResource>> document = response.body();
                            if (document != null) {
                                // Whatever document.get() returns is handed on as is; only a
                                // missing document, not a missing list, is routed to onError.
                                List<PSContactCardResource> contactCards = document.get();
                                contactCardsCb.onSuccess(contactCards);
                            } else {
                                Log.d("JJJ", "getContactCards document is null");
                                contactCardsCb.onError();
                            }

                        } else {
                            Log.d("JJJ", "Contact card error: " + response.code());
                            try {
                                // toString() on the body object prints its default description,
                                // not its text; the text is read on the next statement.
                                Log.d("JJJ",
                                      response.errorBody()
                                              .toString());
                                // Convert to usable object
                                JSONObject errorJsonObj = new JSONObject(
                                        response.errorBody().string());
                                // The parsed error is used only for logging here; it does not
                                // affect which handler method runs.
                                Log.d("JJJ", "getContactCards error: " + errorJsonObj.toString());
                            } catch (Exception e) {
                                Log.d("JJJ", "exception");
                                e.printStackTrace();
                            }
                            // This test sits after the try/catch, so it runs whether or not the
                            // body parsed, and each error response ends in exactly one handler
                            // call.
                            if (response.code() == 401) {
                                contactCardsCb.onAuthTimeout();
                            } else {
                                contactCardsCb.onError();
                            }
                        }
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSContactCardResource>>> call, Throwable t) {
                        Log.d("JJJ", "Contact card failure");
                        // The throwable is passed through unchanged so the caller can tell a
                        // network problem from a server error.
                        contactCardsCb.onFail(t);
                    }
                });
    }

    /**
     * Asks the server to send a code for one contact card, with bodyMap as the request body. Any
     * non-2xx, including a 401, ends in onError; unlike getContactCards, there is no onAuthTimeout
     * path here.
     */
    public void requestCode(
            long userId, String contactCardId, Map<String, Object> bodyMap,
            ApiHandler<Void> codeCb) {

        Log.d("JJJ", "requestCode contactCardId: " + contactCardId);

        elnoRelApi.requestContactCardCode(getBearerToken(), getUserAgent(), getXDeviceId(),
                                               getXDeviceToken(), userId, contactCardId,
                                               bodyMap).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // For a Call<Void>, Retrofit gives a null body, so onSuccess always receives
                    // null.
                    codeCb.onSuccess(response.body());
                } else {
                    Log.d("JJJ", "requestCode error: " + response.code());
                    try {
                        Log.d("JJJ",
                              response.errorBody()
                                      .toString());
                        // Convert to usable object
                        JSONObject errorJsonObj = new JSONObject(
                                response.errorBody().string());
                        Log.d("JJJ", "requestCode error: " + errorJsonObj.toString());
                        // The whole JSON text is scanned, so a marker word matches wherever it
                        // appears, key or value.
                        String errorMsg = errorJsonObj.toString();
                        if (errorMsg.contains("SPAM")) {

                        } else if (errorMsg.contains("BOUNCE")) {

                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        e.printStackTrace();
                    }
                    // Placed after the try/catch, so it runs whether the body parsed or not, and
                    // every error response gets one onError.
                    codeCb.onError();
                }
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                // A transport failure goes to onFail with the throwable, never to onError.
                codeCb.onFail(t);
            }
        });
    }

    /**
     * LiveData form of the code request. Unlike the callback form, it turns the error body into a
     * specific response code and, for some cases, an error message that the caller can show.
     */
    public MutableLiveData<BaseModel<Void>> requestCode(
            long userId, String contactCardId, Map<String, Object> bodyMap) {

        final MutableLiveData<BaseModel<Void>> codeResponse = new MutableLiveData<>();

        elnoRelApi.requestContactCardCode(getBearerToken(), getUserAgent(), getXDeviceId(),
                                               getXDeviceToken(), userId, contactCardId,
                                               bodyMap).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                // A new model per response, so a later call never changes a value already posted.
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "requestCode error: " + response.code());
                    // If the error body is missing or is not valid JSON, the catch below runs
                    // before any response code is set. The catch then sets ERROR before the model
                    // is posted.
                    try {
                        Log.d("JJJ",
                              response.errorBody()
                                      .toString());
                        // Convert to usable object
                        JSONObject errorJsonObj = new JSONObject(
                                response.errorBody().string());
                        Log.d("JJJ", "requestCode error: " + errorJsonObj.toString());
                        // The checks run in order and the first match wins; SPAM is posted as
                        // AUTH_TIMEOUT and BOUNCE as NOT_FOUND, so callers must read those codes
                        // with this meaning here. A 401 with none of the words becomes plain
                        // ERROR. Example: error text with "INVALID_EMAIL" matches the lowercased
                        // test and gives message "invalid_email". The plain "invalid" test comes
                        // later because it would also match that text. Text with both "SPAM" and
                        // "invalid" gives AUTH_TIMEOUT.
                        String errorMsg = errorJsonObj.toString();
                        // Map the kind of server error onto a response code and message
                        if (errorMsg.contains("SPAM")) {
                            model.setResponseCode(AUTH_TIMEOUT);
                        } else if (errorMsg.contains("BOUNCE")) {
                            model.setResponseCode(NOT_FOUND);
                        } else if (errorMsg.toLowerCase().contains("invalid_email")) {
                            model.setResponseCode(ERROR);
                            // This path fills errorMessage, while getContactCards fills message;
                            // callers reading one field will not see the other.
                            model.setErrorMessage("invalid_email");
                        } else if (errorMsg.contains("unsubscribed")) {
                            model.setResponseCode(ERROR);
                            model.setErrorMessage("unsubscribed");
                        } else if (errorMsg.contains("invalid")) {
                            model.setResponseCode(ERROR);
                            // Only lower-case "invalid" matches here, because this test does not
                            // lowercase the text first.
                            model.setErrorMessage("invalid");
                        } else if (errorMsg.contains("landline")) {
                            model.setResponseCode(ERROR);
                            model.setErrorMessage("landline");
                        } else {
                            // Any other error text still gets a code, so the posted model always
                            // carries one.
                            model.setResponseCode(ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        // Without this line a missing or unparseable error body would leave the
                        // model with no response code.
                        model.setResponseCode(ERROR);
                        e.printStackTrace();
                    }
                }
                // One post covers success and every error branch.
                codeResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "requestCode fail");
                BaseModel<Void> model = new BaseModel<>();
                // FAIL with the throwable tells observers that no HTTP response arrived.
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                codeResponse.setValue(model);
            }
        });

        // Empty until the callback posts; each call returns its own LiveData.
        return codeResponse;
    }

    /**
     * Submits the entered verification data in bodyMap for one contact card. Each outcome reaches
     * the handler exactly once: onSuccess on 2xx, onAuthTimeout on 401, onError on other errors,
     * onFail when there is no response.
     */
    public void verifyContactCard(
            long userId, String contactCardId, Map<String, Object> bodyMap,
            ApiHandler<Void> verificationCb) {

        elnoRelApi.verifyContact(getBearerToken(), getUserAgent(), getXDeviceId(),
                                      getXDeviceToken(), userId, contactCardId,
                                      bodyMap).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    Log.d("JJJ", "verifyContactCard success");
                    // The body of a Call<Void> is null, so onSuccess gets null.
                    verificationCb.onSuccess(response.body());
                } else {
                    Log.d("JJJ", "verifyContactCard error: " + response.code());
                    try {
                        JSONObject errorJsonObj = new JSONObject(
                                response.errorBody().string());
                        // The parsed error is only logged; the status code alone decides the
                        // handler method.
                        Log.d("JJJ", "verifyContactCard error: " + errorJsonObj.toString());

                        // The 401 check runs only after the body has parsed. An unparseable 401
                        // goes to the catch, which makes the same 401 check.
                        if (response.code() == 401) {
                            verificationCb.onAuthTimeout();
                        } else {
                            verificationCb.onError();
                        }
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        // Printing the trace does not stop the handler call below.
                        e.printStackTrace();
                        // A body that cannot be read or parsed still ends the call, so the
                        // handler is always notified.
                        if (response.code() == 401) {
                            verificationCb.onAuthTimeout();
                        } else {
                            verificationCb.onError();
                        }
                    }
                }
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "verifyContactCard failure");
                // Transport failures skip the status checks and go straight to onFail.
                verificationCb.onFail(t);
            }
        });
    }

    /**
     * LiveData form of the verification call. An error whose text contains "invalid" is posted as
     * NOT_FOUND and any other error as ERROR, a 401 included; there is no AUTH_TIMEOUT here.
     */
    public MutableLiveData<BaseModel<Void>> verifyContact(
            long userId, String contactCardId, Map<String, Object> bodyMap) {

        final MutableLiveData<BaseModel<Void>> verificationResponse = new MutableLiveData<>();

        elnoRelApi.verifyContact(getBearerToken(), getUserAgent(), getXDeviceId(),
                                      getXDeviceToken(), userId, contactCardId,
                                      bodyMap).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "verifyContact success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "verifyContact error: " + response.code());
                    // ERROR is set first as the default, so it stays in place whenever the body
                    // does not mark the failure as invalid or cannot be read.
                    model.setResponseCode(ERROR);
                    try {
                        JSONObject errorJsonObj = new JSONObject(
                                response.errorBody().string());

                        // A case-sensitive substring test on the whole JSON text: error text with
                        // "invalid" becomes NOT_FOUND, while text with only "Invalid" stays ERROR.
                        if (errorJsonObj.toString().contains("invalid")) {
                            model.setResponseCode(NOT_FOUND);
                        }

                        Log.d("JJJ", "verifyContactCard error: " + errorJsonObj.toString());
                    } catch (Exception e) {
                        Log.d("JJJ", "exception");
                        model.setResponseCode(ERROR);
                        e.printStackTrace();
                    }
                }

                // Posted after both branches, so each response gives exactly one value.
                verificationResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                // FAIL with the throwable; the model carries no data or message.
                verificationResponse.setValue(model);
            }
        });

        // Returned before the result exists; observers receive it once the call ends.
        return verificationResponse;
    }

    /**
     * Fetches the contact verifications with the fixed filter "verified";
     * getUnverifiedContactVerifications calls the same endpoint with "unverified". Any non-2xx
     * becomes ERROR without reading the body, and a 2xx stores whatever body arrived, even null.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getContactPreferenceOrder(
            long userId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>>
                contactVerificationResponse = new MutableLiveData<>();

        // The filter string is sent as is; changing it here changes which contacts come back.
        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(),
                                                  getXDeviceToken(), userId,
                                                  "verified").enqueue(
                new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call,
                            Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                        BaseModel<JSONAPIDocument<List<PSContactVerification>>> model =
                                new BaseModel<>();
                        if (response.isSuccessful()) {
                            // A 2xx with no content stores null data next to SUCCESS, so observers
                            // must check the data before use.
                            model.setData(response.body());
                            model.setResponseCode(SUCCESS);
                        } else {
                            // A 401 is not told apart here; it is posted as plain ERROR.
                            model.setResponseCode(ERROR);
                        }
                        contactVerificationResponse.setValue(model);
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call, Throwable t) {
                        BaseModel<JSONAPIDocument<List<PSContactVerification>>> model =
                                new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        contactVerificationResponse.setValue(model);
                    }
                });

        // Each call returns its own LiveData, so repeated calls do not share results.
        return contactVerificationResponse;
    }

    /**
     * Callback form of the verified-contacts request: only a 2xx with a body whose list is present
     * reaches onSuccess; everything else that got a response goes to onError, a 401 included.
     */
    public void getContactPreferenceOrder(
            long userId, ApiHandler<List<PSContactVerification>> verificationsCb) {
        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(),
                                                  getXDeviceToken(), userId,
                                                  "verified").enqueue(
                new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call,
                            Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                        if (response.isSuccessful()) {
                            // The ternary guards an empty 2xx body; with a body present, a null
                            // list from get() is also caught by the check below.
                            List<PSContactVerification> verifications =
                                    response.body() != null ? response.body().get() : null;
                            if (verifications != null) {
                                verificationsCb.onSuccess(verifications);
                            } else {
                                verificationsCb.onError();
                            }

                        } else {
                            // The error body is not read on this path, so no detail reaches the
                            // caller.
                            verificationsCb.onError();
                        }
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call, Throwable t) {
                        // Transport failures are reported separately through onFail.
                        verificationsCb.onFail(t);
                    }
                });
    }

    /**
     * Same endpoint as getContactPreferenceOrder with filter "unverified", and the same result
     * rules: a 2xx gives SUCCESS with the body as is, any other status gives ERROR, and no
     * response gives FAIL.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getUnverifiedContactVerifications(
            long userId) {

        final MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>>
                unverifiedEmailsResponse = new MutableLiveData<>();

        elnoRelApi.getContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(),
                                                  getXDeviceToken(), userId,
                                                  "unverified").enqueue(
                new Callback<JSONAPIDocument<List<PSContactVerification>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call,
                            Response<JSONAPIDocument<List<PSContactVerification>>> response) {
                        BaseModel<JSONAPIDocument<List<PSContactVerification>>> model =
                                new BaseModel<>();
                        if (response.isSuccessful()) {
                            model.setResponseCode(SUCCESS);
                            // The order of these two setters has no effect; both are in place
                            // before the post below.
                            model.setData(response.body());
                        } else {
                            model.setResponseCode(ERROR);
                        }

                        // One post per response, on success and on error alike.
                        unverifiedEmailsResponse.setValue(model);
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSContactVerification>>> call, Throwable t) {
                        BaseModel<JSONAPIDocument<List<PSContactVerification>>> model =
                                new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        unverifiedEmailsResponse.setValue(model);
                    }
                });

        // Returned at once; the value arrives when the callback runs.
        return unverifiedEmailsResponse;
    }

    /**
     * Sends the new order object as the request body. Only the status is checked: a 2xx gives
     * SUCCESS, any other status gives ERROR, and no response gives FAIL.
     */
    public MutableLiveData<BaseModel<Void>> setContactPreferenceOrder(
            long userId, SetContactPreferenceOrder order) {
        final MutableLiveData<BaseModel<Void>> orderResponse = new MutableLiveData<>();

        elnoRelApi.setContactPreferenceOrder(getBearerToken(), getUserAgent(), getXDeviceId(),
                                                  getXDeviceToken(), userId,
                                                  order).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "setContactPreferenceOrder success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "setContactPreferenceOrder error");
                    // No error body is read, so the caller cannot tell why the update was refused.
                    model.setResponseCode(ERROR);
                }

                orderResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                orderResponse.setValue(model);
            }
        });

        // Each call gets its own LiveData holding exactly one eventual result.
        return orderResponse;
    }

    /**
     * Asks the server to take one email off its spam list. The declared type is read-only
     * LiveData, unlike the sibling methods, so callers cannot post into it themselves.
     */
    public LiveData<BaseModel<Void>> removeEmailFromSpam(long userId, String email) {
        final MutableLiveData<BaseModel<Void>> removeSpamResponse = new MutableLiveData<>();

        elnoRelApi.removeEmailFromSpam(getBearerToken(), getUserAgent(), getXDeviceId(),
                                            getXDeviceToken(), userId, email).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "removeEmailFromSpam success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "removeEmailFromSpam error: " + response.code());
                    // Any non-2xx, a 401 included, is posted as plain ERROR.
                    model.setResponseCode(ERROR);
                }
                removeSpamResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                removeSpamResponse.setValue(model);
            }
        });

        // Returned before the request completes.
        return removeSpamResponse;
    }

    /**
     * Same pattern as removeEmailFromSpam for the bounce list: SUCCESS on 2xx, ERROR on any other
     * status, FAIL with the throwable when there is no response.
     */
    public MutableLiveData<BaseModel<Void>> removeEmailFromBounce(long userId, String email) {
        final MutableLiveData<BaseModel<Void>> removeBounceResponse = new MutableLiveData<>();

        elnoRelApi.removeEmailFromBounce(getBearerToken(), getUserAgent(), getXDeviceId(),
                                              getXDeviceToken(), userId, email).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "removeEmailFromBounce success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "removeEmailFromBounce error: " + response.code());
                    // The error body is left unread; only the code is logged.
                    model.setResponseCode(ERROR);
                }
                removeBounceResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                removeBounceResponse.setValue(model);
            }
        });

        return removeBounceResponse;
    }

    /**
     * Same pattern again for the invalid-address list; the result carries only a response code, or
     * the throwable on failure.
     */
    public MutableLiveData<BaseModel<Void>> removeEmailFromInvalidList(long userId, String email) {
        final MutableLiveData<BaseModel<Void>> removeInvalidListResponse = new MutableLiveData<>();

        elnoRelApi.removeEmailFromInvalidList(getBearerToken(), getUserAgent(), getXDeviceId(),
                                                   getXDeviceToken(), userId,
                                                   email).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "remove invalid email success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "remove invalid email error: " + response.code());
                    model.setResponseCode(ERROR);
                }
                removeInvalidListResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                removeInvalidListResponse.setValue(model);
            }
        });

        return removeInvalidListResponse;
    }

    /**
     * Posts requestBody to the reject-preflight endpoint for one resource. On a 2xx the parsed
     * PSPreflight, which may be null for an empty body, is stored as data; otherwise only a code
     * is set.
     */
    public MutableLiveData<BaseModel<PSPreflight>> rejectContactPreflight(
            long userId, String resourceId, Map<String, Object> requestBody) {
        MutableLiveData<BaseModel<PSPreflight>> rejectContactPreflightResponse =
                new MutableLiveData<>();

        elnoRelApi.rejectContactPreflight(getBearerToken(), getUserAgent(), getXDeviceId(),
                                               getXDeviceToken(), userId, resourceId,
                                               requestBody).enqueue(new Callback<PSPreflight>() {
            @Override public void onResponse(Call<PSPreflight> call, Response<PSPreflight> response) {
                BaseModel<PSPreflight> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "preflight success");
                    model.setResponseCode(SUCCESS);
                    // The body here is a plain PSPreflight, not a JSON:API document, so observers
                    // read the object directly.
                    model.setData(response.body());
                } else {
                    Log.d("JJJ", "preflight error");
                    // Any non-2xx becomes ERROR without reading the error body.
                    model.setResponseCode(ERROR);
                }
                rejectContactPreflightResponse.setValue(model);
            }

            @Override public void onFailure(Call<PSPreflight> call, Throwable t) {
                Log.d("JJJ", "preflight failure");
                BaseModel<PSPreflight> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                // FAIL with the throwable; no data is set.
                rejectContactPreflightResponse.setValue(model);
            }
        });

        return rejectContactPreflightResponse;
    }

    /**
     * Fetches the list of recommended merges for the user as a JSON:API document, stored unchanged
     * on a 2xx.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> getRecommendedMerges(
            long userId) {

        MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> recommendedMergesResponse =
                new MutableLiveData<>();

        elnoRelApi.getRecommendedMerges(getBearerToken(), getUserAgent(), getXDeviceId(),
                                             getXDeviceToken(), userId).enqueue(
                new Callback<JSONAPIDocument<List<PSRecommendedMerge>>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<List<PSRecommendedMerge>>> call,
                            Response<JSONAPIDocument<List<PSRecommendedMerge>>> response) {
                        BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>> model =
                                new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getRecommendedMerges success");
                            model.setResponseCode(SUCCESS);
                            model.setData(response.body());
                        } else {
                            Log.d("JJJ", "getRecommendedMerges error: " + response.code());
                            // No error detail is kept; every non-2xx is posted as ERROR.
                            model.setResponseCode(ERROR);
                        }
                        recommendedMergesResponse.setValue(model);
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<List<PSRecommendedMerge>>> call, Throwable t) {
                        Log.d("JJJ", "getRecommendedMerges fail");
                        // The trace goes to standard error as well as being attached to the model.
                        t.printStackTrace();
                        BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>> model =
                                new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        recommendedMergesResponse.setValue(model);
                    }
                });

        return recommendedMergesResponse;
    }

    /**
     * Fetches one recommended merge, named by recommendedUserId, as a JSON:API document.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> getRecommendedMerge(
            long userId, String recommendedUserId) {

        MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> recommendedMergeResponse =
                new MutableLiveData<>();

        elnoRelApi.getRecommendedMerge(getBearerToken(), getUserAgent(), getXDeviceId(),
                                            getXDeviceToken(), userId,
                                            recommendedUserId).enqueue(
                new Callback<JSONAPIDocument<PSRecommendedMerge>>() {
                    @Override public void onResponse(
                            Call<JSONAPIDocument<PSRecommendedMerge>> call,
                            Response<JSONAPIDocument<PSRecommendedMerge>> response) {
                        BaseModel<JSONAPIDocument<PSRecommendedMerge>> model =
                                new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getRecommendedMerge success");
                            model.setResponseCode(SUCCESS);
                            model.setData(response.body());
                        } else {
                            Log.d("JJJ", "getRecommendedMerge error: " + response.code());
                            try {
                                // The error body is parsed only for logging; a parse failure is
                                // ignored by the empty catch.
                                JSONObject errorBodyJsonObj = new JSONObject(
                                                response.errorBody().string());
                                Log.d("JJJ", "error: " + errorBodyJsonObj);
                            } catch (Exception e) {

                            }

                            // Set after the try, so ERROR is posted whether or not the body could
                            // be read.
                            model.setResponseCode(ERROR);
                        }
                        recommendedMergeResponse.setValue(model);
                    }

                    @Override public void onFailure(
                            Call<JSONAPIDocument<PSRecommendedMerge>> call, Throwable t) {
                        Log.d("JJJ", "getRecommended merge fail");
                        t.printStackTrace();
                        BaseModel<JSONAPIDocument<PSRecommendedMerge>> model =
                                new BaseModel<>();
                        model.setResponseCode(FAIL);
                        model.setThrowable(t);
                        // FAIL carries the throwable for observers to inspect.
                        recommendedMergeResponse.setValue(model);
                    }
                });

        return recommendedMergeResponse;
    }

    /**
     * Accepts the recommended merge with recommendedUserId; only the status matters, as SUCCESS on
     * 2xx, ERROR otherwise, or FAIL with no response.
     */
    public MutableLiveData<BaseModel<Void>> mergeRecommendedUser(
            long userId, String recommendedUserId) {

        MutableLiveData<BaseModel<Void>> mergeRecommendedUserResponse = new MutableLiveData<>();

        elnoRelApi.mergeRecommendedUser(getBearerToken(), getUserAgent(), getXDeviceId(),
                                             getXDeviceToken(), userId,
                                             recommendedUserId).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "mergeRecommendedUser success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "mergeRecommendedUser error");
                    // The error body is not read, so a refusal carries no reason.
                    model.setResponseCode(ERROR);
                }
                mergeRecommendedUserResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "mergeRecommendedUser fail");
                t.printStackTrace();
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                mergeRecommendedUserResponse.setValue(model);
            }
        });

        // Each call returns a fresh LiveData that receives one value.
        return mergeRecommendedUserResponse;
    }

    /**
     * Removes the recommendation for recommendedUserId, with the same status-only mapping as
     * mergeRecommendedUser.
     */
    public MutableLiveData<BaseModel<Void>> deleteRecommendedUser(
            long userId, String recommendedUserId) {
        MutableLiveData<BaseModel<Void>> deleteRecommendedUserResponse = new MutableLiveData<>();

        elnoRelApi.deleteRecommendedUser(getBearerToken(), getUserAgent(), getXDeviceId(),
                                              getXDeviceToken(), userId,
                                              recommendedUserId).enqueue(new Callback<Void>() {
            @Override public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "deleteRecommendedUser success");
                    model.setResponseCode(SUCCESS);
                } else {
                    Log.d("JJJ", "deleteRecommendedUser error: " + response.code());
                    // The status code is only logged; observers see plain ERROR.
                    model.setResponseCode(ERROR);

                }
                deleteRecommendedUserResponse.setValue(model);
            }

            @Override public void onFailure(Call<Void> call, Throwable t) {
                Log.d("JJJ", "deleteRecommendedUser fail");
                t.printStackTrace();
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                model.setThrowable(t);
                deleteRecommendedUserResponse.setValue(model);
            }
        });

        // Returned before the delete completes.
        return deleteRecommendedUserResponse;
    }

    /**
     * Persists the cards in app preferences through the application singleton, so the app context
     * must be a ElnoRelApp.
     */
    private void saveContactCards(List<PSContactCardResource> contactCards) {
        ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences()
                                                           .saveContactCards(contactCards);
    }

    /**
     * Synchronous and local, with no network call: it reads the cards last stored in app
     * preferences through the application object, so that context must be an ElnoRelApp.
     */
    public List<PSContactCardResource> getSavedContactCards() {
        List<PSContactCardResource> contactCards =
                ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences()
                                                                   .getContactCards();
        Log.d("JJJ", "Saved contact cards:");
        // Returned exactly as the preferences give them, with no check for null or empty.
        return contactCards;
    }

}
