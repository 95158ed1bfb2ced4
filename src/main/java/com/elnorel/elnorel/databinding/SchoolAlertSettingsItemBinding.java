/*
 * Exposes the school_alert_settings_item layout's school-name TextView and its Switch as final
 * fields. inflate creates the layout, optionally attaches it, and then calls bind. bind requires
 * both views and throws a NullPointerException naming the missing id. Otherwise it returns a
 * holder whose getRoot gives the layout's ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Holds no state beyond view references; reading or changing the switch goes straight to the
 * Switch widget.
 */
public final class SchoolAlertSettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView schoolAlertsItemSchool;

  @NonNull
  public final Switch schoolAlertsItemSwitch;

  private SchoolAlertSettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView schoolAlertsItemSchool, @NonNull Switch schoolAlertsItemSwitch) {
    this.rootView = rootView;
    this.schoolAlertsItemSchool = schoolAlertsItemSchool;
    this.schoolAlertsItemSwitch = schoolAlertsItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root; a true
    // attachToParent adds it to the parent on the next line instead.
    View root = inflater.inflate(R.layout.school_alert_settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolAlertSettingsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The school text view is looked up before the switch, so it is the one reported if both are
    // absent.
    missingId: {
      id = R.id.school_alerts_item_school;
      TextView schoolAlertsItemSchool = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsItemSchool == null) {
        break missingId;
      }

      id = R.id.school_alerts_item_switch;
      // Example: if the school text view exists but the switch does not, id equals
      // school_alerts_item_switch when the break runs, and the message names that resource.
      Switch schoolAlertsItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (schoolAlertsItemSwitch == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a missing child is reported
      // before a wrong root type.
      return new SchoolAlertSettingsItemBinding((ConstraintLayout) rootView,
          schoolAlertsItemSchool, schoolAlertsItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
