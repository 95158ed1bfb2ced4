/*
 * Gives typed access to the activity_wish_list layout: a nested TopProgressbarBinding, a
 * ConstraintLayout, a RecyclerView and three TextViews. The static inflate methods create the tree
 * from the layout resource, and bind wraps one that already exists. The overloads without a
 * component pass DataBindingUtil's default component. Every route ends in ViewDataBinding's
 * inflateInternal or bind with the activity_wish_list layout id, which selects the concrete
 * subclass that fills these fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityWishListBinding extends ViewDataBinding {
  /**
   * Holds a binding object rather than a view, so the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final ConstraintLayout recurrenceContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTotalNumFilled;

  /**
   * The subclass calls this with views and the nested binding in this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProgressbarBinding incProgressbar, ConstraintLayout recurrenceContainer,
      RecyclerView rvList, TextView tvRecurrence, TextView tvSignUpStatus,
      TextView tvTotalNumFilled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incProgressbar = incProgressbar;
    this.recurrenceContainer = recurrenceContainer;
    this.rvList = rvList;
    this.tvRecurrence = tvRecurrence;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTotalNumFilled = tvTotalNumFilled;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new root view its layout params. The tree is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityWishListBinding>inflateInternal(inflater, R.layout.activity_wish_list, null, false, component);
  }

  public static ActivityWishListBinding bind(@NonNull View view) {
    // Wraps a tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding for the activity_wish_list layout id.
    return (ActivityWishListBinding)bind(component, view, R.layout.activity_wish_list);
  }
}
