/*
 * Wraps the inflated wish_list_item layout in an object holding final references to its divider,
 * chevron and four text views. The inflate overloads create the view tree and pass it to bind.
 * bind searches for each child in order and casts the root to ConstraintLayout. A child that
 * cannot be found ends the search with an exception carrying that child's resource name.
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

public final class WishListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private WishListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider1,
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
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout parameters because there is no parent to derive
    // them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; the optional attach
    // afterwards calls parent.addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.wish_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The first null stops the block, so the error names the earliest absent id in this order; for
    // example, without tv_item_status the check for tv_num_filled is skipped.
    missingId: {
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

      id = R.id.tv_num_filled;
      TextView tvNumFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFilled == null) {
        break missingId;
      }

      // Unlike some sibling layouts, this root gets no public field, so callers reach it only
      // through getRoot.
      return new WishListItemBinding((ConstraintLayout) rootView, divider1, ivChevron, tvItemDate,
          tvItemDescription, tvItemStatus, tvNumFilled);
    }
    // id still holds the lookup that broke out, and getResourceName renders it as
    // package:type/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
