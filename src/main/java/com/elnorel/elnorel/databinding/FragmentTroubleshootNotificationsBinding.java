/*
 * Binds the views of the troubleshoot notifications layout to typed fields, so a caller can reach
 * each child without looking it up again. A caller either inflates the layout through one of the
 * inflate overloads, which both end in bind, or passes an already inflated tree straight to bind.
 * bind looks up twenty-nine children by id in a fixed order and builds an instance only when every
 * one is found; the first absent id stops the search and is named in a NullPointerException. The
 * instance holds no state beyond these final references, and getRoot returns the ConstraintLayout
 * that contains them all.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances come only from bind through the private constructor, and only after every lookup has
 * succeeded, so each public field is non-null for the life of the object.
 */
public final class FragmentTroubleshootNotificationsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there, so a layout whose top view has
   * another type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four groups follow (app settings, device registration, device settings, send notification),
   * each with the same five parts: arrow, box, error text, image and progress bar, each found
   * under the id with the matching snake_case name.
   */
  @NonNull
  public final ImageView appSettingsArrow;

  @NonNull
  public final ConstraintLayout appSettingsBox;

  @NonNull
  public final TextView appSettingsErrorText;

  @NonNull
  public final ImageView appSettingsImage;

  @NonNull
  public final ProgressBar appSettingsProgresBar;

  @NonNull
  public final ImageView deviceRegistrationArrow;

  @NonNull
  public final ConstraintLayout deviceRegistrationBox;

  @NonNull
  public final TextView deviceRegistrationErrorText;

  @NonNull
  public final ImageView deviceRegistrationImage;

  @NonNull
  public final ProgressBar deviceRegistrationProgressBar;

  @NonNull
  public final ImageView deviceSettingsArrow;

  @NonNull
  public final ConstraintLayout deviceSettingsBox;

  @NonNull
  public final TextView deviceSettingsErrorText;

  @NonNull
  public final ImageView deviceSettingsImage;

  @NonNull
  public final ProgressBar deviceSettingsProgressBar;

  @NonNull
  public final ImageView sendNotificationArrow;

  @NonNull
  public final ConstraintLayout sendNotificationBox;

  @NonNull
  public final TextView sendNotificationErrorText;

  @NonNull
  public final ImageView sendNotificationImage;

  @NonNull
  public final ProgressBar sendNotificationProgressBar;

  /**
   * These four text views and the four plain views below are looked up by their numbered ids and
   * are just as required as the named views above.
   */
  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView troubleshootMessage;

  /**
   * Typed only as View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  @NonNull
  public final View view25;

  @NonNull
  public final View view26;

  /**
   * The argument order must match the order bind passes; neighbouring parameters often share a
   * type, so swapping two of them would still compile but would bind the wrong views.
   */
  private FragmentTroubleshootNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appSettingsArrow, @NonNull ConstraintLayout appSettingsBox,
      @NonNull TextView appSettingsErrorText, @NonNull ImageView appSettingsImage,
      @NonNull ProgressBar appSettingsProgresBar, @NonNull ImageView deviceRegistrationArrow,
      @NonNull ConstraintLayout deviceRegistrationBox,
      @NonNull TextView deviceRegistrationErrorText, @NonNull ImageView deviceRegistrationImage,
      @NonNull ProgressBar deviceRegistrationProgressBar, @NonNull ImageView deviceSettingsArrow,
      @NonNull ConstraintLayout deviceSettingsBox, @NonNull TextView deviceSettingsErrorText,
      @NonNull ImageView deviceSettingsImage, @NonNull ProgressBar deviceSettingsProgressBar,
      @NonNull ImageView sendNotificationArrow, @NonNull ConstraintLayout sendNotificationBox,
      @NonNull TextView sendNotificationErrorText, @NonNull ImageView sendNotificationImage,
      @NonNull ProgressBar sendNotificationProgressBar, @NonNull TextView textView29,
      @NonNull TextView textView33, @NonNull TextView textView39, @NonNull TextView textView41,
      @NonNull TextView troubleshootMessage, @NonNull View view23, @NonNull View view24,
      @NonNull View view25, @NonNull View view26) {
    this.rootView = rootView;
    this.appSettingsArrow = appSettingsArrow;
    this.appSettingsBox = appSettingsBox;
    this.appSettingsErrorText = appSettingsErrorText;
    this.appSettingsImage = appSettingsImage;
    this.appSettingsProgresBar = appSettingsProgresBar;
    this.deviceRegistrationArrow = deviceRegistrationArrow;
    this.deviceRegistrationBox = deviceRegistrationBox;
    this.deviceRegistrationErrorText = deviceRegistrationErrorText;
    this.deviceRegistrationImage = deviceRegistrationImage;
    this.deviceRegistrationProgressBar = deviceRegistrationProgressBar;
    this.deviceSettingsArrow = deviceSettingsArrow;
    this.deviceSettingsBox = deviceSettingsBox;
    this.deviceSettingsErrorText = deviceSettingsErrorText;
    this.deviceSettingsImage = deviceSettingsImage;
    this.deviceSettingsProgressBar = deviceSettingsProgressBar;
    this.sendNotificationArrow = sendNotificationArrow;
    this.sendNotificationBox = sendNotificationBox;
    this.sendNotificationErrorText = sendNotificationErrorText;
    this.sendNotificationImage = sendNotificationImage;
    this.sendNotificationProgressBar = sendNotificationProgressBar;
    this.textView29 = textView29;
    this.textView33 = textView33;
    this.textView39 = textView39;
    this.textView41 = textView41;
    this.troubleshootMessage = troubleshootMessage;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, typed as ConstraintLayout; this is the view a caller
    // attaches to a parent or hands back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's XML layout attributes
    // and attaches nothing, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater create layout params that suit the parent's type
    // while leaving attachment to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_troubleshoot_notifications, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws; the root is
      // appended as the parent's last child.
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a lookup fails the root stays added to parent
    // even though the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentTroubleshootNotificationsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself; lookups run in
      // field order, so when several ids are absent only the first in this order is reported.
      id = R.id.app_settings_arrow;
      ImageView appSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsArrow == null) {
        break missingId;
      }

      id = R.id.app_settings_box;
      ConstraintLayout appSettingsBox = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsBox == null) {
        break missingId;
      }

      id = R.id.app_settings_error_text;
      TextView appSettingsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.app_settings_image;
      ImageView appSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsImage == null) {
        break missingId;
      }

      id = R.id.app_settings_progres_bar;
      ProgressBar appSettingsProgresBar = ViewBindings.findChildViewById(rootView, id);
      if (appSettingsProgresBar == null) {
        break missingId;
      }

      id = R.id.device_registration_arrow;
      ImageView deviceRegistrationArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationArrow == null) {
        break missingId;
      }

      id = R.id.device_registration_box;
      ConstraintLayout deviceRegistrationBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationBox == null) {
        break missingId;
      }

      id = R.id.device_registration_error_text;
      TextView deviceRegistrationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationErrorText == null) {
        break missingId;
      }

      id = R.id.device_registration_image;
      ImageView deviceRegistrationImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationImage == null) {
        break missingId;
      }

      id = R.id.device_registration_progress_bar;
      ProgressBar deviceRegistrationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceRegistrationProgressBar == null) {
        break missingId;
      }

      id = R.id.device_settings_arrow;
      ImageView deviceSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsArrow == null) {
        break missingId;
      }

      id = R.id.device_settings_box;
      ConstraintLayout deviceSettingsBox = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsBox == null) {
        break missingId;
      }

      id = R.id.device_settings_error_text;
      TextView deviceSettingsErrorText = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsErrorText == null) {
        break missingId;
      }

      id = R.id.device_settings_image;
      ImageView deviceSettingsImage = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsImage == null) {
        break missingId;
      }

      id = R.id.device_settings_progress_bar;
      ProgressBar deviceSettingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingsProgressBar == null) {
        break missingId;
      }

      id = R.id.send_notification_arrow;
      ImageView sendNotificationArrow = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationArrow == null) {
        break missingId;
      }

      id = R.id.send_notification_box;
      ConstraintLayout sendNotificationBox = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationBox == null) {
        break missingId;
      }

      id = R.id.send_notification_error_text;
      TextView sendNotificationErrorText = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationErrorText == null) {
        break missingId;
      }

      id = R.id.send_notification_image;
      ImageView sendNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationImage == null) {
        break missingId;
      }

      id = R.id.send_notification_progress_bar;
      ProgressBar sendNotificationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationProgressBar == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_message;
      TextView troubleshootMessage = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootMessage == null) {
        break missingId;
      }

      id = R.id.view23;
      // Because the target type is View, this check tests only that the id is present, not the
      // view's class.
      View view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = ViewBindings.findChildViewById(rootView, id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view26;
      View view26 = ViewBindings.findChildViewById(rootView, id);
      if (view26 == null) {
        break missingId;
      }

      // By this point every lookup has returned a view, so all constructor arguments are non-null;
      // the cast still requires the root to be a ConstraintLayout.
      return new FragmentTroubleshootNotificationsBinding((ConstraintLayout) rootView,
          appSettingsArrow, appSettingsBox, appSettingsErrorText, appSettingsImage,
          appSettingsProgresBar, deviceRegistrationArrow, deviceRegistrationBox,
          deviceRegistrationErrorText, deviceRegistrationImage, deviceRegistrationProgressBar,
          deviceSettingsArrow, deviceSettingsBox, deviceSettingsErrorText, deviceSettingsImage,
          deviceSettingsProgressBar, sendNotificationArrow, sendNotificationBox,
          sendNotificationErrorText, sendNotificationImage, sendNotificationProgressBar,
          textView29, textView33, textView39, textView41, troubleshootMessage, view23, view24,
          view25, view26);
    }
    // getResourceName turns the int id into its full package:type/entry name, so an absent
    // app_settings_box gives a name ending in id/app_settings_box.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException right at bind time, not on later use of
    // a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
