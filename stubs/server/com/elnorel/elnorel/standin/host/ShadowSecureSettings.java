/*
 * Stands in for the device's Settings.Secure.ANDROID_ID, which Robolectric leaves unset (the app's
 * @DeviceID provider may not return null). Like a device, the host answers one 64-bit id in hex
 * that stays the same for the whole run; a value a test puts with Settings.Secure.putString wins.
 * Every other secure setting behaves as in Robolectric's own shadow.
 */
package com.elnorel.elnorel.standin.host;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

import java.security.SecureRandom;

@Implements(Settings.Secure.class)
public class ShadowSecureSettings extends ShadowSettings.ShadowSecure {

    /** This host's id, drawn once, as a device draws it at first boot. */
    public static final String ANDROID_ID = String.format("%016x", new SecureRandom().nextLong());

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        return getStringForUser(resolver, name, 0);
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? ANDROID_ID : value;
    }
}
