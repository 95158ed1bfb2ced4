/*
 * Fetches a school's or district's folders and resources, single resources and folders, and
 * resource notifications from the REST API as JSON:API documents, and reports each outcome through
 * an ApiHandler. Each public getter pairs with a private helper that builds the Retrofit call and
 * enqueues it, while the getter supplies the callback that maps the response. Every call except
 * the raw one passes the bearer token, user agent and device id and token headers from
 * BaseRepository. A 2xx response goes to onSuccess with the unwrapped document data, any other
 * status to onError, and a transport failure to onFail.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.jsonapi.PSFolderResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResource;
import com.elnorel.elnorel.network.data.jsonapi.PSResourceNotification;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state of its own; each request calls the base class getters for its headers at the
 * moment the call is built.
 */
public class ResourcesRepository extends BaseRepository {

	/**
	 * Built by ResourcesRepository_Factory, which passes the three injected values straight to
	 * BaseRepository.
	 */
	@Inject
	public ResourcesRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
		super(elnoRelApi, authTokenPreference, clientDetails);
	}

	/**
	 * The list from JSONAPIDocument.get() is handed to onSuccess as is, so an empty list is still
	 * a success. An institute that is neither a school nor a district never reaches the network:
	 * the helper reports it through onFailure, so it ends in onFail.
	 */
	public void getInstituteFolders(PSInstitute psInstitute, ApiHandler<List<PSFolderResource>> apiHandler) {
		getInstituteFoldersCall(psInstitute, new Callback<JSONAPIDocument<List<PSFolderResource>>>() {
			@Override
			public void onResponse(Call<JSONAPIDocument<List<PSFolderResource>>> call, Response<JSONAPIDocument<List<PSFolderResource>>> response) {
				// isSuccessful is true for codes 200 to 299; for example a 404 takes the else
				// branch.
				if (response.isSuccessful()) {
					List<PSFolderResource> folders = response.body().get();
					apiHandler.onSuccess(folders);
				} else {
					// The error body is only logged, and any read or JSON parse exception is
					// caught here so that onError below is still called.
					try {
						Log.i("JJJ", "getInstituteFolders Error");
						Log.i("JJJ", new JSONObject(response.errorBody().string()).toString());
					} catch (Exception e) {
						Log.e("JJJ", "Exception");
						e.printStackTrace();
					}
					apiHandler.onError();
				}
			}

			@Override
			public void onFailure(Call<JSONAPIDocument<List<PSFolderResource>>> call, Throwable t) {
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * Same flow as getInstituteFolders, but for the resource list of a school or district.
	 */
	public void getInstituteResources(PSInstitute psInstitute, ApiHandler<List<PSResource>> apiHandler) {
		getInstituteResourcesCall(psInstitute, new Callback<JSONAPIDocument<List<PSResource>>>() {
			@Override
			public void onResponse(Call<JSONAPIDocument<List<PSResource>>> call, Response<JSONAPIDocument<List<PSResource>>> response) {
				if (response.isSuccessful()) {
					List<PSResource> resources = response.body().get();
					apiHandler.onSuccess(resources);
				} else {
					try {
						Log.i("JJJ", "getInstituteResources Error");
						Log.i("JJJ", new JSONObject(response.errorBody().string()).toString());
					} catch (Exception e) {
						Log.i("JJJ", "Exception");
						e.printStackTrace();
					}
					apiHandler.onError();
				}
			}

			@Override
			public void onFailure(Call<JSONAPIDocument<List<PSResource>>> call, Throwable t) {
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * Fetches one resource by id; the id is passed to the API unchanged.
	 */
	public void getResource(final long resourceId, final ApiHandler<PSResource> apiHandler) {
		getResourceCall(resourceId, new Callback<JSONAPIDocument<PSResource>>() {
			@Override
			public void onResponse(Call<JSONAPIDocument<PSResource>> call, Response<JSONAPIDocument<PSResource>> response) {
				if (response.isSuccessful()) {
					PSResource psResource = response.body().get();
					apiHandler.onSuccess(psResource);
				} else {
					// Reading or parsing the error body may throw; catching it keeps the onError
					// call below reachable.
					try {
						JSONObject errorJsonObject = new JSONObject(response.errorBody().string());
					} catch (Exception e) {
						e.printStackTrace();
					}
					apiHandler.onError();
				}
			}

			// A transport failure is passed on to onFail.
			@Override
			public void onFailure(Call<JSONAPIDocument<PSResource>> call, Throwable t) {
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * Fetches one folder by id, mapping outcomes the same way as getResource.
	 */
	public void getFolder(final long folderId, final ApiHandler<PSFolderResource> apiHandler) {
		getFolderCall(folderId, new Callback<JSONAPIDocument<PSFolderResource>>() {
			@Override
			public void onResponse(Call<JSONAPIDocument<PSFolderResource>> call, Response<JSONAPIDocument<PSFolderResource>> response) {
				if (response.isSuccessful()) {
					PSFolderResource psFolderResource = response.body().get();
					apiHandler.onSuccess(psFolderResource);
				} else {
					try {
						JSONObject errorJsonObject = new JSONObject(response.errorBody().string());
					} catch (Exception e) {
						e.printStackTrace();
					}
					apiHandler.onError();
				}
			}

			// As in getResource, a transport failure is passed on to onFail.
			@Override
			public void onFailure(Call<JSONAPIDocument<PSFolderResource>> call, Throwable t) {
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * Unlike the other getters, a 2xx response whose document holds no data goes to onError
	 * instead of handing null to onSuccess.
	 */
	public void getResourceNotification(final long notificationId, final ApiHandler<PSResourceNotification> apiHandler) {
		getResourceNotificationCall(notificationId, new Callback<JSONAPIDocument<PSResourceNotification>>() {
			@Override
			public void onResponse(Call<JSONAPIDocument<PSResourceNotification>> call, Response<JSONAPIDocument<PSResourceNotification>> response) {
				if (response.isSuccessful()) {
					PSResourceNotification psFolderResource = response.body().get();
					if (psFolderResource != null) {
						apiHandler.onSuccess(psFolderResource);
					} else {
						apiHandler.onError();
					}
				} else {
					// A non-2xx response goes to onError without the error body being read.
					apiHandler.onError();
				}
			}

			@Override
			public void onFailure(Call<JSONAPIDocument<PSResourceNotification>> call, Throwable t) {
				apiHandler.onFail(t);
			}
		});
	}

	/**
	 * Chooses the endpoint from the institute type; enqueue is reached only when a call was built,
	 * because the fallback branch returns first.
	 */
	private void getInstituteFoldersCall(PSInstitute psInstitute, Callback<JSONAPIDocument<List<PSFolderResource>>> callback) {
		Call<JSONAPIDocument<List<PSFolderResource>>> call = null;

		if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
			call = elnoRelApi.getFoldersForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
		} else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
			call = elnoRelApi.getFoldersForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
		} else {
			// Calls the callback directly with a null Call and a message-less Throwable, on the
			// caller's own thread, so the caller's onFail runs before this method returns.
			callback.onFailure(null, new Throwable());
			return;
		}

		call.enqueue(callback);
	}

	/**
	 * Same school or district choice as getInstituteFoldersCall, with the same early failure for
	 * any other type.
	 */
	private void getInstituteResourcesCall(PSInstitute psInstitute, Callback<JSONAPIDocument<List<PSResource>>> callback) {
		Call<JSONAPIDocument<List<PSResource>>> call = null;

		if (psInstitute.getInstituteType() == PSInstituteType.SCHOOL) {
			call = elnoRelApi.getResourcesForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
		} else if (psInstitute.getInstituteType() == PSInstituteType.DISTRICT) {
			call = elnoRelApi.getResourcesForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), psInstitute.getInstituteId());
		} else {
			callback.onFailure(null, new Throwable());
			return;
		}

		call.enqueue(callback);
	}

	/**
	 * enqueue runs the request asynchronously; the callback passed in decides what the caller
	 * sees.
	 */
	private void getResourceCall(final long resourceId, Callback<JSONAPIDocument<PSResource>> callback) {
		elnoRelApi.getResource(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), resourceId)
		.enqueue(callback);
	}

	private void getFolderCall(final long folderId, Callback<JSONAPIDocument<PSFolderResource>> callback) {
		elnoRelApi.getFolder(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), folderId)
		.enqueue(callback);
	}

	private void getResourceNotificationCall(final long notificationId, Callback<JSONAPIDocument<PSResourceNotification>> callback) {
		elnoRelApi.getResourceNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),notificationId)
		.enqueue(callback);
	}

	/**
	 * Uses only the institute id and always takes the school endpoint, whatever the institute
	 * type.
	 */
	public void getRawResourcesForSchool(PSInstitute instituteInfo, final ApiHandler<ResponseBody> apiHandler) {
		rawResourcesForSchoolCall(instituteInfo.getInstituteId(), new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				if (response.isSuccessful()) {
					try {
						JSONObject eventsData = new JSONObject(response.body().string());
					} catch (Exception e) {
					}
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {

			}
		});
	}

	/**
	 * Unlike the other helpers, sends only the bearer token, with no user agent or device headers.
	 */
	private void rawResourcesForSchoolCall(long schoolId, Callback<ResponseBody> callback) {
		Call<ResponseBody> call = elnoRelApi.getRawResourcesForSchool(getBearerToken(), schoolId);

		call.enqueue(callback);
	}
}
