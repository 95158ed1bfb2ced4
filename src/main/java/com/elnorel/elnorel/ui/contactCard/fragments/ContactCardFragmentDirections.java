/*
 * Builds navigation directions from the contact card screen to three option-selector screens. Each
 * static method wraps one fixed action id in an ActionOnlyNavDirections, which carries no
 * arguments, ready to pass to a NavController.
 */
package com.elnorel.elnorel.ui.contactCard.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class ContactCardFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private ContactCardFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToPhoneOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_phoneOptionSelectorFragment);
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToEmailOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_emailOptionSelectorFragment);
  }

  @NonNull
  public static NavDirections actionContactCardFragmentToChildOptionSelectorFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactCardFragment_to_childOptionSelectorFragment);
  }
}
