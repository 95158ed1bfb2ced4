/*
 * Supplies the new-event screen by forwarding to two repositories. Adding a post and fetching
 * posting levels go straight to PostRepository and return that repository's LiveData unchanged.
 * Departments come through SmartAlertRepository with a callback that writes into a LiveData owned
 * here. The screen reads that LiveData through getDepartments and sees a value only after a
 * successful requestDepartments call.
 */
package com.elnorel.elnorel.ui.events.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSFeedLevel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSNewPost;
import com.elnorel.elnorel.network.data.jsonapi.PSDirectoryDepartmentResource;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the state for creating a calendar event: the posting levels to pick recipients from, the
 * directory departments the event can be posted as, and the request that creates the event.
 */
public class NewEventViewModel extends BaseViewModel {
    /**
     * Starts with no value. Only the success callback in requestDepartments writes to it, and each
     * success replaces the whole list.
     */
    private MutableLiveData<List<PSDirectoryDepartmentResource>> departments = new MutableLiveData<>();

    private PostRepository postRepository;
    private SmartAlertRepository smartAlertRepository;

    @Inject
    public NewEventViewModel(PostRepository postRepository, SmartAlertRepository smartAlertRepository) {
        this.postRepository = postRepository;
        this.smartAlertRepository = smartAlertRepository;
    }

    public LiveData<BaseModel<Void>> addPost(PSInstitute institute, PSNewPost newPost) {
        // Returns the repository's LiveData directly; the caller observes it for the outcome of
        // the request.
        return postRepository.addPost(institute, newPost);
    }

    public MutableLiveData<BaseModel<List<PSFeedLevel>>> fetchPostingLevels(PSInstitute selectedInstitute) {
        return postRepository.fetchPostingLevels(selectedInstitute);
    }

    /**
     * Only a success updates departments; a failed request leaves the previous value.
     */
    public void requestDepartments(PSInstitute selectedInstitute) {
        smartAlertRepository.requestDepartments(selectedInstitute, new ApiHandler<List<PSDirectoryDepartmentResource>>() {
            @Override
            public void onSuccess(List<PSDirectoryDepartmentResource> data) {
                // Uses setValue rather than postValue. LiveData throws if setValue is called off
                // the main thread, so this callback has to arrive on the main thread.
                departments.setValue(data);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    /**
     * Returned as MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<List<PSDirectoryDepartmentResource>> getDepartments() {
        return departments;
    }
}
