/*
 * Declares the data-binding type for the fragment_all_tasks layout. It exposes the root container,
 * a RecyclerView of tasks and two included layouts. Those two are typed as their own bindings,
 * TopProgressbarBinding and TopSearchLayoutBinding, rather than as plain views. Callers use the
 * inflate or bind overloads. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding
 * with the fragment_all_tasks layout id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentAllTasksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * incPb and incSearch are bindings of included layouts, so their own fields are reached through
   * these objects.
   */
  @NonNull
  public final TopProgressbarBinding incPb;

  @NonNull
  public final TopSearchLayoutBinding incSearch;

  @NonNull
  public final RecyclerView rvTasksList;

  /**
   * Views are matched by position. A subclass passes the root, the two included bindings and the
   * RecyclerView in this order.
   */
  protected FragmentAllTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, TopProgressbarBinding incPb,
      TopSearchLayoutBinding incSearch, RecyclerView rvTasksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.incPb = incPb;
    this.incSearch = incSearch;
    this.rvTasksList = rvTasksList;
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_tasks into root when given, attaching only if attachToRoot is true.
    return ViewDataBinding.<FragmentAllTasksBinding>inflateInternal(inflater, R.layout.fragment_all_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached tree, so the caller must add the root to a parent itself.
    return ViewDataBinding.<FragmentAllTasksBinding>inflateInternal(inflater, R.layout.fragment_all_tasks, null, false, component);
  }

  public static FragmentAllTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must already have been inflated from fragment_all_tasks for the cast to
    // succeed.
    return (FragmentAllTasksBinding)bind(component, view, R.layout.fragment_all_tasks);
  }
}
