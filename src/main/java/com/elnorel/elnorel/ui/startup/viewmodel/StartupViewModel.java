/*
 * Serves the startup screen by handing out LiveData for account info, classes, client keys,
 * contact cards, notification settings and device-token calls, each taken straight from a
 * repository. Chat threads and post permissions work differently: fetchChats and
 * fetchPostPermissions push callback results into LiveData this object owns, and chatState or
 * permissionState move from INIT to LOADING and then to READY or FAILED. Most getters set the
 * inherited isLoading flag to true, but only the fetchChats callbacks clear it again. Every
 * callback uses setValue, so the repositories must deliver callbacks on the main thread.
 */
package com.elnorel.elnorel.ui.startup.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSChatThread;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSectionStaffAssociation;
import com.elnorel.elnorel.network.data.PSSectionStudentAssociation;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.util.DatadogLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartupViewModel extends BaseViewModel {

    /**
     * Starts as an empty list, not null, so an observer added before fetchChats still gets a
     * usable value; it is replaced only on a successful fetch.
     */
    private MutableLiveData<List<PSChatThread>> chats = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<State> chatState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> sectionState = new MutableLiveData<>(State.INIT);

    /**
     * A default PSPostPermissions is seeded so observers see a non-null value before the first
     * fetch, and after a failed fetch they keep whatever value was there.
     */
    private PSPostPermissions permissions = new PSPostPermissions();
    private MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>(permissions);

    private PostRepository postRepository;
    private UserRepository userRepository;
    private ChatRepository chatRepository;
    private AuthenticationRepository authenticationRepository;
    private PureSyncRepository pureSyncRepository;
    private SettingRepository settingRepository;

    @Inject public StartupViewModel(PostRepository postRepository,
                                    UserRepository userRepository,
                                    ChatRepository chatRepository,
                                    AuthenticationRepository authenticationRepository,
                                    PureSyncRepository pureSyncRepository,
                                    SettingRepository settingRepository) {

        this.postRepository = postRepository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.authenticationRepository = authenticationRepository;
        this.pureSyncRepository = pureSyncRepository;
        this.settingRepository = settingRepository;
    }

    /**
     * Like most getters here, it sets isLoading to true and returns the repository's LiveData
     * without observing it, so this class never resets the flag for these requests.
     */
    public LiveData<BaseModel<PSAccountInfo>> getAccountInfo() {
        isLoading.setValue(true);
        return userRepository.getAccountInfo();
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStudentAssociation>>>> getClassesForStudent(long instituteId) {
        isLoading.setValue(true);
        return userRepository.getClassesForStudent(instituteId);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSSectionStaffAssociation>>>> getClassesForTeacher(long instituteId) {
        isLoading.setValue(true);
        return userRepository.getClassesForTeacher(instituteId);
    }

    public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
        isLoading.setValue(true);
        return userRepository.getClientKeys();
    }

    /**
     * Only returns the held list and triggers no request; it needs fetchChats to run, otherwise
     * observers keep the initial empty list while isLoading stays true.
     */
    public LiveData<List<PSChatThread>> getChatThreads() {
        isLoading.setValue(true);
        return chats;
    }

    /**
     * All four outcomes end with isLoading set to false, so the flag raised by getChatThreads is
     * cleared whether the request succeeds, errors, fails or times out.
     */
    public void fetchChats() {
        chatState.setValue(State.LOADING);
        chatRepository.getChatThreads(new ApiHandler<List<PSChatThread>>() {
            @Override
            public void onSuccess(List<PSChatThread> data) {
                isLoading.setValue(false);
                // setValue notifies observers at once, so an observer of chatState that reacts to
                // READY still sees the old list because chats is updated on the next line.
                chatState.setValue(State.READY);
                chats.setValue(data);
            }

            @Override
            public void onError() {
                chatState.setValue(State.FAILED);
                isLoading.setValue(false);
            }

            @Override
            public void onFail(Throwable t) {
                chatState.setValue(State.FAILED);
                isLoading.setValue(false);
            }

            @Override
            public void onAuthTimeout() {
                chatState.setValue(State.FAILED);
                isLoading.setValue(false);
            }
        });
    }

    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

    /**
     * Unlike fetchChats, this leaves isLoading alone, so callers follow progress through
     * permissionState only.
     */
    public void fetchPostPermissions(PSInstitute psInstitute) {
        permissionState.setValue(State.LOADING);

        postRepository.fetchPostPermissions(psInstitute, new ApiHandler<PSPostPermissions>() {
            @Override public void onSuccess(PSPostPermissions data) {
                permissionState.setValue(State.READY);
                postPermissions.setValue(data);
            }

            @Override public void onError() {
                DatadogLogger.getInstance().logError("StartUpActivity fetchPostPermissions error");
                permissionState.setValue(State.FAILED);
            }

            @Override public void onFail(Throwable t) {
                DatadogLogger.getInstance().logError("StartUpActivity fetchPostPermissions fail", t);
                permissionState.setValue(State.FAILED);
            }

            // An auth timeout marks the state FAILED but, unlike the other two failures, writes no
            // log entry.
            @Override public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }
        });
    }

    /**
     * The only request here that does not raise isLoading.
     */
    public LiveData<BaseModel<Void>> sendFcmTokenToServer(String deviceToken) {
        return authenticationRepository.sendFcmTokenToServer(deviceToken);
    }

    public LiveData<BaseModel<Void>> unregisterDeviceToken(final String deviceToken, String appIdentifier) {
        isLoading.setValue(true);
        return authenticationRepository.unregisterDeviceToken(deviceToken, appIdentifier);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long userId) {
        isLoading.setValue(true);
        return pureSyncRepository.getContactCards(userId);
    }

    /**
     * Returns the repository's MutableLiveData as is, so a caller could also write to it.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> getNotificationPreferences(long userId) {
        isLoading.setValue(true);
        return settingRepository.getNotificationPreferences(userId);
    }
}
