/*
 * Declares the data-binding type for the RSVP status layout, which has subject, date and deadline
 * labels, attend and decline buttons, a progress bar, notices for full or hidden signups, a reply
 * count and a RecyclerView list. It holds one public final reference per view, filled in through
 * the protected constructor by a subclass, and offers static inflate and bind entry points. Each
 * entry point passes the activity_rsvp_status layout id to ViewDataBinding's inflateInternal or
 * bind, so the data-binding runtime picks the concrete class. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

/**
 * Abstract because a concrete subclass fills the fields, and callers work with this type.
 */
public abstract class ActivityRsvpStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWillAttend;

  @NonNull
  public final Button btnWillNotAttend;

  @NonNull
  public final ConstraintLayout clOuterlayout;

  @NonNull
  public final ImageView ivSignupsHidden;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final LinearLayout maxRsvpsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rsvpButtonContainer;

  @NonNull
  public final LinearLayout rsvpListContainer;

  @NonNull
  public final RecyclerView rvRsvpList;

  @NonNull
  public final LinearLayout signupFullContainer;

  @NonNull
  public final LinearLayout signupsHiddenContainer;

  @NonNull
  public final LinearLayout subjectContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvMaxRsvps;

  @NonNull
  public final TextView tvNumReplied;

  @NonNull
  public final TextView tvSignupFull;

  @NonNull
  public final TextView tvSignupsHidden;

  @NonNull
  public final TextView tvSubject;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observed fields from it,
   * and the view arguments map one to one onto the fields in order.
   */
  protected ActivityRsvpStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWillAttend, Button btnWillNotAttend, ConstraintLayout clOuterlayout,
      ImageView ivSignupsHidden, LinearLayout llTopLayout, LinearLayout maxRsvpsContainer,
      ProgressBar progressBar, LinearLayout rsvpButtonContainer, LinearLayout rsvpListContainer,
      RecyclerView rvRsvpList, LinearLayout signupFullContainer, LinearLayout signupsHiddenContainer,
      LinearLayout subjectContainer, TextView tvDate, TextView tvDeadline, TextView tvMaxRsvps,
      TextView tvNumReplied, TextView tvSignupFull, TextView tvSignupsHidden, TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWillAttend = btnWillAttend;
    this.btnWillNotAttend = btnWillNotAttend;
    this.clOuterlayout = clOuterlayout;
    this.ivSignupsHidden = ivSignupsHidden;
    this.llTopLayout = llTopLayout;
    this.maxRsvpsContainer = maxRsvpsContainer;
    this.progressBar = progressBar;
    this.rsvpButtonContainer = rsvpButtonContainer;
    this.rsvpListContainer = rsvpListContainer;
    this.rvRsvpList = rvRsvpList;
    this.signupFullContainer = signupFullContainer;
    this.signupsHiddenContainer = signupsHiddenContainer;
    this.subjectContainer = subjectContainer;
    this.tvDate = tvDate;
    this.tvDeadline = tvDeadline;
    this.tvMaxRsvps = tvMaxRsvps;
    this.tvNumReplied = tvNumReplied;
    this.tvSignupFull = tvSignupFull;
    this.tvSignupsHidden = tvSignupsHidden;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime both which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<ActivityRsvpStatusBinding>inflateInternal(inflater, R.layout.activity_rsvp_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which returns the view
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with its root layout params not resolved
    // against any container.
    return ViewDataBinding.<ActivityRsvpStatusBinding>inflateInternal(inflater, R.layout.activity_rsvp_status, null, false, component);
  }

  public static ActivityRsvpStatusBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsvpStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id and the view, and its result is cast to this type.
    return (ActivityRsvpStatusBinding)bind(component, view, R.layout.activity_rsvp_status);
  }
}
