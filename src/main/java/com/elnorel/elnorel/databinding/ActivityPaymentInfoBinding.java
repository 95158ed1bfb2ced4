/*
 * Declares the typed view fields for the payment info layout on top of ViewDataBinding. Each view
 * with an ID gets a final field, filled once through the protected constructor by a concrete
 * subclass. The static inflate and bind overloads each add a default component where the caller
 * gave none. They then hand off to ViewDataBinding.inflateInternal or to ViewDataBinding's static
 * bind. Those calls take the layout resource ID and return the concrete instance, which is cast to
 * this type. Code that only needs view access can hold this abstract type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityPaymentInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout deadlineContainer;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final ImageView img;

  /**
   * In the concrete subclass this field is bindings[0], the layout's root container, not a child
   * view.
   */
  @NonNull
  public final LinearLayout llContentContainer;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemDescription;

  @NonNull
  public final LinearLayout llNotes;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LinearLayout llPaymentOuter;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvHasRsvp;

  @NonNull
  public final TextView tvHasVolunteerList;

  @NonNull
  public final TextView tvPaymentMthod;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same applies to
   * viewNotes.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewNotes;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0, so no observers are registered.
   */
  protected ActivityPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout deadlineContainer, EditText etNotes, ImageView img,
      LinearLayout llContentContainer, LinearLayout llItem, LinearLayout llItemDescription,
      LinearLayout llNotes, LinearLayout llPaymentMethod, LinearLayout llPaymentOuter,
      LinearLayout llTotal, ProgressBar progressBar1, LinearLayout subjectContainer,
      TextView tvDeadline, TextView tvHasRsvp, TextView tvHasVolunteerList,
      TextView tvPaymentMthod, TextView tvQuantity, TextView tvSubject, TextView tvTotalPayment,
      View view, View viewNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.deadlineContainer = deadlineContainer;
    this.etNotes = etNotes;
    this.img = img;
    this.llContentContainer = llContentContainer;
    this.llItem = llItem;
    this.llItemDescription = llItemDescription;
    this.llNotes = llNotes;
    this.llPaymentMethod = llPaymentMethod;
    this.llPaymentOuter = llPaymentOuter;
    this.llTotal = llTotal;
    this.progressBar1 = progressBar1;
    this.subjectContainer = subjectContainer;
    this.tvDeadline = tvDeadline;
    this.tvHasRsvp = tvHasRsvp;
    this.tvHasVolunteerList = tvHasVolunteerList;
    this.tvPaymentMthod = tvPaymentMthod;
    this.tvQuantity = tvQuantity;
    this.tvSubject = tvSubject;
    this.tvTotalPayment = tvTotalPayment;
    this.view = view;
    this.viewNotes = viewNotes;
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component set through DataBindingUtil is filled in here, so callers of this
    // overload never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment_info into root, attaching only when
    // attachToRoot is true, and returns the matching binding instance.
    return ViewDataBinding.<ActivityPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_payment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it reaches the overload below, which passes a null root and false, so
    // the inflated view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityPaymentInfoBinding>inflateInternal(inflater, R.layout.activity_payment_info, null, false, component);
  }

  @NonNull
  public static ActivityPaymentInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, hence the cast; the view must have been
    // inflated from activity_payment_info.
    return (ActivityPaymentInfoBinding)bind(component, view, R.layout.activity_payment_info);
  }
}
