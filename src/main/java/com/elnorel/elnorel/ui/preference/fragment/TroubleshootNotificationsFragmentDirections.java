/*
 * Holds navigation actions out of the troubleshooting screen and cannot be instantiated. Each
 * static method wraps one action id in ActionOnlyNavDirections, which carries no arguments, for
 * use with a NavController.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class TroubleshootNotificationsFragmentDirections {
  private TroubleshootNotificationsFragmentDirections() {
  }

  /**
   * The action's target must be defined in the navigation graph under this id.
   */
  public static NavDirections actionTroubleshootNotificationsFragmentToNotificationSettingsFragment3(
      ) {
    return new ActionOnlyNavDirections(R.id.action_troubleshootNotificationsFragment_to_notificationSettingsFragment3);
  }

  public static NavDirections actionTroubleshootNotificationsFragmentToAppEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_troubleshootNotificationsFragment_to_appEnabledFragment);
  }
}
