/*
 * Gives typed access to the four views of R.layout.activity_my_payments on top of the data-binding
 * base class, which tracks pending bindings and rebinds. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with this layout id. That helper creates the concrete subclass and
 * returns it as this abstract type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityMyPaymentsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once, through the constructor, by the concrete
   * subclass.
   */
  @NonNull
  public final RecyclerView paymentsList;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvHeader1;

  @NonNull
  public final TextView tvHeader2;

  /**
   * The int is the number of observable local fields the base class tracks. The views are the ones
   * the concrete subclass resolved from the inflated tree.
   */
  protected ActivityMyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView paymentsList, TextView tvEmptyText, TextView tvHeader1, TextView tvHeader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentsList = paymentsList;
    this.tvEmptyText = tvEmptyText;
    this.tvHeader1 = tvHeader1;
    this.tvHeader2 = tvHeader2;
  }

  @NonNull
  public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the layout is added to root, but the binding
    // still wraps the layout's own root and not root.
    return ViewDataBinding.<ActivityMyPaymentsBinding>inflateInternal(inflater, R.layout.activity_my_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityMyPaymentsBinding>inflateInternal(inflater, R.layout.activity_my_payments, null, false, component);
  }

  public static ActivityMyPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_payments tree, since the base helper
    // resolves the binding by this layout id.
    return (ActivityMyPaymentsBinding)bind(component, view, R.layout.activity_my_payments);
  }
}
