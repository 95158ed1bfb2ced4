/*
 * Fetches dashboard data for a school or a student from the remote API. Each method sends one
 * asynchronous Retrofit request with the same four header values from the base repository. Two
 * result styles are used. The handler-based methods pass the outcome to an ApiHandler: onSuccess
 * for any 2xx code, onError for other codes, and onFail when no usable response arrives. The
 * LiveData-based methods return a new MutableLiveData at once and later set on it a BaseModel
 * whose ResponseCode is SUCCESS, ERROR or FAIL. The class adds no fields of its own, so the
 * methods can be called in any order and as often as needed.
 */
package com.elnorel.elnorel.repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseRepository;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.ResponseCode;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.data.PSAssessment;
import com.elnorel.elnorel.network.data.PSDashboardConfiguration;
import com.elnorel.elnorel.network.data.PSImportantLinks;
import com.elnorel.elnorel.network.data.PSOverviewContacts;
import com.elnorel.elnorel.network.data.PSParentDashboardAttendanceSummary;
import com.elnorel.elnorel.network.data.PSParentDashboardGpa;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionAttendance;
import com.elnorel.elnorel.network.data.PSParentDashboardSectionGrade;
import com.elnorel.elnorel.network.data.jsonapi.PSAssignment;
import com.elnorel.elnorel.network.data.jsonapi.PSReportCardResource;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashBoardRepository extends BaseRepository {

    /**
     * Log tag used by the handler-based methods only; the LiveData-based methods log under "JJJ"
     * instead, so search logs for both.
     */
    private static final String TAG = "DashBoardRepository";

    /**
     * All three injected dependencies go straight to BaseRepository, which supplies elnoRelApi and
     * the header helpers that every request below relies on.
     */
    @Inject
    public DashBoardRepository(IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
        super(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * Requests the dashboard configuration for a school. The schoolId is sent as given, with no
     * range check. Retrofit invokes exactly one of onResponse or onFailure, so the handler hears
     * about each request once.
     */
    public void getDashboardConfig(long schoolId, final ApiHandler<PSDashboardConfiguration> apiHandler) {
        elnoRelApi.getDashboardConfig(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), schoolId)
                .enqueue(new Callback<PSDashboardConfiguration>() {
                    @Override
                    public void onResponse(Call<PSDashboardConfiguration> call, Response<PSDashboardConfiguration> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        // Integer division groups status codes by hundreds. For example, 200 and
                        // 204 give 2 and count as success, while 304 gives 3 and 404 gives 4 and
                        // go to onError. A 2xx body can still be null, for instance with 204 No
                        // Content, and is passed on as is.
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            Log.e(TAG, "Unable to get dashboard config");
                            apiHandler.onError();
                        }
                    }

                    // Retrofit calls this when no HTTP response was obtained, such as a timeout or
                    // lost connection, or when the body could not be converted. The Throwable
                    // therefore goes to onFail rather than onError.
                    @Override
                    public void onFailure(Call<PSDashboardConfiguration> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Same request and result flow as getDashboardConfig, but for the school's attendance summary.
     */
    public void getAttendanceData(long schoolId, final ApiHandler<PSParentDashboardAttendanceSummary> apiHandler) {
        elnoRelApi.getAttendanceSummary(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), schoolId)
                .enqueue(new Callback<PSParentDashboardAttendanceSummary>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardAttendanceSummary> call, Response<PSParentDashboardAttendanceSummary> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            Log.e(TAG, "Unable to get dashboard attendance");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardAttendanceSummary> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Keyed by student rather than school. It otherwise follows the same 2xx-versus-other split
     * and reports failures through onFail.
     */
    public void getGPAData(long studentId, final ApiHandler<PSParentDashboardGpa> apiHandler) {
        elnoRelApi.getGPAData(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSParentDashboardGpa>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardGpa> call, Response<PSParentDashboardGpa> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            Log.e(TAG, "Unable to get dashboard attendance");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardGpa> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Per-student section grades. A code such as 401 or 500 gives 4 or 5 after division and
     * reaches onError, with no separate handling.
     */
    public void getSectionGrade(long studentId, final ApiHandler<PSParentDashboardSectionGrade> apiHandler) {
        elnoRelApi.getSectionGrade(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSParentDashboardSectionGrade>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardSectionGrade> call, Response<PSParentDashboardSectionGrade> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            Log.e(TAG, "Unable to get section grade");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardSectionGrade> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Per-student section attendance, using the same three-way outcome as the other handler-based
     * methods.
     */
    public void getSectionAttendance(long studentId, final ApiHandler<PSParentDashboardSectionAttendance> apiHandler) {
        elnoRelApi.getSectionAttendance(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSParentDashboardSectionAttendance>() {
                    @Override
                    public void onResponse(Call<PSParentDashboardSectionAttendance> call, Response<PSParentDashboardSectionAttendance> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else {
                            Log.e(TAG, "Unable to get section grade");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSParentDashboardSectionAttendance> call, Throwable t) {
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Fetches contacts for a student. It is the only one of the six handler-based methods that
     * gives an authorisation failure its own callback.
     */
    public void getContactForStudent(long studentId, final ApiHandler<PSOverviewContacts> apiHandler) {
        elnoRelApi.getContacts(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSOverviewContacts>() {
                    @Override
                    public void onResponse(Call<PSOverviewContacts> call, Response<PSOverviewContacts> response) {
                        Log.i(TAG, "response: " + response.code() + "     " + response.message());
                        if (response.code() / 100 == 2) {
                            apiHandler.onSuccess(response.body());
                        } else if (response.code() == 401) {
                            apiHandler.onAuthTimeout();
                        } else {
                            Log.e(TAG, "Unable to get contacts");
                            apiHandler.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<PSOverviewContacts> call, Throwable t) {
                        // t.getMessage() can be null, in which case string concatenation logs the
                        // word null; the Throwable itself is still forwarded intact.
                        Log.e(TAG, "Unable to get Section - contacts" + t.getMessage());
                        apiHandler.onFail(t);
                    }
                });
    }

    /**
     * Returns an empty LiveData immediately and sets it exactly once when the request finishes.
     * Observers must stay subscribed until then. Every call starts its own request with its own
     * LiveData, so repeated calls never share results.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> getAssignments(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssignment>>>> liveData = new MutableLiveData<>();
        elnoRelApi.getAssignments(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSAssignment>>>() {

                    @Override
                    public void onResponse(@NonNull Call<JSONAPIDocument<List<PSAssignment>>> call, @NonNull Response<JSONAPIDocument<List<PSAssignment>>> response) {
                        BaseModel<JSONAPIDocument<List<PSAssignment>>> baseModel = new BaseModel<>();
                        // isSuccessful is true for codes 200 through 299, the same range as the
                        // division test in the handler-based methods. For example, 204 is SUCCESS
                        // and 302 is ERROR.
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getAssignment success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getAssignments error: " + response.code());
                            // An ERROR model carries neither data nor a throwable, and the HTTP
                            // code is only logged, so observers can act on the response code
                            // alone.
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        // By default, Retrofit on Android runs enqueue callbacks on the main
                        // thread, which setValue requires; calling setValue from a background
                        // thread throws.
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<JSONAPIDocument<List<PSAssignment>>> call, @NonNull Throwable t) {
                        Log.d("JJJ", "getAssignments fail: " + t.getMessage());
                        BaseModel<JSONAPIDocument<List<PSAssignment>>> baseModel = new BaseModel<>();
                        // FAIL keeps the Throwable, so the observer can tell, say, a network
                        // timeout from a conversion error; no data is set in this case.
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    /**
     * Same LiveData pattern as getAssignments, for a student's assessments. On failure it also
     * prints the stack trace before setting FAIL.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> getAssessments(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSAssessment>>>> liveData = new MutableLiveData<>();
        elnoRelApi.getAssessments(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSAssessment>>>() {

                    @Override
                    public void onResponse(@NonNull Call<JSONAPIDocument<List<PSAssessment>>> call, @NonNull Response<JSONAPIDocument<List<PSAssessment>>> response) {
                        BaseModel<JSONAPIDocument<List<PSAssessment>>> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getAssessments success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getAssessments error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<JSONAPIDocument<List<PSAssessment>>> call, @NonNull Throwable t) {
                        Log.d("JJJ", "getAssessments fail");
                        t.printStackTrace();
                        BaseModel<JSONAPIDocument<List<PSAssessment>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    /**
     * Student-scoped counterpart of getDashboardConfig that reports through LiveData instead of a
     * handler. A 401 therefore becomes ERROR like any other non-2xx code.
     */
    public MutableLiveData<BaseModel<PSDashboardConfiguration>> getStudentDashboardConfig(long studentId) {
        MutableLiveData<BaseModel<PSDashboardConfiguration>> liveData = new MutableLiveData<>();
        elnoRelApi.getStudentDashboardConfig(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSDashboardConfiguration>() {

                    @Override
                    public void onResponse(@NonNull Call<PSDashboardConfiguration> call, @NonNull Response<PSDashboardConfiguration> response) {
                        BaseModel<PSDashboardConfiguration> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getStudentDashboardConfig success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getStudentDashboardConfig error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PSDashboardConfiguration> call, @NonNull Throwable t) {
                        Log.d("JJJ", "getStudentDashboardConfig fail");
                        t.printStackTrace();
                        BaseModel<PSDashboardConfiguration> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }

                });

        return liveData;
    }

    /**
     * Fetches the list of report cards for a student as a JSON:API document, using the same
     * SUCCESS, ERROR and FAIL mapping as the other LiveData-based methods.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> getReportCards(long studentId) {
        MutableLiveData<BaseModel<JSONAPIDocument<List<PSReportCardResource>>>> liveData = new MutableLiveData<>();
        elnoRelApi.getReportCards(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<JSONAPIDocument<List<PSReportCardResource>>>() {
                    @Override
                    public void onResponse(@NonNull Call<JSONAPIDocument<List<PSReportCardResource>>> call, @NonNull Response<JSONAPIDocument<List<PSReportCardResource>>> response) {
                        BaseModel<JSONAPIDocument<List<PSReportCardResource>>> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getReportCards success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getReportCards error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<JSONAPIDocument<List<PSReportCardResource>>> call, @NonNull Throwable t) {
                        Log.d("JJJ", "getReportCards fail");
                        t.printStackTrace();
                        BaseModel<JSONAPIDocument<List<PSReportCardResource>>> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }

    public MutableLiveData<BaseModel<String>> getReportCard(long studentId, String reportCardId) {
        MutableLiveData<BaseModel<String>> liveData = new MutableLiveData<>();
        return liveData;
    }

    /**
     * Fetches the important-links resource for a student. A successful response with an empty body
     * still yields SUCCESS, with null data.
     */
    public MutableLiveData<BaseModel<PSImportantLinks>> getImportantLinksUrl(long studentId) {
        MutableLiveData<BaseModel<PSImportantLinks>> liveData = new MutableLiveData<>();
        elnoRelApi.getImportantLinksUrl(getBearerToken(), getUserAgent(), getXDeviceId(), getXDeviceToken(), studentId)
                .enqueue(new Callback<PSImportantLinks>() {
                    @Override
                    public void onResponse(@NonNull Call<PSImportantLinks> call, @NonNull Response<PSImportantLinks> response) {
                        BaseModel<PSImportantLinks> baseModel = new BaseModel<>();
                        if (response.isSuccessful()) {
                            Log.d("JJJ", "getImportantLinks success");
                            baseModel.setResponseCode(ResponseCode.SUCCESS);
                            baseModel.setData(response.body());
                        } else {
                            Log.d("JJJ", "getImportantLinks error: " + response.code());
                            baseModel.setResponseCode(ResponseCode.ERROR);
                        }
                        liveData.setValue(baseModel);
                    }

                    @Override
                    public void onFailure(@NonNull Call<PSImportantLinks> call, @NonNull Throwable t) {
                        Log.d("JJJ", "getImportantLinks fail");
                        t.printStackTrace();
                        BaseModel<PSImportantLinks> baseModel = new BaseModel<>();
                        baseModel.setResponseCode(ResponseCode.FAIL);
                        baseModel.setThrowable(t);
                        liveData.setValue(baseModel);
                    }
                });
        return liveData;
    }
}
