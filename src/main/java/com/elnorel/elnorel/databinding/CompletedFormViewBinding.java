/*
 * Binds the completed_form_view layout, exposing its button and description TextView under a
 * ConstraintLayout root. Both inflate overloads load the layout, optionally add it to a parent,
 * and hand the root to bind. Bind looks the children up by ID and throws a NullPointerException
 * naming the first one it cannot find, so a returned binding always has both fields set.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CompletedFormViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnViewCompleted;

  public final TextView tvDescription;

  private CompletedFormViewBinding(ConstraintLayout rootView, Button btnViewCompleted,
      TextView tvDescription) {
    this.rootView = rootView;
    this.btnViewCompleted = btnViewCompleted;
    this.tvDescription = tvDescription;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CompletedFormViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when not attaching, so a non-null parent changes how
   * the root is sized.
   */
  public static CompletedFormViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.completed_form_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompletedFormViewBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_view_completed;
      // The button is checked first, so if both children are missing the error names
      // btn_view_completed.
      Button btnViewCompleted = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCompleted == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has another type fails here with
      // ClassCastException.
      return new CompletedFormViewBinding((ConstraintLayout) rootView, btnViewCompleted,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
