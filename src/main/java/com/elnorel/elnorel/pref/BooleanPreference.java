package com.elnorel.elnorel.pref;

import android.content.SharedPreferences;

/**
 * One boolean entry of a SharedPreferences file, read with a default when it was never set.
 */
public class BooleanPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        // apply() writes to disk later, but get() sees the new value at once from the in-memory
        // copy.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Removes the entry, so get() answers the default again.
     */
    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
