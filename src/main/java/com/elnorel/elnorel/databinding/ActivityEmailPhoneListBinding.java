/*
 * Holds the root ConstraintLayout and the single RecyclerView of the activity_email_phone_list
 * layout. inflate adds the view to the parent only when asked and then calls bind, which looks up
 * email_phone_rv and throws a NullPointerException naming it if absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityEmailPhoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView emailPhoneRv;

  private ActivityEmailPhoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView emailPhoneRv) {
    this.rootView = rootView;
    this.emailPhoneRv = emailPhoneRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned root is the layout's own view, which bind
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_email_phone_list, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailPhoneListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_phone_rv;
      RecyclerView emailPhoneRv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneRv == null) {
        break missingId;
      }

      // Requires the root of activity_email_phone_list to be a ConstraintLayout; otherwise the
      // cast throws.
      return new ActivityEmailPhoneListBinding((ConstraintLayout) rootView, emailPhoneRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
