/*
 * Gives typed access to eleven views of the activity_volunteer_lists layout: ImageView, TextView,
 * ConstraintLayout, RelativeLayout and RecyclerView fields, all non-null. The static inflate
 * methods create the tree from the layout resource, and bind wraps a tree that already exists. The
 * overloads without a component pass DataBindingUtil's default component. Every route ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so the subclass picked by the
 * data binding library supplies the field values.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityVolunteerListsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView oneSlotPerUserTv;

  @NonNull
  public final ConstraintLayout recurrenceContainer;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBgChkSignup;

  @NonNull
  public final TextView tvRecurrence;

  @NonNull
  public final TextView tvSignUpStatus;

  @NonNull
  public final TextView tvTotalNumFilled;

  @NonNull
  public final ConstraintLayout volunteerHeader;

  @NonNull
  public final TextView volunteerTitleTv;

  /**
   * The subclass calls this with the views it has already found, in alphabetical order by field
   * name. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityVolunteerListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWarning, TextView oneSlotPerUserTv,
      ConstraintLayout recurrenceContainer, RelativeLayout rlTopLayout, RecyclerView rvList,
      TextView tvBgChkSignup, TextView tvRecurrence, TextView tvSignUpStatus,
      TextView tvTotalNumFilled, ConstraintLayout volunteerHeader, TextView volunteerTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWarning = ivWarning;
    this.oneSlotPerUserTv = oneSlotPerUserTv;
    this.recurrenceContainer = recurrenceContainer;
    this.rlTopLayout = rlTopLayout;
    this.rvList = rvList;
    this.tvBgChkSignup = tvBgChkSignup;
    this.tvRecurrence = tvRecurrence;
    this.tvSignUpStatus = tvSignUpStatus;
    this.tvTotalNumFilled = tvTotalNumFilled;
    this.volunteerHeader = volunteerHeader;
    this.volunteerTitleTv = volunteerTitleTv;
  }

  @NonNull
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root view. The tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityVolunteerListsBinding>inflateInternal(inflater, R.layout.activity_volunteer_lists, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVolunteerListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, leaving the new tree detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityVolunteerListsBinding>inflateInternal(inflater, R.layout.activity_volunteer_lists, null, false, component);
  }

  public static ActivityVolunteerListsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVolunteerListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result, which is looked up by the activity_volunteer_lists layout id.
    return (ActivityVolunteerListsBinding)bind(component, view, R.layout.activity_volunteer_lists);
  }
}
