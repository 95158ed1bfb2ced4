/*
 * Wraps four payment calls to the app's server behind LiveData: reading the user's customer card
 * record, attaching a card source, picking the default source, and submitting a payment for
 * wish-list items. Each public method builds its request body and enqueues the call with the
 * bearer token and device headers from the base class. It then returns a fresh MutableLiveData at
 * once, and the Retrofit callback later sets one BaseModel into it. Status codes map alike
 * throughout: 2xx is SUCCESS, 401 is AUTH_TIMEOUT, other codes are ERROR or FAIL, and a transport
 * failure is FAIL. Calls share no state beyond the injected collaborators.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.stripe.android.model.Card;
import com.stripe.android.model.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentRepository extends BaseRepository {

    private static final String TAG = "PaymentRepository";

    /**
     * The three collaborators go straight to the base class, and the methods reach them through
     * elnoRelApi and the header getters.
     */
    @Inject
    public PaymentRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Fetches the customer record for userId as raw JSON and turns it into card info. The returned
     * LiveData starts empty and gets one value per call, so observers should not take the initial
     * null as a result.
     */
    public LiveData<BaseModel<PSStripeCustomerCardInfo>> getCustomerPaymentInfo(long userId) {
        MutableLiveData<BaseModel<PSStripeCustomerCardInfo>> liveData = new MutableLiveData<>();
        elnoRelApi.getStripeCustomer(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId)
                .enqueue(new Callback<JsonObject>() {
                    @Override
                    public void onResponse(@NonNull Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                        // Integer division groups the whole 2xx range: 200/100 and 204/100 are
                        // both 2, while 401/100 is 4, so any success status takes this branch.
                        if (response.code() / 100 == 2) {
                            try {
                                // The JSON object is turned back into a string so the Stripe
                                // Customer parser can read it. A parse error, or a null body on a
                                // 2xx, throws here and ends as ERROR in the catch below.
                                Customer customer = Customer.fromString(response.body().toString());
                                PSStripeCustomerCardInfo psStripeCustomerCardInfo = new PSStripeCustomerCardInfo(customer);

                                BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                                baseModel.setData(psStripeCustomerCardInfo);
                                baseModel.setResponseCode(ResponseCode.SUCCESS);
                                // setValue, unlike postValue, must run on the main thread, so this
                                // relies on the callback being delivered there.
                                liveData.setValue(baseModel);

                            } catch (Exception e) {
                                Log.e(TAG, "Unable to get payment card info: " + e.getMessage());

                                BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                                baseModel.setResponseCode(ResponseCode.ERROR);
                                liveData.setValue(baseModel);
                            }

                        } else {
                            // 401 becomes AUTH_TIMEOUT, letting callers tell an expired token from
                            // other errors. Every other non-2xx status is FAIL in this method,
                            // while the other methods report ERROR.
                            if (response.code() == 401) {
                                BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                                baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                                liveData.setValue(baseModel);
                            } else {
                                Log.e(TAG, "Unable to get payment card info");

                                BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                                baseModel.setResponseCode(ResponseCode.FAIL);
                                liveData.setValue(baseModel);
                            }

                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<JsonObject> call, @NonNull Throwable t) {
                        // Reached when no HTTP status arrived at all, such as a network or
                        // conversion failure; it is reported as FAIL with no data.
                        BaseModel<PSStripeCustomerCardInfo> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    /**
     * Attaches a payment source to the user by sending {"source": sourceId}. Success carries no
     * data; only the response code matters.
     */
    public LiveData<BaseModel<Void>> addPaymentSource(long userId, String sourceId) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String, Object> source = new HashMap<>();
        source.put("source", sourceId);

        elnoRelApi.addPaymentSource(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, source)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        // One BaseModel is built up front and the branches only set its code, so a
                        // single setValue at the end covers every status.
                        BaseModel<Void> baseModel = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else {
                            if (response.code() == 401) {
                                baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                            } else {
                                Log.e(TAG, "Unable to add payment source");
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }

                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    /**
     * Makes the given card the user's default source by sending its id as default_source. Since
     * the response body is Void, on success the same Card object passed in is echoed back as data.
     */
    public LiveData<BaseModel<Card>> addDefaultPaymentSource(long userId, Card card) {
        MutableLiveData<BaseModel<Card>> liveData = new MutableLiveData<>();

        Map<String, Object> source = new HashMap<>();
        source.put("default_source", card.getId());

        elnoRelApi.setDefaultPaymentSource(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, source)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        BaseModel<Card> baseModel = new BaseModel<>();
                        if (response.code() / 100 == 2) {
                            baseModel.setData(card);
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else {
                            if (response.code() == 401) {
                                baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                            } else {
                                Log.e(TAG, "Unable to add default payment source");
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }
                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        BaseModel<Card> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    /**
     * Submits a payment: amount, fee and feed_id go at the top level, and each kept wish-list item
     * becomes a map under items. If no item is kept, items is sent as an empty list.
     */
    public LiveData<BaseModel<Void>> makePayment(long userId, MakePaymentEvent makePaymentEvent) {
        MutableLiveData<BaseModel<Void>> liveData = new MutableLiveData<>();

        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("amount", makePaymentEvent.getAmount());
        bodyMap.put("fee", makePaymentEvent.getFee());
        bodyMap.put("feed_id", makePaymentEvent.getFeed_id());

        List<Map<String, Object>> list = new ArrayList<>();
        for (MakePaymentEvent.ItemsBean itemsBean : makePaymentEvent.getItems()) {
            // An item is dropped only when both values are zero or below. For example, quantity 0
            // with price 0 is skipped, but quantity 0 with price 500 is kept.
            if (itemsBean.getQuantity() <= 0 && itemsBean.getPrice_cents() <= 0) {
                //skip items with neither a quantity nor a price
                continue;
            }

            Map<String, Object> item = new HashMap<>();
            item.put("wish_list_item_id", itemsBean.getWish_list_item_id());
            // Quantity wins over price. Quantity 2 with price 500 sends only quantity 2, while
            // quantity 0 with price 500 sends only price_cents 500; every entry carries
            // wish_list_item_id.
            if (itemsBean.getQuantity() > 0) {
                item.put("quantity", itemsBean.getQuantity());
            } else {
                item.put("price_cents", itemsBean.getPrice_cents());
            }
            list.add(item);
        }
        bodyMap.put("items", list);

        Log.d("JJJ", "makePayment bodyMap: " + bodyMap.toString());

        elnoRelApi.completePayment(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userId, bodyMap)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                        Log.d("JJJ", "makePayment response: " + response.code());
                        BaseModel<Void> baseModel = new BaseModel<>();
                        // The mapping matches addPaymentSource: any non-2xx status other than 401
                        // is ERROR.
                        if (response.code() / 100 == 2) {
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                        } else {
                            if (response.code() == 401) {
                                baseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                            } else {
                                Log.e(TAG, "Unable to complete payment source");
                                baseModel.setResponseCode(ResponseCode.ERROR);
                            }

                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                        Log.d("JJJ", "makePayment failure");
                        BaseModel<Void> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }
}
