/*
 * Sends a batch of language conversion requests to the server and delivers the converted results
 * through LiveData. getConvertedLanguages builds the auth and device headers from BaseRepository,
 * enqueues the call and returns an empty LiveData. That LiveData later receives one BaseModel:
 * SUCCESS with the response list for 2xx, AUTH_TIMEOUT for 401, ERROR for other codes, and FAIL
 * when no HTTP reply came back.
 */
package com.elnorel.elnorel.repository;

import static com.elnorel.elnorel.enums.ResponseCode.AUTH_TIMEOUT;
import static com.elnorel.elnorel.enums.ResponseCode.ERROR;
import static com.elnorel.elnorel.enums.ResponseCode.FAIL;
import static com.elnorel.elnorel.enums.ResponseCode.SUCCESS;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TranslateRepository extends BaseRepository {
    private static final String TAG = "TranslateRepository";

    @Inject
    public TranslateRepository(IElnoRelApi api, StringPreference authTokenPreference, ClientDetails details) {
        super(api, authTokenPreference, details);
    }


    /**
     * The whole list goes out in one request, and the reply list is whatever the server returns
     * for that batch; an empty input list is still sent.
     */
    public LiveData<BaseModel<List<LanguageConvertResponse>>> getConvertedLanguages(List<LanguageConvertRequest> languageConvertRequestList) {
        MutableLiveData<BaseModel<List<LanguageConvertResponse>>> data = new MutableLiveData<>();
        elnoRelApi.convertLanguage(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), languageConvertRequestList).enqueue(new Callback<List<LanguageConvertResponse>>() {
            @Override
            public void onResponse(Call<List<LanguageConvertResponse>> call, Response<List<LanguageConvertResponse>> response) {
                BaseModel<List<LanguageConvertResponse>> model = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division means 200 through 299 all give 2, so 201 or 204 count as
                // success too; with 204 Retrofit gives a null body, so the model's data is null.
                if (response.code() / 100 == 2) {
                    List<LanguageConvertResponse> languageConvertResponse = response.body();
                    model.setResponseCode(SUCCESS);
                    model.setData(response.body());
                } else if (response.code() == 401) {
                    model.setResponseCode(AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to convert language");
                    model.setResponseCode(ERROR);
                }
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<List<LanguageConvertResponse>> call, Throwable t) {
                BaseModel<List<LanguageConvertResponse>> model = new BaseModel<>();
                model.setResponseCode(FAIL);
                data.setValue(model);
            }
        });
        return data;
    }

}
