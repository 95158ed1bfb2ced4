/*
 * Static factory for the child selector's single navigation action, to the child correction
 * screen, with no arguments.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class ChildOptionSelectorFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private ChildOptionSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChildOptionSelectorFragmentToCorrectChildFragment() {
    return new ActionOnlyNavDirections(R.id.action_childOptionSelectorFragment_to_correctChildFragment);
  }
}
