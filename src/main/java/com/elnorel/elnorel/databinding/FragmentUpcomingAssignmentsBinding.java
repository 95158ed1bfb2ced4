/*
 * Binds the upcoming assignments layout, whose one required child is a RecyclerView, to a typed
 * field. Both inflate overloads end in bind, which returns an instance when the list is found
 * below the root and otherwise throws a NullPointerException naming the missing id.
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

public final class FragmentUpcomingAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView upcomingAssignmentsRv;

  private FragmentUpcomingAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView upcomingAssignmentsRv) {
    this.rootView = rootView;
    this.upcomingAssignmentsRv = upcomingAssignmentsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below, once, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upcoming_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingAssignmentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.upcoming_assignments_rv;
      RecyclerView upcomingAssignmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (upcomingAssignmentsRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentUpcomingAssignmentsBinding((ConstraintLayout) rootView,
          upcomingAssignmentsRv);
    }
    // Reached only when the list is absent; the id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
