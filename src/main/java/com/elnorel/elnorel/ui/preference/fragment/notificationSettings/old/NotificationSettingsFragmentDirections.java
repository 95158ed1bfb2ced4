/*
 * Builds navigation directions for the actions that leave the notification settings destination.
 * Each static method wraps one action id in an ActionOnlyNavDirections, which carries no
 * arguments, so a caller just passes the result to NavController.navigate. The class holds no
 * state and cannot be instantiated. NotificationSettingsFragment navigates with the raw ids of the
 * email/phone-to-notify and general-announcements actions instead of calling these methods.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class NotificationSettingsFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private NotificationSettingsFragmentDirections() {
  }

  /**
   * Each call returns a new object. The ids come from R.id, so each named action must exist in the
   * navigation graph or navigating with it throws.
   */
  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSchoolAlerts() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_schoolAlerts);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppEnabledFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appEnabledFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTextFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_textFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSingleInstituteSettingsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_singleInstituteSettingsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToAppFrequencyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_appFrequencyFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_troubleshootNotificationsFragment);
  }

  /**
   * No arguments travel with this action. Any data the destination needs has to go some other way,
   * as NotificationSettingsFragment does by storing the selection in its view model first.
   */
  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToGeneralAnnouncementsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_generalAnnouncementsFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToSetPrimaryEmailPhoneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_setPrimaryEmailPhoneFragment);
  }

  @NonNull
  public static NavDirections actionNotificationSettingsFragment3ToEmailPhoneToNotifyFragment() {
    return new ActionOnlyNavDirections(R.id.action_notificationSettingsFragment3_to_emailPhoneToNotifyFragment);
  }
}
