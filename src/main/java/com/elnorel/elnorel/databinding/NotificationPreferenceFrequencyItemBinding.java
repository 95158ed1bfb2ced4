/*
 * Binds the notification_preference_frequency_item layout, a ConstraintLayout row with an arrow
 * image, name and value text views and a view named view16, to typed fields. inflate creates the
 * row and passes it to bind. bind looks up four children and takes notificationFrequencyBox from
 * the root itself, throwing on the first child id that is absent. A binding is returned only when
 * all lookups succeed.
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

public final class NotificationPreferenceFrequencyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView frequencyItemArrow;

  /**
   * The root ConstraintLayout itself, so it is the same object getRoot returns and is never
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout notificationFrequencyBox;

  @NonNull
  public final TextView notificationFrequencyName;

  @NonNull
  public final TextView notificationFrequencyValue;

  /**
   * Required like the other children. bind fails if view16 is absent.
   */
  @NonNull
  public final View view16;

  /**
   * Private, so instances come only from bind once every child reference is non-null.
   */
  private NotificationPreferenceFrequencyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView frequencyItemArrow,
      @NonNull ConstraintLayout notificationFrequencyBox,
      @NonNull TextView notificationFrequencyName, @NonNull TextView notificationFrequencyValue,
      @NonNull View view16) {
    this.rootView = rootView;
    this.frequencyItemArrow = frequencyItemArrow;
    this.notificationFrequencyBox = notificationFrequencyBox;
    this.notificationFrequencyName = notificationFrequencyName;
    this.notificationFrequencyValue = notificationFrequencyValue;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row is not attached and gets no container layout params.
   */
  @NonNull
  public static NotificationPreferenceFrequencyItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferenceFrequencyItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row, not the parent, reaches bind. addView attaches it
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_preference_frequency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPreferenceFrequencyItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      // frequency_item_arrow is looked up before the root is cast. A missing arrow is therefore
      // reported even when the root is of the wrong type.
      id = R.id.frequency_item_arrow;
      ImageView frequencyItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (frequencyItemArrow == null) {
        break missingId;
      }

      // Taken by cast from the root instead of by lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, once the arrow has been found.
      ConstraintLayout notificationFrequencyBox = (ConstraintLayout) rootView;

      id = R.id.notification_frequency_name;
      TextView notificationFrequencyName = ViewBindings.findChildViewById(rootView, id);
      if (notificationFrequencyName == null) {
        break missingId;
      }

      id = R.id.notification_frequency_value;
      TextView notificationFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (notificationFrequencyValue == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and notificationFrequencyBox.
      return new NotificationPreferenceFrequencyItemBinding((ConstraintLayout) rootView,
          frequencyItemArrow, notificationFrequencyBox, notificationFrequencyName,
          notificationFrequencyValue, view16);
    }
    // Example: if the arrow and name are found but notification_frequency_value is not, id holds
    // R.id.notification_frequency_value and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
