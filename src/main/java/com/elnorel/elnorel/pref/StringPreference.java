package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;

/**
 * One string entry of a SharedPreferences file, read with a default when it was never set.
 */
public class StringPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    /**
     * This is true even when the stored value equals the default.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    /**
     * Passing null removes the entry, as delete() does. After apply(), get() sees the value at
     * once while the disk write happens later.
     */
    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removes the entry, so isSet() is false and get() answers the default again.
     */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
