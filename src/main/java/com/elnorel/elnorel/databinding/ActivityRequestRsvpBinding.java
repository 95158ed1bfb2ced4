/*
 * Wraps the inflated request-RSVP layout in an object that holds direct references to its two
 * switches, three inner containers, dividers and text views, so callers skip repeated id lookups.
 * Both inflate overloads end in bind, and callers may also pass an existing root to bind directly.
 * bind resolves every child id up front and stops at the first one missing, so a constructed
 * instance has every field set. The root view must be a ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and its fields are final
 * and never reassigned.
 */
public final class ActivityRequestRsvpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat allowNumKidsSwitch;

  @NonNull
  public final ConstraintLayout constraintLayout43;

  @NonNull
  public final View divider151;

  @NonNull
  public final View divider152;

  @NonNull
  public final View divider153;

  @NonNull
  public final View divider154;

  @NonNull
  public final ConstraintLayout limitRsvpContainer;

  @NonNull
  public final TextView limitRsvpTv;

  @NonNull
  public final ConstraintLayout requestRsvpContainer;

  @NonNull
  public final SwitchCompat requestRsvpSwitch;

  @NonNull
  public final TextView textView202;

  @NonNull
  public final TextView textView203;

  @NonNull
  public final TextView textView205;

  private ActivityRequestRsvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat allowNumKidsSwitch, @NonNull ConstraintLayout constraintLayout43,
      @NonNull View divider151, @NonNull View divider152, @NonNull View divider153,
      @NonNull View divider154, @NonNull ConstraintLayout limitRsvpContainer,
      @NonNull TextView limitRsvpTv, @NonNull ConstraintLayout requestRsvpContainer,
      @NonNull SwitchCompat requestRsvpSwitch, @NonNull TextView textView202,
      @NonNull TextView textView203, @NonNull TextView textView205) {
    this.rootView = rootView;
    this.allowNumKidsSwitch = allowNumKidsSwitch;
    this.constraintLayout43 = constraintLayout43;
    this.divider151 = divider151;
    this.divider152 = divider152;
    this.divider153 = divider153;
    this.divider154 = divider154;
    this.limitRsvpContainer = limitRsvpContainer;
    this.limitRsvpTv = limitRsvpTv;
    this.requestRsvpContainer = requestRsvpContainer;
    this.requestRsvpSwitch = requestRsvpSwitch;
    this.textView202 = textView202;
    this.textView203 = textView203;
    this.textView205 = textView205;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the root's real type without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that this method does the attaching itself, while the
    // parent still lets the root's layout params be generated for that container type.
    View root = inflater.inflate(R.layout.activity_request_rsvp, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestRsvpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call to the error path,
    // with id still naming the view that was not found.
    missingId: {
      // id is reassigned before each lookup, so when a break happens it holds the id that failed.
      id = R.id.allow_num_kids_switch;
      SwitchCompat allowNumKidsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowNumKidsSwitch == null) {
        break missingId;
      }

      id = R.id.constraintLayout43;
      ConstraintLayout constraintLayout43 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout43 == null) {
        break missingId;
      }

      id = R.id.divider151;
      View divider151 = ViewBindings.findChildViewById(rootView, id);
      if (divider151 == null) {
        break missingId;
      }

      id = R.id.divider152;
      View divider152 = ViewBindings.findChildViewById(rootView, id);
      if (divider152 == null) {
        break missingId;
      }

      id = R.id.divider153;
      View divider153 = ViewBindings.findChildViewById(rootView, id);
      if (divider153 == null) {
        break missingId;
      }

      id = R.id.divider154;
      View divider154 = ViewBindings.findChildViewById(rootView, id);
      if (divider154 == null) {
        break missingId;
      }

      id = R.id.limit_rsvp_container;
      ConstraintLayout limitRsvpContainer = ViewBindings.findChildViewById(rootView, id);
      if (limitRsvpContainer == null) {
        break missingId;
      }

      id = R.id.limit_rsvp_tv;
      TextView limitRsvpTv = ViewBindings.findChildViewById(rootView, id);
      if (limitRsvpTv == null) {
        break missingId;
      }

      id = R.id.request_rsvp_container;
      ConstraintLayout requestRsvpContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpContainer == null) {
        break missingId;
      }

      id = R.id.request_rsvp_switch;
      SwitchCompat requestRsvpSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpSwitch == null) {
        break missingId;
      }

      id = R.id.textView202;
      TextView textView202 = ViewBindings.findChildViewById(rootView, id);
      if (textView202 == null) {
        break missingId;
      }

      id = R.id.textView203;
      TextView textView203 = ViewBindings.findChildViewById(rootView, id);
      if (textView203 == null) {
        break missingId;
      }

      id = R.id.textView205;
      TextView textView205 = ViewBindings.findChildViewById(rootView, id);
      if (textView205 == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityRequestRsvpBinding((ConstraintLayout) rootView, allowNumKidsSwitch,
          constraintLayout43, divider151, divider152, divider153, divider154, limitRsvpContainer,
          limitRsvpTv, requestRsvpContainer, requestRsvpSwitch, textView202, textView203,
          textView205);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the absent view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
