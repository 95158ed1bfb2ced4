/*
 * Declares the data-binding type for the RSVP form layout, which has an attending toggle, adult
 * and kid counters with plus and minus buttons, a note field and a spots-available label. It holds
 * one public final reference per view, filled in through the protected constructor by a subclass,
 * and offers static inflate and bind entry points. Each entry point passes the activity_rsvp
 * layout id to ViewDataBinding's inflateInternal or bind, so the data-binding runtime picks the
 * concrete class. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

/**
 * Abstract because instances come from a concrete subclass that maps the views, and callers work
 * with this type and its fields.
 */
public abstract class ActivityRsvpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adultAttendeeContainer;

  @NonNull
  public final LinearLayout adultButtonContainer;

  @NonNull
  public final ConstraintLayout attendeeContainer;

  @NonNull
  public final ImageButton btnMinusAdult;

  @NonNull
  public final ImageButton btnMinusKid;

  @NonNull
  public final ImageButton btnPlusAdult;

  @NonNull
  public final ImageButton btnPlusKid;

  @NonNull
  public final View divider2;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final ConstraintLayout kidAttendeeContainer;

  @NonNull
  public final LinearLayout kidButtonContainer;

  @NonNull
  public final TextInputLayout noteContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToggleButton toggleAttending;

  @NonNull
  public final TextView tvAdults;

  @NonNull
  public final TextView tvAreYouAttending;

  @NonNull
  public final TextView tvKids;

  @NonNull
  public final TextView tvNoteLabel;

  @NonNull
  public final TextView tvNumAdults;

  @NonNull
  public final TextView tvNumKids;

  @NonNull
  public final TextView tvSpotsAvailable;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it,
   * and the view arguments arrive in the same order as the fields.
   */
  protected ActivityRsvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adultAttendeeContainer, LinearLayout adultButtonContainer,
      ConstraintLayout attendeeContainer, ImageButton btnMinusAdult, ImageButton btnMinusKid,
      ImageButton btnPlusAdult, ImageButton btnPlusKid, View divider2, EditText edtNote,
      ConstraintLayout kidAttendeeContainer, LinearLayout kidButtonContainer,
      TextInputLayout noteContainer, ScrollView scrollView, ToggleButton toggleAttending,
      TextView tvAdults, TextView tvAreYouAttending, TextView tvKids, TextView tvNoteLabel,
      TextView tvNumAdults, TextView tvNumKids, TextView tvSpotsAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAttendeeContainer = adultAttendeeContainer;
    this.adultButtonContainer = adultButtonContainer;
    this.attendeeContainer = attendeeContainer;
    this.btnMinusAdult = btnMinusAdult;
    this.btnMinusKid = btnMinusKid;
    this.btnPlusAdult = btnPlusAdult;
    this.btnPlusKid = btnPlusKid;
    this.divider2 = divider2;
    this.edtNote = edtNote;
    this.kidAttendeeContainer = kidAttendeeContainer;
    this.kidButtonContainer = kidButtonContainer;
    this.noteContainer = noteContainer;
    this.scrollView = scrollView;
    this.toggleAttending = toggleAttending;
    this.tvAdults = tvAdults;
    this.tvAreYouAttending = tvAreYouAttending;
    this.tvKids = tvKids;
    this.tvNoteLabel = tvNoteLabel;
    this.tvNumAdults = tvNumAdults;
    this.tvNumKids = tvNumKids;
    this.tvSpotsAvailable = tvSpotsAvailable;
  }

  @NonNull
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime both which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<ActivityRsvpBinding>inflateInternal(inflater, R.layout.activity_rsvp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which returns the view
    // without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is returned detached and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ActivityRsvpBinding>inflateInternal(inflater, R.layout.activity_rsvp, null, false, component);
  }

  public static ActivityRsvpBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and the view, and its result is cast to this type.
    return (ActivityRsvpBinding)bind(component, view, R.layout.activity_rsvp);
  }
}
