package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.PSPost;
import com.elnorel.elnorel.repository.PostRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the sign-up posts of the selected institute, whose payment lists hold what the user paid
 * for.
 */
public class MyPaymentViewModel extends BaseViewModel {

  private PostRepository postRepository;
  private IUserDataModel userDataModel;

  public MutableLiveData<State> postState = new MutableLiveData<>(State.INIT);
  private MutableLiveData<List<PSPost>> post = new MutableLiveData<>();

  @Inject
  public MyPaymentViewModel(PostRepository postRepository, IUserDataModel userDataModel) {
    this.postRepository = postRepository;
    this.userDataModel = userDataModel;
  }

  public LiveData<List<PSPost>> getPost() {
    return post;
  }

  /**
   * The state is set before the list, so an observer of the list reads READY or FAILED. A failure
   * also emits (a null list), so the list's observer learns of it.
   */
  public void fetchPosts() {
    postState.setValue(State.LOADING);
    if (userDataModel.getSelectedInstitute().getValue() == null) {
      failed();
      return;
    }
    postRepository.getTasks(userDataModel.getSelectedInstitute().getValue(), userDataModel, new ApiHandler<List<PSPost>>() {
      @Override
      public void onSuccess(List<PSPost> posts) {
        postState.setValue(State.READY);
        post.setValue(posts);
      }

      @Override
      public void onError() {
        failed();
      }

      @Override
      public void onFail(Throwable t) {
        failed();
      }

      @Override
      public void onAuthTimeout() {
        failed();
      }
    });
  }

  private void failed() {
    postState.setValue(State.FAILED);
    post.setValue(null);
  }
}
