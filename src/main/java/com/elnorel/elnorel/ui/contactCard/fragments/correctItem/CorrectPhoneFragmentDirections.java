/*
 * Holds one static factory for the argument-free navigation action that leads from the phone
 * correction screen to the phone code screen.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class CorrectPhoneFragmentDirections {
  private CorrectPhoneFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCorrectPhoneFragmentToPhoneCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_correctPhoneFragment_to_phoneCodeFragment);
  }
}
