/*
 * View model that loads a post's detail from PostRepository, raising the inherited loading flag
 * first. It also exposes a public postState LiveData that screens can observe.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import javax.inject.Inject;

public class FormsViewModel extends BaseViewModel {
  private PostRepository postRepository;
  /**
   * Starts at INIT; nothing in this class changes it.
   */
  public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);
  private MutableLiveData<PSPost> post = new MutableLiveData<>(new PSPost());

  @Inject
  public FormsViewModel(PostRepository postRepository) {
    this.postRepository = postRepository;
  }

  public LiveData<BaseModel<PSPost>> getPost(String postId){
    isLoading.setValue(true);
    return postRepository.getPostDetail(postId);
  }
}
