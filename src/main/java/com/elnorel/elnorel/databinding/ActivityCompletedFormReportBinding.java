/*
 * Declares the thirteen views of the completed-form report screen as public final fields: a
 * question container and twelve text fields covering signer, approval, completion, student and
 * user details. The static factories inflate R.layout.activity_completed_form_report or bind an
 * existing view through ViewDataBinding. The component-free overloads pass DataBindingUtil's
 * default component. A concrete subclass fills the fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityCompletedFormReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStudentQuestions;

  @NonNull
  public final TextView signedByTv;

  @NonNull
  public final TextView tvApprvd;

  @NonNull
  public final TextView tvCmpltdOffline;

  @NonNull
  public final TextView tvCompletedBy;

  @NonNull
  public final TextView tvDateCompltd;

  @NonNull
  public final TextView tvSignedBy;

  @NonNull
  public final TextView tvStdntClsses;

  @NonNull
  public final TextView tvStdntGrade;

  @NonNull
  public final TextView tvStdntName;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Twelve of the parameters are TextViews in alphabetical field order, so a subclass that passes
   * them out of order swaps text targets with no type error. For example, signedByTv and
   * tvSignedBy are different fields and sit in separate positions.
   */
  protected ActivityCompletedFormReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStudentQuestions, TextView signedByTv, TextView tvApprvd,
      TextView tvCmpltdOffline, TextView tvCompletedBy, TextView tvDateCompltd, TextView tvSignedBy,
      TextView tvStdntClsses, TextView tvStdntGrade, TextView tvStdntName, TextView tvUserEmail,
      TextView tvUserName, TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStudentQuestions = llStudentQuestions;
    this.signedByTv = signedByTv;
    this.tvApprvd = tvApprvd;
    this.tvCmpltdOffline = tvCmpltdOffline;
    this.tvCompletedBy = tvCompletedBy;
    this.tvDateCompltd = tvDateCompltd;
    this.tvSignedBy = tvSignedBy;
    this.tvStdntClsses = tvStdntClsses;
    this.tvStdntGrade = tvStdntGrade;
    this.tvStdntName = tvStdntName;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static ActivityCompletedFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and field wiring are delegated to inflateInternal, keyed by the layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_form_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned unattached.
    return ViewDataBinding.<ActivityCompletedFormReportBinding>inflateInternal(inflater, R.layout.activity_completed_form_report, null, false, component);
  }

  public static ActivityCompletedFormReportBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedFormReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding for this layout on the view and casts it to this type.
    return (ActivityCompletedFormReportBinding)bind(component, view, R.layout.activity_completed_form_report);
  }
}
