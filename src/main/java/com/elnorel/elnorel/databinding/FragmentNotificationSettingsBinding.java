/*
 * Wraps the notification-settings layout, whose root is a ConstraintLayout, and exposes its
 * fourteen required child views as final fields. inflate builds the view tree from
 * R.layout.fragment_notification_settings and hands it to bind. bind looks up every child by id in
 * one fixed pass, and the private constructor only stores what bind found. Callers reach the tree
 * through getRoot and the public fields; nothing here attaches listeners or changes view state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  /**
   * This is the same object that bind received, typed as ConstraintLayout; getRoot returns it so
   * callers get the whole tree back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmContactArrow;

  @NonNull
  public final ConstraintLayout confirmContactBox;

  @NonNull
  public final TextView confirmContactTv;

  @NonNull
  public final View divider28;

  @NonNull
  public final ConstraintLayout emailPhoneToNotifyBtn;

  @NonNull
  public final TextView emailPhoneToNotifyTv;

  @NonNull
  public final ConstraintLayout emergencyAlertsBox;

  @NonNull
  public final TextView emergencyAlertsDescription;

  @NonNull
  public final TextView emergencyAlertsNoDisableText;

  @NonNull
  public final TextView emergencyAlertsSetting;

  /**
   * Only the RecyclerView instance is held; no adapter or layout manager is set here, so code
   * using the binding must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView generalAnnouncementsRv;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView notifySettingTv;

  @NonNull
  public final TextView textView6;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null before calling it.
   */
  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmContactArrow, @NonNull ConstraintLayout confirmContactBox,
      @NonNull TextView confirmContactTv, @NonNull View divider28,
      @NonNull ConstraintLayout emailPhoneToNotifyBtn, @NonNull TextView emailPhoneToNotifyTv,
      @NonNull ConstraintLayout emergencyAlertsBox, @NonNull TextView emergencyAlertsDescription,
      @NonNull TextView emergencyAlertsNoDisableText, @NonNull TextView emergencyAlertsSetting,
      @NonNull RecyclerView generalAnnouncementsRv, @NonNull ImageView imageView21,
      @NonNull TextView notifySettingTv, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.confirmContactArrow = confirmContactArrow;
    this.confirmContactBox = confirmContactBox;
    this.confirmContactTv = confirmContactTv;
    this.divider28 = divider28;
    this.emailPhoneToNotifyBtn = emailPhoneToNotifyBtn;
    this.emailPhoneToNotifyTv = emailPhoneToNotifyTv;
    this.emergencyAlertsBox = emergencyAlertsBox;
    this.emergencyAlertsDescription = emergencyAlertsDescription;
    this.emergencyAlertsNoDisableText = emergencyAlertsNoDisableText;
    this.emergencyAlertsSetting = emergencyAlertsSetting;
    this.generalAnnouncementsRv = generalAnnouncementsRv;
    this.imageView21 = imageView21;
    this.notifySettingTv = notifySettingTv;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the stored root, with no further lookup.
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params from the inflater and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the inflater build layout params from parent
    // without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it only succeeds when the root is a ConstraintLayout that holds all
   * fourteen ids.
   */
  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw after this labeled block; reaching the return
    // inside it means all fourteen views were found.
    missingId: {
      id = R.id.confirm_contact_arrow;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic result is cast to the declared type on assignment, so an id bound to
      // another view class throws ClassCastException instead of breaking out.
      ImageView confirmContactArrow = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactArrow == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name. If both confirm_contact_arrow and
      // confirm_contact_box are absent, the arrow is reported, because the block stops at the
      // first miss.
      id = R.id.confirm_contact_box;
      ConstraintLayout confirmContactBox = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactBox == null) {
        break missingId;
      }

      id = R.id.confirm_contact_tv;
      TextView confirmContactTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmContactTv == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = ViewBindings.findChildViewById(rootView, id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.email_phone_to_notify_btn;
      ConstraintLayout emailPhoneToNotifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneToNotifyBtn == null) {
        break missingId;
      }

      id = R.id.email_phone_to_notify_tv;
      TextView emailPhoneToNotifyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailPhoneToNotifyTv == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_box;
      ConstraintLayout emergencyAlertsBox = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsBox == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_description;
      TextView emergencyAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsDescription == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_no_disable_text;
      TextView emergencyAlertsNoDisableText = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsNoDisableText == null) {
        break missingId;
      }

      id = R.id.emergency_alerts_setting;
      TextView emergencyAlertsSetting = ViewBindings.findChildViewById(rootView, id);
      if (emergencyAlertsSetting == null) {
        break missingId;
      }

      id = R.id.general_announcements_rv;
      RecyclerView generalAnnouncementsRv = ViewBindings.findChildViewById(rootView, id);
      if (generalAnnouncementsRv == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.notify_setting_tv;
      TextView notifySettingTv = ViewBindings.findChildViewById(rootView, id);
      if (notifySettingTv == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          confirmContactArrow, confirmContactBox, confirmContactTv, divider28,
          emailPhoneToNotifyBtn, emailPhoneToNotifyTv, emergencyAlertsBox,
          emergencyAlertsDescription, emergencyAlertsNoDisableText, emergencyAlertsSetting,
          generalAnnouncementsRv, imageView21, notifySettingTv, textView6);
    }
    // id still holds the id of the lookup that failed; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
