/*
 * The smart alert view model forwards requests for translation, templates, template messages,
 * alert levels and sending to its two repositories, mostly returning the repository's LiveData
 * unchanged. Departments are held in a LiveData field filled by requestDepartments and read
 * through getDepartmentsLiveData. File uploads take two steps: getPresignedUrls asks for one URL
 * per file and emits the list only once every URL has arrived. uploadWithUrls then passes the
 * files and that list on to the repository, and the caller keeps them in the same order.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.LanguageConvertRequest;
import com.elnorel.elnorel.network.data.LanguageConvertResponse;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewSmartAlert;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PresignedUrlResponse;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SmartAlertViewModel extends BaseViewModel {

    private TranslateRepository translateRepository;
    private SmartAlertRepository smartAlertRepository;
    /**
     * Holds the latest department list; requestDepartments writes it and observers read it through
     * the getter.
     */
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    @Inject
    public SmartAlertViewModel(TranslateRepository repository, SmartAlertRepository smartAlertRepository) {
        this.translateRepository = repository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public LiveData<BaseModel<List<LanguageConvertResponse>>> getConvertedLanguages(List<LanguageConvertRequest> languageConvertRequests) {
        return translateRepository.getConvertedLanguages(languageConvertRequests);
    }

    public LiveData<BaseModel<Void>> sendSmartAlert(PSInstitute institute, PSNewSmartAlert newSmartAlert) {
        return smartAlertRepository.sendSmartAlert(institute, newSmartAlert);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean urgentFilterEnabled) {
        return smartAlertRepository.getSmartAlertTemplates(institute, urgentFilterEnabled);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getSmartAlertTemplateMessage(PSInstitute institute, long templateId) {
        return smartAlertRepository.getSmartAlertTemplateMessages(institute, templateId);
    }

    /**
     * All arguments are passed through unchanged, in the same order, to the repository.
     */
    public LiveData<BaseModel<Void>> sendSmartAlertUsingTemplate(PSInstitute institute, long templateId, List<PSFeedLevel> feedLevels, boolean sendToStaff, boolean sendToFamily, boolean sendToStudents, Date sendDate, boolean sendVoiceNotification, String departmentId) {

        return smartAlertRepository.sendSmartAlertUsingTemplate(institute, templateId, feedLevels, sendToStaff, sendToFamily, sendToStudents, sendDate, sendVoiceNotification, departmentId);
    }

    /**
     * Only a successful result updates departments; on timeout, error or failure the previous
     * value stays and observers hear nothing.
     */
    public void requestDepartments(PSInstitute institute) {
        smartAlertRepository.requestDepartments(institute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> data) {
                departments.setValue(data);
            }

            @Override
            public void onAuthTimeout() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }
        });
    }

    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartmentsLiveData() {
        return departments;
    }

    /**
     * Replaces the LiveData object itself, so observers of the old object receive no later updates
     * from requestDepartments.
     */
    public void setDepartmentsLiveData(MutableLiveData<List<PSDirectoryDepartmentResource>> departments) {
        this.departments = departments;
    }

    /**
     * Sends one request per file and returns at once; the result arrives later through the
     * returned LiveData.
     */
    public MutableLiveData<List<PresignedUrlResponse>> getPresignedUrls(List<File> files, PSInstitute psInstitute) {
        MutableLiveData<List<PresignedUrlResponse>> data = new MutableLiveData<>();
        // Each URL is kept at its file's index, so the list follows the order of the files
        // whatever order the responses arrive in.
        List<PresignedUrlResponse> urls = new ArrayList<>(Collections.nCopies(files.size(), null));
        for (int i = 0; i < files.size(); i++) {
            // The loop index is copied into a final local so each callback writes to its own
            // file's slot.
            final int index = i;
            SmartAlertRepository smartAlertRepository = this.smartAlertRepository;
            smartAlertRepository.getPresignedUrl(files.get(i), psInstitute, new ApiHandler<PresignedUrlResponse>() {
                @Override
                public void onSuccess(PresignedUrlResponse data_inner) {
                    urls.set(index, data_inner);
                    // If any request fails, the data is set to null instead. With an empty file
                    // list, the data stays unset.
                    if (!urls.contains(null)) {
                        // Example with two files whose replies arrive in reverse: after the
                        // second, the list is [null, B] and nothing is emitted; after the first it
                        // is [A, B] and that list is emitted. Once a request has failed its slot
                        // stays null, so later successes emit nothing.
                        data.setValue(urls);
                    }
                }

                @Override
                public void onAuthTimeout() {
                    data.setValue(null);
                }

                @Override
                public void onError() {
                    data.setValue(null);
                }

                @Override
                public void onFail(Throwable t) {
                    data.setValue(null);
                }
            });
        }
        return data;
    }

    /**
     * The caller passes the list from getPresignedUrls, whose order matches the files.
     */
    public void uploadWithUrls(List<File> files, List<PresignedUrlResponse> urls) {
        smartAlertRepository.uploadWithUrls(files, urls);
    }

    /**
     * Returns the repository's LiveData directly; this class adds no state of its own.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchAlertLevels(PSInstitute institute) {
        return smartAlertRepository.fetchAlertLevels(institute);
    }

}
