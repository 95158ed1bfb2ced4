/*
 * Supplies the argument-free navigation action from the phone code screen to the contact card; the
 * private constructor leaves only the static factory.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.verifyCode;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class PhoneCodeFragmentDirections {
  private PhoneCodeFragmentDirections() {
  }

  public static NavDirections actionPhoneCodeFragmentToContactCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_phoneCodeFragment_to_contactCardFragment);
  }
}
