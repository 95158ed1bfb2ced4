/*
 * Exposes the new-event screen of R.layout.activity_new_event as one object whose public fields
 * hold its 48 named views: buttons, edit and text fields, a toggle, dividers, guidelines, images
 * and containers. The class is abstract. An inflate or bind overload builds the layout through the
 * data-binding base class, which creates the concrete subclass. That subclass resolves each view
 * and passes it to the protected constructor. After construction the fields never change, so
 * callers can keep them for as long as the view tree exists.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

/**
 * Fields are declared in character-code order of their names, which is why guideline10 comes
 * before guideline9 and divRecip before divider179. The constructor parameters follow the same
 * order.
 */
public abstract class ActivityNewEventBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned once by the constructor. The non-null annotation is
   * not checked here, so the concrete subclass must supply a view for each field.
   */
  @NonNull
  public final LinearLayout allDayContainer;

  @NonNull
  public final ConstraintLayout btnEndRepeat;

  @NonNull
  public final Button btnRemoveEndtime;

  @NonNull
  public final ConstraintLayout btnRepeat;

  @NonNull
  public final ConstraintLayout btnRsvp;

  @NonNull
  public final ImageButton btnSelectIncludes;

  @NonNull
  public final ImageButton btnSelectPostAs;

  @NonNull
  public final ImageButton btnSelectRecipients;

  @NonNull
  public final ConstraintLayout btnSendReminder;

  @NonNull
  public final FontTextView confidentialEventIcon;

  /**
   * divRecip and the divider fields are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View divRecip;

  @NonNull
  public final View divider179;

  @NonNull
  public final View divider180;

  @NonNull
  public final View divider181;

  @NonNull
  public final View divider182;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final EditText edtSubject;

  @NonNull
  public final LinearLayout endDatetimeContainer;

  @NonNull
  public final TextView endRepeat;

  /**
   * The Guideline fields are ConstraintLayout anchors; moving one, for example with
   * setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout postAsBox;

  @NonNull
  public final LinearLayout recipientContainer;

  @NonNull
  public final LinearLayout removeEndDatetimeContainer;

  @NonNull
  public final TextView rsvp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout spaceContainer1;

  @NonNull
  public final LinearLayout spaceContainer2;

  @NonNull
  public final LinearLayout startDatetimeContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView textView211;

  @NonNull
  public final TextView textView224;

  @NonNull
  public final TextView textView226;

  @NonNull
  public final TextView textView228;

  @NonNull
  public final ToggleButton toggleAllDay;

  @NonNull
  public final TextView tvEndDatetime;

  @NonNull
  public final TextView tvIncludes;

  @NonNull
  public final TextView tvPostAs;

  @NonNull
  public final TextView tvRecipients;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSendReminder;

  @NonNull
  public final TextView tvStartDatetime;

  @NonNull
  public final LinearLayout whoToIncludeContainer;

  /**
   * Arguments are positional and several share a type, such as the four divider views, the four
   * image views or the two guidelines. Swapping two of them still compiles but binds the wrong
   * view, so the concrete subclass must keep its argument order in step with this list.
   */
  protected ActivityNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allDayContainer, ConstraintLayout btnEndRepeat, Button btnRemoveEndtime,
      ConstraintLayout btnRepeat, ConstraintLayout btnRsvp, ImageButton btnSelectIncludes,
      ImageButton btnSelectPostAs, ImageButton btnSelectRecipients,
      ConstraintLayout btnSendReminder, FontTextView confidentialEventIcon, View divRecip,
      View divider179, View divider180, View divider181, View divider182, EditText edtMessage,
      EditText edtSubject, LinearLayout endDatetimeContainer, TextView endRepeat,
      Guideline guideline10, Guideline guideline9, ImageView imageView47, ImageView imageView48,
      ImageView imageView49, ImageView imageView50, LinearLayout messageContainer,
      LinearLayout postAsBox, LinearLayout recipientContainer,
      LinearLayout removeEndDatetimeContainer, TextView rsvp, ScrollView scrollView,
      LinearLayout spaceContainer1, LinearLayout spaceContainer2,
      LinearLayout startDatetimeContainer, LinearLayout subjectContainer, TextView textView211,
      TextView textView224, TextView textView226, TextView textView228, ToggleButton toggleAllDay,
      TextView tvEndDatetime, TextView tvIncludes, TextView tvPostAs, TextView tvRecipients,
      TextView tvRepeat, TextView tvSendReminder, TextView tvStartDatetime,
      LinearLayout whoToIncludeContainer) {
    // Must run first, as Java requires. The base class keeps the component and the root and uses
    // _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDayContainer = allDayContainer;
    this.btnEndRepeat = btnEndRepeat;
    this.btnRemoveEndtime = btnRemoveEndtime;
    this.btnRepeat = btnRepeat;
    this.btnRsvp = btnRsvp;
    this.btnSelectIncludes = btnSelectIncludes;
    this.btnSelectPostAs = btnSelectPostAs;
    this.btnSelectRecipients = btnSelectRecipients;
    this.btnSendReminder = btnSendReminder;
    this.confidentialEventIcon = confidentialEventIcon;
    this.divRecip = divRecip;
    this.divider179 = divider179;
    this.divider180 = divider180;
    this.divider181 = divider181;
    this.divider182 = divider182;
    this.edtMessage = edtMessage;
    this.edtSubject = edtSubject;
    this.endDatetimeContainer = endDatetimeContainer;
    this.endRepeat = endRepeat;
    this.guideline10 = guideline10;
    this.guideline9 = guideline9;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.messageContainer = messageContainer;
    this.postAsBox = postAsBox;
    this.recipientContainer = recipientContainer;
    this.removeEndDatetimeContainer = removeEndDatetimeContainer;
    this.rsvp = rsvp;
    this.scrollView = scrollView;
    this.spaceContainer1 = spaceContainer1;
    this.spaceContainer2 = spaceContainer2;
    this.startDatetimeContainer = startDatetimeContainer;
    this.subjectContainer = subjectContainer;
    this.textView211 = textView211;
    this.textView224 = textView224;
    this.textView226 = textView226;
    this.textView228 = textView228;
    this.toggleAllDay = toggleAllDay;
    this.tvEndDatetime = tvEndDatetime;
    this.tvIncludes = tvIncludes;
    this.tvPostAs = tvPostAs;
    this.tvRecipients = tvRecipients;
    this.tvRepeat = tvRepeat;
    this.tvSendReminder = tvSendReminder;
    this.tvStartDatetime = tvStartDatetime;
    this.whoToIncludeContainer = whoToIncludeContainer;
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves inflation and creation of the concrete binding to the base class. When attachToRoot
    // is true the layout is added to root, yet the binding still wraps the layout's own root.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, component);
  }

  public static ActivityNewEventBinding bind(@NonNull View view) {
    // Uses the default component here as well, so bind and inflate resolve the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of an activity_new_event tree; the base helper's result is
    // cast to this type.
    return (ActivityNewEventBinding)bind(component, view, R.layout.activity_new_event);
  }
}
