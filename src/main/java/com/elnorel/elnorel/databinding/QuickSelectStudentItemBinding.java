/*
 * Binds the quick_select_student_item layout: a CheckBox, a plain divider View, an ImageView and
 * two TextViews under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind resolves the five children in the order cb_selected, divider, iv_contact_info,
 * tv_detail, tv_name and stops at the first one it cannot find. A returned binding therefore has
 * all five fields set, and the fields hold references to the inflated views, so changes made
 * through them show in that tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class QuickSelectStudentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivContactInfo;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  private QuickSelectStudentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull View divider, @NonNull ImageView ivContactInfo,
      @NonNull TextView tvDetail, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.divider = divider;
    this.ivContactInfo = ivContactInfo;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false makes the root's layout params match the container,
    // while attaching stays under the control of the flag below.
    View root = inflater.inflate(R.layout.quick_select_student_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before every lookup so that after a break it still names the child that
    // returned null.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_contact_info;
      ImageView ivContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // makes bind throw ClassCastException here, even though every child was found.
      return new QuickSelectStudentItemBinding((ConstraintLayout) rootView, cbSelected, divider,
          ivContactInfo, tvDetail, tvName);
    }
    // getResourceName turns the numeric id into a readable name, such as package:id/tv_detail, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
