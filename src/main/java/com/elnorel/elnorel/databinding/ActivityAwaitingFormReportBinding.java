/*
 * Declares the binding type for the awaiting form report layout: it holds final references to that
 * layout's buttons, rows and text views, and its static inflate and bind methods return an
 * instance for a new or an already inflated view. The plain inflate and bind overloads pass the
 * library's default binding component to the deprecated overloads, which take a component. Those
 * overloads hand the work to the data binding library, which chooses the concrete subclass for the
 * layout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAwaitingFormReportBinding extends ViewDataBinding {
  public final Button btnFillForm;

  public final Button btnMarkComplete;

  public final LinearLayout roleContainer;

  public final LinearLayout studentClassContainer;

  public final LinearLayout studentGradeContainer;

  public final LinearLayout studentNameContainer;

  public final TextView tvRole;

  public final TextView tvStdntClsses;

  public final TextView tvStdntGrade;

  public final TextView tvStdntName;

  public final TextView tvUserName;

  public final LinearLayout userNameContainer;

  /**
   * Only subclasses call this; each view argument is stored as is, so a subclass must pass every
   * view in the slot that matches its field.
   */
  protected ActivityAwaitingFormReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFillForm, Button btnMarkComplete, LinearLayout roleContainer,
      LinearLayout studentClassContainer, LinearLayout studentGradeContainer,
      LinearLayout studentNameContainer, TextView tvRole, TextView tvStdntClsses,
      TextView tvStdntGrade, TextView tvStdntName, TextView tvUserName,
      LinearLayout userNameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillForm = btnFillForm;
    this.btnMarkComplete = btnMarkComplete;
    this.roleContainer = roleContainer;
    this.studentClassContainer = studentClassContainer;
    this.studentGradeContainer = studentGradeContainer;
    this.studentNameContainer = studentNameContainer;
    this.tvRole = tvRole;
    this.tvStdntClsses = tvStdntClsses;
    this.tvStdntGrade = tvStdntGrade;
    this.tvStdntName = tvStdntName;
    this.tvUserName = tvUserName;
    this.userNameContainer = userNameContainer;
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library both inflates and binds; root and attachToRoot follow LayoutInflater's rules for
    // parenting the new view.
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAwaitingFormReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no layout params from a parent and stays detached.
    return ViewDataBinding.<ActivityAwaitingFormReportBinding>inflateInternal(inflater, R.layout.activity_awaiting_form_report, null, false, component);
  }

  public static ActivityAwaitingFormReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwaitingFormReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the library's result is cast to this type.
    return (ActivityAwaitingFormReportBinding)bind(component, view, R.layout.activity_awaiting_form_report);
  }
}
