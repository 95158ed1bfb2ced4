/*
 * Drives user registration. It registers a new user, requests an account verification code, uses
 * that code to list accounts, and registers a chosen account. Each step delegates to
 * AuthenticationRepository and returns its LiveData. Every method raises the inherited isLoading
 * flag first and leaves resetting it to the observer. The constructor has no @Inject annotation,
 * so the instance must be created with the repository passed in explicitly.
 */
package com.elnorel.elnorel.ui.login.viewmodel;

import androidx.lifecycle.LiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

public class RegisterUserViewModel extends BaseViewModel {

    private AuthenticationRepository authenticationRepository;

    public RegisterUserViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    /**
     * Passes all five form values through unchanged; this class does not check any of them.
     */
    public LiveData<BaseModel<PSAccessToken>> registerUser(String firstName, String lastName, String userName, String password, String registrationCode) {
        isLoading.setValue(true);
        return authenticationRepository.registerUser(firstName, lastName, userName, password, registrationCode);
    }

    public LiveData<BaseModel<Void>> requestAccountVerificationCode(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.requestAccountVerificationCode(userName);
    }

    /**
     * Pairs the user name with the verification code, which is the value that
     * requestAccountVerificationCode asks the server to send.
     */
    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts(String userName, String accountVerificationCode){
        isLoading.setValue(true);
        return authenticationRepository.getUserAccounts(userName, accountVerificationCode);
    }

    /**
     * userId is a primitive long, so a missing id cannot be passed as null here; the remaining
     * arguments are forwarded unchanged.
     */
    public LiveData<BaseModel<PSAccessToken>> registerAccount(long userId, String userName, String password, String verificationCode) {
        isLoading.setValue(true);
        return authenticationRepository.registerAccount(userId, userName, password, verificationCode);
    }

}
