/*
 * Holds typed references to eight views of the activity_calendar_event_detail layout: one
 * LinearLayout and seven TextViews. It offers static factories to inflate that layout or attach to
 * a view already built from it. Each non-deprecated factory fills in DataBindingUtil's default
 * component and delegates to a deprecated overload, which passes the layout's resource id to
 * ViewDataBinding. Subclasses supply the eight views through one protected constructor whose
 * parameters follow the fields' declaration order.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityCalendarEventDetailBinding extends ViewDataBinding {
  /**
   * The only non-TextView field, so it is the one argument whose type sets it apart from the rest.
   */
  @NonNull
  public final LinearLayout monthDayOuterContainer;

  @NonNull
  public final TextView tvAddToCal;

  @NonNull
  public final TextView tvEventDateTime1;

  @NonNull
  public final TextView tvEventDateTime2;

  @NonNull
  public final TextView tvEventDay;

  @NonNull
  public final TextView tvEventMonth;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubject;

  /**
   * Seven parameters share the TextView type, so a caller that misorders them still compiles; each
   * field then refers to whichever view arrived in its position.
   */
  protected ActivityCalendarEventDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout monthDayOuterContainer, TextView tvAddToCal, TextView tvEventDateTime1, TextView tvEventDateTime2, TextView tvEventDay, TextView tvEventMonth, TextView tvLocation, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthDayOuterContainer = monthDayOuterContainer;
    this.tvAddToCal = tvAddToCal;
    this.tvEventDateTime1 = tvEventDateTime1;
    this.tvEventDateTime2 = tvEventDateTime2;
    this.tvEventDay = tvEventDay;
    this.tvEventMonth = tvEventMonth;
    this.tvLocation = tvLocation;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; attachToRoot decides whether the inflated tree joins root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarEventDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCalendarEventDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityCalendarEventDetailBinding>inflateInternal(inflater, R.layout.activity_calendar_event_detail, null, false, component);
  }

  public static ActivityCalendarEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCalendarEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_calendar_event_detail; the cast assumes view
    // came from it.
    return (ActivityCalendarEventDetailBinding)bind(component, view, R.layout.activity_calendar_event_detail);
  }
}
