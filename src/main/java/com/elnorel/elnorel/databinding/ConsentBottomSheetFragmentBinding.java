/*
 * Binds the consent_bottom_sheet_fragment layout, whose LinearLayout root holds an agree button, a
 * not-agree button and the consent TextView. Inflate loads the layout, adds it to the parent only
 * when asked, and passes the root to bind. Bind checks the three children in a fixed order and
 * builds the binding only when all are present; otherwise it throws with the missing view's
 * resource name.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ConsentBottomSheetFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button agreeButton;

  public final Button notAgreeButton;

  public final TextView tvConsent;

  private ConsentBottomSheetFragmentBinding(LinearLayout rootView, Button agreeButton,
      Button notAgreeButton, TextView tvConsent) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.notAgreeButton = notAgreeButton;
    this.tvConsent = tvConsent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach; the root comes back detached.
   */
  public static ConsentBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConsentBottomSheetFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consent_bottom_sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConsentBottomSheetFragmentBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Lookups run agree_button, then not_agree_button, then tv_consent; a layout lacking only
    // tv_consent still passes the first two before failing.
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.not_agree_button;
      Button notAgreeButton = ViewBindings.findChildViewById(rootView, id);
      if (notAgreeButton == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      // This cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ConsentBottomSheetFragmentBinding((LinearLayout) rootView, agreeButton,
          notAgreeButton, tvConsent);
    }
    // id still holds the ID of the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
