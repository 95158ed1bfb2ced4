/*
 * View binding for the active sessions layout. inflate builds the view tree, and bind finds the
 * session list and the sign-out-all button under the root. The binding holds both views together
 * with the root LinearLayout. A missing view fails at once with the resource name of the first
 * absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityActiveSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activeSessionsRv;

  @NonNull
  public final ConstraintLayout signOutAllBtn;

  private ActivityActiveSessionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activeSessionsRv,
      @NonNull ConstraintLayout signOutAllBtn) {
    this.rootView = rootView;
    this.activeSessionsRv = activeSessionsRv;
    this.signOutAllBtn = signOutAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root, then adds it by hand;
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_active_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveSessionsBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found.
    missingId: {
      id = R.id.active_sessions_rv;
      RecyclerView activeSessionsRv = ViewBindings.findChildViewById(rootView, id);
      if (activeSessionsRv == null) {
        break missingId;
      }

      id = R.id.sign_out_all_btn;
      ConstraintLayout signOutAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (signOutAllBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityActiveSessionsBinding((LinearLayout) rootView, activeSessionsRv, signOutAllBtn);
    }
    // For example, a layout without sign_out_all_btn yields the message with that button's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
