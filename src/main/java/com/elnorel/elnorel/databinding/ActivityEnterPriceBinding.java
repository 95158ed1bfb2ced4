/*
 * Declares typed fields for three views of the activity_enter_price layout (an edit field, a
 * LinearLayout and a price label) plus the static entry points that create its binding. Overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overload, which delegates to ViewDataBinding by the layout id. The object returned is
 * a subclass that fills the fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Abstract: the fields are set once by a subclass constructor and can't change afterwards.
 */
public abstract class ActivityEnterPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final LinearLayout rlDelete;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
   */
  protected ActivityEnterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etItemDescription, LinearLayout rlDelete, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemDescription = etItemDescription;
    this.rlDelete = rlDelete;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterPriceBinding>inflateInternal(inflater, R.layout.activity_enter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityEnterPriceBinding>inflateInternal(inflater, R.layout.activity_enter_price, null, false, component);
  }

  public static ActivityEnterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view under this layout id and narrows it to
    // this type.
    return (ActivityEnterPriceBinding)bind(component, view, R.layout.activity_enter_price);
  }
}
