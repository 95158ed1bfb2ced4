/*
 * Starts the sign-in and account-lookup requests of the login screens by delegating each call to
 * one AuthenticationRepository and returning its LiveData unchanged. Most methods first set the
 * inherited isLoading flag to true. Nothing here sets it back, so whoever observes the returned
 * result must clear it. sendFcmTokenToServer and getAccountsTestData leave the flag untouched, and
 * the latter returns a plain list directly instead of LiveData.
 */
package com.elnorel.elnorel.ui.login.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.PSAuthorizeTokenResponse;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSRegistrationStatus;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel {

    /**
     * This is the model's only collaborator; every request method forwards to it.
     */
    private AuthenticationRepository authenticationRepository;

    /**
     * Marked for constructor injection, so LoginViewModel_Factory can build the model with the
     * repository from its provider.
     */
    @Inject
    public LoginViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    /**
     * Raises the loading flag before the request is handed off, so the screen can show progress
     * while the returned LiveData has no value yet.
     */
    public LiveData<BaseModel<PSRegistrationStatus>> getRegistrationStatus(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.getRegistrationStatus(userName);
    }

    public LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> getRegistrationStatusCounts(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.getRegistrationStatusCounts(userName);
    }

    /**
     * Unlike its neighbours, this leaves isLoading alone, so sending the token shows no loading
     * state.
     */
    public LiveData<BaseModel<Void>> sendFcmTokenToServer(String fcmToken) {
        return authenticationRepository.sendFcmTokenToServer(fcmToken);
    }

    /**
     * Forwards to the repository's requestChangePassword; the result type carries a
     * PSChangePasswordError.
     */
    public LiveData<BaseModel<PSChangePasswordError>> requestChangePasswordCode(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.requestChangePassword(userName);
    }

    public LiveData<BaseModel<PSAuthorizeTokenResponse>> authorizeToken(String accessToken) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeToken(accessToken);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String accessToken) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeGoogleToken(accessToken);
    }

    public LiveData<BaseModel<PSAccessToken>> requestAccessToken(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.requestAccessToken(username, password);
    }

    public LiveData<BaseModel<PSAccessToken>> requestParentVueAccessToken(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.requestParentVueAccessToken(username, password);
    }

    /**
     * Returns the MutableLiveData type the repository gives. Callers can therefore set values on
     * it, unlike the read-only LiveData exposed by the other methods.
     */
    public MutableLiveData<BaseModel<PSAccessToken>> requestPaloAltoAccessToken(String paloaltoToken) {
        isLoading.setValue(true);
        return authenticationRepository.requestPaloAltoAccessToken(paloaltoToken);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String username, String password) {
        isLoading.setValue(true);
        return authenticationRepository.getAccountAccessTokens(username, password);
    }

    public LiveData<BaseModel<Void>> updateRegistrationStatus(long userId, String status) {
        isLoading.setValue(true);
        return authenticationRepository.updateRegistrationStatus(userId, status);
    }

    /**
     * Calls the same repository method as RegisterUserViewModel.requestAccountVerificationCode,
     * under a different name here.
     */
    public LiveData<BaseModel<Void>> requestConfirmationCode(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.requestAccountVerificationCode(userName);
    }

    /**
     * Synchronous, returns whatever list the repository holds, and does not raise isLoading.
     */
    public List<PSUserAccount> getAccountsTestData() {
        return authenticationRepository.getUserAccountsTestData();
    }
}
