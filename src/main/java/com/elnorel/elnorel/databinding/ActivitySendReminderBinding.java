/*
 * Holds typed references to the views of the send-reminder layout so callers can reach them
 * without doing their own lookups. Either inflate overload inflates
 * R.layout.activity_send_reminder and passes the root to bind. bind finds all seventeen child
 * views by id in a fixed order and builds the binding only if every one exists. The first id that
 * cannot be found is turned into its resource name and thrown as a NullPointerException, so a
 * partly built binding is never returned. Instances do not change once constructed.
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

public final class ActivitySendReminderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as ConstraintLayout because bind casts the view it is given
   * to that class; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null once bind succeeds, so callers can use them without
   * null checks.
   */
  @NonNull
  public final View divider146;

  @NonNull
  public final View divider147;

  @NonNull
  public final View divider148;

  @NonNull
  public final View divider149;

  @NonNull
  public final View divider150;

  @NonNull
  public final ImageView noneCheckIv;

  @NonNull
  public final ConstraintLayout noneContaiiner;

  @NonNull
  public final ImageView oneDayBeforeCheckIv;

  @NonNull
  public final ConstraintLayout oneDayBeforeContainer;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView199;

  @NonNull
  public final TextView textView200;

  @NonNull
  public final TextView textView201;

  @NonNull
  public final ImageView threeDaysBeforeCheckIv;

  @NonNull
  public final ConstraintLayout threeDaysBeforeContainer;

  @NonNull
  public final ImageView twoDaysBeforeCheckIv;

  @NonNull
  public final ConstraintLayout twoDaysBeforeContainer;

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ActivitySendReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider146, @NonNull View divider147, @NonNull View divider148,
      @NonNull View divider149, @NonNull View divider150, @NonNull ImageView noneCheckIv,
      @NonNull ConstraintLayout noneContaiiner, @NonNull ImageView oneDayBeforeCheckIv,
      @NonNull ConstraintLayout oneDayBeforeContainer, @NonNull TextView textView198,
      @NonNull TextView textView199, @NonNull TextView textView200, @NonNull TextView textView201,
      @NonNull ImageView threeDaysBeforeCheckIv,
      @NonNull ConstraintLayout threeDaysBeforeContainer, @NonNull ImageView twoDaysBeforeCheckIv,
      @NonNull ConstraintLayout twoDaysBeforeContainer) {
    this.rootView = rootView;
    this.divider146 = divider146;
    this.divider147 = divider147;
    this.divider148 = divider148;
    this.divider149 = divider149;
    this.divider150 = divider150;
    this.noneCheckIv = noneCheckIv;
    this.noneContaiiner = noneContaiiner;
    this.oneDayBeforeCheckIv = oneDayBeforeCheckIv;
    this.oneDayBeforeContainer = oneDayBeforeContainer;
    this.textView198 = textView198;
    this.textView199 = textView199;
    this.textView200 = textView200;
    this.textView201 = textView201;
    this.threeDaysBeforeCheckIv = threeDaysBeforeCheckIv;
    this.threeDaysBeforeContainer = threeDaysBeforeContainer;
    this.twoDaysBeforeCheckIv = twoDaysBeforeCheckIv;
    this.twoDaysBeforeContainer = twoDaysBeforeContainer;
  }

  /**
   * Returns the root held since construction; every public field points at a view below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and is attached to
   * nothing.
   */
  @NonNull
  public static ActivitySendReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false, even when a parent is given, lets the parent supply the
    // root's layout params while this method decides whether to attach.
    View root = inflater.inflate(R.layout.activity_send_reminder, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // with a null parent, pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, as long as it is a ConstraintLayout whose descendants
   * hold all seventeen ids.
   */
  @NonNull
  public static ActivitySendReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.divider146;
      // findChildViewById searches below the root rather than the root itself, so a root that is
      // not a ViewGroup makes this first lookup fail.
      View divider146 = ViewBindings.findChildViewById(rootView, id);
      if (divider146 == null) {
        break missingId;
      }

      id = R.id.divider147;
      View divider147 = ViewBindings.findChildViewById(rootView, id);
      if (divider147 == null) {
        break missingId;
      }

      id = R.id.divider148;
      View divider148 = ViewBindings.findChildViewById(rootView, id);
      if (divider148 == null) {
        break missingId;
      }

      id = R.id.divider149;
      View divider149 = ViewBindings.findChildViewById(rootView, id);
      if (divider149 == null) {
        break missingId;
      }

      id = R.id.divider150;
      View divider150 = ViewBindings.findChildViewById(rootView, id);
      if (divider150 == null) {
        break missingId;
      }

      id = R.id.none_check_iv;
      ImageView noneCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (noneCheckIv == null) {
        break missingId;
      }

      // The id is none_contaiiner as spelled; a layout whose view uses any other spelling fails
      // here.
      id = R.id.none_contaiiner;
      ConstraintLayout noneContaiiner = ViewBindings.findChildViewById(rootView, id);
      if (noneContaiiner == null) {
        break missingId;
      }

      id = R.id.one_day_before_check_iv;
      ImageView oneDayBeforeCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (oneDayBeforeCheckIv == null) {
        break missingId;
      }

      id = R.id.one_day_before_container;
      ConstraintLayout oneDayBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (oneDayBeforeContainer == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = ViewBindings.findChildViewById(rootView, id);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView199;
      TextView textView199 = ViewBindings.findChildViewById(rootView, id);
      if (textView199 == null) {
        break missingId;
      }

      id = R.id.textView200;
      TextView textView200 = ViewBindings.findChildViewById(rootView, id);
      if (textView200 == null) {
        break missingId;
      }

      id = R.id.textView201;
      TextView textView201 = ViewBindings.findChildViewById(rootView, id);
      if (textView201 == null) {
        break missingId;
      }

      id = R.id.three_days_before_check_iv;
      ImageView threeDaysBeforeCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (threeDaysBeforeCheckIv == null) {
        break missingId;
      }

      id = R.id.three_days_before_container;
      ConstraintLayout threeDaysBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (threeDaysBeforeContainer == null) {
        break missingId;
      }

      id = R.id.two_days_before_check_iv;
      ImageView twoDaysBeforeCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysBeforeCheckIv == null) {
        break missingId;
      }

      id = R.id.two_days_before_container;
      ConstraintLayout twoDaysBeforeContainer = ViewBindings.findChildViewById(rootView, id);
      if (twoDaysBeforeContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // only after every child lookup has succeeded.
      return new ActivitySendReminderBinding((ConstraintLayout) rootView, divider146, divider147,
          divider148, divider149, divider150, noneCheckIv, noneContaiiner, oneDayBeforeCheckIv,
          oneDayBeforeContainer, textView198, textView199, textView200, textView201,
          threeDaysBeforeCheckIv, threeDaysBeforeContainer, twoDaysBeforeCheckIv,
          twoDaysBeforeContainer);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception instead of returning null, so callers of bind and inflate
    // get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
