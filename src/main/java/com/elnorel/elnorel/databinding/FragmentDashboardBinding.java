/*
 * Abstract data-binding type for the dashboard layout that exposes a constraint layout, three
 * linear layouts, a recycler view, five text views and a plain View as public final fields. The
 * protected constructor stores the values a generated subclass supplies, each in the parameter of
 * the same name. The static inflate and bind overloads all reach ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_dashboard, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llGrades;

  @NonNull
  public final RecyclerView rvDashboardData;

  @NonNull
  public final TextView tvAbsence;

  @NonNull
  public final TextView tvAttendance;

  @NonNull
  public final TextView tvGradeText;

  @NonNull
  public final TextView tvGrades;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewConfig;

  /**
   * Several parameters share a type, so a subclass that swaps two LinearLayouts or two TextViews
   * still compiles but binds the wrong views.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fragmentContainer, LinearLayout llAttendance, LinearLayout llConfig, LinearLayout llGrades, RecyclerView rvDashboardData, TextView tvAbsence, TextView tvAttendance, TextView tvGradeText, TextView tvGrades, TextView tvPercentage, View viewConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llAttendance = llAttendance;
    this.llConfig = llConfig;
    this.llGrades = llGrades;
    this.rvDashboardData = rvDashboardData;
    this.tvAbsence = tvAbsence;
    this.tvAttendance = tvAttendance;
    this.tvGradeText = tvGradeText;
    this.tvGrades = tvGrades;
    this.tvPercentage = tvPercentage;
    this.viewConfig = viewConfig;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dashboard layout into root according to attachToRoot and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned tree has no parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Defaults the component, as the other parameterless overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
