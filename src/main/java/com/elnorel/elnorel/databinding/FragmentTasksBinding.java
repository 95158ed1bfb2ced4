/*
 * Declares the typed data-binding handle for the tasks layout. It holds a root constraint layout,
 * a TabLayout, a ViewPager, a linear layout, and an included progress-bar layout kept as its own
 * `TopProgressbarBinding`. Instances come from the static `inflate` and `bind` overloads, which
 * use `R.layout.fragment_tasks` with either the default binding component or one passed in. A
 * concrete subclass maps the views and fills the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final TabLayout idTablayout;

  @NonNull
  public final ViewPager idViewpager;

  /**
   * A nested binding rather than a view, so the included layout's own views and rebinds are
   * reached through this object.
   */
  @NonNull
  public final TopProgressbarBinding incPb;

  @NonNull
  public final LinearLayout llTabLayout;

  /**
   * Arguments are stored in the order given. A subclass must pass the included binding as `incPb`
   * and its number of observed fields as `_localFieldCount`.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, TabLayout idTablayout, ViewPager idViewpager,
      TopProgressbarBinding incPb, LinearLayout llTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.idTablayout = idTablayout;
    this.idViewpager = idViewpager;
    this.incPb = incPb;
    this.llTabLayout = llTabLayout;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that was already inflated, and the layout id tells ViewDataBinding which
    // binding to build for it.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
