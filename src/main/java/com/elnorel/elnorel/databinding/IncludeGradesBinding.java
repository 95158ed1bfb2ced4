/*
 * Holds the three views of the include_grades layout, a RelativeLayout and two TextViews, as final
 * fields of a data-binding object. Static factories inflate the layout or bind a view that already
 * exists. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it, and those pass R.layout.include_grades to ViewDataBinding.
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

public abstract class IncludeGradesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeText;

  /**
   * Stores views a subclass has already resolved, in declared order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected IncludeGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlGrade, TextView tvGrade, TextView tvGradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGrade = rlGrade;
    this.tvGrade = tvGrade;
    this.tvGradeText = tvGradeText;
  }

  @NonNull
  public static IncludeGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeGradesBinding>inflateInternal(inflater, R.layout.include_grades, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static IncludeGradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeGradesBinding>inflateInternal(inflater, R.layout.include_grades, null, false, component);
  }

  public static IncludeGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, called with the include_grades layout id, to this
   * type.
   */
  @Deprecated
  public static IncludeGradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGradesBinding)bind(component, view, R.layout.include_grades);
  }
}
