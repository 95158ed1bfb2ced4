/*
 * Holds the state for a student notice screen. fetchStudentNotices asks NoticeRepository for the
 * notices of the injected user data model and reports progress through studentNoticesState, while
 * the list itself arrives through the LiveData returned by getStudentNotice. The other methods
 * pass straight through to NoticeRepository or AuthenticationRepository and hand back the LiveData
 * those return. Most of them first raise the inherited isLoading flag. The three injected
 * dependencies are kept for the life of the view model and shared by every call.
 */
package com.elnorel.elnorel.ui.notices.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSStudentNotice;
import com.elnorel.elnorel.network.data.PSViewedStatusResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StudentNoticeViewModel extends BaseViewModel {

    private AuthenticationRepository authenticationRepository;
    private NoticeRepository noticeRepository;
    private IUserDataModel userDataModel;
    /**
     * Empty list used as the first value of studentNotices, so an observer attached before any
     * fetch receives an empty list rather than null. A successful fetch replaces the LiveData
     * value with the response list and leaves this field as it is.
     */
    public List<PSStudentNotice> studentNoticesList = new ArrayList<>();
    /**
     * Starts at INIT. fetchStudentNotices moves it to LOADING and then to READY or FAILED.
     */
    public MutableLiveData<State> studentNoticesState = new MutableLiveData<>(State.INIT);
    private MutableLiveData<List<PSStudentNotice>> studentNotices = new MutableLiveData<>(studentNoticesList);

    @Inject
    public StudentNoticeViewModel(AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository
            , IUserDataModel userDataModel) {
        this.authenticationRepository = authenticationRepository;
        this.noticeRepository = noticeRepository;
        this.userDataModel = userDataModel;

    }

    /**
     * Uses setValue, both here and in the callbacks, so it has to run on the main thread.
     */
    public void fetchStudentNotices() {
        studentNoticesState.setValue(State.LOADING);
        noticeRepository.getStudentNotices(userDataModel, new ApiHandler<List<PSStudentNotice>>() {
            @Override
            public void onSuccess(List<PSStudentNotice> response) {
                // State turns READY before the list is published, so a state observer is notified
                // before the list observer sees the new data.
                studentNoticesState.setValue(State.READY);
                studentNotices.setValue(response);
            }

            // Error, failure and auth timeout all end in FAILED and leave the last published list
            // in place.
            @Override
            public void onError() {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable throwable) {
                studentNoticesState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                studentNoticesState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Exposes the mutable holder as read-only LiveData, so only this class can publish new lists.
     */
    public LiveData<List<PSStudentNotice>> getStudentNotice() {
        return studentNotices;
    }

    /**
     * Returns the repository's LiveData directly. Unlike the login and attendance calls below, it
     * does not touch isLoading.
     */
    public LiveData<BaseModel<PSViewedStatusResponse>> changeViewedStatus(long attendanceNoticeId, int type, boolean viewed) {
        return noticeRepository.markAsViewed(attendanceNoticeId, type, viewed);
    }

    public LiveData<BaseModel<PSAccessToken>> requestAccessToken(String username, String password) {
        // Raises the inherited loading flag before the request; the result arrives through the
        // returned LiveData.
        isLoading.setValue(true);
        return authenticationRepository.requestAccessToken(username, password);
    }

    public LiveData<BaseModel<PSAccessToken>> requestParentVueAccessToken(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.requestParentVueAccessToken(username, password);
    }

    public LiveData<BaseModel<Void>> excuseAttendance(long attendanceNoticeId, String reason) {
        isLoading.setValue(true);
        return noticeRepository.excuseAttendance(attendanceNoticeId, reason);
    }

    public LiveData<BaseModel<Void>> sendNoticeResponse(long attendanceNoticeId, String reason) {
        isLoading.setValue(true);
        return noticeRepository.sendNoticeResponse(attendanceNoticeId, reason);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.getAccountAccessTokens(username, password);
    }

    /**
     * Does not set isLoading, unlike the token requests above.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken(String accessToken) {
        return authenticationRepository.deleteAccessToken(accessToken);
    }
}
