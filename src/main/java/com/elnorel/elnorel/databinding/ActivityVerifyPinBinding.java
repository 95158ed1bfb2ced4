/*
 * Declares the data-binding view references for the verify-pin layout: two buttons, the code entry
 * field and two text views. The class is abstract. Its inflate and bind factories all route
 * through ViewDataBinding, which inflates or binds the layout by its resource id and returns the
 * concrete binding the library registers for it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText tvRegistrationCode;

  @NonNull
  public final TextView tvSentTo;

  @NonNull
  public final TextView tvTosAndPp;

  /**
   * Protected so that only the library's concrete subclass creates instances. _localFieldCount is
   * passed through to size the superclass's table of observed fields.
   */
  protected ActivityVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnVerify, EditText tvRegistrationCode, TextView tvSentTo,
      TextView tvTosAndPp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.tvRegistrationCode = tvRegistrationCode;
    this.tvSentTo = tvSentTo;
    this.tvTosAndPp = tvTosAndPp;
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityVerifyPinBinding>inflateInternal(inflater, R.layout.activity_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyPinBinding>inflateInternal(inflater, R.layout.activity_verify_pin, null, false, component);
  }

  public static ActivityVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component first, which is a different overload,
    // not a recursive call. The cast holds only if the binding registered for activity_verify_pin
    // is a subtype of this class.
    return (ActivityVerifyPinBinding)bind(component, view, R.layout.activity_verify_pin);
  }
}
