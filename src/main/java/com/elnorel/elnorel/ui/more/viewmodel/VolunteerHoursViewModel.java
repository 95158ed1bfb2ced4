package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.SaveVolunteerData;
import com.elnorel.elnorel.network.data.SaveVolunteerRecord;
import com.elnorel.elnorel.network.data.VolunteerRecords;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Thin wrapper over the repository that scopes every list and save call to the selected
 * institute's ID.
 */
public class VolunteerHoursViewModel extends BaseViewModel {
    private VolunteerHourRepository volunteerHourRepository;
    private IUserDataModel userDataModel;

    @Inject
    public VolunteerHoursViewModel(VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
        this.volunteerHourRepository = volunteerHourRepository;
        this.userDataModel = userDataModel;
    }

    /**
     * This call returns all the VolunteerHours record for the selected institute.
     *
     * @return live data observable with list of volunteer hours
     */
    public LiveData<BaseModel<List<VolunteerRecords>>> getVolunteerRecords() {
        // Each call sets isLoading to true and none clears it here; callers must reset it when the
        // returned LiveData emits.
        isLoading.setValue(true);
        return volunteerHourRepository.getVolunteerRecords(userDataModel.getSelectedInstituteID());
    }

    /**
     * This call returns VolunteerHours record details for the selected institute.
     *
     * @return live data observable with the record activity as a map
     */
    public MutableLiveData<BaseModel<Map>> getVolunteerRecordsActivity() {
        isLoading.setValue(true);
        // The result is a raw Map, so the caller must know the keys and value types.
        return volunteerHourRepository.getVolunteerRecordActivity(userDataModel.getSelectedInstituteID());
    }

    /**
     * This call Saves new VolunteerHours record.
     *
     * @return live data observable with the saved volunteer record
     */
    public LiveData<BaseModel<SaveVolunteerRecord>> addVolunteerActivity(SaveVolunteerData saveVolunteerData) {
        isLoading.setValue(true);
        // The record is saved under the institute selected at call time, not the one in force when
        // the form was opened.
        return volunteerHourRepository.addVolunteerRecordActivity(userDataModel.getSelectedInstituteID(), saveVolunteerData);
    }

    /**
     * This call Deletes singles VolunteerHours.
     *
     * @return live data observable with void type
     */
    public LiveData<BaseModel<Void>> deleteVolunteerActivity(long recordId) {
        isLoading.setValue(true);
        // Deletion uses only the record ID and does not pass the institute.
        return volunteerHourRepository.deleteVolunteerActivity(recordId);
    }
}
