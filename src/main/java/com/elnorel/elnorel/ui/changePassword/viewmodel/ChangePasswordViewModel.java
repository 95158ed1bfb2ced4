package com.elnorel.elnorel.ui.changePassword.viewmodel;

import androidx.lifecycle.LiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccessToken;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;

import java.util.List;

/**
 * Password-reset facade over AuthenticationRepository: send a code to the username, list the
 * accounts that code opens, set the new password of one of them. Every request raises isLoading.
 */
public class ChangePasswordViewModel extends BaseViewModel {

    /**
     * The only collaborator; every request below goes straight to it.
     */
    private AuthenticationRepository authenticationRepository;

    public ChangePasswordViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    public LiveData<BaseModel<Void>> requestConfirmationCode(String userName) {
        // Raised before the request so the spinner shows at once. Nothing here lowers it, so
        // whoever observes the result must reset isLoading.
        isLoading.setValue(true);
        return authenticationRepository.requestAccountVerificationCode(userName);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getUserAccounts(String userName, String code) {
        // The code must be the one requestConfirmationCode sent to this userName.
        isLoading.setValue(true);
        return authenticationRepository.getUserAccounts(userName, code);
    }

    /**
     * userId picks one of the accounts that getUserAccounts returned for the same userName and
     * code.
     */
    public LiveData<BaseModel<PSAccessToken>> resetPassword(long userId, String userName, String password, String code) {
        isLoading.setValue(true);
        return authenticationRepository.resetPasword(userId, userName, password, code);
    }

    // Signed-in change: the code was sent to the username before ChangePasswordActivityOld opened.
    public LiveData<BaseModel<PSAccessToken>> changePassword(String userName, String password, String code) {
        isLoading.setValue(true);
        return authenticationRepository.changePassword(userName, password, code);
    }
}
