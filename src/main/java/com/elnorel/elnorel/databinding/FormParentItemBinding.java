/*
 * Binds the form_parent_item layout: a ConstraintLayout row with a divider, a name TextView and a
 * selection check ImageView. bind looks up the divider, takes the root itself as formParentRoot,
 * then looks up the name and check views, throwing on the first child that is missing. The
 * returned holder exposes the root twice, through getRoot and formParentRoot.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormParentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider50;

  // This is the same object as rootView, assigned from a cast in bind rather than found by id.
  @NonNull
  public final ConstraintLayout formParentRoot;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectedCheck;

  private FormParentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider50,
      @NonNull ConstraintLayout formParentRoot, @NonNull TextView nameTv,
      @NonNull ImageView selectedCheck) {
    this.rootView = rootView;
    this.divider50 = divider50;
    this.formParentRoot = formParentRoot;
    this.nameTv = nameTv;
    this.selectedCheck = selectedCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_parent_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormParentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider50;
      View divider50 = ViewBindings.findChildViewById(rootView, id);
      if (divider50 == null) {
        break missingId;
      }

      // There is no id lookup for the root, so this step cannot break out; id keeps divider50's
      // value until name_tv is assigned.
      ConstraintLayout formParentRoot = (ConstraintLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.selected_check;
      ImageView selectedCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectedCheck == null) {
        break missingId;
      }

      return new FormParentItemBinding((ConstraintLayout) rootView, divider50, formParentRoot,
          nameTv, selectedCheck);
    }
    // For example, a root without selected_check breaks after the third assignment to id, so the
    // message carries selected_check's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
