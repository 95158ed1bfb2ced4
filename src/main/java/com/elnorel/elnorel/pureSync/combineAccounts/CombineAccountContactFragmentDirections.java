/*
 * Provides the two argument-free navigation actions from the combine-account screen: one to the
 * email code screen and one to the phone code screen.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class CombineAccountContactFragmentDirections {
  /**
   * The private constructor leaves only the static factories for use.
   */
  private CombineAccountContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCombineAccountContactFragmentToEmailCodeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_combineAccountContactFragment_to_emailCodeFragment2);
  }

  @NonNull
  public static NavDirections actionCombineAccountContactFragmentToPhoneCodeFragment2() {
    return new ActionOnlyNavDirections(R.id.action_combineAccountContactFragment_to_phoneCodeFragment2);
  }
}
