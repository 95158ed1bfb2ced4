/*
 * Navigation helper for the single-institute settings screen that returns the only action leaving
 * it, the argument-free move to the troubleshooting screen, as NavDirections.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class SingleInstituteSettingsFragmentDirections {
  private SingleInstituteSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSingleInstituteSettingsFragmentToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_singleInstituteSettingsFragment_to_troubleshootNotificationsFragment);
  }
}
