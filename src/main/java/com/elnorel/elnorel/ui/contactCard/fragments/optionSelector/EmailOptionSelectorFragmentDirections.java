/*
 * Static factories that turn each of the email selector's three navigation action ids into
 * argument-free NavDirections: code entry, correction and reject note.
 */
package com.elnorel.elnorel.ui.contactCard.fragments.optionSelector;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

public class EmailOptionSelectorFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private EmailOptionSelectorFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToEmailCodeFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_emailCodeFragment);
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToCorrectEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_correctEmailFragment);
  }

  @NonNull
  public static NavDirections actionEmailOptionSelectorFragmentToRejectEmailNoteFragment() {
    return new ActionOnlyNavDirections(R.id.action_emailOptionSelectorFragment_to_rejectEmailNoteFragment);
  }
}
