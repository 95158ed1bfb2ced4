package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

/**
 * Reloads the selected post so its volunteer lists can be shown again after a sign-up changes.
 */
public class VolunteerListViewModel extends BaseViewModel {
    private final PostRepository postRepository;

    public VolunteerListViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    /**
     * Raises isLoading before the request; the observer of the result clears it.
     */
    public LiveData<BaseModel<PSPost>> getPost(String postId) {
        // LiveData.setValue must run on the main thread, so call this from the UI.
        isLoading.setValue(true);
        // The repository's LiveData is returned as is; the post arrives only to whoever observes
        // it.
        return postRepository.getPostDetail(postId);
    }
}
