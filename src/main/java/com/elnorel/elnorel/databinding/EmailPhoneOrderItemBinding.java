/*
 * Binds the email_phone_order_item layout: a ConstraintLayout root, also exposed as
 * emailPhoneDragBox, plus three views found beneath it. inflate builds the tree and passes its
 * root to bind. bind checks divider34, email_phone_order_tv and imageView25 in that order and
 * throws NullPointerException naming the first one absent. Otherwise it constructs a binding whose
 * fields never change afterwards.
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

public final class EmailPhoneOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider34;

  /**
   * Refers to the root view itself, the same object getRoot returns, so changes made through
   * either one affect a single view.
   */
  @NonNull
  public final ConstraintLayout emailPhoneDragBox;

  @NonNull
  public final TextView emailPhoneOrderTv;

  @NonNull
  public final ImageView imageView25;

  private EmailPhoneOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider34, @NonNull ConstraintLayout emailPhoneDragBox,
      @NonNull TextView emailPhoneOrderTv, @NonNull ImageView imageView25) {
    this.rootView = rootView;
    this.divider34 = divider34;
    this.emailPhoneDragBox = emailPhoneDragBox;
    this.emailPhoneOrderTv = emailPhoneOrderTv;
    this.imageView25 = imageView25;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPhoneOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPhoneOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_phone_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPhoneOrderItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider34;
      View divider34 = ViewBindings.findChildViewById(rootView, id);
      if (divider34 == null) {
        break missingId;
      }

      // Taken from the root by cast because the child search skips the root. A root of another
      // type fails here with ClassCastException after divider34 was already found.
      ConstraintLayout emailPhoneDragBox = (ConstraintLayout) rootView;

      id = R.id.email_phone_order_tv;
      TextView emailPhoneOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneOrderTv == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      // Reached only when all three searches succeeded.
      return new EmailPhoneOrderItemBinding((ConstraintLayout) rootView, divider34,
          emailPhoneDragBox, emailPhoneOrderTv, imageView25);
    }
    // For example, if only imageView25 is missing, the first two checks pass and the message names
    // imageView25.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
