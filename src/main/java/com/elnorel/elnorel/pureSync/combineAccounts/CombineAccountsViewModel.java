/*
 * Holds the state and network entry points for combining two accounts. Each request is forwarded
 * to the authentication or PureSync repository, and that repository's LiveData is returned
 * unchanged for the caller to observe. Every request method except deleteAccessToken first sets
 * the inherited isLoading flag to true. None of them clears it, so whoever observes a result has
 * to set it back to false, as ConfirmCombineFragment does. The signed-in second account, the list
 * of recommended merges and the selected merge are plain fields, set and read through accessors
 * with no checks or notification.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.jsonapi.PSRecommendedMerge;
import com.elnorel.elnorel.network.data.jsonapi.PSRegistrationStatusCounts;
import com.elnorel.elnorel.network.data.jsonapi.PSUserAccount;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;

import java.util.List;

public class CombineAccountsViewModel extends BaseViewModel {

    /**
     * Both repositories are assigned only by the constructor and never reassigned in this class.
     */
    AuthenticationRepository authenticationRepository;
    PureSyncRepository pureSyncRepository;

    /**
     * The second account the user signed into. ConfirmCombineFragment throws in onAttach while
     * this is null, so it must be set before that fragment attaches.
     */
    private PSUserAccount signedInAccount;
    private List<PSRecommendedMerge> recommendedMerges;
    /**
     * Changed only through its accessors; replacing recommendedMerges does not clear or update it.
     */
    private PSRecommendedMerge selectedRecommendedMerge;

    public CombineAccountsViewModel(AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository) {
        this.authenticationRepository = authenticationRepository;
        this.pureSyncRepository = pureSyncRepository;
    }

    public LiveData<BaseModel<JSONAPIDocument<PSRegistrationStatusCounts>>> getRegistrationStatusCounts(String userName) {
        isLoading.setValue(true);
        return authenticationRepository.getRegistrationStatusCounts(userName);
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> getAccountAccessTokens(String userName, String password) {
        isLoading.setValue(true);
        return authenticationRepository.getAccountAccessTokens(userName, password);
    }

    /**
     * Asks the server to fold the account behind sourceAccessToken into destinationUserId. The
     * result has no body, so callers read only its response code.
     */
    public MutableLiveData<BaseModel<Void>> combineAccounts(long destinationUserId, String sourceAccessToken) {
        isLoading.setValue(true);
        return authenticationRepository.combineAccounts(destinationUserId, sourceAccessToken);
    }

    public PSUserAccount getSignedInAccount() {
        return signedInAccount;
    }

    public void setSignedInAccount(PSUserAccount signedInAccount) {
        this.signedInAccount = signedInAccount;
    }

    public LiveData<BaseModel<JSONAPIDocument<List<PSUserAccount>>>> authorizeGoogleToken(String idToken) {
        isLoading.setValue(true);
        return authenticationRepository.authorizeGoogleToken(idToken);
    }

    /**
     * Loads the merge suggestions for one person id; the caller is expected to store the list with
     * setRecommendedMerges.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSRecommendedMerge>>>> getRecommendedMerges(long personId) {
        isLoading.setValue(true);
        return pureSyncRepository.getRecommendedMerges(personId);
    }

    /**
     * The log line writes only the destination user id to the debug log.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<PSRecommendedMerge>>> getRecommendedMerge(long destinationUserId, String sourceUserAccessToken) {
        isLoading.setValue(true);
        Log.d("JJJ", "getRecommendedMerge: " + destinationUserId);
        return pureSyncRepository.getRecommendedMerge(destinationUserId, sourceUserAccessToken);
    }

    public List<PSRecommendedMerge> getRecommendedMerges() {
        return recommendedMerges;
    }

    public void setRecommendedMerges(List<PSRecommendedMerge> recommendedMerges) {
        this.recommendedMerges = recommendedMerges;
    }

    public MutableLiveData<BaseModel<Void>> mergeRecommendedAccount(long destinationUserId, String sourceUserAccessToken) {
        isLoading.setValue(true);
        return pureSyncRepository.mergeRecommendedUser(destinationUserId, sourceUserAccessToken);
    }

    public MutableLiveData<BaseModel<Void>> deleteRecommendedAccount(long destinationUserId, String sourceUserAccessToken) {
        isLoading.setValue(true);
        return pureSyncRepository.deleteRecommendedUser(destinationUserId, sourceUserAccessToken);
    }


    public PSRecommendedMerge getSelectedRecommendedMerge() {
        return selectedRecommendedMerge;
    }

    public void setSelectedRecommendedMerge(PSRecommendedMerge selectedRecommendedMerge) {
        this.selectedRecommendedMerge = selectedRecommendedMerge;
    }

    /**
     * Unlike the other requests this leaves isLoading untouched, so the progress bar is not shown
     * for it. ConfirmCombineFragment calls it without observing the result.
     */
    public MutableLiveData<BaseModel<Void>> deleteAccessToken(String accessToken) {
        return authenticationRepository.deleteAccessToken(accessToken);
    }


}
