/*
 * Talks to the notices API and turns its answers into app-level results, passing the same four
 * auth and device headers from BaseRepository on every call. Notice lists come back through an
 * ApiHandler. Updates return a LiveData holding a BaseModel whose code is SUCCESS for any 2xx,
 * AUTH_TIMEOUT for 401, ERROR for other codes and FAIL when no answer came. getAllUnreadNotices
 * counts each school's unviewed notices into that school's UnreadEntity row on a background
 * thread; getAllUnreadEntities exposes those rows and deleteUnreadCount clears them.
 * Acknowledgements only log, except that an unanswered delivery status is kept for a later retry.
 */
package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.AckPushDigest;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSAttendanceNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSAutoNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSBroadcastNoticeResource;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocBase;
import com.elnorel.elnorel.network.data.jsonapi.PSSecureDocsResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.room.entities.UnreadEntity;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Student notices (attendance, secure documents, broadcast and auto notices), their viewed status,
 * excuses and responses, push acknowledgements, and the unread notice counts kept in the local
 * database.
 */
public class NoticeRepository extends BaseRepository {

    private static final String TAG = "NoticeRepository";

    // Notice types as the notice list and StudentNoticesAdapter read them.
    private static final int TYPE_ATTENDANCE = 0;
    /**
     * These values are also written onto each resource by toStudentNotices and used by
     * markAsViewed to choose the endpoint, so the two must stay in step.
     */
    private static final int TYPE_SECURE_DOCUMENT = 1;
    private static final int TYPE_BROADCAST = 2;
    private static final int TYPE_AUTO = 3;

    /**
     * Local database access for the unread rows; the methods here touch it only on background
     * threads, except getAllUnreadEntities, which returns LiveData.
     */
    private PSDao psDao;

