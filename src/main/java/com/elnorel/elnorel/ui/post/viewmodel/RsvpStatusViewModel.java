/*
 * Loads a single post by feed id for the RSVP status screen. It sets the inherited isLoading flag
 * to true before handing back the repository's LiveData, and this class never clears the flag.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class RsvpStatusViewModel extends BaseViewModel {
    private PostRepository postRepository;

    @Inject
    public RsvpStatusViewModel(PostRepository postRepository) {
        this.postRepository = postRepository;
    }

    public LiveData<BaseModel<PSPost>> getPost(String feedId) {
        isLoading.setValue(true);
        return postRepository.getPostDetail(feedId);
    }
}
