/*
 * Thin view model that forwards each urgent alert request to SmartAlertRepository and hands back
 * the repository's LiveData unchanged. Loading state and errors therefore arrive wrapped in
 * BaseModel exactly as the repository produces them.
 */
package com.elnorel.elnorel.ui.urgentalert.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplateMessage;
import com.elnorel.elnorel.network.data.PSUrgentAlertMessage;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * View model for urgent alerts: the urgent templates and their messages, the alert levels to send
 * to, and sending the alert.
 */
public class UrgentAlertViewModel extends BaseViewModel {

    /**
     * The single collaborator for every call below; the view model holds no other state.
     */
    private SmartAlertRepository smartAlertRepository;

    @Inject
    public UrgentAlertViewModel(SmartAlertRepository smartAlertRepository) {
        this.smartAlertRepository = smartAlertRepository;
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getUrgentAlertTemplates(PSInstitute institute) {
        // Uses the repository's template lookup with its boolean argument fixed to true; what that
        // flag selects is decided by the repository.
        return smartAlertRepository.getSmartAlertTemplates(institute, true);
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplateMessage>>> getTemplateMessages(PSInstitute institute, long templateId) {
        return smartAlertRepository.getSmartAlertTemplateMessages(institute, templateId);
    }

    /**
     * Returns the repository's MutableLiveData as it is, so the caller can also set values on it.
     */
    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchAlertLevels(PSInstitute institute) {
        return smartAlertRepository.fetchAlertLevels(institute);
    }

    /**
     * templateId is null for a message written on the spot.
     */
    public LiveData<BaseModel<Void>> sendUrgentAlert(PSInstitute institute, Long templateId, List<PSFeedLevel> recipients,
                                                     boolean includeStudents, List<PSUrgentAlertMessage> messages) {
        // Every argument, including a null templateId, is passed through without checks.
        return smartAlertRepository.createUrgentAlert(institute, templateId, recipients, includeStudents, messages);
    }
}
