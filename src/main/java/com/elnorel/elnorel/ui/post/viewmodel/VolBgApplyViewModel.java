/*
 * Drives a volunteer's background-check application. It reads the background-check status and the
 * sign-up configuration, then submits the filled-in request. Every call passes the currently
 * selected institute to VolunteerHourRepository and sets the inherited isLoading flag to true
 * before returning the repository's LiveData. Nothing in this class clears the flag.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.models.PSVolBgCheckRequestModel;
import com.elnorel.elnorel.models.PSVolBgCheckResponseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSSignUpConfigurationResource;
import com.elnorel.elnorel.network.data.jsonapi.PSVolunteerBgResource;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import javax.inject.Inject;

public class VolBgApplyViewModel extends BaseViewModel {
    private VolunteerHourRepository volunteerHourRepository;
    /**
     * Holds the selection the requests follow. Its selected institute is read on every call rather
     * than stored here.
     */
    private IUserDataModel userDataModel;

    @Inject
    public VolBgApplyViewModel(VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
        this.volunteerHourRepository = volunteerHourRepository;
        this.userDataModel = userDataModel;
    }

    /***
     * Gets the volunteer background check status for the selected institute.
     */
    public LiveData<BaseModel<PSVolunteerBgResource>> getVolBgStatus() {
        isLoading.setValue(true);
        // The institute is read when this method runs, not when the view model is built, so a
        // change of selection affects the next request.
        return volunteerHourRepository.getBackgroundCheckStatus(userDataModel.getSelectedInstitute().getValue());
    }


    public LiveData<BaseModel<PSSignUpConfigurationResource>> getSignUpConfigurationStatus() {
        isLoading.setValue(true);
        return volunteerHourRepository.getSignUpConfigurationStatus(userDataModel.getSelectedInstitute().getValue());
    }

    public LiveData<BaseModel<PSVolBgCheckResponseModel>> submitVolBackgroundData(PSVolBgCheckRequestModel body) {
        isLoading.setValue(true);
        // The request body goes to the repository unchanged, together with the selected institute.
        return volunteerHourRepository.submitVolBackgroundData(userDataModel.getSelectedInstitute().getValue(), body);
    }
}
