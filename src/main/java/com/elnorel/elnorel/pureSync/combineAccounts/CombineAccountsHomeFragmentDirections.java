/*
 * Navigation helpers for CombineAccountsHomeFragment: each static method wraps one action id in an
 * argument-free NavDirections, naming the same two actions the fragment currently passes to
 * navigate as raw ids.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class CombineAccountsHomeFragmentDirections {
  private CombineAccountsHomeFragmentDirections() {
  }

  public static NavDirections actionCombineAccountsHomeFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_combineAccountsHomeFragment_to_signInFragment);
  }

  public static NavDirections actionCombineAccountsHomeFragmentToRecommendedMergesFragment() {
    return new ActionOnlyNavDirections(R.id.action_combineAccountsHomeFragment_to_recommendedMergesFragment);
  }
}
