/*
 * Holds the four views of the include_item_quantity layout, an ImageView, a RelativeLayout and two
 * TextViews, as final fields of a data-binding object. Static factories either inflate the layout
 * or bind a view that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, and those pass
 * R.layout.include_item_quantity to ViewDataBinding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeItemQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlItemRow;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Stores views a subclass has already resolved, in declared order, so a subclass must pass them
   * in this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected IncludeItemQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, RelativeLayout rlItemRow, TextView tvItemName, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.rlItemRow = rlItemRow;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root may only supply
   * layout parameters.
   */
  @NonNull
  public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeItemQuantityBinding>inflateInternal(inflater, R.layout.include_item_quantity, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, via the component overload.
   */
  @NonNull
  public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeItemQuantityBinding>inflateInternal(inflater, R.layout.include_item_quantity, null, false, component);
  }

  /**
   * Uses the default component; the component overload casts the result of ViewDataBinding.bind
   * for include_item_quantity to this type.
   */
  public static IncludeItemQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeItemQuantityBinding)bind(component, view, R.layout.include_item_quantity);
  }
}
