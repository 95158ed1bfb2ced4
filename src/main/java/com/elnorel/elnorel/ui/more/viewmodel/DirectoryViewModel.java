/*
 * Fetches the directory of the institute selected in userDataModel and exposes it through a
 * read-only LiveData. Progress goes to the public directoryState, which moves from INIT to LOADING
 * and then to READY or FAILED.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSSchoolDirectory;
import com.elnorel.elnorel.repository.DirectoryRepository;

import javax.inject.Inject;

public class DirectoryViewModel extends BaseViewModel {
    /**
     * Public and mutable, so screens observe it directly rather than through a getter.
     */
    public MutableLiveData<State> directoryState = new MutableLiveData<>(State.INIT);

    /**
     * Starts with an empty PSSchoolDirectory, so observers get a non-null value before any fetch;
     * a failed fetch keeps whatever value was there.
     */
    private MutableLiveData<PSSchoolDirectory> directoryData = new MutableLiveData<>(new PSSchoolDirectory());

    private DirectoryRepository directoryRepository;
    private IUserDataModel userDataModel;

    @Inject
    public DirectoryViewModel(DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
        this.directoryRepository = directoryRepository;
        this.userDataModel = userDataModel;
    }

    public LiveData<PSSchoolDirectory> getDirectory() {
        return directoryData;
    }

    /**
     * Fetches the school's directory data.
     */
    public void fetchDirectory() {
        directoryState.setValue(State.LOADING);

        directoryRepository.getDirectory(userDataModel.getSelectedInstitute().getValue(), new ApiHandler<PSSchoolDirectory>() {
            @Override
            public void onSuccess(PSSchoolDirectory data) {
                // READY is set before the data, so a state observer runs while getDirectory still
                // holds the old directory.
                directoryState.setValue(State.READY);
                directoryData.setValue(data);
            }

            // All three failure paths look the same to observers; the error and throwable are not
            // kept.
            @Override
            public void onError() {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                directoryState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                directoryState.setValue(State.FAILED);
            }
        });
    }
}
