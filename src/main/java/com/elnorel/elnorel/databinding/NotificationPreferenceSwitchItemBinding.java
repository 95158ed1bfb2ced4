/*
 * Binds the notification preference row layout to typed fields: a ConstraintLayout root holding a
 * name TextView, a Switch and a plain View. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or call bind on a view tree they already have.
 * bind looks up each child by ID and builds the object only when all three are present. The fields
 * are final, so one instance stays tied to one view tree.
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

public final class NotificationPreferenceSwitchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationSettingName;

  @NonNull
  public final Switch notificationSettingSwitch;

  @NonNull
  public final View view13;

  private NotificationPreferenceSwitchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationSettingName, @NonNull Switch notificationSettingSwitch,
      @NonNull View view13) {
    this.rootView = rootView;
    this.notificationSettingName = notificationSettingName;
    this.notificationSettingSwitch = notificationSettingSwitch;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static NotificationPreferenceSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferenceSwitchItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters. The view is added by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.notification_preference_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferenceSwitchItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that was not found.
    // That skips the return and reaches the throw below.
    missingId: {
      id = R.id.notification_setting_name;
      TextView notificationSettingName = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingName == null) {
        break missingId;
      }

      id = R.id.notification_setting_switch;
      Switch notificationSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingSwitch == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout.
      return new NotificationPreferenceSwitchItemBinding((ConstraintLayout) rootView,
          notificationSettingName, notificationSettingSwitch, view13);
    }
    // getResourceName gives the full package:type/entry name, so a missing switch is reported by a
    // name ending in id/notification_setting_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
