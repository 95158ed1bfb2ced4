/*
 * Wraps the inflated wish_list_day_item layout in an object holding final references to its
 * containers, dividers, labels and nested RecyclerView. The inflate overloads create the tree and
 * delegate to bind. bind resolves the children in a fixed order and casts the root. It returns an
 * instance only when every lookup succeeds, and otherwise it throws naming the first missing
 * child. The nested list is only exposed here; setting its adapter and layout manager is left to
 * callers.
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

public final class WishListDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addItemContainer;

  @NonNull
  public final TextView addItemTv;

  @NonNull
  public final View divider110;

  @NonNull
  public final View divider114;

  @NonNull
  public final View divider115;

  @NonNull
  public final TextView itemsDateTv;

  @NonNull
  public final ConstraintLayout itemsNeededByContainer;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final ConstraintLayout wishListDayItemRoot;

  @NonNull
  public final RecyclerView wishListItemsRv;

  /**
   * Stores references only; the same ConstraintLayout arrives as both rootView and
   * wishListDayItemRoot.
   */
  private WishListDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addItemContainer, @NonNull TextView addItemTv,
      @NonNull View divider110, @NonNull View divider114, @NonNull View divider115,
      @NonNull TextView itemsDateTv, @NonNull ConstraintLayout itemsNeededByContainer,
      @NonNull TextView textView164, @NonNull ConstraintLayout wishListDayItemRoot,
      @NonNull RecyclerView wishListItemsRv) {
    this.rootView = rootView;
    this.addItemContainer = addItemContainer;
    this.addItemTv = addItemTv;
    this.divider110 = divider110;
    this.divider114 = divider114;
    this.divider115 = divider115;
    this.itemsDateTv = itemsDateTv;
    this.itemsNeededByContainer = itemsNeededByContainer;
    this.textView164 = textView164;
    this.wishListDayItemRoot = wishListDayItemRoot;
    this.wishListItemsRv = wishListItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishListDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishListDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root so bind can search it; attaching
    // separately means attachToParent true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.wish_list_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishListDayItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null, so only the earliest missing view is
    // reported even if several are absent.
    missingId: {
      id = R.id.add_item_container;
      ConstraintLayout addItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (addItemContainer == null) {
        break missingId;
      }

      id = R.id.add_item_tv;
      TextView addItemTv = ViewBindings.findChildViewById(rootView, id);
      if (addItemTv == null) {
        break missingId;
      }

      id = R.id.divider110;
      View divider110 = ViewBindings.findChildViewById(rootView, id);
      if (divider110 == null) {
        break missingId;
      }

      id = R.id.divider114;
      View divider114 = ViewBindings.findChildViewById(rootView, id);
      if (divider114 == null) {
        break missingId;
      }

      id = R.id.divider115;
      View divider115 = ViewBindings.findChildViewById(rootView, id);
      if (divider115 == null) {
        break missingId;
      }

      id = R.id.items_date_tv;
      TextView itemsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemsDateTv == null) {
        break missingId;
      }

      id = R.id.items_needed_by_container;
      ConstraintLayout itemsNeededByContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsNeededByContainer == null) {
        break missingId;
      }

      id = R.id.textView164;
      TextView textView164 = ViewBindings.findChildViewById(rootView, id);
      if (textView164 == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before wish_list_items_rv is ever checked.
      ConstraintLayout wishListDayItemRoot = (ConstraintLayout) rootView;

      id = R.id.wish_list_items_rv;
      RecyclerView wishListItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (wishListItemsRv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public
      // wishListDayItemRoot field, so both name the same view.
      return new WishListDayItemBinding((ConstraintLayout) rootView, addItemContainer, addItemTv,
          divider110, divider114, divider115, itemsDateTv, itemsNeededByContainer, textView164,
          wishListDayItemRoot, wishListItemsRv);
    }
    // Only the break path reaches here, with id left at the failed lookup; getResourceName expands
    // it to package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
