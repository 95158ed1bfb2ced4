/*
 * Backs an impersonation screen. User lookup and the start and end of impersonation go straight to
 * the impersonation repository, and the caller observes the LiveData it returns. The model itself
 * owns a LiveData list of basic users. That list starts empty, can be replaced whole through
 * setBasicUsersLiveData, and grows at the front through addBasicUser.
 */
package com.elnorel.elnorel.ui.impersonation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSBasicUser;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.UserRepository;

import java.util.ArrayList;
import java.util.List;

public class ImpersonateUserViewModel extends ViewModel {

  ImpersonationRepository impersonationRepository;
  AuthenticationRepository authenticationRepository;
  UserRepository userRepository;
  /**
   * Seeded with a mutable empty ArrayList so addBasicUser can read the current value and insert
   * into it without creating a list first.
   */
  private MutableLiveData<List<PSBasicUser>> basicUsersLiveData = new MutableLiveData<>(new ArrayList<>());

  public ImpersonateUserViewModel(
      ImpersonationRepository impersonationRepository,
      AuthenticationRepository authenticationRepository, UserRepository userRepository) {
    this.impersonationRepository = impersonationRepository;
    this.authenticationRepository = authenticationRepository;
    this.userRepository = userRepository;
  }

  public MutableLiveData<BaseModel<JSONAPIDocument<PSBasicUser>>> lookUpUser(String userId){
    return impersonationRepository.lookUpUser(userId);
  }

  public MutableLiveData<BaseModel<Void>> startImpersonation(String userId){
    return impersonationRepository.startImpersonation(userId);
  }

  public MutableLiveData<BaseModel<Void>> endImpersonation(){
    return impersonationRepository.endImpersonation();
  }

  public MutableLiveData<List<PSBasicUser>> getBasicUsersLiveData() {
    return basicUsersLiveData;
  }

  public void setBasicUsersLiveData(List<PSBasicUser> basicUsers) {
    basicUsersLiveData.setValue(basicUsers);
  }

  public void addBasicUser(PSBasicUser basicUser){
    // Duplicates are found by comparing user ids with equals, not by object identity. For example,
    // with [B, C] adding A gives [A, B, C], while adding another object with B's id leaves the
    // list and its observers untouched.
    boolean alreadyInList = false;
    List<PSBasicUser> currentList = basicUsersLiveData.getValue();
    for (int i = 0; i < currentList.size(); i++) {
      if(currentList.get(i).getUserId().equals(basicUser.getUserId())){
        alreadyInList = true;
        break;
      }
    }
    if(!alreadyInList) {
      currentList.add(0, basicUser);
      // The list was changed in place, so this setValue is what notifies observers, and like any
      // LiveData.setValue it must run on the main thread.
      basicUsersLiveData.setValue(currentList);
    }
  }
}
