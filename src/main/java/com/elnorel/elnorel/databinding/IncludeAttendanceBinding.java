/*
 * Holds the three views of the include_attendance layout, one RelativeLayout and two TextViews, as
 * final fields of a data-binding object. Static factories either inflate the layout or bind a view
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it, and those pass R.layout.include_attendance to ViewDataBinding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAttendance;

  @NonNull
  public final TextView tvAbsence;

  @NonNull
  public final TextView tvAttendance;

  /**
   * The fields are set only here, from views a subclass has already located, and being final they
   * never change afterward.
   */
  protected IncludeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAttendance, TextView tvAbsence, TextView tvAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAttendance = rlAttendance;
    this.tvAbsence = tvAbsence;
    this.tvAttendance = tvAttendance;
  }

  @NonNull
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendanceBinding>inflateInternal(inflater, R.layout.include_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, through the component overload.
   */
  @NonNull
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAttendanceBinding>inflateInternal(inflater, R.layout.include_attendance, null, false, component);
  }

  public static IncludeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAttendanceBinding)bind(component, view, R.layout.include_attendance);
  }
}
