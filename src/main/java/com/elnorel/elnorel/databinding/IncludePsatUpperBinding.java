/*
 * Holds the six views of the include_psat_upper layout, an ImageView, two LinearLayouts and three
 * TextViews, as final fields of a data-binding object. Static factories either inflate the layout
 * or bind a view that already holds it. Each path reaches ViewDataBinding with
 * R.layout.include_psat_upper, and a subclass supplies the views through the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class IncludePsatUpperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPercentileImage;

  @NonNull
  public final LinearLayout llPercentileImage;

  @NonNull
  public final LinearLayout llPsat;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvStudentNameScore;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Stores views a subclass has already resolved, in declared order, so a subclass must pass them
   * in this exact order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected IncludePsatUpperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPercentileImage, LinearLayout llPercentileImage, LinearLayout llPsat,
      TextView tvPercentile, TextView tvStudentNameScore, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPercentileImage = ivPercentileImage;
    this.llPercentileImage = llPercentileImage;
    this.llPsat = llPsat;
    this.tvPercentile = tvPercentile;
    this.tvStudentNameScore = tvStudentNameScore;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root may only supply
   * layout parameters.
   */
  @NonNull
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePsatUpperBinding>inflateInternal(inflater, R.layout.include_psat_upper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload.
   */
  @NonNull
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePsatUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePsatUpperBinding>inflateInternal(inflater, R.layout.include_psat_upper, null, false, component);
  }

  /**
   * Uses the default component; the component overload casts the result of ViewDataBinding.bind
   * for include_psat_upper to this type.
   */
  public static IncludePsatUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePsatUpperBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePsatUpperBinding)bind(component, view, R.layout.include_psat_upper);
  }
}
