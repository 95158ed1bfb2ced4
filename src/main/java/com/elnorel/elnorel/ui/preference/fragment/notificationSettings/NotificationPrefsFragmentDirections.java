/*
 * Supplies NavDirections for the two navigation actions that leave the notification-preferences
 * screen: one to the email/phone order screen and one to the troubleshooting screen. Each carries
 * only its action id and no arguments.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class NotificationPrefsFragmentDirections {
  /**
   * The private constructor allows use only through the static factories.
   */
  private NotificationPrefsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNotificationPrefsFragmentToEmailPhoneToNotifyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationPrefsFragment_to_emailPhoneToNotifyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationPrefsFragmentToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationPrefsFragment_to_troubleshootNotificationsFragment);
  }
}
