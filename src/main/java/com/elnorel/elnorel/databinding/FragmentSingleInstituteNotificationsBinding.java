/*
 * Holds typed references to the views of the fragment_single_institute_notifications layout, so
 * callers reach them as fields instead of by repeated id lookups. Each inflate overload inflates
 * that layout and hands the new root to bind. bind finds every required child by id, in a fixed
 * order, and passes them all to the private constructor. If any lookup comes back null, bind stops
 * at that view and throws a NullPointerException naming its resource, so an instance only exists
 * with every field set. getRoot returns the outer ConstraintLayout that all these children sit
 * under.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances are fixed once built: every field is final and set a single time in the private
 * constructor, which only bind calls, directly or through an inflate overload.
 */
public final class FragmentSingleInstituteNotificationsBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and reached through getRoot, unlike the child
   * fields, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field from here down holds a child view that bind found under its matching id.
   * None is null, because bind refuses to build the object when one is missing.
   */
  @NonNull
  public final ImageView appEnabledArrow;

  @NonNull
  public final ConstraintLayout appEnabledBox;

  @NonNull
  public final TextView appFrequency;

  @NonNull
  public final ImageView appFrequencyArrow;

  @NonNull
  public final ConstraintLayout appFrequencyBox;

  @NonNull
  public final TextView appNotifications;

  @NonNull
  public final ImageView emailEnabledArrow;

  @NonNull
  public final ConstraintLayout emailEnabledBox;

  @NonNull
  public final TextView emailFrequency;

  @NonNull
  public final ImageView emailFrequencyArrow;

  @NonNull
  public final ConstraintLayout emailFrequencyBox;

  @NonNull
  public final ConstraintLayout emergencyAlertsBox;

  @NonNull
  public final TextView emergencyAlertsDescription;

  @NonNull
  public final TextView emergencyAlertsNoDisableText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout school1Box;

  @NonNull
  public final TextView schoolAlertsDescription;

  @NonNull
  public final Switch singleAlertsSwitch;

  @NonNull
  public final Switch singleAppSwitch;

  @NonNull
  public final Switch singleEmailSwitch;

  @NonNull
  public final Switch singleEmergencyAlertsSwitch;

  @NonNull
  public final Switch singleTextSwitch;

  @NonNull
  public final ImageView textEnabledArrow;

  @NonNull
  public final ConstraintLayout textEnabledBox;

  @NonNull
  public final TextView textFrequency;

  @NonNull
  public final ImageView textFrequencyArrow;

  @NonNull
  public final ConstraintLayout textFrequencyBox;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ConstraintLayout troubleshootNotificationsBox;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final View view11;

  @NonNull
  public final View view15;

  @NonNull
  public final View view22;

  @NonNull
  public final View view7;

  /**
   * Only assigns, with no checks, so the non-null guarantee rests on bind having verified each
   * argument first. The argument order must match the call in bind, because many parameters share
   * a type and a swapped pair would still compile.
   */
  private FragmentSingleInstituteNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appEnabledArrow, @NonNull ConstraintLayout appEnabledBox,
      @NonNull TextView appFrequency, @NonNull ImageView appFrequencyArrow,
      @NonNull ConstraintLayout appFrequencyBox, @NonNull TextView appNotifications,
      @NonNull ImageView emailEnabledArrow, @NonNull ConstraintLayout emailEnabledBox,
      @NonNull TextView emailFrequency, @NonNull ImageView emailFrequencyArrow,
      @NonNull ConstraintLayout emailFrequencyBox, @NonNull ConstraintLayout emergencyAlertsBox,
      @NonNull TextView emergencyAlertsDescription, @NonNull TextView emergencyAlertsNoDisableText,
      @NonNull ImageView imageView5, @NonNull ConstraintLayout school1Box,
      @NonNull TextView schoolAlertsDescription, @NonNull Switch singleAlertsSwitch,
      @NonNull Switch singleAppSwitch, @NonNull Switch singleEmailSwitch,
      @NonNull Switch singleEmergencyAlertsSwitch, @NonNull Switch singleTextSwitch,
      @NonNull ImageView textEnabledArrow, @NonNull ConstraintLayout textEnabledBox,
      @NonNull TextView textFrequency, @NonNull ImageView textFrequencyArrow,
      @NonNull ConstraintLayout textFrequencyBox, @NonNull TextView textView12,
      @NonNull TextView textView14, @NonNull TextView textView17, @NonNull TextView textView2,
      @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView24,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView35, @NonNull TextView textView36, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull ConstraintLayout troubleshootNotificationsBox, @NonNull TextView userEmail,
      @NonNull TextView userPhone, @NonNull View view11, @NonNull View view15,
      @NonNull View view22, @NonNull View view7) {
    this.rootView = rootView;
    this.appEnabledArrow = appEnabledArrow;
    this.appEnabledBox = appEnabledBox;
    this.appFrequency = appFrequency;
    this.appFrequencyArrow = appFrequencyArrow;
    this.appFrequencyBox = appFrequencyBox;
    this.appNotifications = appNotifications;
    this.emailEnabledArrow = emailEnabledArrow;
    this.emailEnabledBox = emailEnabledBox;
    this.emailFrequency = emailFrequency;
    this.emailFrequencyArrow = emailFrequencyArrow;
    this.emailFrequencyBox = emailFrequencyBox;
    this.emergencyAlertsBox = emergencyAlertsBox;
    this.emergencyAlertsDescription = emergencyAlertsDescription;
    this.emergencyAlertsNoDisableText = emergencyAlertsNoDisableText;
    this.imageView5 = imageView5;
    this.school1Box = school1Box;
    this.schoolAlertsDescription = schoolAlertsDescription;
    this.singleAlertsSwitch = singleAlertsSwitch;
    this.singleAppSwitch = singleAppSwitch;
    this.singleEmailSwitch = singleEmailSwitch;
    this.singleEmergencyAlertsSwitch = singleEmergencyAlertsSwitch;
    this.singleTextSwitch = singleTextSwitch;
    this.textEnabledArrow = textEnabledArrow;
    this.textEnabledBox = textEnabledBox;
    this.textFrequency = textFrequency;
    this.textFrequencyArrow = textFrequencyArrow;
    this.textFrequencyBox = textFrequencyBox;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView17 = textView17;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.troubleshootNotificationsBox = troubleshootNotificationsBox;
    this.userEmail = userEmail;
    this.userPhone = userPhone;
    this.view11 = view11;
    this.view15 = view15;
    this.view22 = view22;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView and cast to ConstraintLayout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container, and the view comes back unattached.
   */
  @NonNull
  public static FragmentSingleInstituteNotificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters, and the view is attached by hand only when asked.
   * Calling with attachToParent true and a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSingleInstituteNotificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root rather than the parent.
    // bind needs that, since it casts this root to ConstraintLayout and searches under it.
    View root = inflater.inflate(R.layout.fragment_single_institute_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. rootView must be this layout's ConstraintLayout, or
   * the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentSingleInstituteNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block gives every failed lookup one shared exit. A null result breaks past the
    // return, so control reaches the code after the block only when some view is missing, and id
    // still holds that view's id.
    missingId: {
      // Lookups run in this fixed order, and the first missing one ends the search. If both
      // app_enabled_arrow and user_phone were absent, only app_enabled_arrow would be reported,
      // and user_phone would never be looked up.
      id = R.id.app_enabled_arrow;
      ImageView appEnabledArrow = ViewBindings.findChildViewById(rootView, id);
      if (appEnabledArrow == null) {
        break missingId;
      }

      id = R.id.app_enabled_box;
      ConstraintLayout appEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (appEnabledBox == null) {
        break missingId;
      }

      id = R.id.app_frequency;
      TextView appFrequency = ViewBindings.findChildViewById(rootView, id);
      if (appFrequency == null) {
        break missingId;
      }

      id = R.id.app_frequency_arrow;
      ImageView appFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (appFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.app_frequency_box;
      ConstraintLayout appFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (appFrequencyBox == null) {
        break missingId;
      }

      id = R.id.app_notifications;
      TextView appNotifications = ViewBindings.findChildViewById(rootView, id);
      if (appNotifications == null) {
        break missingId;
      }

      id = R.id.email_enabled_arrow;
      ImageView emailEnabledArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailEnabledArrow == null) {
        break missingId;
      }

      id = R.id.email_enabled_box;
      ConstraintLayout emailEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (emailEnabledBox == null) {
        break missingId;
      }

      id = R.id.email_frequency;
      TextView emailFrequency = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequency == null) {
        break missingId;
      }

      id = R.id.email_frequency_arrow;
      ImageView emailFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.email_frequency_box;
      ConstraintLayout emailFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (emailFrequencyBox == null) {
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

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.school1_box;
      ConstraintLayout school1Box = ViewBindings.findChildViewById(rootView, id);
      if (school1Box == null) {
        break missingId;
      }

      id = R.id.school_alerts_description;
      TextView schoolAlertsDescription = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsDescription == null) {
        break missingId;
      }

      id = R.id.single_alerts_switch;
      // findChildViewById is generic, so its result is cast to the local's declared type on
      // assignment. A view that has this id but is not a Switch fails here with ClassCastException
      // instead of taking the null branch.
      Switch singleAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.single_app_switch;
      Switch singleAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleAppSwitch == null) {
        break missingId;
      }

      id = R.id.single_email_switch;
      Switch singleEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleEmailSwitch == null) {
        break missingId;
      }

      id = R.id.single_emergency_alerts_switch;
      Switch singleEmergencyAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleEmergencyAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.single_text_switch;
      Switch singleTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleTextSwitch == null) {
        break missingId;
      }

      id = R.id.text_enabled_arrow;
      ImageView textEnabledArrow = ViewBindings.findChildViewById(rootView, id);
      if (textEnabledArrow == null) {
        break missingId;
      }

      id = R.id.text_enabled_box;
      ConstraintLayout textEnabledBox = ViewBindings.findChildViewById(rootView, id);
      if (textEnabledBox == null) {
        break missingId;
      }

      id = R.id.text_frequency;
      TextView textFrequency = ViewBindings.findChildViewById(rootView, id);
      if (textFrequency == null) {
        break missingId;
      }

      id = R.id.text_frequency_arrow;
      ImageView textFrequencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencyArrow == null) {
        break missingId;
      }

      id = R.id.text_frequency_box;
      ConstraintLayout textFrequencyBox = ViewBindings.findChildViewById(rootView, id);
      if (textFrequencyBox == null) {
        break missingId;
      }

      // Plain text views with numbered ids are required like the rest, so bind fails when any of
      // them is absent, even if no caller ever reads that field.
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Container views such as this box are checked only for their own presence. Their children
      // are verified by their own lookups, not through this one.
      id = R.id.troubleshoot_notifications_box;
      ConstraintLayout troubleshootNotificationsBox = ViewBindings.findChildViewById(rootView, id);
      if (troubleshootNotificationsBox == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view11;
      // View-typed lookups like this accept any view class with the id, so only a missing view can
      // make them fail.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // This is the last check; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The ConstraintLayout cast of rootView is
      // the one requirement not covered by a lookup.
      return new FragmentSingleInstituteNotificationsBinding((ConstraintLayout) rootView,
          appEnabledArrow, appEnabledBox, appFrequency, appFrequencyArrow, appFrequencyBox,
          appNotifications, emailEnabledArrow, emailEnabledBox, emailFrequency, emailFrequencyArrow,
          emailFrequencyBox, emergencyAlertsBox, emergencyAlertsDescription,
          emergencyAlertsNoDisableText, imageView5, school1Box, schoolAlertsDescription,
          singleAlertsSwitch, singleAppSwitch, singleEmailSwitch, singleEmergencyAlertsSwitch,
          singleTextSwitch, textEnabledArrow, textEnabledBox, textFrequency, textFrequencyArrow,
          textFrequencyBox, textView12, textView14, textView17, textView2, textView21, textView22,
          textView24, textView26, textView27, textView28, textView30, textView32, textView34,
          textView35, textView36, textView6, textView7, textView9, troubleshootNotificationsBox,
          userEmail, userPhone, view11, view15, view22, view7);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes: the views found so far are dropped, and the caller gets
    // only this exception, whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
