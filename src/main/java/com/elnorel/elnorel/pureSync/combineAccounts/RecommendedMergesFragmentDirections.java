/*
 * Static factories that wrap the two navigation actions leaving the recommended-merges screen, one
 * to the contact-combining screen and one to sign-in, as NavDirections that carry no arguments.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class RecommendedMergesFragmentDirections {
  private RecommendedMergesFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecommendedMergesFragmentToCombineAccountContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_recommendedMergesFragment_to_combineAccountContactFragment);
  }

  @NonNull
  public static NavDirections actionRecommendedMergesFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_recommendedMergesFragment_to_signInFragment);
  }
}
