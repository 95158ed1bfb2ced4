/*
 * Gives typed access to the activity_volunteer_hours layout through three views: the root
 * ConstraintLayout, a ProgressBar and a RecyclerView. The inflate methods build the view tree from
 * that layout resource and return the binding. bind wraps a view tree that was inflated earlier.
 * The overloads without a component pass DataBindingUtil's default component, so every route ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityVolunteerHoursBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVolHoursList;

  /**
   * The subclass calls this with views it has already found. _localFieldCount tells the base class
   * how many observable fields it tracks for this binding.
   */
  protected ActivityVolunteerHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, ProgressBar progressBar, RecyclerView rvVolHoursList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
    this.rvVolHoursList = rvVolHoursList;
  }

  @NonNull
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, LayoutInflater takes layout params from it. attachToRoot decides
    // whether the new tree is also added to that root.
    return ViewDataBinding.<ActivityVolunteerHoursBinding>inflateInternal(inflater, R.layout.activity_volunteer_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityVolunteerHoursBinding>inflateInternal(inflater, R.layout.activity_volunteer_hours, null, false, component);
  }

  public static ActivityVolunteerHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerHoursBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding it creates for the
    // activity_volunteer_hours layout id.
    return (ActivityVolunteerHoursBinding)bind(component, view, R.layout.activity_volunteer_hours);
  }
}