    @Inject
    public NoticeRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails, PSDao psDao) {
        super(elnoRelApi, authTokenPreference, clientDetails);
        this.psDao = psDao;
    }

    /**
     * The selected student's notices when a student is selected, otherwise the notices of the
     * selected school.
     */
    public void getStudentNotices(IUserDataModel userDataModel, ApiHandler<List<PSStudentNotice>> apiHandler) {
        Call<JSONAPIDocument<List<PSSecureDocBase>>> call;
        // The student state wins: with a student selected, the school id is not used at all.
        if (userDataModel.getStudentSelectedState()) {
            call = elnoRelApi.getNoticesForStudent(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedStudentID());
        } else {
            call = elnoRelApi.getNoticesForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), userDataModel.getSelectedInstituteID());
        }
        // The answer is delivered asynchronously; the method returns before any handler call.
        call.enqueue(new Callback<JSONAPIDocument<List<PSSecureDocBase>>>() {
            @Override
            public void onResponse(Call<JSONAPIDocument<List<PSSecureDocBase>>> call, Response<JSONAPIDocument<List<PSSecureDocBase>>> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                // code / 100 == 2 accepts 200 to 299, e.g. 204 / 100 = 2; a 2xx without a body
                // falls through to onError, as do all errors other than 401.
                if (response.code() / 100 == 2 && response.body() != null) {
                    // get() unwraps the resource list from the JSON:API document.
                    apiHandler.onSuccess(toStudentNotices(response.body().get()));
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    Log.e(TAG, "Unable to get student notices");
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<JSONAPIDocument<List<PSSecureDocBase>>> call, Throwable t) {
                // No HTTP answer at all, such as a network error; the handler gets the cause.
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Counts the unviewed notices of each of the user's schools that has notices, and stores each
     * count in that school's unread row.
     */
    public void getAllUnreadNotices(IUserDataModel userDataModel) {
        // One request per school that has notices; the answers arrive independently and in any
        // order, and each writes only its own school's row.
        for (PSInstitute school : userDataModel.getMyAccountInfo().getSchools()) {
            if (!school.hasNotices()) {
                continue;
            }
            elnoRelApi.getNoticesForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), school.getInstituteId())
                    .enqueue(new Callback<JSONAPIDocument<List<PSSecureDocBase>>>() {
                        @Override
                        public void onResponse(Call<JSONAPIDocument<List<PSSecureDocBase>>> call, Response<JSONAPIDocument<List<PSSecureDocBase>>> response) {
                            if (response.code() / 100 == 2 && response.body() != null) {
                                int unreadCount = 0;
                                for (PSStudentNotice notice : toStudentNotices(response.body().get())) {
                                    if (!notice.isViewed()) {
                                        unreadCount++;
                                    }
                                }
                                // Example: notices whose viewed flags are true, false and false
                                // give a count of 2. A school whose request fails keeps the count
                                // it had.
                                saveUnreadNoticeCount(school, unreadCount);
                            } else {
                                Log.e(TAG, "Unable to get notices of school " + school.getInstituteId());
                            }
                        }

                        @Override
                        public void onFailure(Call<JSONAPIDocument<List<PSSecureDocBase>>> call, Throwable t) {
                            Log.e(TAG, "Unable to get notices of school " + school.getInstituteId(), t);
                        }
                    });
        }
    }

    /**
     * Sends viewed as the only body field, so the same call can mark a notice viewed or unviewed.
     */
    public LiveData<BaseModel<PSViewedStatusResponse>> markAsViewed(long noticeId, int type, boolean viewed) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("viewed", viewed);

        Call<PSViewedStatusResponse> call;
        // Types 1 to 3 each choose their own endpoint; 0 and any other value go to the attendance
        // endpoint. Example: type 2 calls updateBroadcastNotices.
        switch (type) {
            case TYPE_SECURE_DOCUMENT:
                call = elnoRelApi.updateSecureDocStatus(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), noticeId, bodyMap);
                break;
            case TYPE_BROADCAST:
                call = elnoRelApi.updateBroadcastNotices(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), noticeId, bodyMap);
                break;
            case TYPE_AUTO:
                call = elnoRelApi.updateAutoNotices(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), noticeId, bodyMap);
                break;
            default:
                call = elnoRelApi.updateAttendanceStatus(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), noticeId, bodyMap);
                break;
        }

        MutableLiveData<BaseModel<PSViewedStatusResponse>> data = new MutableLiveData<>();
        call.enqueue(new Callback<PSViewedStatusResponse>() {
            @Override
            public void onResponse(Call<PSViewedStatusResponse> call, Response<PSViewedStatusResponse> response) {
                BaseModel<PSViewedStatusResponse> model = new BaseModel<>();
                setResponseCode(model, response);
                // Retrofit gives no body for non-2xx codes, so data is null unless the code is
                // SUCCESS.
                model.setData(response.body());
                // By default Retrofit on Android runs callbacks on the main thread, where
                // LiveData.setValue must be called.
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<PSViewedStatusResponse> call, Throwable t) {
                data.setValue(failModel(t));
            }
        });
        return data;
    }

    /**
     * Only the response code comes back, as the call returns no body.
     */
    public LiveData<BaseModel<Void>> excuseAttendance(long attendanceNoticeId, String reason) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("reason", reason);
        return voidCall(elnoRelApi.excuseAttendance(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), attendanceNoticeId, bodyMap));
    }

    public LiveData<BaseModel<Void>> sendNoticeResponse(long broadcastRecipientId, String responseText) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("response_text", responseText);
        return voidCall(elnoRelApi.sendNoticeResponse(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), broadcastRecipientId, bodyMap));
    }

    /**
     * Sends the push notification's status, e.g. "delivered". When no answer or a server error
     * comes back, the id is kept for PushAckRetryService, which the next start of the app runs.
     */
    public void acknowledgeNotification(long notificationId, String status) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("status", status);
        // The retry action runs only on a 5xx or no answer; a 4xx is logged and dropped. It
        // reaches the app preferences through the application object, as this repository holds no
        // reference to them.
        logOnlyCall(elnoRelApi.acknowledgeNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), notificationId, bodyMap), "acknowledgeNotification " + notificationId,
                () -> ((ElnoRelApp) ElnoRelApp.getAppContext()).getAppPreferences().keepPushAckRetry(notificationId));
    }

    /**
     * Ids and types read back from a stored push payload keep their JSON quotes; they are sent
     * without them.
     */
    public void acknowledgePushDigestNotification(AckPushDigest ackPushDigest) {
        // Every double quote is stripped, not just the outer ones: the text "15" with its quotes
        // becomes 15. The object passed in is changed in place, so the caller sees the stripped
        // values too.
        if (ackPushDigest.getAckId() != null) {
            ackPushDigest.setAckId(ackPushDigest.getAckId().replace("\"", ""));
        }
        if (ackPushDigest.getAckType() != null) {
            ackPushDigest.setAckType(ackPushDigest.getAckType().replace("\"", ""));
        }
        // No retry action: a failed digest acknowledgement is only logged.
        logOnlyCall(elnoRelApi.acknowledgePushDigestNotification(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), ackPushDigest), "acknowledgePushDigestNotification", null);
    }

    /**
     * Returns the DAO's LiveData unchanged, so observers see the rows as the background saves and
     * deletes here change them.
     */
    public LiveData<List<UnreadEntity>> getAllUnreadEntities() {
        return psDao.getAllUnreadEntities();
    }

    /**
     * Deletes every stored unread row on a short-lived background thread.
     */
    public void deleteUnreadCount() {
        final HandlerThread deleteUnreadThread = new HandlerThread("NoticeRepositoryThread");
        deleteUnreadThread.start();
        // A new thread per call keeps the delete off the caller's thread; quitting inside the task
        // ends the thread once the delete finishes.
        new Handler(deleteUnreadThread.getLooper()).post(() -> {
            psDao.deleteAllUnreadEntities();
            deleteUnreadThread.quit();
        });
    }

    /**
     * Flattens the resources into notices; the resource class gives each notice its type.
     */
    private List<PSStudentNotice> toStudentNotices(List<PSSecureDocBase> resources) {
        List<PSStudentNotice> notices = new ArrayList<>();
        // A null list yields an empty one, so callers can always iterate.
        if (resources == null) {
            return notices;
        }
        for (PSSecureDocBase resource : resources) {
            // The checks run in this order and the first match wins; resources of any other class
            // are dropped. The type is written onto the resource itself before it is wrapped.
            if (resource instanceof PSSecureDocsResource) {
                ((PSSecureDocsResource) resource).setType(TYPE_SECURE_DOCUMENT);
                notices.add(new PSStudentNotice((PSSecureDocsResource) resource));
            } else if (resource instanceof PSBroadcastNoticeResource) {
                ((PSBroadcastNoticeResource) resource).setType(TYPE_BROADCAST);
                notices.add(new PSStudentNotice((PSBroadcastNoticeResource) resource));
            } else if (resource instanceof PSAutoNoticeResource) {
                ((PSAutoNoticeResource) resource).setType(TYPE_AUTO);
                notices.add(new PSStudentNotice((PSAutoNoticeResource) resource));
            } else if (resource instanceof PSAttendanceNoticeResource) {
                ((PSAttendanceNoticeResource) resource).setType(TYPE_ATTENDANCE);
                notices.add(new PSStudentNotice((PSAttendanceNoticeResource) resource));
            }
        }
        return notices;
    }

    /**
     * Keeps the row's chat count: the row is read and written on a background thread.
     */
    private void saveUnreadNoticeCount(PSInstitute school, int unreadCount) {
        final HandlerThread saveUnreadThread = new HandlerThread("NoticeRepositoryThread");
        saveUnreadThread.start();
        new Handler(saveUnreadThread.getLooper()).post(() -> {
            // Reading and writing in one task means an existing row keeps its other columns and
            // only its name and notice count change; a new row gets the school's id and the type
            // School.
            UnreadEntity unreadEntity = psDao.getUnreadForInstitute(school.getInstituteId());
            if (unreadEntity == null) {
                unreadEntity = new UnreadEntity();
                unreadEntity.setInstituteId(school.getInstituteId());
                unreadEntity.setInstituteType("School");
            }
            unreadEntity.setInstituteName(school.getName());
            unreadEntity.setUnreadNoticeCount(unreadCount);
            psDao.insertUnreadEntity(unreadEntity);
            saveUnreadThread.quit();
        });
    }

    /**
     * Wraps a call without a body in the same response-code model as markAsViewed, posting exactly
     * one value, from either onResponse or onFailure.
     */
    private MutableLiveData<BaseModel<Void>> voidCall(Call<Void> call) {
        MutableLiveData<BaseModel<Void>> data = new MutableLiveData<>();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                BaseModel<Void> model = new BaseModel<>();
                setResponseCode(model, response);
                data.setValue(model);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                data.setValue(failModel(t));
            }
        });
        return data;
    }

    /**
     * Logs the result; unanswered, when given, runs on no answer or a server error (5xx).
     */
    private void logOnlyCall(Call<Void> call, String what, Runnable unanswered) {
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i(TAG, what + " response: " + response.code());
                // Example: 503 / 100 = 5 runs the action; 404 / 100 = 4 does not.
                if (unanswered != null && response.code() / 100 == 5) {
                    unanswered.run();
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Log.e(TAG, what + " failed", t);
                // Getting no answer at all counts as unanswered too.
                if (unanswered != null) {
                    unanswered.run();
                }
            }
        });
    }

    private static void setResponseCode(BaseModel<?> model, Response<?> response) {
        // Integer division sorts the code into groups: 201 gives SUCCESS, 401 gives AUTH_TIMEOUT,
        // and 403 or 500 give ERROR.
        if (response.code() / 100 == 2) {
            model.setResponseCode(ResponseCode.SUCCESS);
        } else if (response.code() == 401) {
            model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
        } else {
            model.setResponseCode(ResponseCode.ERROR);
        }
    }

    /**
     * Used only when no HTTP answer came; the throwable is kept so the observer receives the
     * cause.
     */
    private static <T> BaseModel<T> failModel(Throwable t) {
        BaseModel<T> model = new BaseModel<>();
        model.setResponseCode(ResponseCode.FAIL);
        model.setThrowable(t);
        return model;
    }
}
