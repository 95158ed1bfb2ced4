/*
 * Gives typed access to the one CheckBox of the include_allow_payment_outside layout through the
 * data binding library. Each inflate and bind overload passes
 * R.layout.include_allow_payment_outside to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which produce the binding object. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the deprecated ones take one from the caller.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeAllowPaymentOutsideBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  /**
   * The constructor is protected, so instances come only through the static factories. The
   * checkbox arrives already found.
   */
  protected IncludeAllowPaymentOutsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
  }

  @NonNull
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent and parent are handed on to inflateInternal unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeAllowPaymentOutsideBinding>inflateInternal(inflater, R.layout.include_allow_payment_outside, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAllowPaymentOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAllowPaymentOutsideBinding>inflateInternal(inflater, R.layout.include_allow_payment_outside, null, false, component);
  }

  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAllowPaymentOutsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (IncludeAllowPaymentOutsideBinding)bind(component, view, R.layout.include_allow_payment_outside);
  }
}
