/*
 * Wraps R.layout.my_payment_list_item, a ConstraintLayout row with three TextViews for an amount,
 * a description and a note. inflate creates the tree, adds it to the parent only when
 * attachToParent is true, and hands it to bind. bind looks up all three children by id in that
 * order and calls the private constructor. Any missing child stops bind with a
 * NullPointerException naming the first absent resource, so an instance always has all three
 * references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class MyPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemNote;

  private MyPaymentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemAmount, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemNote) {
    this.rootView = rootView;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDescription = tvItemDescription;
    this.tvItemNote = tvItemNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's own view rather than the parent.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPaymentListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If only tv_item_note is missing, the first two lookups succeed and id is R.id.tv_item_note
    // when the block is left.
    missingId: {
      id = R.id.tv_item_amount;
      TextView tvItemAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_note;
      TextView tvItemNote = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNote == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MyPaymentListItemBinding((ConstraintLayout) rootView, tvItemAmount,
          tvItemDescription, tvItemNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
