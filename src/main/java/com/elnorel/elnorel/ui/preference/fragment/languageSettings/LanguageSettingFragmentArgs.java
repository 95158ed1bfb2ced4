/*
 * Carries one string navigation argument, languageSetting, in a private HashMap and converts it to
 * and from a Bundle or a SavedStateHandle. Both readers throw IllegalArgumentException when the
 * key is present with a null value, and store the literal default when the key is absent.
 * Instances built by the readers therefore always hold a non-null value. The Builder copies a map
 * in and out so callers can set the value before build(). An instance from an empty Builder has no
 * key at all: getLanguageSetting reports null for it, and both writers substitute the same
 * default.
 */
package com.elnorel.elnorel.ui.preference.fragment.languageSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LanguageSettingFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by argument name; "languageSetting" is the only key used.
     */
    private final HashMap arguments = new HashMap();

    private LanguageSettingFragmentArgs() {
    }

    private LanguageSettingFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries, so later changes to the builder don't reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LanguageSettingFragmentArgs fromBundle(Bundle bundle) {
        LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
        // The class loader is set on the bundle before anything is read; a null bundle throws a
        // NullPointerException here.
        bundle.setClassLoader(LanguageSettingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("languageSetting")) {
            String languageSetting;
            languageSetting = bundle.getString("languageSetting");
            if (languageSetting == null) {
                throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageSetting", languageSetting);
        } else {
            // For an absent key the default literal is stored, so getLanguageSetting never returns
            // null for an instance built here.
            __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static LanguageSettingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LanguageSettingFragmentArgs __result = new LanguageSettingFragmentArgs();
        if (savedStateHandle.contains("languageSetting")) {
            String languageSetting;
            languageSetting = savedStateHandle.get("languageSetting");
            if (languageSetting == null) {
                throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("languageSetting", languageSetting);
        } else {
            __result.arguments.put("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getLanguageSetting() {
        // Returns null only for an instance built from a Builder whose setter was never called.
        return (String) arguments.get("languageSetting");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("languageSetting")) {
            String languageSetting = (String) arguments.get("languageSetting");
            __result.putString("languageSetting", languageSetting);
        } else {
            // Reached only when the key is absent, which happens only for Builder-made instances;
            // the bundle then holds the same value fromBundle would have defaulted to.
            __result.putString("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("languageSetting")) {
            String languageSetting = (String) arguments.get("languageSetting");
            __result.set("languageSetting", languageSetting);
        } else {
            __result.set("languageSetting", "Keys.LANGUAGE_ID.en");
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LanguageSettingFragmentArgs that = (LanguageSettingFragmentArgs) object;
        // Key presence is compared first, so an empty-Builder instance and one holding the default
        // string are unequal even though both write the same bundle.
        if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
            return false;
        }
        if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so an absent or null value gives 31 * 1 + 0 = 31.
        result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LanguageSettingFragmentArgs{"
            + "languageSetting=" + getLanguageSetting()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(LanguageSettingFragmentArgs original) {
            // Copies the original's entries, so later setter calls on this builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public LanguageSettingFragmentArgs build() {
            LanguageSettingFragmentArgs result = new LanguageSettingFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLanguageSetting(@NonNull String languageSetting) {
            if (languageSetting == null) {
                throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("languageSetting", languageSetting);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLanguageSetting() {
            // Returns null when setLanguageSetting has not been called on this builder.
            return (String) arguments.get("languageSetting");
        }
    }
}
