/*
 * Holds typed references to seven views of the activity_add_vol_record layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in one of two ViewDataBinding helpers, inflateInternal or bind, and each passes the
 * same layout resource, so the data binding library decides which concrete subclass fills these
 * fields. The overloads without a component argument first fetch DataBindingUtil's default
 * component and then delegate to the deprecated overload that takes one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAddVolRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerMonth;

  @NonNull
  public final Spinner spinnerSection;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final EditText tvNotes;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses call this with each view already found. The fields are final, so a binding keeps
   * pointing at the views it was built with, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityAddVolRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainLayout, ProgressBar progressBar, Spinner spinnerMonth,
      Spinner spinnerSection, Spinner spinnerType, EditText tvNotes, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainLayout = llMainLayout;
    this.progressBar = progressBar;
    this.spinnerMonth = spinnerMonth;
    this.spinnerSection = spinnerSection;
    this.spinnerType = spinnerType;
    this.tvNotes = tvNotes;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default binding component. root supplies layout parameters and, when attachToRoot is
   * true, also receives the inflated view.
   */
  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_vol_record and returns the binding the library builds
    // for it, typed as this class.
    return ViewDataBinding.<ActivityAddVolRecordBinding>inflateInternal(inflater, R.layout.activity_add_vol_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddVolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVolRecordBinding>inflateInternal(inflater, R.layout.activity_add_vol_record, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_add_vol_record, such as one set with
   * setContentView, using the default component.
   */
  public static ActivityAddVolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding built for this layout id, and the cast narrows it to
    // this type.
    return (ActivityAddVolRecordBinding)bind(component, view, R.layout.activity_add_vol_record);
  }
}
