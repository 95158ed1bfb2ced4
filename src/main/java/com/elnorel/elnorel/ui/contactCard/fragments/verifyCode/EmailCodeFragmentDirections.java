/*
 * Supplies the argument-free navigation action from the email code screen to the contact card; the
 * private constructor leaves only the static factory.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class EmailCodeFragmentDirections {
  private EmailCodeFragmentDirections() {
  }

  public static NavDirections actionEmailCodeFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailCodeFragment_to_contactCardFragment);
  }
}
