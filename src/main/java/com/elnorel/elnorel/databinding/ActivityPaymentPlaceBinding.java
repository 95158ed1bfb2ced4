/*
 * Declares typed fields for the payment place layout: dividers, account and deadline rows, the
 * allow-payment toggle, the item list and the remove button. One member, includeGuestPayment,
 * holds the binding of an included layout rather than a view. All fields are set once through the
 * protected constructor by a concrete subclass. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given. They then defer to
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.activity_payment_place,
 * casting the result to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentPlaceBinding extends ViewDataBinding {
  @NonNull
  public final View divider175;

  @NonNull
  public final View divider176;

  /**
   * A nested binding, not a View; its views are reached through its own fields, and its root sits
   * inside llAllowPaymentWarning.
   */
  @NonNull
  public final IncludeAllowPaymentOutsideBinding includeGuestPayment;

  @NonNull
  public final ImageView ivDownArror;

  @NonNull
  public final LinearLayout llAllowPaymentWarning;

  /**
   * Typed as a ConstraintLayout container rather than a Button, so click handling is set on the
   * layout itself.
   */
  @NonNull
  public final ConstraintLayout removePaymentBtn;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlAddItems;

  @NonNull
  public final RelativeLayout rlFormDeadline;

  /**
   * Only the view is exposed here; the adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvPaymentItems;

  @NonNull
  public final TextView textView212;

  @NonNull
  public final ToggleButton toggleAllowPymnt;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedOption;

  /**
   * _localFieldCount counts observed fields; the concrete subclass passes 1, for the included
   * binding.
   */
  protected ActivityPaymentPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider175, View divider176,
      IncludeAllowPaymentOutsideBinding includeGuestPayment, ImageView ivDownArror,
      LinearLayout llAllowPaymentWarning, ConstraintLayout removePaymentBtn,
      RelativeLayout rlAccount, RelativeLayout rlAddItems, RelativeLayout rlFormDeadline,
      RecyclerView rvPaymentItems, TextView textView212, ToggleButton toggleAllowPymnt,
      TextView tvAccount, TextView tvAccountName, TextView tvSelectedDate, TextView tvSelectedOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider175 = divider175;
    this.divider176 = divider176;
    this.includeGuestPayment = includeGuestPayment;
    this.ivDownArror = ivDownArror;
    this.llAllowPaymentWarning = llAllowPaymentWarning;
    this.removePaymentBtn = removePaymentBtn;
    this.rlAccount = rlAccount;
    this.rlAddItems = rlAddItems;
    this.rlFormDeadline = rlFormDeadline;
    this.rvPaymentItems = rvPaymentItems;
    this.textView212 = textView212;
    this.toggleAllowPymnt = toggleAllowPymnt;
    this.tvAccount = tvAccount;
    this.tvAccountName = tvAccountName;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedOption = tvSelectedOption;
  }

  @NonNull
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_payment_place into root, attaching when attachToRoot is
    // true, and builds the included binding along with it.
    return ViewDataBinding.<ActivityPaymentPlaceBinding>inflateInternal(inflater, R.layout.activity_payment_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant, routed through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, nothing is attached and the root layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityPaymentPlaceBinding>inflateInternal(inflater, R.layout.activity_payment_place, null, false, component);
  }

  @NonNull
  public static ActivityPaymentPlaceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_payment_place; the cast narrows ViewDataBinding's base
    // return type.
    return (ActivityPaymentPlaceBinding)bind(component, view, R.layout.activity_payment_place);
  }
}
