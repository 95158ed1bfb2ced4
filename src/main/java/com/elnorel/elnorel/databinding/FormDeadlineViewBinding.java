/*
 * Binds the form_deadline_view layout: a ConstraintLayout with a deadline container and a deadline
 * TextView. bind resolves both children by id in that order and either returns the holder or
 * throws, so a returned binding always has both views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormDeadlineViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Looked up by the id deadline_container; the lookup result must be a LinearLayout.
  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final TextView tvDeadline;

  private FormDeadlineViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deadlineContainer, @NonNull TextView tvDeadline) {
    this.rootView = rootView;
    this.deadlineContainer = deadlineContainer;
    this.tvDeadline = tvDeadline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormDeadlineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormDeadlineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_deadline_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormDeadlineViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If deadline_container is missing, tv_deadline is never searched and the error names
      // deadline_container.
      id = R.id.deadline_container;
      LinearLayout deadlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (deadlineContainer == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      return new FormDeadlineViewBinding((ConstraintLayout) rootView, deadlineContainer,
          tvDeadline);
    }
    // Example: a root lacking tv_deadline passes the first check and breaks at the second, so the
    // message ends with the resource name for tv_deadline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
