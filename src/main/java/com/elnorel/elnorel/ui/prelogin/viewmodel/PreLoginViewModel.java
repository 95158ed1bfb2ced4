package com.elnorel.elnorel.ui.prelogin.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSWhiteLabelConfig;
import com.elnorel.elnorel.repository.PreLoginRepository;

/**
 * View model of the pre-login screen. The request raises isLoading; the screen lowers it when the
 * result arrives.
 */
public class PreLoginViewModel extends BaseViewModel {

    private PreLoginRepository preLoginRepository;

    public PreLoginViewModel(PreLoginRepository preLoginRepository) {
        this.preLoginRepository = preLoginRepository;
    }

    /**
     * Raises isLoading on every call, before the request starts. It stays true until the screen
     * lowers it. LiveData.setValue requires the main thread.
     */
    public LiveData<BaseModel<PSWhiteLabelConfig>> getWhiteLabelConfig() {
        isLoading.setValue(true);
        return preLoginRepository.getWhiteLabelConfig();
    }
}
