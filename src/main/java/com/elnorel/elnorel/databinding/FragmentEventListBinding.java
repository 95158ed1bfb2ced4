/*
 * Abstract data binding for the event list layout that exposes the root ConstraintLayout, previous
 * and next arrow images, a week calendar RecyclerView, the events RecyclerView, a selected date
 * label and an empty-state text. Each inflate overload calls inflateInternal with the
 * fragment_event_list layout id, and each bind overload calls bind with the same id. Calls without
 * a component use the default from DataBindingUtil, and a concrete subclass supplies the views
 * through the constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final RecyclerView rvCalendarWeekView;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final TextView tvNoPost;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Views arrive already resolved, and the parameter order must match the order the concrete
   * subclass passes them in. The fields are final, so they never change after construction.
   */
  protected FragmentEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, ImageView ivNext, ImageView ivPrevious,
      RecyclerView rvCalendarWeekView, RecyclerView rvEventsList, TextView tvNoPost,
      TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.rvCalendarWeekView = rvCalendarWeekView;
    this.rvEventsList = rvEventsList;
    this.tvNoPost = tvNoPost;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentEventListBinding>inflateInternal(inflater, R.layout.fragment_event_list, null, false, component);
  }

  public static FragmentEventListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id. A view from a different layout does not
    // produce this binding.
    return (FragmentEventListBinding)bind(component, view, R.layout.fragment_event_list);
  }
}
