/*
 * Binds the views of the activity_end_repeat layout to typed fields. The inflate methods build the
 * view tree and end in bind, which looks up each required child by id and fails as soon as one is
 * absent. Instances come only from bind, so every field holds a found view, and getRoot hands back
 * the ConstraintLayout the lookups started from. Callers use either inflate or bind on a tree they
 * have already inflated.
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

public final class ActivityEndRepeatBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to ConstraintLayout, so a layout with
   * a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterTv;

  @NonNull
  public final View divider155;

  @NonNull
  public final View divider157;

  @NonNull
  public final View divider158;

  @NonNull
  public final ImageView endAfterCheckIv;

  @NonNull
  public final ConstraintLayout endAfterContainer;

  @NonNull
  public final ImageView endOnDateCheckIv;

  @NonNull
  public final ConstraintLayout endOnDateContainer;

  @NonNull
  public final TextView onDateTv;

  @NonNull
  public final TextView textView206;

  @NonNull
  public final TextView textView207;

  /**
   * Private, so the only way in is through bind, which passes a view for every parameter after all
   * lookups have succeeded.
   */
  private ActivityEndRepeatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView afterTv,
      @NonNull View divider155, @NonNull View divider157, @NonNull View divider158,
      @NonNull ImageView endAfterCheckIv, @NonNull ConstraintLayout endAfterContainer,
      @NonNull ImageView endOnDateCheckIv, @NonNull ConstraintLayout endOnDateContainer,
      @NonNull TextView onDateTv, @NonNull TextView textView206, @NonNull TextView textView207) {
    this.rootView = rootView;
    this.afterTv = afterTv;
    this.divider155 = divider155;
    this.divider157 = divider157;
    this.divider158 = divider158;
    this.endAfterCheckIv = endAfterCheckIv;
    this.endAfterContainer = endAfterContainer;
    this.endOnDateCheckIv = endOnDateCheckIv;
    this.endOnDateContainer = endOnDateContainer;
    this.onDateTv = onDateTv;
    this.textView206 = textView206;
    this.textView207 = textView207;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot to a hierarchy or
   * pass it to setContentView itself.
   */
  @NonNull
  public static ActivityEndRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent. Attaching afterwards keeps bind working on the right view.
    View root = inflater.inflate(R.layout.activity_end_repeat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEndRepeatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every successful lookup falls through to the return. A break leaves id holding the id that
    // failed, which the code after the block turns into an error.
    missingId: {
      id = R.id.after_tv;
      TextView afterTv = ViewBindings.findChildViewById(rootView, id);
      if (afterTv == null) {
        break missingId;
      }

      id = R.id.divider155;
      View divider155 = ViewBindings.findChildViewById(rootView, id);
      if (divider155 == null) {
        break missingId;
      }

      id = R.id.divider157;
      View divider157 = ViewBindings.findChildViewById(rootView, id);
      if (divider157 == null) {
        break missingId;
      }

      id = R.id.divider158;
      View divider158 = ViewBindings.findChildViewById(rootView, id);
      if (divider158 == null) {
        break missingId;
      }

      id = R.id.end_after_check_iv;
      ImageView endAfterCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (endAfterCheckIv == null) {
        break missingId;
      }

      id = R.id.end_after_container;
      ConstraintLayout endAfterContainer = ViewBindings.findChildViewById(rootView, id);
      if (endAfterContainer == null) {
        break missingId;
      }

      id = R.id.end_on_date_check_iv;
      ImageView endOnDateCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (endOnDateCheckIv == null) {
        break missingId;
      }

      id = R.id.end_on_date_container;
      ConstraintLayout endOnDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (endOnDateContainer == null) {
        break missingId;
      }

      id = R.id.on_date_tv;
      TextView onDateTv = ViewBindings.findChildViewById(rootView, id);
      if (onDateTv == null) {
        break missingId;
      }

      id = R.id.textView206;
      TextView textView206 = ViewBindings.findChildViewById(rootView, id);
      if (textView206 == null) {
        break missingId;
      }

      id = R.id.textView207;
      TextView textView207 = ViewBindings.findChildViewById(rootView, id);
      if (textView207 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityEndRepeatBinding((ConstraintLayout) rootView, afterTv, divider155,
          divider157, divider158, endAfterCheckIv, endAfterContainer, endOnDateCheckIv,
          endOnDateContainer, onDateTv, textView206, textView207);
    }
    // getResourceName gives the package:type/entry form, so a missing after_tv is reported as
    // "Missing required view with ID: " followed by a name ending in id/after_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
