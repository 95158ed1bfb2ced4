/*
 * Holds direct references to the views of the calendar entry layout, so callers reach them without
 * repeated lookups. Callers either use one of the inflate methods, which both end in bind, or pass
 * an already inflated root to bind. bind looks up each required child id in a fixed order and
 * builds an instance only once every one is found. The first missing id ends the search with a
 * NullPointerException that names it. After that, the instance only exposes the found views as
 * final fields, and getRoot returns the root ConstraintLayout.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityCalendarEntryBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept under its layout type; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is never null,
   * because bind refuses to build an instance while any lookup has failed.
   */
  @NonNull
  public final SwitchCompat allDaySwitch;

  /**
   * Plain layout containers from the layout file, exposed even though their names don't mark them
   * for any use.
   */
  @NonNull
  public final ConstraintLayout constraintLayout39;

  @NonNull
  public final ConstraintLayout constraintLayout40;

  @NonNull
  public final ConstraintLayout constraintLayout41;

  @NonNull
  public final ConstraintLayout containerEndRepeat;

  /**
   * Divider fields are typed as View, so the lookup accepts whatever view class carries the id.
   */
  @NonNull
  public final View divider117;

  @NonNull
  public final View divider132;

  @NonNull
  public final View divider133;

  @NonNull
  public final View divider134;

  @NonNull
  public final View divider1344;

  @NonNull
  public final View divider135;

  @NonNull
  public final View divider136;

  @NonNull
  public final View divider137;

  @NonNull
  public final View divider1376;

  @NonNull
  public final View divider1377;

  @NonNull
  public final View divider177;

  @NonNull
  public final View divider178;

  @NonNull
  public final TextView endDayTv;

  @NonNull
  public final TextView endTimeOptionalTv;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Guideline fields are only positioning helpers for ConstraintLayout; they draw nothing but
   * still must exist for bind to succeed.
   */
  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView455;

  @NonNull
  public final ImageView imageView457;

  @NonNull
  public final ImageView imageView46;

  /**
   * This button and the other fields ending in Btn are ConstraintLayout containers, not Button
   * widgets, so a caller that wants taps on them sets the listener on the layout.
   */
  @NonNull
  public final ConstraintLayout removeEndTimeBtn;

  @NonNull
  public final TextView removeEndTimeTv;

  @NonNull
  public final ConstraintLayout removeEventBtn;

  @NonNull
  public final ConstraintLayout repeatBtn;

  @NonNull
  public final TextView repeatTv;

  @NonNull
  public final ConstraintLayout requestRsvpBtn;

  @NonNull
  public final TextView requestRsvpTv;

  @NonNull
  public final ConstraintLayout sendReminderBtn;

  @NonNull
  public final TextView sendReminderTv;

  @NonNull
  public final TextView startDayTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView textView185;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView1877;

  @NonNull
  public final TextView textView193;

  @NonNull
  public final TextView textView1932;

  @NonNull
  public final TextView textView1933;

  @NonNull
  public final TextView textView204;

  @NonNull
  public final TextView textView222;

  @NonNull
  public final TextView tvEndRepeat;

  /**
   * Private: bind is the only caller, and it calls only after every lookup has returned a view.
   * The arguments are matched by position, so two swapped arguments of the same type, such as two
   * TextViews, would still compile but bind the wrong fields.
   */
  private ActivityCalendarEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat allDaySwitch, @NonNull ConstraintLayout constraintLayout39,
      @NonNull ConstraintLayout constraintLayout40, @NonNull ConstraintLayout constraintLayout41,
      @NonNull ConstraintLayout containerEndRepeat, @NonNull View divider117,
      @NonNull View divider132, @NonNull View divider133, @NonNull View divider134,
      @NonNull View divider1344, @NonNull View divider135, @NonNull View divider136,
      @NonNull View divider137, @NonNull View divider1376, @NonNull View divider1377,
      @NonNull View divider177, @NonNull View divider178, @NonNull TextView endDayTv,
      @NonNull TextView endTimeOptionalTv, @NonNull TextView endTimeTv,
      @NonNull Guideline guideline11, @NonNull Guideline guideline8, @NonNull ImageView imageView45,
      @NonNull ImageView imageView455, @NonNull ImageView imageView457,
      @NonNull ImageView imageView46, @NonNull ConstraintLayout removeEndTimeBtn,
      @NonNull TextView removeEndTimeTv, @NonNull ConstraintLayout removeEventBtn,
      @NonNull ConstraintLayout repeatBtn, @NonNull TextView repeatTv,
      @NonNull ConstraintLayout requestRsvpBtn, @NonNull TextView requestRsvpTv,
      @NonNull ConstraintLayout sendReminderBtn, @NonNull TextView sendReminderTv,
      @NonNull TextView startDayTv, @NonNull TextView startTimeTv, @NonNull TextView textView185,
      @NonNull TextView textView187, @NonNull TextView textView1877, @NonNull TextView textView193,
      @NonNull TextView textView1932, @NonNull TextView textView1933, @NonNull TextView textView204,
      @NonNull TextView textView222, @NonNull TextView tvEndRepeat) {
    // The root is stored apart from the public fields and reached only through getRoot.
    this.rootView = rootView;
    this.allDaySwitch = allDaySwitch;
    this.constraintLayout39 = constraintLayout39;
    this.constraintLayout40 = constraintLayout40;
    this.constraintLayout41 = constraintLayout41;
    this.containerEndRepeat = containerEndRepeat;
    this.divider117 = divider117;
    this.divider132 = divider132;
    this.divider133 = divider133;
    this.divider134 = divider134;
    this.divider1344 = divider1344;
    this.divider135 = divider135;
    this.divider136 = divider136;
    this.divider137 = divider137;
    this.divider1376 = divider1376;
    this.divider1377 = divider1377;
    this.divider177 = divider177;
    this.divider178 = divider178;
    this.endDayTv = endDayTv;
    this.endTimeOptionalTv = endTimeOptionalTv;
    this.endTimeTv = endTimeTv;
    this.guideline11 = guideline11;
    this.guideline8 = guideline8;
    this.imageView45 = imageView45;
    this.imageView455 = imageView455;
    this.imageView457 = imageView457;
    this.imageView46 = imageView46;
    this.removeEndTimeBtn = removeEndTimeBtn;
    this.removeEndTimeTv = removeEndTimeTv;
    this.removeEventBtn = removeEventBtn;
    this.repeatBtn = repeatBtn;
    this.repeatTv = repeatTv;
    this.requestRsvpBtn = requestRsvpBtn;
    this.requestRsvpTv = requestRsvpTv;
    this.sendReminderBtn = sendReminderBtn;
    this.sendReminderTv = sendReminderTv;
    this.startDayTv = startDayTv;
    this.startTimeTv = startTimeTv;
    this.textView185 = textView185;
    this.textView187 = textView187;
    this.textView1877 = textView1877;
    this.textView193 = textView193;
    this.textView1932 = textView1932;
    this.textView1933 = textView1933;
    this.textView204 = textView204;
    this.textView222 = textView222;
    this.tvEndRepeat = tvEndRepeat;
  }

  /**
   * Fulfils ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's layout
    // attributes that depend on a parent are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when it will attach, so the parent's layout
    // params are applied but the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_calendar_entry, parent, false);
    // Attaching is done by hand below; with attachToParent true and a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so a layout missing an id fails here with the error described
    // in bind.
    return bind(root);
  }

  /**
   * Resolves the required children of rootView one by one. Any child that is absent stops the
   * search and throws, and an instance is returned only when all of them are present.
   */
  @NonNull
  public static ActivityCalendarEntryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id tried is still in scope after a break and
    // can name the missing view.
    int id;
    // Every failed lookup breaks out of this block, which skips construction and falls through to
    // the throw below.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent. For
      // example, if both divider132 and textView185 are missing, the message names divider132,
      // because it is checked first.
      id = R.id.all_day_switch;
      SwitchCompat allDaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (allDaySwitch == null) {
        break missingId;
      }

      id = R.id.constraintLayout39;
      ConstraintLayout constraintLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout39 == null) {
        break missingId;
      }

      id = R.id.constraintLayout40;
      ConstraintLayout constraintLayout40 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout40 == null) {
        break missingId;
      }

      id = R.id.constraintLayout41;
      ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout41 == null) {
        break missingId;
      }

      id = R.id.container_end_repeat;
      ConstraintLayout containerEndRepeat = ViewBindings.findChildViewById(rootView, id);
      if (containerEndRepeat == null) {
        break missingId;
      }

      // The lookup is generic and the assignment casts; a view of an incompatible class under this
      // id would throw ClassCastException, not the missing-id error.
      id = R.id.divider117;
      View divider117 = ViewBindings.findChildViewById(rootView, id);
      if (divider117 == null) {
        break missingId;
      }

      id = R.id.divider132;
      View divider132 = ViewBindings.findChildViewById(rootView, id);
      if (divider132 == null) {
        break missingId;
      }

      id = R.id.divider133;
      View divider133 = ViewBindings.findChildViewById(rootView, id);
      if (divider133 == null) {
        break missingId;
      }

      id = R.id.divider134;
      View divider134 = ViewBindings.findChildViewById(rootView, id);
      if (divider134 == null) {
        break missingId;
      }

      id = R.id.divider1344;
      View divider1344 = ViewBindings.findChildViewById(rootView, id);
      if (divider1344 == null) {
        break missingId;
      }

      id = R.id.divider135;
      View divider135 = ViewBindings.findChildViewById(rootView, id);
      if (divider135 == null) {
        break missingId;
      }

      id = R.id.divider136;
      View divider136 = ViewBindings.findChildViewById(rootView, id);
      if (divider136 == null) {
        break missingId;
      }

      id = R.id.divider137;
      View divider137 = ViewBindings.findChildViewById(rootView, id);
      if (divider137 == null) {
        break missingId;
      }

      id = R.id.divider1376;
      View divider1376 = ViewBindings.findChildViewById(rootView, id);
      if (divider1376 == null) {
        break missingId;
      }

      id = R.id.divider1377;
      View divider1377 = ViewBindings.findChildViewById(rootView, id);
      if (divider1377 == null) {
        break missingId;
      }

      id = R.id.divider177;
      View divider177 = ViewBindings.findChildViewById(rootView, id);
      if (divider177 == null) {
        break missingId;
      }

      id = R.id.divider178;
      View divider178 = ViewBindings.findChildViewById(rootView, id);
      if (divider178 == null) {
        break missingId;
      }

      id = R.id.end_day_tv;
      TextView endDayTv = ViewBindings.findChildViewById(rootView, id);
      if (endDayTv == null) {
        break missingId;
      }

      id = R.id.end_time_optional_tv;
      TextView endTimeOptionalTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeOptionalTv == null) {
        break missingId;
      }

      id = R.id.end_time_tv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      // A Guideline is also a View with an id, so it is found the same way as the visible
      // children.
      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = ViewBindings.findChildViewById(rootView, id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView455;
      ImageView imageView455 = ViewBindings.findChildViewById(rootView, id);
      if (imageView455 == null) {
        break missingId;
      }

      id = R.id.imageView457;
      ImageView imageView457 = ViewBindings.findChildViewById(rootView, id);
      if (imageView457 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = ViewBindings.findChildViewById(rootView, id);
      if (imageView46 == null) {
        break missingId;
      }

      // The type here must agree with the layout file; a view under this id that is not a
      // ConstraintLayout fails with ClassCastException during this assignment.
      id = R.id.remove_end_time_btn;
      ConstraintLayout removeEndTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeEndTimeBtn == null) {
        break missingId;
      }

      id = R.id.remove_end_time_tv;
      TextView removeEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (removeEndTimeTv == null) {
        break missingId;
      }

      id = R.id.remove_event_btn;
      ConstraintLayout removeEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeEventBtn == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      ConstraintLayout repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.repeat_tv;
      TextView repeatTv = ViewBindings.findChildViewById(rootView, id);
      if (repeatTv == null) {
        break missingId;
      }

      id = R.id.request_rsvp_btn;
      ConstraintLayout requestRsvpBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpBtn == null) {
        break missingId;
      }

      id = R.id.request_rsvp_tv;
      TextView requestRsvpTv = ViewBindings.findChildViewById(rootView, id);
      if (requestRsvpTv == null) {
        break missingId;
      }

      id = R.id.send_reminder_btn;
      ConstraintLayout sendReminderBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderBtn == null) {
        break missingId;
      }

      id = R.id.send_reminder_tv;
      TextView sendReminderTv = ViewBindings.findChildViewById(rootView, id);
      if (sendReminderTv == null) {
        break missingId;
      }

      // The start and end day and time fields are all required, so none of them can be toggled off
      // by leaving it out of the layout.
      id = R.id.start_day_tv;
      TextView startDayTv = ViewBindings.findChildViewById(rootView, id);
      if (startDayTv == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = ViewBindings.findChildViewById(rootView, id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = ViewBindings.findChildViewById(rootView, id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView1877;
      TextView textView1877 = ViewBindings.findChildViewById(rootView, id);
      if (textView1877 == null) {
        break missingId;
      }

      id = R.id.textView193;
      TextView textView193 = ViewBindings.findChildViewById(rootView, id);
      if (textView193 == null) {
        break missingId;
      }

      id = R.id.textView1932;
      TextView textView1932 = ViewBindings.findChildViewById(rootView, id);
      if (textView1932 == null) {
        break missingId;
      }

      id = R.id.textView1933;
      TextView textView1933 = ViewBindings.findChildViewById(rootView, id);
      if (textView1933 == null) {
        break missingId;
      }

      id = R.id.textView204;
      TextView textView204 = ViewBindings.findChildViewById(rootView, id);
      if (textView204 == null) {
        break missingId;
      }

      id = R.id.textView222;
      TextView textView222 = ViewBindings.findChildViewById(rootView, id);
      if (textView222 == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required child was found.
      id = R.id.tv_end_repeat;
      TextView tvEndRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvEndRepeat == null) {
        break missingId;
      }

      // rootView is cast here, only after every child lookup has passed; a root of another class
      // throws ClassCastException even though all the ids were found.
      return new ActivityCalendarEntryBinding((ConstraintLayout) rootView, allDaySwitch,
          constraintLayout39, constraintLayout40, constraintLayout41, containerEndRepeat, divider117,
          divider132, divider133, divider134, divider1344, divider135, divider136, divider137,
          divider1376, divider1377, divider177, divider178, endDayTv, endTimeOptionalTv,
          endTimeTv, guideline11, guideline8, imageView45, imageView455, imageView457, imageView46,
          removeEndTimeBtn, removeEndTimeTv, removeEventBtn, repeatBtn, repeatTv, requestRsvpBtn,
          requestRsvpTv, sendReminderBtn, sendReminderTv, startDayTv, startTimeTv, textView185,
          textView187, textView1877, textView193, textView1932, textView1933, textView204,
          textView222, tvEndRepeat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as a package, type and entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives an instance with unset view
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
