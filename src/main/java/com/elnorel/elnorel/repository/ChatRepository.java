package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.google.gson.Gson;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSChatMessage;
import com.elnorel.elnorel.network.data.PSChatQuickSelectList;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSGetChatMessagesResponse;
import com.elnorel.elnorel.network.data.PSGetChatThreadsResponse;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSOutgoingChatMessageAttachment;
import com.elnorel.elnorel.network.data.PSSearchUsersResponse;
import com.elnorel.elnorel.network.data.PSSearchUsersResultItem;
import com.elnorel.elnorel.network.data.jsonapi.NotificationCountsResource;
import com.elnorel.elnorel.network.data.jsonapi.PSMessageSearchResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatRepository extends BaseRepository {

    private static final String TAG = "ChatRepository";

    PSDao psDao;

    /**
     * The DAO is kept only for writing unread counts; network calls go through the base
     * repository's API.
     */
    @Inject
    public ChatRepository(IElnoRelApi elnoRelApi, StringPreference bearerTokenPreference, ClientDetails clientDetails, PSDao psDao) {
        super(elnoRelApi, bearerTokenPreference, clientDetails);
        this.psDao = psDao;
    }

    /**
     * Fetches district chat threads and, on success, also refreshes the stored unread counts
     * before passing the list on.
     */
    public void getChatThreads(ApiHandler<List<PSChatThread>> apiHandler) {
        Log.d("JJJ", "getChatThreads");
        elnoRelApi.getChatThreads(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), "District").enqueue(new Callback<PSGetChatThreadsResponse>() {
            @Override
            public void onResponse(Call<PSGetChatThreadsResponse> call, Response<PSGetChatThreadsResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // Integer division by 100 accepts any 2xx status code, e.g. 204 / 100 == 2.
                if (response.code() / 100 == 2) {
                    // A 2xx response with no body calls neither onSuccess nor onError, so the
                    // handler hears nothing.
                    if (response.body() != null) {
                        List<PSChatThread> chatThreads = response.body().getChatThreads();
                        // The count is saved on a background thread, so it may not be stored yet
                        // when onSuccess runs.
                        saveUnreadChatCount(chatThreads);
                        apiHandler.onSuccess(chatThreads);
                    }
                } else {
                    Log.e(TAG, "Unable to get chat threads");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSGetChatThreadsResponse> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    public void getChatQuickSelectList(PSInstitute institute, ApiHandler<PSChatQuickSelectList> apiHandler) {
        getChatQuickSelectListCall(institute).enqueue(new Callback<PSChatQuickSelectList>() {
            @Override
            public void onResponse(Call<PSChatQuickSelectList> call, Response<PSChatQuickSelectList> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    if (response.body() != null) {
                        apiHandler.onSuccess(response.body());
                    }
                } else {
                    Log.e(TAG, "Unable to get chat threads");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<PSChatQuickSelectList> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * District institutes use the district endpoint; every other type falls back to the school
     * endpoint.
     */
    private Call<PSChatQuickSelectList> getChatQuickSelectListCall(PSInstitute institute) {
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.getDistrictChatQuickSelectList(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId());
        } else {
            return elnoRelApi.getChatQuickSelectList(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId());
        }
    }

    /**
     * Returns LiveData that receives exactly one model per call: SUCCESS with data, ERROR for
     * non-2xx, or FAIL when the request could not complete.
     */
    public LiveData<BaseModel<List<PSChatMessage>>> getChatMessages(long threadId, IUserDataModel userDataModel) {
        MutableLiveData<BaseModel<List<PSChatMessage>>> data = new MutableLiveData<>();

        elnoRelApi.getChatMessages(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), threadId).enqueue(new Callback<PSGetChatMessagesResponse>() {
            @Override
            public void onResponse(Call<PSGetChatMessagesResponse> call, Response<PSGetChatMessagesResponse> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<List<PSChatMessage>> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    // With a 2xx and no body the model is still set, but with no data and no
                    // response code.
                    if (response.body() != null) {
                        List<PSChatMessage> messages = response.body().getMessages();

                        // Messages are cached in the user data model before the LiveData observers
                        // are notified.
                        userDataModel.setChatMessages(messages, threadId);

                        model.setData(messages);
                        model.setResponseCode(ResponseCode.SUCCESS);
                    }
                } else {
                    Log.e(TAG, "Unable to get chat threads");

                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<PSGetChatMessagesResponse> call, Throwable t) {
                BaseModel<List<PSChatMessage>> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Sends a plain text message; the message key is always present, even when empty.
     */
    public LiveData<BaseModel<PSChatMessage>> sendChatMessage(long threadId, String message, List<Long> callbackOptions) {
        MutableLiveData<BaseModel<PSChatMessage>> data = new MutableLiveData<>();

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("message", message);

        // Callback options are sent only when there is at least one; each becomes an object with
        // its id and do_perform set to true. For example [5, 9] becomes [{id:5, do_perform:true},
        // {id:9, do_perform:true}].
        if (callbackOptions.size() > 0) {
            List<Map<String, Object>> optionsList = new ArrayList<>();
            for (Long optionId : callbackOptions) {
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("id", optionId);
                optionMap.put("do_perform", true);
                optionsList.add(optionMap);
            }

            paramsMap.put("callback_options", optionsList);
        }

        elnoRelApi.sendChatMessage(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), threadId, paramsMap).enqueue(new Callback<PSChatMessage>() {
            @Override
            public void onResponse(Call<PSChatMessage> call, Response<PSChatMessage> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSChatMessage> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    if (response.body() != null) {
                        model.setData(response.body());
                        model.setResponseCode(ResponseCode.SUCCESS);
                    }
                } else {
                    Log.e(TAG, "Unable to get chat threads: " + response.code());

                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<PSChatMessage> call, Throwable t) {
                Log.i("JJJ", "unable to send chat message: " + t.getMessage());

                BaseModel<PSChatMessage> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Sends a message with files as a multipart request to the thread's messages path; 401 maps to
     * AUTH_TIMEOUT.
     */
    public LiveData<BaseModel<PSChatMessage>> sendChatMessageWithAttachment(String message, List<PSOutgoingChatMessageAttachment> attachments, long threadId, List<Long> callbackOptions) {
        MutableLiveData<BaseModel<PSChatMessage>> data = new MutableLiveData<>();

        Map<String, Object> paramsMap = new HashMap<>();
        // The message key is left out when empty so an attachment-only message sends no blank
        // text.
        if (!TextUtils.isEmpty(message)) {
            paramsMap.put("message", message);
        }

        if (callbackOptions.size() > 0) {
            List<Map<String, Object>> optionsList = new ArrayList<>();
            for (Long optionId : callbackOptions) {
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("id", optionId);
                optionMap.put("do_perform", true);
                optionsList.add(optionMap);
            }

            paramsMap.put("callback_options", optionsList);
        }

        // This boundary is passed to the multipart builder and must stay identical to the one
        // written in the Content-Type header below, or the server cannot split the parts.
        final String boundary = "------------------------6298feee7568e6e4";
        RequestBody requestBody = makeMultiPartRequestBody(boundary, paramsMap, attachments);

        // OkHttp callbacks run on a background thread, so this handler is used to hand work back
        // to the main looper before touching LiveData with setValue.
        Handler handler = new Handler(Looper.getMainLooper());

        // This request goes straight through OkHttp rather than through elnoRelApi, and only
        // the Authorization header is set; the user agent and device headers used elsewhere are
        // not sent.
        Request request = new Request.Builder()
                .header("Authorization", getBearerToken())
                .header("Content-Type", "multipart/form-data; boundary=------------------------6298feee7568e6e4")
                .url(com.elnorel.elnorel.util.ServerSettings.getElnoRelRootUrlString() + "api/chats/" + threadId + "/messages")
                .post(requestBody)
                .build();

        // A new OkHttpClient is created per call, so it shares no connection pool or interceptors
        // with the Retrofit client.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, final IOException e) {
                DatadogLogger.getInstance().logError("sendChatMessageWithAttachment failure: ", e);
                Log.e(TAG, "Unable to send chat message with attachments: " + e.getMessage());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseModel<PSChatMessage> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.FAIL);
                        data.setValue(model);
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The model is posted with postValue at the end of onResponse, which is safe from
                // this background thread.
                final BaseModel<PSChatMessage> responseModel = new BaseModel<>();
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    // The body is parsed here on the OkHttp thread with Gson directly, since there
                    // is no Retrofit converter on this path.
                    PSChatMessage chatMessage = new Gson().fromJson(response.body().charStream(), PSChatMessage.class);

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseModel.setData(chatMessage);
                            responseModel.setResponseCode(ResponseCode.SUCCESS);
                        }
                    });
                }
                else if (response.code() == 401) {
                    DatadogLogger.getInstance().logError("sendChatMessageWithAttachment error: " + response.code());
                    Log.i(TAG, "unable to send chat message. Error 401");
                    responseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                }
                else {
                    DatadogLogger.getInstance().logError("sendChatMessageWithAttachment error: " + response.code());
                    Log.e(TAG, "Unable to send chat message with attachments: " + response.code());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                    });
                }
                data.postValue(responseModel);
            }
        });

        return data;
    }

    /**
     * Creates a new thread through the Retrofit API; the result arrives once on the returned
     * LiveData.
     */
    public LiveData<BaseModel<PSChatThread>> createChatThread(PSInstitute institute, List<Long> recipientIds, boolean isPrivateThread, String message, List<Long> callbackOptions) {
        MutableLiveData<BaseModel<PSChatThread>> data = new MutableLiveData<>();

        Map<String, Object> paramsMap = new HashMap<>();
        // The recipient id list is sent as given; callbackOptions must not be null since its size
        // is read below.
        paramsMap.put("to", recipientIds);
        paramsMap.put("private", isPrivateThread);
        paramsMap.put("message", message);
        // A null institute sends no institute fields at all; any type other than SCHOOL is sent as
        // "District".
        if (institute != null) {
            paramsMap.put("institute_id", institute.getInstituteId());

            if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
                paramsMap.put("institute_type", "School");
            } else {
                paramsMap.put("institute_type", "District");
            }
        }

        if (callbackOptions.size() > 0) {
            List<Map<String, Object>> optionsList = new ArrayList<>();
            for (Long optionId : callbackOptions) {
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("id", optionId);
                optionMap.put("do_perform", true);
                optionsList.add(optionMap);
            }

            paramsMap.put("callback_options", optionsList);
        }

        elnoRelApi.createChatThread(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), paramsMap).enqueue(new Callback<PSChatThread>() {
            @Override
            public void onResponse(Call<PSChatThread> call, Response<PSChatThread> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<PSChatThread> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    if (response.body() != null) {
                        model.setData(response.body());
                        model.setResponseCode(ResponseCode.SUCCESS);
                    }
                } else {
                    Log.e(TAG, "Unable to get chat threads");

                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<PSChatThread> call, Throwable t) {
                BaseModel<PSChatThread> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);

                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Creates a new thread with files as a multipart request; 401 maps to AUTH_TIMEOUT, other
     * non-2xx to ERROR, transport errors to FAIL.
     */
    public LiveData<BaseModel<PSChatThread>> createChatThreadWithAttachment(PSInstitute institute, List<Long> recipientIds, List<PSOutgoingChatMessageAttachment> attachments, boolean isPrivateThread, String message, List<Long> callbackOptions) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("to", recipientIds);
        paramsMap.put("private", isPrivateThread);
        if (institute != null) {
            paramsMap.put("institute_id", institute.getInstituteId());

            if (institute.getInstituteType() == PSInstituteType.SCHOOL) {
                paramsMap.put("institute_type", "School");
            } else {
                paramsMap.put("institute_type", "District");
            }
        }

        // The message key is left out when empty so a thread can start with attachments only.
        if (!TextUtils.isEmpty(message)) {
            paramsMap.put("message", message);
        }

        if (callbackOptions.size() > 0) {
            List<Map<String, Object>> optionsList = new ArrayList<>();
            for (Long optionId : callbackOptions) {
                Map<String, Object> optionMap = new HashMap<>();
                optionMap.put("id", optionId);
                optionMap.put("do_perform", true);
                optionsList.add(optionMap);
            }

            paramsMap.put("callback_options", optionsList);
        }

        // Same boundary rule as for messages with attachments: the builder and the header must use
        // the same string, here shared through the variable.
        final String boundary = "------------------------6298feee7568e6e4";
        RequestBody requestBody = makeMultiPartRequestBody(boundary, paramsMap, attachments);

        Handler handler = new Handler(Looper.getMainLooper());

        Request request = new Request.Builder()
                .header("Authorization", getBearerToken())
                .header("Content-Type", "multipart/form-data; boundary=" + boundary)
                .url(com.elnorel.elnorel.util.ServerSettings.getElnoRelRootUrlString() + "api/chats")
                .post(requestBody)
                .build();

        OkHttpClient client = new OkHttpClient();

        // Created after the request is built but before enqueue, so the callbacks always have a
        // target to set.
        MutableLiveData<BaseModel<PSChatThread>> data = new MutableLiveData<>();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, final IOException e) {
                Log.e(TAG, "Unable to create chat thread with attachments: " + e.getMessage());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseModel<PSChatThread> model = new BaseModel<>();
                        model.setResponseCode(ResponseCode.FAIL);
                        data.setValue(model);
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                final BaseModel<PSChatThread> responseModel = new BaseModel<>();

                if (response.code() / 100 == 2) {
                    // Parsed on the OkHttp thread with Gson, as no Retrofit converter is involved
                    // here.
                    PSChatThread chatThread = new Gson().fromJson(response.body().charStream(), PSChatThread.class);

                    handler.post(() -> {
                        responseModel.setResponseCode(ResponseCode.SUCCESS);
                        responseModel.setData(chatThread);
                    });
                } else if (response.code() == 401) {
                    responseModel.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to create chat thread with attachments");
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            responseModel.setResponseCode(ResponseCode.ERROR);
                        }
                    });
                }
                data.postValue(responseModel);
            }
        });

        return data;
    }

    /**
     * Builds the multipart body: an optional JSON part named "body" holding paramsMap, followed by
     * one part per attachment named files[0], files[1], and so on in list order.
     */
    private RequestBody makeMultiPartRequestBody(String boundary, Map<String, Object> paramsMap, List<PSOutgoingChatMessageAttachment> attachments) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary).setType(MultipartBody.FORM);
        Headers headers = new Headers.Builder().add("Content-Disposition", "form-data; name=\"body\"").build();

        // An empty paramsMap produces no JSON part at all, so a request with neither message nor
        // callback options carries only files.
        if (paramsMap.size() > 0) {
            String json = new Gson().toJson(paramsMap);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            builder.addPart(headers, body);
        }

        // The index in the part name follows the list position, so the order of attachments
        // decides which file is files[0].
        for (int i = 0; i < attachments.size(); i++) {
            PSOutgoingChatMessageAttachment attachment = attachments.get(i);
            RequestBody fileBody = RequestBody.create(MediaType.parse(attachment.getContentType()), attachment.getFile());
            builder.addFormDataPart("files[" + i + "]", attachment.getFile().getName(), fileBody);
        }

        return builder.build();
    }

    /**
     * Marks a thread viewed or not viewed on the server, and updates the local user data model
     * only after a 2xx reply.
     */
    public LiveData<BaseModel<Void>> setThreadViewed(final long threadId, final boolean viewed, IUserDataModel userDataModel) {
        Call<Void> call;
        if (viewed) {
            call = elnoRelApi.setChatThreadViewed(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), threadId);
        } else {
            call = elnoRelApi.setChatThreadNotViewed(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), threadId);
        }

        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Void> model = new BaseModel<>();
                if (response.code() / 100 == 2) {
                    // Local state changes only once the server has accepted the change, so a
                    // failed call leaves it as it was.
                    userDataModel.updateChatThreadViewedState(threadId, viewed);

                    model.setResponseCode(ResponseCode.SUCCESS);
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e(TAG, "Unable to set chat thread viewed state");
                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Searches users within the given institute; 401 maps to AUTH_TIMEOUT so callers can treat it
     * as an expired session.
     */
    public LiveData<BaseModel<List<PSSearchUsersResultItem>>> searchUser(PSInstitute institute, String query) {
        MutableLiveData<BaseModel<List<PSSearchUsersResultItem>>> data = new MutableLiveData<>();
        getSearchCall(institute, query).enqueue(new Callback<PSSearchUsersResponse>() {
            @Override
            public void onResponse(Call<PSSearchUsersResponse> call, Response<PSSearchUsersResponse> response) {
                Log.i("JJJ", "search User response: " + response.code() + "     " + response.message());
                BaseModel<List<PSSearchUsersResultItem>> model = new BaseModel<>();

                if (response.code() / 100 == 2) {
                    PSSearchUsersResponse searchUsersResponse = response.body();
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(searchUsersResponse.getResultItems());
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                } else {
                    Log.e("JJJ", "Unable to retrieve search results");
                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<PSSearchUsersResponse> call, Throwable t) {
                Log.d("JJJ", "searchUser fail");
                t.printStackTrace();

                BaseModel<List<PSSearchUsersResultItem>> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * District institutes search through the district endpoint; all other types use the school
     * one.
     */
    private Call<PSSearchUsersResponse> getSearchCall(PSInstitute institute, String query) {
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.searchUsersDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), query);
        } else {
            return elnoRelApi.searchUsers(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), query);
        }
    }

    /**
     * Deletes a thread on the server; observers see SUCCESS, AUTH_TIMEOUT, ERROR or FAIL.
     */
    public LiveData<BaseModel<Void>> deleteChatThread(long threadId) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();

        elnoRelApi.deleteChatThread(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), threadId).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                BaseModel<Void> model = new BaseModel<>();

                if (response.code() / 100 == 2) {
                    model.setResponseCode(ResponseCode.SUCCESS);
                    data.setValue(model);
                } else if (response.code() == 401) {
                    model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                    data.setValue(model);
                } else {
                    Log.e(TAG, "Unable to add sign up");
                    model.setResponseCode(ResponseCode.ERROR);
                    data.setValue(model);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                BaseModel<Void> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                data.setValue(model);
            }

        });

        return data;
    }

    /**
     * Uses isSuccessful, which is also true only for 2xx codes, matching the code / 100 check used
     * elsewhere.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<NotificationCountsResource>>>> getNotificationCounts() {
        MutableLiveData<BaseModel<JSONAPIDocument<List<NotificationCountsResource>>>> data = new MutableLiveData<>();

        elnoRelApi.getNotificationCounts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken()).enqueue(new Callback<JSONAPIDocument<List<NotificationCountsResource>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<NotificationCountsResource>>> call, Response<JSONAPIDocument<List<NotificationCountsResource>>> response) {
                BaseModel<JSONAPIDocument<List<NotificationCountsResource>>> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "getNotificationCounts success");
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());

                } else {
                    Log.d("JJJ", "getNotificationCounts error: " + response.code());
                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<NotificationCountsResource>>> call, Throwable t) {
                Log.d("JJJ", "getNotificationCounts fail");
                t.printStackTrace();

                BaseModel<JSONAPIDocument<List<NotificationCountsResource>>> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                // The throwable is kept on the model so observers can inspect the cause of the
                // failure.
                model.setThrowable(t);

                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * Searches chat messages by query and page number within the given institute.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> searchChats(PSInstitute institute, String q, int page) {
        MutableLiveData<BaseModel<JSONAPIDocument<PSMessageSearchResource>>> data = new MutableLiveData<>();

        getChatSearchCall(institute, q, page).enqueue(new Callback<JSONAPIDocument<PSMessageSearchResource>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<PSMessageSearchResource>> call, Response<JSONAPIDocument<PSMessageSearchResource>> response) {
                BaseModel<JSONAPIDocument<PSMessageSearchResource>> model = new BaseModel<>();
                if (response.isSuccessful()) {
                    Log.d("JJJ", "chatSearch success");
                    model.setResponseCode(ResponseCode.SUCCESS);
                    model.setData(response.body());

                } else {
                    Log.d("JJJ", "chatSearch error: " + response.code());
                    model.setResponseCode(ResponseCode.ERROR);
                }

                data.setValue(model);
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<PSMessageSearchResource>> call, Throwable t) {
                Log.d("JJJ", "chatSearch fail");
                t.printStackTrace();

                BaseModel<JSONAPIDocument<PSMessageSearchResource>> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);

                data.setValue(model);
            }
        });

        return data;
    }

    /**
     * District institutes use the district search endpoint; all other types use the school one.
     */
    private Call<JSONAPIDocument<PSMessageSearchResource>> getChatSearchCall(PSInstitute institute, String q, int page) {
        if (institute.getInstituteType() == PSInstituteType.DISTRICT) {
            return elnoRelApi.districtChatSearch(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), q, page);
        } else {
            return elnoRelApi.schoolChatSearch(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), q, page);
        }
    }

    // Counts unviewed threads per institute on a background thread and stores them
    private void saveUnreadChatCount(final List<PSChatThread> chatThreads) {
        Log.d("JJJ", "saveUnreadChatCount");
        final HandlerThread getUnreadChatCountThread = new HandlerThread("ChatRepositoryThread");
        getUnreadChatCountThread.start();
        new Handler(getUnreadChatCountThread.getLooper()).post(() -> {
            Map<Long, Integer> unreadCountsMap = new HashMap<>();

            // Seeding every institute with zero first means institutes whose threads are all
            // viewed still get a stored count of zero, and the later unboxing of get() never meets
            // a null.
            for (PSChatThread chatThread : chatThreads) {
                unreadCountsMap.put(chatThread.getInstituteId(), 0);
            }

            for (PSChatThread chatThread : chatThreads) {
                if (!chatThread.isViewed()) {
                    int previousCount = unreadCountsMap.get(chatThread.getInstituteId());
                    unreadCountsMap.put(chatThread.getInstituteId(), (previousCount + 1));
                }
            }

            // Each entity is looked up before being overwritten so an existing row is updated in
            // place rather than a fresh entity being created each time.
            for (PSChatThread chatThread : chatThreads) {
                UnreadEntity unreadEntity = psDao.getUnreadForInstitute(chatThread.getInstituteId());
                if (unreadEntity == null) {
                    unreadEntity = new UnreadEntity();
                }

                unreadEntity.setInstituteId(chatThread.getInstituteId());
                unreadEntity.setInstituteType(chatThread.getInstituteType());
                unreadEntity.setUnreadChatCount(unreadCountsMap.get(chatThread.getInstituteId()));

                saveUnreadEntity(unreadEntity);
            }

            // Quitting the looper after the single posted task ends the thread, since a new
            // HandlerThread is started on every call.
            getUnreadChatCountThread.quit();
        });
    }

    /**
     * Runs each insert on its own short-lived HandlerThread, which quits itself once the one
     * insert has run.
     */
    private void saveUnreadEntity(UnreadEntity unreadEntity) {
        final HandlerThread saveUnreadEntityThread = new HandlerThread("ChatRepositoryThread");
        saveUnreadEntityThread.start();
        new Handler(saveUnreadEntityThread.getLooper()).post(() -> {
            psDao.insertUnreadEntity(unreadEntity);
            saveUnreadEntityThread.quit();
        });
    }

    private boolean shouldAddDistrictUnread() {
        return true;
    }
}
