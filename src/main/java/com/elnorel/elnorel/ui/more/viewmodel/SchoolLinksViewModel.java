package com.elnorel.elnorel.ui.more.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.network.data.PSSchoolLinks;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the school's links and the user's post permissions, each with its own State LiveData so
 * the two requests report separately.
 */
public class SchoolLinksViewModel extends BaseViewModel {
    /**
     * Starts with an empty list so observers never receive null before the first fetch.
     */
    private MutableLiveData<List<PSSchoolLinks>> linksData = new MutableLiveData<>(new ArrayList<>());

    /**
     * The default permissions object is the initial value of postPermissions; a successful fetch
     * replaces it, so this field is not updated afterwards.
     */
    public PSPostPermissions permissions = new PSPostPermissions();
    public MutableLiveData<PSPostPermissions> postPermissions = new MutableLiveData<>(permissions);

    public MutableLiveData<State> linkState = new MutableLiveData<>(State.INIT);
    public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);

    private SchoolLinkRepository schoolLinkRepository;
    private PostRepository postRepository;

    @Inject
    public SchoolLinksViewModel(SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
        this.schoolLinkRepository = schoolLinkRepository;
        this.postRepository = postRepository;
    }

    public LiveData<List<PSSchoolLinks>> getSchoolLinks() {
        return linksData;
    }

    /**
     * Fetches the school's links.
     *
     * @param schoolId Identifier of the school, used to create the request
     */
    public void fetchSchoolLinks(long schoolId) {
        linkState.setValue(State.LOADING);

        schoolLinkRepository.getSchoolLinkData(schoolId, new ApiHandler<List<PSSchoolLinks>>() {
            @Override
            public void onSuccess(List<PSSchoolLinks> data) {
                // READY is posted before the links, so a state observer may still read the old
                // list at that moment.
                linkState.setValue(State.READY);
                linksData.setValue(data);
            }

            @Override
            public void onError() {
                // On any failure the earlier links are kept and only linkState changes.
                linkState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                linkState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                linkState.setValue(State.FAILED);
            }
        });
    }

    /**
     * Deletes a specified link that belongs to the school.
     *
     * @param linkId Identifier of the link, used to create the request
     * @return Base model with void type
     */
    public LiveData<BaseModel<Void>> deleteLink(int linkId) {
        // Sets the shared loading flag but never clears it here; the caller must reset it once the
        // returned LiveData delivers.
        isLoading.setValue(true);
        return schoolLinkRepository.deleteSchoolLinkData(linkId);
    }

    /**
     * Saves a link to the school.
     *
     * @param name The title of the link
     * @param feedLevelName The name of the feed level
     * @param link The URL to be saved by the link
     * @param schoolId The identifier of the school
     * @return Base model with void type
     */
    public LiveData<BaseModel<Void>> saveLink(String name, String feedLevelName, String link, long schoolId) {
        // As with deleteLink, isLoading stays true until the caller clears it after the result
        // arrives.
        isLoading.setValue(true);
        return schoolLinkRepository.saveSchoolLinkData(name, feedLevelName, link, schoolId);
    }

    public LiveData<PSPostPermissions> getPostPermissions() {
        return postPermissions;
    }

    /**
     * Fetches the permissions for the school.
     *
     * @param institute PSInstitute object to populate the request
     */
    public void fetchPostPermissions(PSInstitute institute) {
        permissionState.setValue(State.LOADING);

        postRepository.fetchPostPermissions(institute, new ApiHandler<PSPostPermissions>() {
            @Override
            public void onSuccess(PSPostPermissions data) {
                // On failure postPermissions keeps the default object from construction, not null.
                permissionState.setValue(State.READY);
                postPermissions.setValue(data);
            }

            @Override
            public void onError() {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onFail(Throwable e) {
                permissionState.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                permissionState.setValue(State.FAILED);
            }
        });
    }
}
