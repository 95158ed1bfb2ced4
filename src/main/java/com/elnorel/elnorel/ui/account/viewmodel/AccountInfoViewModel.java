/*
 * Backs the account screen by passing requests to the user, authentication and contact-sync
 * repositories and handing their LiveData results back to the caller. Most request methods first
 * set the inherited isLoading flag to true; nothing here sets it back, so clearing it falls to
 * whoever observes the results. Photo upload and delete are tracked differently, through dedicated
 * State LiveData fields driven by ApiHandler callbacks. Contact verification calls build a
 * string-keyed map whose "status" entry ("verified", "typo" or "rejected") picks the kind of
 * change sent through verifyContact. The view model also keeps screen state: the photo pending
 * upload, a pending-delete flag and the selected institute.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSAccountInfo;
import com.elnorel.elnorel.network.data.PSChangePasswordError;
import com.elnorel.elnorel.network.data.PSInstitute;
import com.elnorel.elnorel.network.data.PSPerson;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AccountInfoViewModel extends BaseViewModel {

	private UserRepository userRepository;
	private AuthenticationRepository authenticationRepository;
	private PureSyncRepository pureSyncRepository;
	/**
	 * Starts at INIT, moves to LOADING when an upload starts, then to LOADED, ERROR or FAILED from
	 * the handler.
	 */
	private MutableLiveData<State> uploadPhotoState = new MutableLiveData<>(State.INIT);
	private MutableLiveData<State> deletePhotoState = new MutableLiveData<>(State.INIT);
	/**
	 * Pending photo held between screen steps; nothing in this class uploads it automatically.
	 */
	private File photoToUpload = null;
	private boolean deleteProfilePhoto = false;
	private PSInstitute selectedInstitute;

	@Inject
	public AccountInfoViewModel(UserRepository userRepository, AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository) {
		this.userRepository = userRepository;
		this.authenticationRepository = authenticationRepository;
		this.pureSyncRepository = pureSyncRepository;
	}

	/**
	 * Raises isLoading before the repository call; the returned LiveData carries the result and
	 * the loading flag is not cleared here.
	 */
	public LiveData<BaseModel<PSAccountInfo>> getAccountInfo() {
		isLoading.setValue(true);
		return userRepository.getAccountInfo();
	}

	public LiveData<BaseModel<PSChangePasswordError>> requestChangePasswordCode(String userName) {
		isLoading.setValue(true);
		return authenticationRepository.requestChangePassword(userName);
	}

	public LiveData<BaseModel<Void>> unregisterDeviceToken(String deviceToken, String appIdentifier) {
		isLoading.setValue(true);
		return authenticationRepository.unregisterDeviceToken(deviceToken, appIdentifier);
	}

	public LiveData<BaseModel<Void>> updateAccountInfo(PSPerson personJson) {
		isLoading.setValue(true);
		return userRepository.updateMyAccountInfo(personJson);
	}

	/**
	 * Maps handler outcomes to states: success gives LOADED, onError gives ERROR, and both onFail
	 * and onAuthTimeout give FAILED, so observers cannot tell a failure from an auth timeout.
	 * isLoading is not touched.
	 */
	public void uploadProfilePhoto(File profilePhotoFile) {
		uploadPhotoState.setValue(State.LOADING);
		userRepository.uploadProfilePhoto(profilePhotoFile, new ApiHandler<Void>() {
			@Override
			public void onSuccess(Void data) {
				Log.d("JJJ", "uploadProfilePhoto Success");
				uploadPhotoState.setValue(State.LOADED);
			}

			@Override
			public void onError() {
				Log.d("JJJ", "uploadProfilePhoto Error");
				uploadPhotoState.setValue(State.ERROR);
			}

			@Override
			public void onFail(Throwable cause) {
				Log.d("JJJ", "uploadProfilePhoto Fail");
				uploadPhotoState.setValue(State.FAILED);
			}

			@Override
			public void onAuthTimeout() {
				Log.d("JJJ", "uploadProfilePhoto Auth Timeout");
				uploadPhotoState.setValue(State.FAILED);
			}
		});
	}

	/**
	 * Uses the same outcome-to-state mapping as uploadProfilePhoto, writing to deletePhotoState
	 * instead.
	 */
	public void deleteProfilePhoto() {
		deletePhotoState.setValue(State.LOADING);
		userRepository.deleteProfilePhoto(new ApiHandler<Void>() {
			@Override
			public void onSuccess(Void data) {
				deletePhotoState.setValue(State.LOADED);
			}

			@Override
			public void onError() {
				deletePhotoState.setValue(State.ERROR);
			}

			@Override
			public void onFail(Throwable cause) {
				deletePhotoState.setValue(State.FAILED);
			}

			@Override
			public void onAuthTimeout() {
				deletePhotoState.setValue(State.FAILED);
			}
		});
	}

	public MutableLiveData<BaseModel<Void>> requestCode(long userId, String cardId, String dataValue, String dataType) {
		isLoading.setValue(true);
		Log.d("JJJ", "requestCode ---- userId: " + userId + " cardId: " + cardId + " dataValue: " + dataValue + " dataType: " + dataType);
		Map<String,Object> userMap = new HashMap<>();
		userMap.put("data_type", dataType);
		// data_value is sent only when given: requestCode(id, card, null, "email") sends just
		// {data_type=email}.
		if (dataValue != null)
			userMap.put("data_value", dataValue);
		Log.d("JJJ", "requestCode: " + userMap);
		return pureSyncRepository.requestCode(userId, cardId, userMap);
	}

	public MutableLiveData<BaseModel<Void>> removeInvalidEmail(long userId, String dataValue) {
		isLoading.setValue(true);
		return pureSyncRepository.removeEmailFromInvalidList(userId, dataValue);
	}

	/**
	 * Sends the code with status "verified" to confirm the stored value as it is.
	 */
	public MutableLiveData<BaseModel<Void>> verifyEmailPhone(long userId, String cardId, String dataValue, String dataType, String code) {
		isLoading.setValue(true);
		Map<String,Object> userMap = new HashMap<>();
		userMap.put("data_type", dataType);
		userMap.put("data_value", dataValue);
		userMap.put("status", "verified");
		userMap.put("code", code);

		Log.d("JJJ", "verifyEmailPhone: " + dataType);

		return pureSyncRepository.verifyContact(userId, cardId, userMap);
	}

	/**
	 * Status "typo" together with a correction field replaces the stored value with the corrected
	 * one, confirmed by the code.
	 */
	public MutableLiveData<BaseModel<Void>> correctEmailPhone(long userId, String cardId, String dataValue, String dataType, String correction, String code) {
		isLoading.setValue(true);
		Map<String,Object> userMap = new HashMap<>();
		userMap.put("data_value", dataValue);
		userMap.put("data_type", dataType);
		userMap.put("status", "typo");
		userMap.put("correction", correction);
		userMap.put("code", code);
		Log.d("JJJ", "correctEmailPhone: " + dataType);
		return pureSyncRepository.verifyContact(userId, cardId, userMap);
	}

	/**
	 * Adds a new email or phone to an institute: besides value, type and code it sends the
	 * institute id and type, correction "Added" and status "verified".
	 */
	public MutableLiveData<BaseModel<Void>> addEmailPhone(long userId,
														  String cardId,
														  long instituteId,
														  String instituteType,
														  String dataValue,
														  String dataType,
														  String code,
														  boolean isStaff) {
		isLoading.setValue(true);
		Map<String,Object> userMap = new HashMap<>();
		userMap.put("institute_id", instituteId);
		userMap.put("institute_type", instituteType);
		userMap.put("data_value", dataValue);
		userMap.put("data_type", dataType);
		userMap.put("code", code);
		userMap.put("correction", "Added");
		userMap.put("status", "verified");
		// The "type" key is present only for staff; for others it is left out of the map entirely.
		if (isStaff)
			userMap.put("type", "staff");

		Log.d("JJJ", "addEmailPhone: " + dataType);

		return pureSyncRepository.verifyContact(userId, cardId, userMap);
	}

	/**
	 * Status "rejected" with no code or correction.
	 */
	public MutableLiveData<BaseModel<Void>> removeEmailPhone(long userId, String cardId, String dataValue, String dataType) {
		isLoading.setValue(true);
		Map<String,Object> userMap = new HashMap<>();
		userMap.put("data_value", dataValue);
		userMap.put("data_type", dataType);
		userMap.put("status", "rejected");

		return pureSyncRepository.verifyContact(userId, cardId, userMap);
	}

	/**
	 * Unlike most requests here, this does not raise isLoading.
	 */
	public LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long userId) {
		return pureSyncRepository.getContactCards(userId);
	}

	public LiveData<BaseModel<Void>> requestAdditionCode(String emailOrPhone) {
		isLoading.setValue(true);
		return authenticationRepository.requestAccountVerificationCode(emailOrPhone);
	}

	public MutableLiveData<BaseModel<Void>> setAddressVisibility(long userId, PSInstitute institute, boolean isAddressVisible) {
		isLoading.setValue(true);
		return userRepository.setAddressVisibility(userId, institute, isAddressVisible);
	}

	/**
	 * Also leaves isLoading untouched.
	 */
	public MutableLiveData<BaseModel<Void>> deleteAccessToken() {
		return authenticationRepository.deleteAccessToken();
	}

	public LiveData<State> getUploadPhotoState() {
		return uploadPhotoState;
	}

	/**
	 * Lets the screen reset the state, for example back to INIT after handling a result; setValue
	 * must be called on the main thread.
	 */
	public void setUploadPhotoState(State state) {
		this.uploadPhotoState.setValue(state);
	}

	public File getPhotoToUpload() {
		return photoToUpload;
	}

	public void setPhotoToUpload(File photoToUpload) {
		this.photoToUpload = photoToUpload;
	}

	/**
	 * Unlike getUploadPhotoState, this exposes the mutable LiveData, so callers can write to it
	 * directly.
	 */
	public MutableLiveData<State> getDeletePhotoState() {
		return deletePhotoState;
	}

	public void setDeletePhotoState(State state) {
		this.deletePhotoState.setValue(state);
	}

	public boolean isDeleteProfilePhoto() {
		return deleteProfilePhoto;
	}

	/**
	 * Only a flag for the screen; deleting the photo needs an explicit deleteProfilePhoto call.
	 */
	public void setDeleteProfilePhoto(boolean deleteProfilePhoto) {
		this.deleteProfilePhoto = deleteProfilePhoto;
	}

	public PSInstitute getSelectedInstitute() {
		return selectedInstitute;
	}

	public void setSelectedInstitute(PSInstitute institute) {
		this.selectedInstitute = institute;
	}
}
