/*
 * Wraps the inflated wish_list_list_item layout in an object with final references to its divider,
 * image, two text views and root. The inflate overloads build the tree and delegate to bind. bind
 * resolves the four children in order and then casts the root. It returns an instance, or throws
 * naming the first child it could not find.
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

public final class WishListListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider116;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final TextView wishListNameTv;

  @NonNull
  public final TextView wishListQuantityTv;

  @NonNull
  public final ConstraintLayout wishListRoot;

  private WishListListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider116,
      @NonNull ImageView imageView42, @NonNull TextView wishListNameTv,
      @NonNull TextView wishListQuantityTv, @NonNull ConstraintLayout wishListRoot) {
    this.rootView = rootView;
    this.divider116 = divider116;
    this.imageView42 = imageView42;
    this.wishListNameTv = wishListNameTv;
    this.wishListQuantityTv = wishListQuantityTv;
    this.wishListRoot = wishListRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the root as the return value for bind; attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wish_list_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider116;
      View divider116 = ViewBindings.findChildViewById(rootView, id);
      if (divider116 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.wish_list_name_tv;
      TextView wishListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wishListNameTv == null) {
        break missingId;
      }

      id = R.id.wish_list_quantity_tv;
      TextView wishListQuantityTv = ViewBindings.findChildViewById(rootView, id);
      if (wishListQuantityTv == null) {
        break missingId;
      }

      // The root is cast after all lookups succeed, so it is the same object as rootView; a
      // non-ConstraintLayout root throws ClassCastException here instead of the missing-view
      // exception.
      ConstraintLayout wishListRoot = (ConstraintLayout) rootView;

      return new WishListListItemBinding((ConstraintLayout) rootView, divider116, imageView42,
          wishListNameTv, wishListQuantityTv, wishListRoot);
    }
    // Only the breaks above lead here, so id identifies the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
