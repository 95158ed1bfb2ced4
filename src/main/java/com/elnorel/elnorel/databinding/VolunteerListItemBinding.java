/*
 * Binds the volunteer_list_item layout, a ConstraintLayout row holding a divider View, a chevron
 * ImageView and four TextViews. bind checks the six children by ID in declaration order. It either
 * returns a binding with all fields set or throws a NullPointerException naming the first child it
 * could not find. inflate always goes through bind, so both routes apply identical checks. The
 * root is kept privately and read through getRoot().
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

public final class VolunteerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so this lookup succeeds whatever view class carries R.id.divider1.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemStatus;

  @NonNull
  public final TextView tvNumFilled;

  private VolunteerListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
      @NonNull ImageView ivChevron, @NonNull TextView tvItemDate,
      @NonNull TextView tvItemDescription, @NonNull TextView tvItemStatus,
      @NonNull TextView tvNumFilled) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.ivChevron = ivChevron;
    this.tvItemDate = tvItemDate;
    this.tvItemDescription = tvItemDescription;
    this.tvItemStatus = tvItemStatus;
    this.tvNumFilled = tvNumFilled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachment happens through addView below when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.volunteer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // divider1 is tried first; a layout missing both it and tv_item_status reports only
      // divider1, because the break skips the remaining lookups.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_item_date;
      TextView tvItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDate == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      TextView tvItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStatus == null) {
        break missingId;
      }

      // tv_num_filled is checked last, so its absence is reported only when the other five
      // children were all found.
      id = R.id.tv_num_filled;
      TextView tvNumFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilled == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs after all six lookups, so a wrong root
      // type shows up as a ClassCastException rather than as a missing-view message.
      return new VolunteerListItemBinding((ConstraintLayout) rootView, divider1, ivChevron,
          tvItemDate, tvItemDescription, tvItemStatus, tvNumFilled);
    }
    // getResourceName expands the numeric id left by the failed lookup into the full resource name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
