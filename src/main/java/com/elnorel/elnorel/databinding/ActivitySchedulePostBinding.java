/*
 * Holds typed, non-null references to the views of the activity_schedule_post layout, so callers
 * reach its date and time controls, labels and action buttons without looking up ids. The static
 * inflate and bind methods are the only ways to get an instance. Inflate builds a new view tree
 * from the layout resource, while bind wraps a tree that already exists. Both hand off to the data
 * binding library, which creates the concrete subclass and fills these fields through the
 * protected constructor. No bindable variables are declared, so the class only exposes views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivitySchedulePostBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final Button btnSendNow;

  @NonNull
  public final ImageButton btnSetDate;

  @NonNull
  public final ImageButton btnSetTime;

  @NonNull
  public final TextView tvAt;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View tvDivider1;

  @NonNull
  public final TextView tvScheduleForLabel;

  @NonNull
  public final TextView tvScheduledDate;

  @NonNull
  public final TextView tvScheduledTime;

  /**
   * Every field is final and set only here, so the view references cannot change after
   * construction; _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected ActivitySchedulePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button btnDone, Button btnSendNow, ImageButton btnSetDate,
      ImageButton btnSetTime, TextView tvAt, View tvDivider1, TextView tvScheduleForLabel,
      TextView tvScheduledDate, TextView tvScheduledTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.btnSendNow = btnSendNow;
    this.btnSetDate = btnSetDate;
    this.btnSetTime = btnSetTime;
    this.tvAt = tvAt;
    this.tvDivider1 = tvDivider1;
    this.tvScheduleForLabel = tvScheduleForLabel;
    this.tvScheduledDate = tvScheduledDate;
    this.tvScheduledTime = tvScheduledTime;
  }

  /**
   * Uses the library's default component; with attachToRoot true the new tree is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePostBinding>inflateInternal(inflater, R.layout.activity_schedule_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchedulePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchedulePostBinding>inflateInternal(inflater, R.layout.activity_schedule_post, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_schedule_post, because the lookup is
   * keyed by that layout id.
   */
  public static ActivitySchedulePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchedulePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (ActivitySchedulePostBinding)bind(component, view, R.layout.activity_schedule_post);
  }
}
