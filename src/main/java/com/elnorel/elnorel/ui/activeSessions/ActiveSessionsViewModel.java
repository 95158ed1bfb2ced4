/*
 * Holds the active-sessions screen's state and passes its two requests to
 * AuthenticationRepository, setting isLoading to true before each one. The returned LiveData come
 * straight from the repository; the activity observes them and clears isLoading. activeSessionsLD
 * is filled by the activity after a successful load and read back when signing out all sessions.
 */
package com.elnorel.elnorel.ui.activeSessions;

import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSActiveSessionResource;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

public class ActiveSessionsViewModel extends BaseViewModel {
    private AuthenticationRepository authenticationRepository;
    /**
     * Stays empty until the activity stores a successful load in it.
     */
    MutableLiveData<List<PSActiveSessionResource>> activeSessionsLD;

    public ActiveSessionsViewModel(AuthenticationRepository authenticationRepository) {
        activeSessionsLD = new MutableLiveData<>();
        this.authenticationRepository = authenticationRepository;
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSActiveSessionResource>>>> getActiveSessions(long userId) {
        isLoading.setValue(true);
        return authenticationRepository.getActiveSessions(userId);
    }

    public MutableLiveData<BaseModel<Void>> signOutSession(long userId, String sessionId) {
        isLoading.setValue(true);
        return authenticationRepository.signOutActiveSession(userId, sessionId);
    }

    public MutableLiveData<List<PSActiveSessionResource>> getActiveSessionsLD() {
        return activeSessionsLD;
    }

    /**
     * Replaces the holder object itself, so anything observing the previous holder keeps seeing
     * that one.
     */
    public void setActiveSessionsLD(MutableLiveData<List<PSActiveSessionResource>> activeSessionsLD) {
        this.activeSessionsLD = activeSessionsLD;
    }
}
