/*
 * Builds navigation actions leading out of the preferences screen, each pairing a destination
 * action id with its arguments. Three actions carry no arguments; the language action keeps its
 * one argument in a map and writes it into the Bundle the navigation library hands to the
 * destination. Two language actions are equal when their argument presence, value and action id
 * all match.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.util.HashMap;

public class PreferenceFragmentDirections {
  /**
   * Private so the class only serves as a holder of static factories.
   */
  private PreferenceFragmentDirections() {
  }

  public static NavDirections actionPreferenceFragmentToNotificationSettingsFragment3() {
    return new ActionOnlyNavDirections(R.id.action_preferenceFragment_to_notificationSettingsFragment3);
  }

  public static ActionPreferenceFragmentToLanguageSettingFragment actionPreferenceFragmentToLanguageSettingFragment() {
    return new ActionPreferenceFragmentToLanguageSettingFragment();
  }

  public static NavDirections actionPreferenceFragmentToOfficeHoursFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferenceFragment_to_officeHoursFragment);
  }

  public static NavDirections actionPreferenceFragmentToNotificationPrefsFragment() {
    return new ActionOnlyNavDirections(R.id.action_preferenceFragment_to_notificationPrefsFragment);
  }

  /**
   * Obtained only through the factory above, then given a value with setLanguageSetting before
   * navigating.
   */
  public static class ActionPreferenceFragmentToLanguageSettingFragment implements NavDirections {
    /**
     * Holds values set by callers; a missing key means getArguments writes the default instead.
     */
    private final HashMap arguments = new HashMap();

    private ActionPreferenceFragmentToLanguageSettingFragment() {
    }

    @NonNull
    public ActionPreferenceFragmentToLanguageSettingFragment setLanguageSetting(@NonNull String languageSetting) {
      if (languageSetting == null) {
        throw new IllegalArgumentException("Argument \"languageSetting\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("languageSetting", languageSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the stored value under the same key, or writes the fixed default string when none
      // was set, so the destination always receives a languageSetting entry.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("languageSetting")) {
        String languageSetting = (String) arguments.get("languageSetting");
        __outBundle.putString("languageSetting", languageSetting);
      } else {
        __outBundle.putString("languageSetting", "Keys.LANGUAGE_ID.en");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_preferenceFragment_to_languageSettingFragment;
    }

    @NonNull
    public String getLanguageSetting() {
      return (String) arguments.get("languageSetting");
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
      ActionPreferenceFragmentToLanguageSettingFragment that = (ActionPreferenceFragmentToLanguageSettingFragment) object;
      if (arguments.containsKey("languageSetting") != that.arguments.containsKey("languageSetting")) {
        return false;
      }
      if (getLanguageSetting() != null ? !getLanguageSetting().equals(that.getLanguageSetting()) : that.getLanguageSetting() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLanguageSetting() != null ? getLanguageSetting().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreferenceFragmentToLanguageSettingFragment(actionId=" + getActionId() + "){"
          + "languageSetting=" + getLanguageSetting()
          + "}";
    }
  }
}
