/*
 * Supplies the user agent, device id and FCM token sent as client headers. The constructor first
 * gets fcmTokenPreference through the app component, then loads the cached values: the user agent
 * and device id from SharedPreferences, and the token from the injected preference. Each getter
 * generates a value when none is cached. The device id is kept after generation, the user agent is
 * only written to preferences, and the token arrives asynchronously, so early getXDeviceToken
 * calls can return null.
 */
package com.elnorel.elnorel.util;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.pref.StringPreference;

import java.util.UUID;

import javax.inject.Inject;

/**
 Utility class for providing quick access to client information.

 <b>userAgent</b>
 A descriptive string of the client user agent.
 Format:
 "ElnoRel/<version> (<appIdentifier>) Android/<release> <manufacturer>/<model> Linux/<kernel>"

 <b>xDeviceId</b>
 The device identifier.

 A UUID derived from Settings.Secure.ANDROID_ID, or a random
 UUID if that value is unavailable.
 Format:
 "<id>"

 <b>xDeviceToken</b>
 The FCM registration token.
 Format:
 "<token>"
**/

public class ClientDetails {

    private SharedPreferences preferences;

    private String xDeviceToken;
    private String xDeviceId;
    private String userAgent;

    private static final String CLIENT_DETAILS_USER_AGENT_PREF = "com.elnorel.elnorel.util.client_details_user_agent_pref";
    private static final String CLIENT_DETAILS_X_DEVICE_ID_PREF = "com.elnorel.elnorel.util.client_details_x_device_id_pref";
    private static final String CLIENT_DETAILS_X_DEVICE_TOKEN_PREF = "com.elnorel.elnorel.util.client_details_x_device_token_pref";

    @FCMToken
    @Inject
    public StringPreference fcmTokenPreference;


    public ClientDetails(SharedPreferences preferences){
        ((ElnoRelApp)ElnoRelApp.getAppContext()).getAppComponent().inject(this);
        this.preferences = preferences;
        userAgent = loadUserAgent();
        xDeviceId = loadXDeviceId();
        xDeviceToken = loadXDeviceToken();
    }

    public String getUserAgent(){
        // generateUserAgent writes the string to preferences but leaves the field null, so while
        // it stays null each call builds the string again.
        return userAgent == null ? generateUserAgent() : userAgent;
    }

    public String getXDeviceId(){
        return xDeviceId == null ? generateXDeviceId() : xDeviceId;
    }

    public String getXDeviceToken(){
        // An empty token counts as missing. The call returns null and starts a fetch, which fills
        // the field when Firebase answers.
        if(xDeviceToken == null || xDeviceToken.isEmpty()){
            generateXDeviceToken();
            return null;
        }else
            return xDeviceToken;
    }

    private String loadUserAgent(){
        return preferences.getString(CLIENT_DETAILS_USER_AGENT_PREF, null);
    }

    public String generateUserAgent(){
        String userAgent = "ElnoRel/2.52.2.30161 (" +
                PSAppConfig.getAppIdentifier() + ") " + "Android/" + android.os.Build.VERSION.RELEASE
                + " " + android.os.Build.MANUFACTURER + "/" + android.os.Build.MODEL + " Linux/"
                + System.getProperty("os.version");
        // apply saves to preferences asynchronously.
        preferences.edit().putString(CLIENT_DETAILS_USER_AGENT_PREF, userAgent).apply();
        return userAgent;
    }

    private String loadXDeviceId(){
        return preferences.getString(CLIENT_DETAILS_X_DEVICE_ID_PREF, null);
    }

    private String generateXDeviceId(){
        String androidId = Settings.Secure.getString(ElnoRelApp.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // A name-based UUID is stable for a given ANDROID_ID. The random fallback differs each
        // time it is generated, but the result is saved, so later instances load the same value.
        UUID uuid = (androidId != null) ? UUID.nameUUIDFromBytes(androidId.getBytes())
                : UUID.randomUUID();
        xDeviceId = uuid.toString();
        preferences.edit().putString(CLIENT_DETAILS_X_DEVICE_ID_PREF, uuid.toString()).apply();
        return uuid.toString();
    }

    private String loadXDeviceToken(){
        return fcmTokenPreference.get();
    }

    private void generateXDeviceToken() {

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {

                        // On failure the token stays unset, so the next getXDeviceToken call
                        // starts another fetch.
                        if (!task.isSuccessful()) {
                            Log.w("FirebaseRemoteConfig", "getInstanceId failed", task.getException());
                            return;
                        }

                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        xDeviceToken = token;
                        fcmTokenPreference.set(token);
                    }
                });
    }
}
