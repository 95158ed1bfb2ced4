/*
 * Plain view binding for the missing assignments layout. inflate builds the view tree, and bind
 * looks up the RecyclerView by id and wraps it together with the root. Nothing is observed or
 * rebound; the object only holds view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentMissingAssignmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView missingAssignmentsRv;

  private FragmentMissingAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView missingAssignmentsRv) {
    this.rootView = rootView;
    this.missingAssignmentsRv = missingAssignmentsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout that bind was given.
    return rootView;
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent must be false, or the addView call would throw.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when a parent is given, so the parent still supplies layout
    // params. Attaching happens separately with addView.
    View root = inflater.inflate(R.layout.fragment_missing_assignments, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, a NullPointerException is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMissingAssignmentsBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, while a
    // successful lookup returns early.
    missingId: {
      id = R.id.missing_assignments_rv;
      RecyclerView missingAssignmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (missingAssignmentsRv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentMissingAssignmentsBinding((LinearLayout) rootView, missingAssignmentsRv);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
