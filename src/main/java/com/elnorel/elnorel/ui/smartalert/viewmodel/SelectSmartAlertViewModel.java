/*
 * A view model for choosing a smart alert template: it marks loading and returns the repository's
 * template list for an institute, optionally limited to urgent templates.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSSmartAlertTemplate;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

public class SelectSmartAlertViewModel extends BaseViewModel {

    private SmartAlertRepository smartAlertRepository;

    @Inject
    public SelectSmartAlertViewModel(SmartAlertRepository smartAlertRepository) {
        this.smartAlertRepository = smartAlertRepository;
    }

    public LiveData<BaseModel<List<PSSmartAlertTemplate>>> getSmartAlertTemplates(PSInstitute institute, boolean urgent) {
        // isLoading is set to true before each request; nothing in this class sets it back.
        isLoading.setValue(true);
        return smartAlertRepository.getSmartAlertTemplates(institute, urgent);
    }
}
