/*
 * Provides the single navigation action from this screen to the troubleshoot notifications screen,
 * as NavDirections with no arguments; the private constructor leaves only the static method.
 */
package com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class GeneralAnnouncementsFragmentDirections {
  private GeneralAnnouncementsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGeneralAnnouncementsFragmentToTroubleshootNotificationsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_generalAnnouncementsFragment_to_troubleshootNotificationsFragment);
  }
}
