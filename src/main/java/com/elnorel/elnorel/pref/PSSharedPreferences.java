package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;
import android.util.Log;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.data.jsonapi.PSContactCardResource;
import com.elnorel.elnorel.util.Keys;
import com.elnorel.elnorel.util.SerialUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * App-wide settings kept in the app preferences file: device token registration, impersonation,
 * quick-select choices, cached notification and language settings, the last launch time, the
 * saved session (user data model), the last contact cards and the push acknowledgements to retry.
 */
public class PSSharedPreferences {

    private static final String TAG = "PSSharedPreferences";

    private static final String DEVICE_TOKEN_REGISTERED = "DEVICE_TOKEN_REGISTERED";
    private static final String IS_IMPERSONATING = "IS_IMPERSONATING";
    private static final String QUICK_SELECT_INCLUDE_STUDENTS = "QUICK_SELECT_INCLUDE_STUDENTS";
    private static final String QUICK_SELECT_INCLUDE_PARENTS = "QUICK_SELECT_INCLUDE_PARENTS";
    private static final String EMAIL_NOTIFICATIONS_ENABLED = "EMAIL_NOTIFICATIONS_ENABLED";
    private static final String TEXT_NOTIFICATIONS_ENABLED = "TEXT_NOTIFICATIONS_ENABLED";
    private static final String APP_NOTIFICATIONS_ENABLED = "APP_NOTIFICATIONS_ENABLED";
    private static final String EMAIL_DELIVERY_METHOD = "EMAIL_DELIVERY_METHOD";
    private static final String PREFERRED_LANGUAGE = "PREFERRED_LANGUAGE";
    private static final String SAVED_TIME = "SAVED_TIME";
    private static final String USER_DATA_MODEL = "USER_DATA_MODEL";
    private static final String CONTACT_CARDS = "CONTACT_CARDS";

    private final SharedPreferences preferences;

    public PSSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isDeviceTokenRegistered() {
        return preferences.getBoolean(DEVICE_TOKEN_REGISTERED, false);
    }

    public void setDeviceTokenRegistered(boolean registered) {
        preferences.edit().putBoolean(DEVICE_TOKEN_REGISTERED, registered).apply();
    }

    public boolean isImpersonating() {
        return preferences.getBoolean(IS_IMPERSONATING, false);
    }

    public void setIsImpersonating(boolean impersonating) {
        preferences.edit().putBoolean(IS_IMPERSONATING, impersonating).apply();
    }

    public boolean quickSelectIncludeStudents() {
        return preferences.getBoolean(QUICK_SELECT_INCLUDE_STUDENTS, false);
    }

    public void setQuickSelectIncludeStudents(boolean include) {
        preferences.edit().putBoolean(QUICK_SELECT_INCLUDE_STUDENTS, include).apply();
    }

    public boolean quickSelectIncludeParents() {
        // Parents are included unless turned off; students are excluded unless turned on.
        return preferences.getBoolean(QUICK_SELECT_INCLUDE_PARENTS, true);
    }

    public void setQuickSelectIncludeParents(boolean include) {
        preferences.edit().putBoolean(QUICK_SELECT_INCLUDE_PARENTS, include).apply();
    }

    public boolean emailNotificationsEnabled() {
        return preferences.getBoolean(EMAIL_NOTIFICATIONS_ENABLED, true);
    }

    public boolean textNotificationsEnabled() {
        return preferences.getBoolean(TEXT_NOTIFICATIONS_ENABLED, false);
    }

    public boolean appNotificationsEnabled() {
        return preferences.getBoolean(APP_NOTIFICATIONS_ENABLED, true);
    }

    /**
     * "instant" or "digest".
     */
    public String getEmailDeliveryMethod() {
        // This answers "digest" until a value is stored.
        return preferences.getString(EMAIL_DELIVERY_METHOD, "digest");
    }

    /**
     * The language id last received from the server, or null before the first one.
     */
    public String getPreferredLanguage() {
        return preferences.getString(PREFERRED_LANGUAGE, null);
    }

    public void setPreferredLanguage(String languageId) {
        // A null id removes the entry, so the getter answers null again.
        preferences.edit().putString(PREFERRED_LANGUAGE, languageId).apply();
    }

    public String getSavedTime() {
        return preferences.getString(SAVED_TIME, null);
    }

    public void setSavedTime(String time) {
        preferences.edit().putString(SAVED_TIME, time).apply();
    }

    /**
     * Stores the session so it can be restored after the process is restarted. A model that
     * can't be serialized is not saved.
     */
    public void saveUserDataModel(IUserDataModel userDataModel) {
        String serialized = SerialUtils.serialize(userDataModel);
        // A null result leaves the previously saved session in place.
        if (serialized == null) {
            Log.e(TAG, "User data model could not be saved");
            return;
        }
        preferences.edit().putString(USER_DATA_MODEL, serialized).apply();
    }

    /**
     * The saved session, or null when none was saved or it can't be read back.
     */
    public IUserDataModel getSavedUserDataModel() {
        Object model = SerialUtils.deserialize(preferences.getString(USER_DATA_MODEL, null));
        // instanceof also rejects null and any other stored type, so callers get either null or a
        // usable model.
        return model instanceof IUserDataModel ? (IUserDataModel) model : null;
    }

    /**
     * Keeps the id of a notification whose delivered acknowledgement got no answer or a server error,
     * to be sent again.
     */
    public synchronized void keepPushAckRetry(long notificationId) {
        // Both retry methods are synchronized so this read-modify-write can't interleave with a
        // take on the same instance. The set from getStringSet must not be changed in place, so it
        // is copied first. An id kept twice is stored once.
        Set<String> ids = new HashSet<>(preferences.getStringSet(Keys.PREFS.PUSH_ACK_RETRY, Collections.emptySet()));
        ids.add(String.valueOf(notificationId));
        preferences.edit().putStringSet(Keys.PREFS.PUSH_ACK_RETRY, ids).apply();
    }

    /**
     * The kept ids, which are cleared.
     */
    public synchronized ArrayList<Long> takePushAckRetries() {
        ArrayList<Long> ids = new ArrayList<>();
        for (String id : preferences.getStringSet(Keys.PREFS.PUSH_ACK_RETRY, Collections.emptySet())) {
            // Entries come only from String.valueOf(long), so each parses back. An empty set gives
            // an empty list.
            ids.add(Long.valueOf(id));
        }
        // The ids are cleared right after reading. An id taken here is gone from storage even if
        // its resend then fails, unless it is kept again.
        preferences.edit().remove(Keys.PREFS.PUSH_ACK_RETRY).apply();
        return ids;
    }

    /**
     * Keeps the cards as JSON.
     */
    public void saveContactCards(List<PSContactCardResource> contactCards) {
        // A null list is stored as the JSON text "null", which getContactCards reads back as null.
        preferences.edit().putString(CONTACT_CARDS, new Gson().toJson(contactCards)).apply();
    }

    /**
     * The cards last saved, or null when none were.
     */
    public List<PSContactCardResource> getContactCards() {
        String json = preferences.getString(CONTACT_CARDS, null);
        if (json == null) {
            return null;
        }
        // The TypeToken keeps the element type, so the list holds PSContactCardResource objects
        // rather than Gson maps.
        return new Gson().fromJson(json, new TypeToken<List<PSContactCardResource>>() {}.getType());
    }
}
