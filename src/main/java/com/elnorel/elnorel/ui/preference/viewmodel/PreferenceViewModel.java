/*
 * Android view model for the preference screens. It covers per-institute notification channels,
 * contact preference order, office hours, language and the push token. Most methods pass through
 * to one of three injected repositories and return their LiveData, while a few keep screen state
 * in this object's own LiveData. A notification edit first changes the cached preference list in
 * place through updatePrefLiveData and setPref, then builds the request body from that cache. For
 * that reason requestUserNotificationPreferences or setNotificationPreferenceLiveData must fill
 * the cache before any update call. Rank toggling works the same way on the list stored by
 * getContactVerifications or setContactVerifications.
 */
package com.elnorel.elnorel.ui.preference.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.callback.ApiHandler;
import com.elnorel.elnorel.enums.State;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSLanguageSetting;
import com.elnorel.elnorel.network.data.SetContactPreferenceOrder;
import com.elnorel.elnorel.network.data.UpdatePreferenceAttributes;
import com.elnorel.elnorel.network.data.UpdatePreferenceData;
import com.elnorel.elnorel.network.data.UpdateUserNotificationPreferences;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.network.data.jsonapi.PSContactVerification;
import com.elnorel.elnorel.network.data.jsonapi.PSInstituteResource;
import com.elnorel.elnorel.network.data.jsonapi.PSOfficeHoursResource;
import com.elnorel.elnorel.network.data.jsonapi.PSUserNotificationPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PreferenceViewModel extends BaseViewModel {

    /**
     * Cached per-institute notification preferences. This must hold a list before
     * makeSingleUpdateRequest or makeUpdateAllRequest runs, because both iterate it directly.
     */
    private MutableLiveData<List<PSUserNotificationPreference>> notificationPreferenceLiveData = new MutableLiveData<>();
    /**
     * Starts at INIT; requestUserNotificationPreferences moves it to LOADING and then to READY,
     * ERROR or FAILED.
     */
    private MutableLiveData<State> stateLiveData = new MutableLiveData<>(State.INIT);
    private MutableLiveData<PSUserNotificationPreference> selectedPreference = new MutableLiveData<>();
    /**
     * Contact verifications whose rank fields setBestMatch and setPreferred rewrite in place.
     */
    private MutableLiveData<List<PSContactVerification>> contactVerifications = new MutableLiveData<>();
    /**
     * These change flags carry no logic here; only their setters change them.
     */
    private boolean emailChanged = false;
    private boolean textChanged = false;
    private boolean pushchanged = false;

    private boolean navToNotifications = false;


    /**
     * Only held for callers through its getter and setter; nothing in this class reads it.
     */
    private PSOfficeHoursResource savedOfficeHours;

    private AuthenticationRepository authenticationRepository;
    private SettingRepository settingRepository;
    private PureSyncRepository pureSyncRepository;

    /**
     * Dagger supplies the three repositories, as PreferenceViewModel_Factory builds it.
     */
    @Inject
    public PreferenceViewModel(AuthenticationRepository authenticationRepository, SettingRepository settingRepository, PureSyncRepository pureSyncRepository) {
        this.authenticationRepository = authenticationRepository;
        this.settingRepository = settingRepository;
        this.pureSyncRepository = pureSyncRepository;
    }

    /**
     * This method and the pass-throughs down to updateNotificationSetting return the repository
     * LiveData unchanged and keep no state of their own.
     */
    public LiveData<BaseModel<Void>> sendFcmTokenToServer(String fcmToken) {
        return authenticationRepository.sendFcmTokenToServer(fcmToken);
    }

    public LiveData<BaseModel<PSLanguageSetting>> getLanguageSetting(long userId) {
        return settingRepository.getLanguageSetting(userId);
    }

    public LiveData<BaseModel<Void>> updateLanguageSetting(long userId, String languageId) {
        return settingRepository.updateLanguageSetting(userId, languageId);
    }

    public LiveData<BaseModel<Void>> updateNotificationSetting(Long userId, boolean email, boolean sms, boolean push, String updates) {
         return settingRepository.updateNotificationSettings(userId, email, sms, push, updates);
    }

    /**
     * Sets the inherited isLoading flag before returning the repository's LiveData; this class
     * never sets the flag back to false.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>> getNotificationPreferences(long userId){
        isLoading.setValue(true);
        return settingRepository.getNotificationPreferences(userId);
    }

    /**
     * LOADING is set first. A success then gives READY with the unwrapped list, an error response
     * gives ERROR, and a thrown failure or an auth timeout gives FAILED. LiveData.setValue
     * requires these callbacks to run on the main thread.
     */
    public void requestUserNotificationPreferences(long userId) {
        stateLiveData.setValue(State.LOADING);
        settingRepository.getUserNotificationPreferences(userId, new ApiHandler<BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>>>() {
            @Override
            public void onSuccess(BaseModel<JSONAPIDocument<List<PSUserNotificationPreference>>> data) {
                // READY is posted before the list, so a state observer runs while the previous
                // list is still cached.
                stateLiveData.setValue(State.READY);
                // data.getData() is the JSONAPIDocument, and get() returns its primary list of
                // preferences.
                notificationPreferenceLiveData.setValue(data.getData().get());
            }

            @Override
            public void onError() {
                stateLiveData.setValue(State.ERROR);
            }

            @Override
            public void onFail(Throwable t) {
                stateLiveData.setValue(State.FAILED);
            }

            @Override
            public void onAuthTimeout() {
                stateLiveData.setValue(State.FAILED);
            }
        });
    }

    /**
     * Updates one institute. The change is applied to the cache first, then one request item is
     * built for each cached preference whose institute id matches. For example, with "push" set to
     * "off" for institute 7, the cached entry for 7 gets push "off", and the body carries one item
     * for 7 with its current email, text and general-alert values plus push "off".
     */
    public LiveData<BaseModel<Void>> makeSingleUpdateRequest(long userId, PSInstituteResource institute,
                                               String settingName, Object settingValue) {
        updatePrefLiveData(institute, settingName, settingValue);
        List<PSUserNotificationPreference> userNotificationPreferences = notificationPreferenceLiveData.getValue();
        List<UpdatePreferenceData> updatePreferenceDataList = new ArrayList<>();

        UpdatePreferenceData updatePreferenceData;
        for (PSUserNotificationPreference pref : userNotificationPreferences) {
            // Ids are compared with equals, so two boxed ids holding the same number count as a
            // match.
            if(pref.getInstitute().getInstituteId().equals(institute.getInstituteId())) {
                updatePreferenceData = new UpdatePreferenceData();
                updatePreferenceData.setUserId(userId);
                updatePreferenceData.setInstituteId(pref.getInstitute().getInstituteId());
                // The type is capitalized for the request body, while the cached preference keeps
                // its own form.
                updatePreferenceData.setInstituteType(StringUtils.capitalize(pref.getInstitute().getInstituteType()));
                UpdatePreferenceAttributes attributes = new UpdatePreferenceAttributes();
                Map<String, Object> attMap = new HashMap<>();

                // These values come from the cache, which already holds the change applied above,
                // so every channel is resent and not just the edited one.
                attMap.put("email", pref.getEmailPreference());
                attMap.put("text", pref.getTextPreference());
                attMap.put("push", pref.getPushPreference());
                attMap.put("receive_general_alerts", pref.isReceiveGeneralAlerts());
                // This stores the raw settingValue rather than the String form that setPref
                // cached. A known key overwrites the value read above, and any other name is added
                // as an extra attribute.
                attMap.put(settingName, settingValue);

                attributes.setAttributes(attMap);
                updatePreferenceData.setAttributes(attributes);
                updatePreferenceDataList.add(updatePreferenceData);
            }
        }
        // Wraps the items as the request's data list. If no institute matched, the list is empty
        // but the request is still sent.
        UpdateUserNotificationPreferences userNotificationPreferencesBodyMap = new UpdateUserNotificationPreferences();
        userNotificationPreferencesBodyMap.setData(updatePreferenceDataList);

        return updateUserNotificationPreference(userId, userNotificationPreferencesBodyMap);
    }

    /**
     * Same as makeSingleUpdateRequest but with a null institute, so updatePrefLiveData changes
     * every cached entry and one request item is built for each of them.
     */
    public LiveData<BaseModel<Void>> makeUpdateAllRequest(long userId, String settingName, Object settingValue) {
        updatePrefLiveData(null, settingName, settingValue);
        List<PSUserNotificationPreference> userNotificationPreferences = notificationPreferenceLiveData.getValue();
        List<UpdatePreferenceData> updatePreferenceDataList = new ArrayList<>();
        UpdatePreferenceData updatePreferenceData;
        for (PSUserNotificationPreference pref : userNotificationPreferences) {
            updatePreferenceData = new UpdatePreferenceData();
            updatePreferenceData.setUserId(userId);
            updatePreferenceData.setInstituteId(pref.getInstitute().getInstituteId());
            updatePreferenceData.setInstituteType(StringUtils.capitalize(pref.getInstitute().getInstituteType()));
            UpdatePreferenceAttributes attributes = new UpdatePreferenceAttributes();
            Map<String, Object> attMap = new HashMap<>();

            attMap.put("email", pref.getEmailPreference());
            attMap.put("text", pref.getTextPreference());
            attMap.put("push", pref.getPushPreference());
            attMap.put("receive_general_alerts", pref.isReceiveGeneralAlerts());
            attMap.put(settingName, settingValue);

            attributes.setAttributes(attMap);
            updatePreferenceData.setAttributes(attributes);
            updatePreferenceDataList.add(updatePreferenceData);
        }
        UpdateUserNotificationPreferences userNotificationPreferencesBodyMap = new UpdateUserNotificationPreferences();
        userNotificationPreferencesBodyMap.setData(updatePreferenceDataList);

        return updateUserNotificationPreference(userId, userNotificationPreferencesBodyMap);
    }

    /**
     * Shared sender for both builders: it marks the screen as loading, then delegates to the
     * repository.
     */
    public LiveData<BaseModel<Void>> updateUserNotificationPreference(long userId, UpdateUserNotificationPreferences data){
        isLoading.setValue(true);
        return settingRepository.updateUserNotificationPreferences(userId, data);
    }

    public MutableLiveData<List<PSUserNotificationPreference>> getNotificationPreferenceLiveData() {
        return notificationPreferenceLiveData;
    }

    public MutableLiveData<State> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the previous one stop
     * receiving the states that requestUserNotificationPreferences posts.
     */
    public void setStateLiveData(MutableLiveData<State> stateLiveData) {
        this.stateLiveData = stateLiveData;
    }

    public LiveData<BaseModel<Void>> requestTestNotification(String fcmToken, String appIdentifier, String testNotificationCode) {
        return settingRepository.requestTestNotification(fcmToken, appIdentifier, testNotificationCode);
    }

    public MutableLiveData<PSUserNotificationPreference> getSelectedPreference() {
        return selectedPreference;
    }

    public void setSelectedPreference(PSUserNotificationPreference preference) {
        this.selectedPreference.setValue(preference);
    }




    // Contact Preferences
    public LiveData<BaseModel<JSONAPIDocument<List<PSContactCardResource>>>> getContactCards(long id) {
        return pureSyncRepository.getContactCards(id);
    }

    /**
     * Returns the repository's own LiveData; unlike getContactVerifications, it leaves
     * contactVerifications untouched.
     */
    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getContactPreferenceOrder(long id) {
        return pureSyncRepository.getContactPreferenceOrder(id);
    }

    /**
     * Pushes the fetched list into contactVerifications. Errors, failures and timeouts are
     * ignored, which leaves the previous value in place.
     */
    public void getContactVerifications(long id){
        pureSyncRepository.getContactPreferenceOrder(id, new ApiHandler<List<PSContactVerification>>() {
            @Override
            public void onSuccess(List<PSContactVerification> data) {
                contactVerifications.setValue(data);
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onAuthTimeout() {

            }
        });
    }

    public MutableLiveData<BaseModel<JSONAPIDocument<List<PSContactVerification>>>> getUnverifiedContactVerifications(long id) {
        return pureSyncRepository.getUnverifiedContactVerifications(id);
    }

    /**
     * Sends the list in its given order, wrapped in a SetContactPreferenceOrder body.
     */
    public MutableLiveData<BaseModel<Void>> setContactPreferenceOrder(long id, List<PSContactVerification> contactVerifications) {
        SetContactPreferenceOrder order = new SetContactPreferenceOrder(contactVerifications);
        return pureSyncRepository.setContactPreferenceOrder(id, order);
    }

    /**
     * True when no verification has a rank, which includes a null or empty list. For example,
     * ranks [null, 2] give false.
     */
    public boolean isBestMatch(List<PSContactVerification> contactVerifications) {
        boolean bestMatch = true;
        if(contactVerifications != null) {
            for (PSContactVerification verification : contactVerifications) {
                if (verification.getRank() != null) bestMatch = false;
            }
        }
        return bestMatch;
    }

    /**
     * True only when there are at least two emails or at least two phones. Two emails and one
     * phone give true; one of each gives false. Other or null data types are skipped, and null or
     * empty input gives false.
     */
    public boolean shouldShowPreferenceOrder(List<PSContactVerification> contactVerifications) {
        int emailCount = 0;
        int phoneCount = 0;
        boolean show = false;


        if(contactVerifications != null && contactVerifications.size() > 0) {
            for (PSContactVerification verification : contactVerifications) {
                if (verification.getDataType() != null) {
                    if (verification.getDataType().equals("email")) {
                        emailCount++;
                    } else if (verification.getDataType().equals("phone")) {
                        phoneCount++;
                    }
                }
            }
        }

        if(emailCount > 1 || phoneCount > 1) show = true;

        return show;
    }


    /**
     * Keeps "email" entries in input order. Unlike shouldShowPreferenceOrder, this needs a
     * non-null list and non-null data types.
     */
    public ArrayList<PSContactVerification> getContactVerificationEmails(List<PSContactVerification> contactVerifications) {
        ArrayList<PSContactVerification> emails = new ArrayList<PSContactVerification>();
        for(PSContactVerification contactVerification: contactVerifications) {
            if(contactVerification.getDataType().equals("email")) emails.add(contactVerification);
        }
        return emails;
    }

    /**
     * Same as getContactVerificationEmails but for "phone" entries, with the same non-null
     * requirements.
     */
    public ArrayList<PSContactVerification> getContactVerificationPhones(List<PSContactVerification> contactVerifications) {
        ArrayList<PSContactVerification> phones = new ArrayList<PSContactVerification>();
        for(PSContactVerification contactVerification: contactVerifications) {
            if(contactVerification.getDataType().equals("phone")) phones.add(contactVerification);
        }
        return phones;
    }

    /**
     * Switches to best-match mode: each rank is saved into previousRank and then cleared, so
     * isBestMatch returns true for the list afterward.
     */
    public void setBestMatch() {
        List<PSContactVerification> list = getContactVerificationsLiveData().getValue();
        if(list != null) {
            for (PSContactVerification pscv : list) {
                pscv.setPreviousRank(pscv.getRank());
                pscv.setRank(null);
            }
            // Posting the same mutated list is what notifies observers, since the entries were
            // changed in place.
            getContactVerificationsLiveData().setValue(list);
        }
    }

    /**
     * Switches back to an explicit order. Each saved previousRank is restored, or the list
     * position is used when none was saved; for example, previous ranks [3, null] become ranks [3,
     * 1].
     */
    public void setPreferred() {
        List<PSContactVerification> list = getContactVerificationsLiveData().getValue();
        if(list != null) {
            for (int i = 0; i < list.size(); i++) {
                if(list.get(i).getPreviousRank() == null) {
                    list.get(i).setRank(i);
                } else {
                    list.get(i).setRank(list.get(i).getPreviousRank());
                }
            }

            getContactVerificationsLiveData().setValue(list);
        }
    }

    public MutableLiveData<List<PSContactVerification>> getContactVerificationsLiveData() {
        return contactVerifications;
    }

    /**
     * Lets a screen seed the list that setBestMatch and setPreferred later rewrite.
     */
    public void setContactVerifications(List<PSContactVerification> verifications) {
        contactVerifications.setValue(verifications);
    }


    // Office Hours
    public MutableLiveData<BaseModel<JSONAPIDocument<PSOfficeHoursResource>>> getOfficeHours(long id) {
        // Sets isLoading like the other fetches; nothing in this class resets it.
        isLoading.setValue(true);
        return settingRepository.getOfficeHours(id);
    }

    /**
     * Sends the four office-hours values as an attribute map. Start and stop go under the local_
     * time keys exactly as given, with no format check here.
     */
    public MutableLiveData<BaseModel<Void>> updateOfficeHours(long id, boolean enabled, String start, String stop, ArrayList<Integer> enabledDays) {
        HashMap<String, Object> attrs = new HashMap<>();
        Log.d("JJJ", "updateOfficeHours: enabled: " + enabled + " start_time: " + start  + " stop_time: " + stop + " enabled_days: " + enabledDays);
        attrs.put("enabled", enabled);
        attrs.put("local_start_time", start);
        attrs.put("local_stop_time", stop);
        attrs.put("enabled_days", enabledDays);
        return settingRepository.updateOfficeHours(id, attrs);
    }

    public PSOfficeHoursResource getSavedOfficeHours() {
        return savedOfficeHours;
    }

    public void setSavedOfficeHours(PSOfficeHoursResource savedOfficeHours) {
        this.savedOfficeHours = savedOfficeHours;
    }

    public boolean isEmailChanged() {
        return emailChanged;
    }

    public void setEmailChanged(boolean emailChanged) {
        this.emailChanged = emailChanged;
    }

    public boolean isPushchanged() {
        return pushchanged;
    }

    public void setPushchanged(boolean pushchanged) {
        this.pushchanged = pushchanged;
    }

    public boolean isTextChanged() {
        return textChanged;
    }

    public void setTextChanged(boolean textChanged) {
        this.textChanged = textChanged;
    }

    /**
     * Seeds the cache that the update builders read, for callers that fetched through
     * getNotificationPreferences rather than requestUserNotificationPreferences.
     */
    public void setNotificationPreferenceLiveData(List<PSUserNotificationPreference> data) {
        notificationPreferenceLiveData.setValue(data);
    }

    /**
     * Applies one setting change to the cached entries whose institute matches, or to all entries
     * when institute is null, then posts the list again. Does nothing when no list is cached.
     */
    private void updatePrefLiveData(PSInstituteResource institute, String settingName, Object settingValue) {
        if (notificationPreferenceLiveData.getValue() != null) {
            List<PSUserNotificationPreference> liveDataValue = notificationPreferenceLiveData.getValue();
            for (PSUserNotificationPreference pref : liveDataValue) {
                if (institute != null) {
                    if(pref.getInstitute().getInstituteId().equals(institute.getInstituteId())) {
                        setPref(pref, settingName, settingValue);
                    }
                } else {
                    setPref(pref, settingName, settingValue);
                }
            }
            notificationPreferenceLiveData.setValue(liveDataValue);
        }
    }

    /**
     * Email, text and push are stored through String.valueOf, so true becomes "true".
     * receive_general_alerts is cast to Boolean, so it needs a Boolean value. Any other name
     * leaves the entry unchanged.
     */
    private void setPref(PSUserNotificationPreference pref, String settingName, Object settingValue) {
        switch(settingName){
            case "email":
                pref.setEmailPreference(String.valueOf(settingValue));
                break;
            case "text":
                pref.setTextPreference(String.valueOf(settingValue));
                break;
            case "push":
                pref.setPushPreference(String.valueOf(settingValue));
                break;
            case "receive_general_alerts":
                pref.setReceiveGeneralAlerts((Boolean) settingValue);
                break;
        }
    }

    public boolean isNavToNotifications() {
        return navToNotifications;
    }

    public void setNavToNotifications(boolean navToNotifications) {
        this.navToNotifications = navToNotifications;
    }
}
