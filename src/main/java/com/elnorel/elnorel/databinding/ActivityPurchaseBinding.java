/*
 * Exposes the 22 views of the activity_purchase layout as public final fields, each assigned once
 * in the constructor. Callers get an instance from the static inflate or bind methods. These go
 * through ViewDataBinding with R.layout.activity_purchase and use the default DataBindingComponent
 * unless one is passed. ActivityPurchaseBindingImpl supplies the views from its slot array.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {

  public final Button btnPay;

  public final LinearLayout deadlineContainer;

  public final EditText etNotes;

  public final ImageView img;

  /**
   * The layout's root; the concrete class fills it from slot 0 rather than from an id lookup.
   */
  public final LinearLayout llContentContainer;

  public final LinearLayout llItem;

  public final LinearLayout llItemDescription;

  public final LinearLayout llNotes;

  public final LinearLayout llPaymentMethod;

  public final LinearLayout llPaymentOuter;

  public final LinearLayout llTotal;

  public final ProgressBar progressBar1;

  public final LinearLayout subjectContainer;

  public final TextView tvDeadline;

  public final TextView tvHasRsvp;

  public final TextView tvHasVolunteerList;

  public final TextView tvPaymentMthod;

  public final TextView tvQuantity;

  public final TextView tvSubject;

  public final TextView tvTotalPayment;

  public final View view;

  public final View viewNotes;

  /**
   * _localFieldCount is the number of observed slots the base class allocates;
   * ActivityPurchaseBindingImpl passes 0 and gives the views in exactly this parameter order.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout deadlineContainer, EditText etNotes, ImageView img,
      LinearLayout llContentContainer, LinearLayout llItem, LinearLayout llItemDescription,
      LinearLayout llNotes, LinearLayout llPaymentMethod, LinearLayout llPaymentOuter,
      LinearLayout llTotal, ProgressBar progressBar1, LinearLayout subjectContainer, TextView tvDeadline,
      TextView tvHasRsvp, TextView tvHasVolunteerList, TextView tvPaymentMthod, TextView tvQuantity,
      TextView tvSubject, TextView tvTotalPayment, View view, View viewNotes) {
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

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, which differ only in
   * having no parent.
   */
  @Deprecated
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_purchase rather than inflating a new one.
   */
  public static ActivityPurchaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(View view, Object component) {
    // The base bind looks up the binding for this layout id; the cast assumes the view came from
    // activity_purchase.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
