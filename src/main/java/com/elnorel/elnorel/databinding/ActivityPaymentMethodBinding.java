/*
 * Holds typed fields for the four ID-bearing views of the payment method layout: the add-card
 * button, card image, card details container and no-card text. The protected constructor fills
 * them once for a concrete subclass. The static inflate and bind overloads add the default
 * component when it is left out. They then reach ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind with R.layout.activity_payment_method, casting the result to this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddNewCard;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final LinearLayout llCardDetails;

  @NonNull
  public final TextView tvNoCard;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding will track for this binding.
   */
  protected ActivityPaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddNewCard, ImageView ivCreditCard,
      LinearLayout llCardDetails, TextView tvNoCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCard = btnAddNewCard;
    this.ivCreditCard = ivCreditCard;
    this.llCardDetails = llCardDetails;
    this.tvNoCard = tvNoCard;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then goes through the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_payment_method, null, false, component);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type; the view must come
    // from activity_payment_method.
    return (ActivityPaymentMethodBinding)bind(component, view, R.layout.activity_payment_method);
  }
}
