/*
 * Gives typed, fixed references to the views of the custom_settings_item layout, so callers can
 * reach its switches, toggles, text views and dividers without their own lookups. Both inflate
 * overloads end in bind, and a view inflated elsewhere can be passed to bind directly. bind takes
 * the root itself as customSettingsRoot and searches for the other 30 views by ID in a set order.
 * It builds the instance only when every one is found; otherwise it throws, naming the first ID
 * that was missing. Every field is final and assigned once in the private constructor.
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
import com.elnorel.elnorel.ui.views.TwoButtonToggle;

/**
 * getRoot is narrowed from View to ConstraintLayout, which holds because bind casts the passed
 * root to ConstraintLayout before any instance is created.
 */
public final class CustomSettingsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as the public
   * customSettingsRoot field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final ConstraintLayout constraintLayout34;

  @NonNull
  public final ConstraintLayout constraintLayout35;

  @NonNull
  public final Switch customSettingsAppSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsAppToggle;

  @NonNull
  public final ConstraintLayout customSettingsDropdownContainer;

  @NonNull
  public final ImageView customSettingsDropdownIv;

  @NonNull
  public final Switch customSettingsEmailSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsEmailToggle;

  @NonNull
  public final TextView customSettingsLearnMore;

  /**
   * Unlike the other public fields, this one is not found by ID: bind puts the root view itself
   * here.
   */
  @NonNull
  public final ConstraintLayout customSettingsRoot;

  @NonNull
  public final Switch customSettingsSchoolAlertsSwitch;

  @NonNull
  public final Switch customSettingsTextSwitch;

  @NonNull
  public final TwoButtonToggle customSettingsTextToggle;

  @NonNull
  public final View divider86;

  @NonNull
  public final View divider87;

  @NonNull
  public final View divider89;

  @NonNull
  public final View divider90;

  @NonNull
  public final View divider91;

  @NonNull
  public final View divider92;

  @NonNull
  public final View divider94;

  @NonNull
  public final View divider96;

  @NonNull
  public final ConstraintLayout instituteHeaderContainer;

  @NonNull
  public final TextView instituteHeaderTv;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  /**
   * Private, so every instance comes from bind with all 31 views already checked non-null. The
   * argument list in bind must keep this exact order: many neighbouring parameters share a type,
   * such as the eight dividers, so swapping two would still compile but bind each field to the
   * wrong view.
   */
  private CustomSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout30, @NonNull ConstraintLayout constraintLayout34,
      @NonNull ConstraintLayout constraintLayout35, @NonNull Switch customSettingsAppSwitch,
      @NonNull TwoButtonToggle customSettingsAppToggle,
      @NonNull ConstraintLayout customSettingsDropdownContainer,
      @NonNull ImageView customSettingsDropdownIv, @NonNull Switch customSettingsEmailSwitch,
      @NonNull TwoButtonToggle customSettingsEmailToggle, @NonNull TextView customSettingsLearnMore,
      @NonNull ConstraintLayout customSettingsRoot,
      @NonNull Switch customSettingsSchoolAlertsSwitch, @NonNull Switch customSettingsTextSwitch,
      @NonNull TwoButtonToggle customSettingsTextToggle, @NonNull View divider86,
      @NonNull View divider87, @NonNull View divider89, @NonNull View divider90,
      @NonNull View divider91, @NonNull View divider92, @NonNull View divider94,
      @NonNull View divider96, @NonNull ConstraintLayout instituteHeaderContainer,
      @NonNull TextView instituteHeaderTv, @NonNull TextView textView140,
      @NonNull TextView textView145, @NonNull TextView textView147, @NonNull TextView textView148,
      @NonNull TextView textView151, @NonNull TextView textView152, @NonNull TextView textView153) {
    this.rootView = rootView;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout34 = constraintLayout34;
    this.constraintLayout35 = constraintLayout35;
    this.customSettingsAppSwitch = customSettingsAppSwitch;
    this.customSettingsAppToggle = customSettingsAppToggle;
    this.customSettingsDropdownContainer = customSettingsDropdownContainer;
    this.customSettingsDropdownIv = customSettingsDropdownIv;
    this.customSettingsEmailSwitch = customSettingsEmailSwitch;
    this.customSettingsEmailToggle = customSettingsEmailToggle;
    this.customSettingsLearnMore = customSettingsLearnMore;
    this.customSettingsRoot = customSettingsRoot;
    this.customSettingsSchoolAlertsSwitch = customSettingsSchoolAlertsSwitch;
    this.customSettingsTextSwitch = customSettingsTextSwitch;
    this.customSettingsTextToggle = customSettingsTextToggle;
    this.divider86 = divider86;
    this.divider87 = divider87;
    this.divider89 = divider89;
    this.divider90 = divider90;
    this.divider91 = divider91;
    this.divider92 = divider92;
    this.divider94 = divider94;
    this.divider96 = divider96;
    this.instituteHeaderContainer = instituteHeaderContainer;
    this.instituteHeaderTv = instituteHeaderTv;
    this.textView140 = textView140;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching: a non-null parent still lets
    // the inflater create matching LayoutParams, and with true the inflater would return the
    // parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.custom_settings_item, parent, false);
    // A caller that passes true must also pass a parent, as the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added, so if a required view is missing the exception
    // comes with the view already in parent.
    return bind(root);
  }

  @NonNull
  public static CustomSettingsItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found; the error path after the block reads it.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks out to the error path below,
    // while success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.constraintLayout30;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this ID; the result is cast to the type it is assigned to.
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.constraintLayout34;
      ConstraintLayout constraintLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout34 == null) {
        break missingId;
      }

      id = R.id.constraintLayout35;
      ConstraintLayout constraintLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout35 == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_switch;
      Switch customSettingsAppSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsAppSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_app_toggle;
      // The found view is cast to TwoButtonToggle on assignment, so a view of another class under
      // this ID fails with ClassCastException rather than reaching the missing-ID message.
      TwoButtonToggle customSettingsAppToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsAppToggle == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_container;
      ConstraintLayout customSettingsDropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsDropdownContainer == null) {
        break missingId;
      }

      id = R.id.custom_settings_dropdown_iv;
      ImageView customSettingsDropdownIv = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsDropdownIv == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_switch;
      Switch customSettingsEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsEmailSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_email_toggle;
      TwoButtonToggle customSettingsEmailToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsEmailToggle == null) {
        break missingId;
      }

      id = R.id.custom_settings_learn_more;
      TextView customSettingsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsLearnMore == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the lookups never match the root itself;
      // this leaves id unchanged and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout customSettingsRoot = (ConstraintLayout) rootView;

      id = R.id.custom_settings_school_alerts_switch;
      Switch customSettingsSchoolAlertsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsSchoolAlertsSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_switch;
      Switch customSettingsTextSwitch = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsTextSwitch == null) {
        break missingId;
      }

      id = R.id.custom_settings_text_toggle;
      TwoButtonToggle customSettingsTextToggle = ViewBindings.findChildViewById(rootView, id);
      if (customSettingsTextToggle == null) {
        break missingId;
      }

      id = R.id.divider86;
      View divider86 = ViewBindings.findChildViewById(rootView, id);
      if (divider86 == null) {
        break missingId;
      }

      id = R.id.divider87;
      View divider87 = ViewBindings.findChildViewById(rootView, id);
      if (divider87 == null) {
        break missingId;
      }

      id = R.id.divider89;
      View divider89 = ViewBindings.findChildViewById(rootView, id);
      if (divider89 == null) {
        break missingId;
      }

      id = R.id.divider90;
      View divider90 = ViewBindings.findChildViewById(rootView, id);
      if (divider90 == null) {
        break missingId;
      }

      id = R.id.divider91;
      View divider91 = ViewBindings.findChildViewById(rootView, id);
      if (divider91 == null) {
        break missingId;
      }

      id = R.id.divider92;
      View divider92 = ViewBindings.findChildViewById(rootView, id);
      if (divider92 == null) {
        break missingId;
      }

      id = R.id.divider94;
      View divider94 = ViewBindings.findChildViewById(rootView, id);
      if (divider94 == null) {
        break missingId;
      }

      id = R.id.divider96;
      View divider96 = ViewBindings.findChildViewById(rootView, id);
      if (divider96 == null) {
        break missingId;
      }

      id = R.id.institute_header_container;
      ConstraintLayout instituteHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (instituteHeaderContainer == null) {
        break missingId;
      }

      id = R.id.institute_header_tv;
      TextView instituteHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (instituteHeaderTv == null) {
        break missingId;
      }

      id = R.id.textView140;
      TextView textView140 = ViewBindings.findChildViewById(rootView, id);
      if (textView140 == null) {
        break missingId;
      }

      id = R.id.textView145;
      TextView textView145 = ViewBindings.findChildViewById(rootView, id);
      if (textView145 == null) {
        break missingId;
      }

      id = R.id.textView147;
      TextView textView147 = ViewBindings.findChildViewById(rootView, id);
      if (textView147 == null) {
        break missingId;
      }

      id = R.id.textView148;
      TextView textView148 = ViewBindings.findChildViewById(rootView, id);
      if (textView148 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; the root cast here and the one stored in
      // customSettingsRoot are the same object.
      return new CustomSettingsItemBinding((ConstraintLayout) rootView, constraintLayout30,
          constraintLayout34, constraintLayout35, customSettingsAppSwitch, customSettingsAppToggle,
          customSettingsDropdownContainer, customSettingsDropdownIv, customSettingsEmailSwitch,
          customSettingsEmailToggle, customSettingsLearnMore, customSettingsRoot,
          customSettingsSchoolAlertsSwitch, customSettingsTextSwitch, customSettingsTextToggle,
          divider86, divider87, divider89, divider90, divider91, divider92, divider94, divider96,
          instituteHeaderContainer, instituteHeaderTv, textView140, textView145, textView147,
          textView148, textView151, textView152, textView153);
    }
    // getResourceName turns the numeric ID into a package:type/entry name for the message; for
    // example, if divider86 and textView153 were both missing, lookups stop at divider86, so only
    // package:id/divider86 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, not as a null field, so
    // callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
