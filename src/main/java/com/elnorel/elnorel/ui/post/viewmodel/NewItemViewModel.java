/*
 * Tracks what may be posted for an institute and exposes client keys. fetchPostPermissions moves a
 * State LiveData through LOADING to READY or FAILED and, on success, publishes the fetched
 * permissions. Screens observe getPostPermissions() and permissionState; until a fetch succeeds,
 * the permissions hold only the defaults set in the constructor.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSClientKeys;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPostPermissions;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.UserRepository;

import javax.inject.Inject;

public class NewItemViewModel extends BaseViewModel {

  private MutableLiveData<PSPostPermissions> postPermissions;
  private PSPostPermissions permissions;
  public MutableLiveData<State> permissionState = new MutableLiveData<>(State.INIT);
  private PostRepository postRepository;
  private UserRepository userRepository;

  @Inject public NewItemViewModel(PostRepository postRepository, UserRepository userRepository) {
    this.postRepository = postRepository;
    this.userRepository = userRepository;
    // An empty permissions object is published at once, so observers get a non-null value before
    // any fetch finishes.
    permissions = new PSPostPermissions();
    postPermissions = new MutableLiveData<>(permissions);
  }

  public LiveData<PSPostPermissions> getPostPermissions() {
    return postPermissions;
  }

  public void fetchPostPermissions(PSInstitute institute){
    permissionState.setValue(State.LOADING);
    postRepository.fetchPostPermissions(institute, new ApiHandler<PSPostPermissions>() {
      @Override public void onSuccess(PSPostPermissions data) {
        // The state turns READY before the new permissions are set, so an observer of READY that
        // reads the value at that moment still sees the previous permissions.
        permissionState.setValue(State.READY);
        postPermissions.setValue(data);
      }
      @Override public void onError() {
        // On any failure the last published permissions stay in place; only the state changes.
        permissionState.setValue(State.FAILED);
      }
      @Override public void onFail(Throwable throwable) {
        permissionState.setValue(State.FAILED);
      }
      @Override public void onAuthTimeout() {
        permissionState.setValue(State.FAILED);
      }
    });
  }

  public LiveData<BaseModel<PSClientKeys>> getClientKeys() {
    isLoading.setValue(true);
    return userRepository.getClientKeys();
  }
}
