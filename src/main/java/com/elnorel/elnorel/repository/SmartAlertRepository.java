package com.elnorel.elnorel.repository;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSFileUpload;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSInstituteType;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSendPriority;
import com.elnorel.elnorel.network.data.PSSmartAlertMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertStatus;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateResponse;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ContentTypeUtils;

import java.io.File;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repository for smart alerts and urgent alerts: templates, sending, alert levels, departments,
 * recording uploads and the sent/received alert lists. Alert calls go to the smart alert API,
 * alert levels and departments to the ElnoRel API. Each call picks the district path for a
 * DISTRICT institute and the school path otherwise.
 */
public class SmartAlertRepository extends BaseRepository {

    private static final String TAG = "SmartAlertRepository";

    /**
     * Picks the part of a successful response body that callers want.
     */
    private interface Unwrap<R, T> {
        T from(R body);
    }

    @Inject
    public SmartAlertRepository(IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
                                StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, smartAlertApi, authTokenPreference, clientDetails);
    }

    private static boolean isDistrict(PSInstitute institute) {
        return institute.getInstituteType() == PSInstituteType.DISTRICT;
    }

    /**
     * 2xx goes to onSuccess with the unwrapped body, 401 to onAuthTimeout, any other status to
     * onError and a transport failure to onFail.
     */
    private <R, T> void enqueue(Call<R> call, Unwrap<R, T> unwrap, ApiHandler<T> apiHandler) {
        call.enqueue(new Callback<R>() {
            @Override
            public void onResponse(Call<R> call, Response<R> response) {
                Log.i(TAG, "response: " + response.code() + "     " + response.message());
                if (response.code() / 100 == 2) {
                    apiHandler.onSuccess(response.body() == null ? null : unwrap.from(response.body()));
                } else if (response.code() == 401) {
                    apiHandler.onAuthTimeout();
                } else {
                    apiHandler.onError();
                }
            }

            @Override
            public void onFailure(Call<R> call, Throwable t) {
                apiHandler.onFail(t);
            }
        });
    }

    /**
     * Same as enqueue, but the result arrives as one BaseModel in the returned LiveData.
     */
    private <R, T> MutableLiveData<BaseModel<T>> load(Call<R> call, Unwrap<R, T> unwrap) {
        MutableLiveData<BaseModel<T>> data = new MutableLiveData<>();
        enqueue(call, unwrap, new ApiHandler<T>() {
            @Override
            public void onSuccess(T response) {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.SUCCESS);
                model.setData(response);
                data.setValue(model);
            }

            @Override
            public void onError() {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.ERROR);
                data.setValue(model);
            }

            @Override
            public void onFail(Throwable t) {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.FAIL);
                model.setThrowable(t);
                data.setValue(model);
            }

            @Override
            public void onAuthTimeout() {
                BaseModel<T> model = new BaseModel<>();
                model.setResponseCode(ResponseCode.AUTH_TIMEOUT);
                data.setValue(model);
            }
        });
        return data;
    }

    /**
     * A missing institute gets an ERROR result at once and no request, as fetchPostingLevels does.
     */
    private static <T> MutableLiveData<BaseModel<T>> noInstitute() {
        MutableLiveData<BaseModel<T>> data = new MutableLiveData<>();
        BaseModel<T> model = new BaseModel<>();
        model.setResponseCode(ResponseCode.ERROR);
        data.setValue(model);
        return data;
    }

    // region templates

    /**
     * With urgent set, only urgent templates are asked for (type=urgent).
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean urgent) {
        if (institute == null) return noInstitute();
        Long id = institute.getInstituteId();
        Call<PSSmartAlertTemplateResponse> call;
        if (isDistrict(institute)) {
            call = urgent ? smartAlertApi.getDistrictUrgentSmartAlertTemplates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), id)
                    : smartAlertApi.getDistrictSmartAlertTemplates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), id);
        } else {
            call = urgent ? smartAlertApi.getSchoolUrgentSmartAlertTemplates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), id)
                    : smartAlertApi.getSchoolSmartAlertTemplates(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), id);
        }
        return load(call, body -> body.getTemplatesList());
    }

    /**
     * Only the messages that pass PSSmartAlertTemplateMessage.isValid are returned. The email body
     * is asked for as HTML, since the preview shows it in a web view.
     */
    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessages(PSInstitute institute, long templateId) {
        if (institute == null) return noInstitute();
        if (isDistrict(institute)) {
            return load(smartAlertApi.getDistrictSmartAlertTemplateMessages(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                    institute.getInstituteId(), templateId, true), body -> body.getMessagesList());
        }
        return load(smartAlertApi.getSchoolSmartAlertTemplateMessages(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(),
                institute.getInstituteId(), templateId, true), body -> body.getMessagesList());
    }

    // endregion

    // region sending

    /**
     * The keys shared by every way of sending: recipients, who to include, send time and sender.
     * A send date is sent only for LATER, formatted in UTC like the post times.
     */
    private static Map<String, Object> recipientsBody(List<PSFeedLevel> feedLevels, boolean includeStaff, boolean includeParents,
                                                      boolean includeStudents, Date sendDate, String departmentId) {
        Map<String, Object> body = new HashMap<>();
        body.put("feed_levels", PSFeedLevel.getFeedLevelsArrayFromRecipientListArray(feedLevels));
        body.put("include_staff", includeStaff);
        body.put("include_parents", includeParents);
        body.put("include_students", includeStudents);
        if (sendDate != null) {
            SimpleDateFormat longDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            longDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            body.put("send_preference", "Later");
            body.put("send_at", longDateFormat.format(sendDate));
        } else {
            body.put("send_preference", "normal");
        }
        if (departmentId != null) {
            body.put("department_id", departmentId);
        }
        return body;
    }

    /**
     * Sends a smart alert written from scratch, with one entry in "messages" per language that has
     * content. A recording is sent with the key the upload gave it.
     */
    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute institute, PSNewSmartAlert newSmartAlert) {
        if (institute == null) return noInstitute();
        Date sendDate = newSmartAlert.getSendPriority() == PSSendPriority.LATER ? newSmartAlert.getSendDate() : null;
        Map<String, Object> body = recipientsBody(newSmartAlert.getRecipientList(), newSmartAlert.includeStaff(),
                newSmartAlert.includeParents(), newSmartAlert.includeStudents(), sendDate, newSmartAlert.getDepartmentId());
        if (newSmartAlert.getTitle() != null) {
            body.put("title", newSmartAlert.getTitle());
        }
        if (newSmartAlert.getMessage() != null) {
            body.put("text_message", newSmartAlert.getMessage());
        }
        body.put("send_text_and_voice", newSmartAlert.isSendTextAndVoice());
        body.put("automatic_machine_translation", newSmartAlert.isAutomaticMachineTranslation());

        List<Map<String, Object>> messages = new ArrayList<>();
        if (newSmartAlert.getSmartAlertMessages() != null) {
            for (PSSmartAlertMessage message : newSmartAlert.getSmartAlertMessages()) {
                Map<String, Object> messageMap = new HashMap<>();
                messageMap.put("lang", message.getLanguage());
                if (message.getTextMessage() != null) messageMap.put("text_message", message.getTextMessage());
                if (message.getEmailSubject() != null) messageMap.put("email_subject", message.getEmailSubject());
                if (message.getEmailMessage() != null) messageMap.put("email_body", message.getEmailMessage());
                PSFileUpload recording = message.getAudioRecordingFileUpload();
                if (recording != null) {
                    Map<String, Object> recordingMap = new HashMap<>();
                    recordingMap.put("file_name", recording.getFileName());
                    recordingMap.put("s3_key", recording.getSubPath());
                    recordingMap.put("content_type", recording.getContentType());
                    recordingMap.put("file_size", recording.getFileSize());
                    messageMap.put("recording", recordingMap);
                }
                messages.add(messageMap);
            }
        }
        body.put("messages", messages);

        Call<Void> call = isDistrict(institute)
                ? smartAlertApi.addDistrictSmartAlert(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body)
                : smartAlertApi.addSchoolSmartAlert(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body);
        return load(call, voidBody -> null);
    }

    /**
     * Sends a template as it is; the server fills in the messages of the template.
     * sendVoiceNotification goes in "send_text_and_voice", the same switch sendSmartAlert sends.
     */
    public LiveData<BaseModel<Void>> sendSmartAlertUsingTemplate(PSInstitute institute, long templateId, List<PSFeedLevel> feedLevels,
                                                               boolean sendToStaff, boolean sendToFamily, boolean sendToStudents,
                                                               Date sendDate, boolean sendVoiceNotification, String departmentId) {
        if (institute == null) return noInstitute();
        Map<String, Object> body = recipientsBody(feedLevels, sendToStaff, sendToFamily, sendToStudents, sendDate, departmentId);
        body.put("template_id", templateId);
        body.put("send_text_and_voice", sendVoiceNotification);
        Call<Void> call = isDistrict(institute)
                ? smartAlertApi.addDistrictSmartAlertUsingTemplate(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body)
                : smartAlertApi.addSchoolSmartAlertUsingTemplate(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body);
        return load(call, voidBody -> null);
    }

    /**
     * Urgent alerts go out at once to staff and parents (students only when asked), with one text
     * per language. templateId is sent only when the text came from a template.
     */
    public LiveData<BaseModel<Void>> createUrgentAlert(PSInstitute institute, Long templateId, List<PSFeedLevel> feedLevels,
                                                     boolean includeStudents, List<PSUrgentAlertMessage> messages) {
        if (institute == null) return noInstitute();
        Map<String, Object> body = recipientsBody(feedLevels, true, true, includeStudents, null, null);
        if (templateId != null) {
            body.put("template_id", templateId);
        }
        List<Map<String, Object>> messageMaps = new ArrayList<>();
        for (PSUrgentAlertMessage message : messages) {
            Map<String, Object> messageMap = new HashMap<>();
            messageMap.put("lang", message.getLanguage());
            messageMap.put("text_message", message.getTextMessage());
            messageMaps.add(messageMap);
        }
        body.put("messages", messageMaps);
        Call<Void> call = isDistrict(institute)
                ? smartAlertApi.createUrgentAlertForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body)
                : smartAlertApi.createUrgentAlertForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), body);
        return load(call, voidBody -> null);
    }

    // endregion

    // region recipients and sender

    /**
     * Same request and results as PostRepository.fetchAlertLevels.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchAlertLevels(PSInstitute institute) {
        if (institute == null) return noInstitute();
        Call<List<PSFeedLevel>> call = isDistrict(institute)
                ? elnoRelApi.getDistrictAlertLevels(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId())
                : elnoRelApi.getSchoolAlertLevels(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId());
        return load(call, body -> body);
    }

    /**
     * The departments an alert can be sent from. A missing institute gets no request and no
     * callback.
     */
    public void requestDepartments(PSInstitute institute, ApiHandler<List<PSDirectoryDepartmentResource>> apiHandler) {
        if (institute == null) return;
        Call<JSONAPIDocument<List<PSDirectoryDepartmentResource>>> call = isDistrict(institute)
                ? elnoRelApi.getDepartmentsForDistrict(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId())
                : elnoRelApi.getDepartmentsForSchool(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId());
        enqueue(call, body -> body.get(), apiHandler);
    }

    // endregion

    // region recordings

    /**
     * Asks the smart alert API for an upload URL for one recording of the institute, sending the
     * file name, type and current length.
     */
    public void getPresignedUrl(File file, PSInstitute institute, ApiHandler<PresignedUrlResponse> apiHandler) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("upload_type", "recording");
        bodyMap.put("file_name", file.getName());
        bodyMap.put("content_type", ContentTypeUtils.contentTypeForPath(file.getPath()));
        bodyMap.put("content_length", file.length());
        if (institute != null) {
            bodyMap.put("institute_type", institute.getInstituteType().name().toLowerCase());
            bodyMap.put("institute_id", institute.getInstituteId());
        }
        enqueue(smartAlertApi.getPresignedUrl(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), bodyMap),
                body -> body, apiHandler);
    }

    /**
     * Uploads files[i] to urls[i] one after another on a background thread, as
     * PostRepository.uploadWithUrls does, going on to the next file after one that fails.
     */
    public void uploadWithUrls(List<File> files, List<PresignedUrlResponse> presignedUrlResponses) {
        HandlerThread handlerThread = new HandlerThread("SmartAlertUploadThread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        Handler handler = new Handler(looper);
        handler.post(() -> {
            for (int i = 0; i < files.size(); i++) {
                try {
                    URI uri = new URI(presignedUrlResponses.get(i).getUrl());
                    HttpClient client = new DefaultHttpClient();
                    HttpPut put = new HttpPut(uri);
                    File file = files.get(i);
                    put.setEntity(new FileEntity(file, ContentTypeUtils.contentTypeForPath(file.getPath())));
                    HttpResponse response = client.execute(put);
                    Log.d(TAG, "uploadWithUrls response: " + response.getStatusLine().getStatusCode());
                } catch (Exception e) {
                    Log.e(TAG, "uploadWithUrls exception", e);
                }
            }
            handlerThread.quit();
        });
    }

    // endregion

    // region alert lists and details

    /**
     * The alerts of the institute in the given language, with HTML email bodies.
     */
    public void getSmartAlerts(PSInstitute institute, String language, ApiHandler<List<PSSmartAlertStatus>> apiHandler) {
        Call<List<PSSmartAlertStatus>> call = isDistrict(institute)
                ? smartAlertApi.getDistrictSmartAlertStatus(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), language, true)
                : smartAlertApi.getSchoolSmartAlertStatus(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), language, true);
        enqueue(call, body -> body, apiHandler);
    }

    /**
     * One alert, for an institute named by its type text ("district" or anything else for a
     * school) and id, as a notification carries them. html asks for the HTML email body.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(String instituteType, long instituteId, long alertId, boolean html) {
        Call<PSSmartAlertStatus> call = instituteType.equalsIgnoreCase("district")
                ? smartAlertApi.getDistrictSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteId, alertId, html)
                : smartAlertApi.getSchoolSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), instituteId, alertId, html);
        return load(call, body -> body);
    }

    /**
     * One alert of the selected institute, in the server's default language.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, boolean html) {
        return getAlertDetail(userDataModel, alertId, null, html);
    }

    /**
     * One alert of the selected institute in the given language; a null language is left out of
     * the request.
     */
    public MutableLiveData<BaseModel<PSSmartAlertStatus>> getAlertDetail(IUserDataModel userDataModel, long alertId, String language, boolean html) {
        PSInstitute institute = userDataModel.getSelectedInstitute().getValue();
        if (institute == null) return noInstitute();
        Call<PSSmartAlertStatus> call = isDistrict(institute)
                ? smartAlertApi.getDistrictSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), alertId, language, html)
                : smartAlertApi.getSchoolSmartAlertDetail(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), institute.getInstituteId(), alertId, language, html);
        return load(call, body -> body);
    }

    // endregion
}
