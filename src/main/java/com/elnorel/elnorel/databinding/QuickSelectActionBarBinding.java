/*
 * Wraps the view tree of the quick_select_action_bar layout and exposes its two required TextViews
 * as final fields. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or hand an already inflated root straight to bind. bind resolves every child
 * id before the constructor runs, so a finished binding never holds a null view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class QuickSelectActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quickSelectNumRecipientsTv;

  @NonNull
  public final TextView quickSelectRecipientsTv;

  private QuickSelectActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView quickSelectNumRecipientsTv, @NonNull TextView quickSelectRecipientsTv) {
    this.rootView = rootView;
    this.quickSelectNumRecipientsTv = quickSelectNumRecipientsTv;
    this.quickSelectRecipientsTv = quickSelectRecipientsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the addView below. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.quick_select_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.quick_select_num_recipients_tv;
      TextView quickSelectNumRecipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (quickSelectNumRecipientsTv == null) {
        break missingId;
      }

      id = R.id.quick_select_recipients_tv;
      TextView quickSelectRecipientsTv = ViewBindings.findChildViewById(rootView, id);
      if (quickSelectRecipientsTv == null) {
        break missingId;
      }

      return new QuickSelectActionBarBinding((ConstraintLayout) rootView,
          quickSelectNumRecipientsTv, quickSelectRecipientsTv);
    }
    // For example, if quick_select_recipients_tv is absent, getResourceName yields a name of the
    // form package:id/quick_select_recipients_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
