/*
 * Wraps the reminder popup layout R.layout.layout_reminder_popup, whose LinearLayout root holds
 * four TextViews exposed as public final fields. inflate builds the view tree, adds it to the
 * parent only when asked, and passes it to bind. bind finds each child by id and hands them, with
 * the root, to the private constructor. Since that constructor is called only from bind, an
 * instance exists only when all four children were found; otherwise bind throws a
 * NullPointerException and no object is made.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutReminderPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNoReminder;

  @NonNull
  public final TextView tvReminder1day;

  @NonNull
  public final TextView tvReminder2days;

  @NonNull
  public final TextView tvReminder3days;

  private LayoutReminderPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoReminder,
      @NonNull TextView tvReminder1day, @NonNull TextView tvReminder2days,
      @NonNull TextView tvReminder3days) {
    this.rootView = rootView;
    this.tvNoReminder = tvNoReminder;
    this.tvReminder1day = tvReminder1day;
    this.tvReminder2days = tvReminder2days;
    this.tvReminder3days = tvReminder3days;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReminderPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root stands alone until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReminderPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent,
    // which is the view bind must receive. A non-null parent still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_reminder_popup, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReminderPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the failed lookup.
    // For example, if tv_reminder_1day is absent, tv_no_reminder is found, id holds
    // R.id.tv_reminder_1day, and the two later lookups never run.
    missingId: {
      id = R.id.tv_no_reminder;
      TextView tvNoReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReminder == null) {
        break missingId;
      }

      id = R.id.tv_reminder_1day;
      TextView tvReminder1day = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder1day == null) {
        break missingId;
      }

      id = R.id.tv_reminder_2days;
      TextView tvReminder2days = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder2days == null) {
        break missingId;
      }

      id = R.id.tv_reminder_3days;
      TextView tvReminder3days = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder3days == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; binding a view of another type
      // throws ClassCastException here.
      return new LayoutReminderPopupBinding((LinearLayout) rootView, tvNoReminder, tvReminder1day,
          tvReminder2days, tvReminder3days);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
