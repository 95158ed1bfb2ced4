/*
 * Holds one static factory for the argument-free navigation action that leads from the email
 * correction screen to the email code screen.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.correctItem;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class CorrectEmailFragmentDirections {
  private CorrectEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCorrectEmailFragmentToEmailCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_correctEmailFragment_to_emailCodeFragment);
  }
}
