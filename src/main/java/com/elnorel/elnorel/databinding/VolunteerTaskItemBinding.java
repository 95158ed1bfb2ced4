/*
 * Wraps the inflated volunteer_task_item layout in an object whose final fields point directly at
 * its child views, so callers need no later lookups. Both inflate overloads create the view tree
 * and pass it to bind. bind finds each required child in a fixed order, casts the root and builds
 * the instance. If a child is missing, it throws an exception naming the first one it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is
 * checked non-null before construction.
 */
public final class VolunteerTaskItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider131;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ConstraintLayout taskItemRoot;

  @NonNull
  public final TextView taskNameTv;

  @NonNull
  public final TextView taskQtyTv;

  @NonNull
  public final TextView taskTimeTv;

  private VolunteerTaskItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider131, @NonNull ImageView imageView44,
      @NonNull ConstraintLayout taskItemRoot, @NonNull TextView taskNameTv,
      @NonNull TextView taskQtyTv, @NonNull TextView taskTimeTv) {
    this.rootView = rootView;
    this.divider131 = divider131;
    this.imageView44 = imageView44;
    this.taskItemRoot = taskItemRoot;
    this.taskNameTv = taskNameTv;
    this.taskQtyTv = taskQtyTv;
    this.taskTimeTv = taskTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolunteerTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolunteerTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the new root rather than the parent, which bind
    // needs; parent only supplies layout parameters. Attaching is done by hand afterwards, and
    // passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.volunteer_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolunteerTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider131;
      View divider131 = ViewBindings.findChildViewById(rootView, id);
      if (divider131 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      // taskItemRoot is the root view itself, cast rather than searched for, so it is the same
      // object getRoot returns; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout taskItemRoot = (ConstraintLayout) rootView;

      id = R.id.task_name_tv;
      TextView taskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (taskNameTv == null) {
        break missingId;
      }

      id = R.id.task_qty_tv;
      TextView taskQtyTv = ViewBindings.findChildViewById(rootView, id);
      if (taskQtyTv == null) {
        break missingId;
      }

      id = R.id.task_time_tv;
      TextView taskTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeTv == null) {
        break missingId;
      }

      return new VolunteerTaskItemBinding((ConstraintLayout) rootView, divider131, imageView44,
          taskItemRoot, taskNameTv, taskQtyTv, taskTimeTv);
    }
    // Reached only through a break, so id still holds the lookup that returned null;
    // getResourceName turns that integer into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
