/*
 * Binds the search_result_item layout's checkbox, divider and three text views to final fields.
 * inflate creates the layout detached, optionally adds it to a parent, and then calls bind on the
 * new root. bind resolves the five children in a fixed order and stops at the first one missing,
 * throwing a NullPointerException with that view's resource name. If all are found, it wraps them
 * with the ConstraintLayout root.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Holds only view references; the checkbox's checked state lives in the CheckBox itself, not in
 * this class.
 */
public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView searchRoleTv;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so the only way to get an instance is through bind, with all five views resolved.
   */
  private SearchResultItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull View divider, @NonNull TextView searchRoleTv, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.divider = divider;
    this.searchRoleTv = searchRoleTv;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes this return the item root; passing the parent still lets the parent
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Lookup order is cb_selected, divider, search_role_tv, tv_detail, tv_name. A break at any
    // step sends control to the throw with id set to that step's resource.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      // Typed as a plain View, so this check only needs a view with the divider id to exist.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.search_role_tv;
      TextView searchRoleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRoleTv == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Example: if the first four views exist but tv_name does not, the error message names
      // tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new SearchResultItemBinding((ConstraintLayout) rootView, cbSelected, divider,
          searchRoleTv, tvDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
