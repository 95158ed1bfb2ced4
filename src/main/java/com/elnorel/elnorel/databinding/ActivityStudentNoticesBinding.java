/*
 * Exposes the student notices layout's root ConstraintLayout, header text, document list and the
 * binding of an included progress bar, incPb. Each factory resolves activity_student_notices
 * through ViewDataBinding, with the default component unless one is supplied. Callers reach the
 * progress bar's views through incPb's own fields, since it is a binding and not a view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityStudentNoticesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * A nested binding for the included layout, not a View; its widgets are reached through its
   * fields.
   */
  @NonNull
  public final TopProgressbarBinding incPb;

  @NonNull
  public final RecyclerView rvDocsList;

  @NonNull
  public final TextView tvHeader;

  /**
   * Assignments follow the parameter order, which the concrete subclass must match when it passes
   * mapped views.
   */
  protected ActivityStudentNoticesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fragmentContainer, TopProgressbarBinding incPb,
      RecyclerView rvDocsList, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.incPb = incPb;
    this.rvDocsList = rvDocsList;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityStudentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStudentNoticesBinding>inflateInternal(inflater, R.layout.activity_student_notices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<ActivityStudentNoticesBinding>inflateInternal(inflater, R.layout.activity_student_notices, null, false, component);
  }

  public static ActivityStudentNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while activity_student_notices resolves to this binding type.
    return (ActivityStudentNoticesBinding)bind(component, view, R.layout.activity_student_notices);
  }
}
