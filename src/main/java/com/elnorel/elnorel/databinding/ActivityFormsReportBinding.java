/*
 * Declares the data-binding type for the activity_forms_report layout, which exposes a reminder
 * button, a tab layout with a ViewPager, a header with a distributed count, and a progress bar as
 * final fields. The static inflate and bind methods resolve R.layout.activity_forms_report through
 * ViewDataBinding, which builds the concrete binding for that layout and returns it as this type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityFormsReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendReminder;

  @NonNull
  public final TabLayout idTablayout;

  @NonNull
  public final ViewPager idViewpager;

  @NonNull
  public final LinearLayout llFormHeader;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parent container of the tab layout; its slot is separate from idTablayout, so each can be
   * addressed on its own.
   */
  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final TextView tvDistributedCount;

  @NonNull
  public final TextView tvHeader;

  /**
   * Called by the concrete binding after it has found all eight views; a local field count of 0
   * means nothing is observed.
   */
  protected ActivityFormsReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendReminder, TabLayout idTablayout, ViewPager idViewpager,
      LinearLayout llFormHeader, ProgressBar progressBar, LinearLayout tabLayoutContainer,
      TextView tvDistributedCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReminder = btnSendReminder;
    this.idTablayout = idTablayout;
    this.idViewpager = idViewpager;
    this.llFormHeader = llFormHeader;
    this.progressBar = progressBar;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvDistributedCount = tvDistributedCount;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forms_report and builds the binding registered
    // for that layout id.
    return ViewDataBinding.<ActivityFormsReportBinding>inflateInternal(inflater, R.layout.activity_forms_report, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the binding without a parent; the layout parameters come from the layout alone.
    return ViewDataBinding.<ActivityFormsReportBinding>inflateInternal(inflater, R.layout.activity_forms_report, null, false, component);
  }

  public static ActivityFormsReportBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id instead of inflating, so view must be the root of an
    // inflated activity_forms_report layout.
    return (ActivityFormsReportBinding)bind(component, view, R.layout.activity_forms_report);
  }
}
