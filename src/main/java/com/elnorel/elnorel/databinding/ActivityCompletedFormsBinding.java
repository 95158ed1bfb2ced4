/*
 * Binds the completed-forms list screen: a RecyclerView and an empty-state TextView under a
 * ConstraintLayout root. The inflate overloads end in bind, which checks each required child in
 * turn. bind either returns the binding or throws, naming the first view it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityCompletedFormsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCompletedForms;

  @NonNull
  public final TextView tvEmptyText;

  private ActivityCompletedFormsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCompletedForms, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.rvCompletedForms = rvCompletedForms;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so root is always the inflated layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_completed_forms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedFormsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id always holds the id of the lookup in progress, so a break
    // reports the first view that is missing.
    missingId: {
      id = R.id.rv_completed_forms;
      RecyclerView rvCompletedForms = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedForms == null) {
        break missingId;
      }

      // Reached only when the list was found. If both views are absent, only rv_completed_forms is
      // named.
      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityCompletedFormsBinding((ConstraintLayout) rootView, rvCompletedForms,
          tvEmptyText);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
