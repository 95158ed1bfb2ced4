/*
 * Reads, saves and deletes a school's links over the REST API, sending the bearer token, user
 * agent and device headers from BaseRepository with each request. The read reports through
 * ApiHandler callbacks, while save and delete each return a new MutableLiveData that stays empty
 * until the request finishes and then holds a BaseModel carrying a ResponseCode. All three map
 * statuses the same way: any 2xx to success, 401 to an auth timeout, other codes to an error, and
 * a transport failure to a fail result.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchoolLinkRepository extends BaseRepository {

	private static final String TAG = "SchoolLinkRepository";

	@Inject
	public SchoolLinkRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
	                            ClientDetails clientDetails) {
		super(elnoRelApi, authTokenPreference, clientDetails);
	}

	/**
	 * Fetches the link list for one school and reports it through the handler.
	 */
	public void getSchoolLinkData(long schoolId, ApiHandler<List<PSSchoolLinks>> apiHandler) {

		Call<List<PSSchoolLinks>> schoolLinkCall = elnoRelApi.getSchoolLinks(getBearerToken(),
		                                                                             getUserAgent(), getXDeviceId(),
		                                                                             getXDeviceToken(), schoolId);

		schoolLinkCall.enqueue(new Callback<List<PSSchoolLinks>>() {
			@Override
			public void onResponse(Call<List<PSSchoolLinks>> call, Response<List<PSSchoolLinks>> response) {
				Log.i(TAG,
				      "response: " + response.code() + "     " + response.message());
				// Integer division keeps the hundreds digit: 204 / 100 = 2 counts as success,
				// while 401 / 100 = 4 falls through to the 401 test.
				if (response.code() / 100 == 2) {
					// Retrofit gives a null body for a 204 or 205 response, and that null is
					// passed to onSuccess unchanged.
					apiHandler.onSuccess(response.body());
				} else if (response.code() == 401) {
					apiHandler.onAuthTimeout();
				} else {
					Log.e(TAG, "Unable to get school link data");
					apiHandler.onError();
				}
			}

			@Override
			public void onFailure(Call<List<PSSchoolLinks>> call, Throwable t) {
				Log.e(TAG, "Unable to get school link data: " + t.getMessage());
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * The name argument goes to the API call on its own, while the request body map carries
	 * feedLevelName under the key "name" and link under "url".
	 */
	public MutableLiveData<BaseModel<Void>> saveSchoolLinkData(String name, String feedLevelName, String link, long schoolId) {

		MutableLiveData<BaseModel<Void>> response = new MutableLiveData<>();

		Map<String, Object> objectMap = new HashMap<>();
		objectMap.put("name", feedLevelName);
		objectMap.put("url", link);

		Call<Void> saveLinkCall = elnoRelApi.saveSchoolLinks(getBearerToken(), getUserAgent(),
		                                                          getXDeviceId(), getXDeviceToken(), name, schoolId, objectMap);
		// enqueue returns at once, so the caller gets the LiveData below before any result is set.
		saveLinkCall.enqueue(new Callback<Void>() {
			@Override
			public void onResponse(Call<Void> call, Response<Void> apiResponse) {
				Log.i(TAG,
				      "response: " + apiResponse.code() + "     " + apiResponse.message());
				BaseModel<Void> responseModel = new BaseModel<>();
				if (apiResponse.code() / 100 == 2) {
					responseModel.setResponseCode(ResponseCode.SUCCESS);
					responseModel.setData(apiResponse.body());
				} else if (apiResponse.code() == 401) {
					responseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
				} else {
					Log.e(TAG, "Unable to save school link data");
					responseModel.setResponseCode(ResponseCode.ERROR);
				}
				// setValue may only be called on the main thread, so this relies on the Retrofit
				// callback being delivered there.
				response.setValue(responseModel);
			}

			@Override
			public void onFailure(Call<Void> call, Throwable t) {
				Log.e(TAG, "Unable to save school link data: " + t.getMessage());
				BaseModel<Void> responseModel = new BaseModel<>();
				Log.e(TAG, "Unable to delete school link data: " + t.getMessage());
				// A transport failure sets FAIL with no data, distinct from ERROR for a non-2xx
				// status.
				responseModel.setResponseCode(ResponseCode.FAIL);
				response.setValue(responseModel);
			}
		});

		return response;
	}

	/**
	 * Deletes one link by its id and reports the outcome through the returned LiveData.
	 */
	public MutableLiveData<BaseModel<Void>> deleteSchoolLinkData(long linkId) {

		MutableLiveData<BaseModel<Void>> response = new MutableLiveData<>();

		Call<Void> deleteLinkCall = elnoRelApi.deleteSchoolLink(getBearerToken(), getUserAgent(),
		                                                                getXDeviceId(), getXDeviceToken(), linkId);

		deleteLinkCall.enqueue(new Callback<Void>() {
			@Override
			public void onResponse(Call<Void> call, Response<Void> apiResponse) {
				Log.i(TAG,
				      "response: " + apiResponse.code() + "     " + apiResponse.message());
				BaseModel<Void> responseModel = new BaseModel<>();

				if (apiResponse.code() / 100 == 2) {
					responseModel.setResponseCode(ResponseCode.SUCCESS);
					// For a Void response Retrofit gives a null body, so the data set on success
					// is null.
					responseModel.setData(apiResponse.body());
				} else if (apiResponse.code() == 401) {
					responseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
				} else {
					Log.e(TAG, "Unable to delete school link data");
					responseModel.setResponseCode(ResponseCode.ERROR);
				}
				response.setValue(responseModel);
			}

			@Override
			public void onFailure(Call<Void> call, Throwable t) {
				BaseModel<Void> responseModel = new BaseModel<>();
				Log.e(TAG, "Unable to delete school link data: " + t.getMessage());
				responseModel.setResponseCode(ResponseCode.FAIL);
				response.setValue(responseModel);
			}
		});

		return response;
	}
}
