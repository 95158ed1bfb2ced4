/*
 * Binds the activity_edit_item_selector layout: the root ConstraintLayout plus eight children,
 * namely two ConstraintLayouts with their TextViews, a divider and three ImageViews. inflate never
 * lets LayoutInflater attach the view, adds it to the parent only on request, and then calls bind.
 * bind also works on a view inflated elsewhere, as long as it is a ConstraintLayout with these ids
 * beneath it. Any absent id stops bind with a NullPointerException naming the resource.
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

public final class ActivityEditItemSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accountEditItemBtn;

  @NonNull
  public final TextView accountEditItemTv;

  @NonNull
  public final ConstraintLayout accountRemoveItemBtn;

  @NonNull
  public final TextView accountRemoveItemTv;

  @NonNull
  public final View divider39;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  private ActivityEditItemSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountEditItemBtn, @NonNull TextView accountEditItemTv,
      @NonNull ConstraintLayout accountRemoveItemBtn, @NonNull TextView accountRemoveItemTv,
      @NonNull View divider39, @NonNull ImageView imageView24, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28) {
    this.rootView = rootView;
    this.accountEditItemBtn = accountEditItemBtn;
    this.accountEditItemTv = accountEditItemTv;
    this.accountRemoveItemBtn = accountRemoveItemBtn;
    this.accountRemoveItemTv = accountRemoveItemTv;
    this.divider39 = divider39;
    this.imageView24 = imageView24;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent; the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attach false, inflate returns the
    // layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_edit_item_selector, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemSelectorBinding bind(@NonNull View rootView) {
    // id trails the lookups so the error path can name the failing id.
    int id;
    missingId: {
      id = R.id.account_edit_item_btn;
      ConstraintLayout accountEditItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountEditItemBtn == null) {
        break missingId;
      }

      id = R.id.account_edit_item_tv;
      TextView accountEditItemTv = ViewBindings.findChildViewById(rootView, id);
      if (accountEditItemTv == null) {
        break missingId;
      }

      id = R.id.account_remove_item_btn;
      ConstraintLayout accountRemoveItemBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountRemoveItemBtn == null) {
        break missingId;
      }

      id = R.id.account_remove_item_tv;
      TextView accountRemoveItemTv = ViewBindings.findChildViewById(rootView, id);
      if (accountRemoveItemTv == null) {
        break missingId;
      }

      id = R.id.divider39;
      View divider39 = ViewBindings.findChildViewById(rootView, id);
      if (divider39 == null) {
        break missingId;
      }

      // The three ImageView lookups run last; each cast is applied on assignment, so a view of a
      // different class with this id throws a ClassCastException instead of breaking out.
      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      // Reached only with all eight views found; the rootView cast needs a ConstraintLayout root.
      return new ActivityEditItemSelectorBinding((ConstraintLayout) rootView, accountEditItemBtn,
          accountEditItemTv, accountRemoveItemBtn, accountRemoveItemTv, divider39, imageView24,
          imageView27, imageView28);
    }
    // For example, a missing divider39 leaves id equal to R.id.divider39 after four successful
    // lookups, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
