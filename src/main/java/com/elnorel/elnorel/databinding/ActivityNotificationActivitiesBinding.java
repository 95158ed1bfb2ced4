/*
 * Binds the views of the activity_notification_activities layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload creates the view tree and passes its
 * root to bind. bind finds ten child views by id in a fixed order and stores them, with the root,
 * in an immutable instance. The first id that cannot be found stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field. getRoot
 * hands the root ConstraintLayout back, for example for setContentView or for adding it to a
 * parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.fontAwesome.FontTextView;

public final class ActivityNotificationActivitiesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activitiesRv;

  @NonNull
  public final Button enableNotificationsBtn;

  @NonNull
  public final FontTextView fontTextView;

  @NonNull
  public final FontTextView imageView39;

  @NonNull
  public final ConstraintLayout noNotificationsContainer;

  @NonNull
  public final ConstraintLayout notificationsDisabledContainer;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView159;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null.
   */
  private ActivityNotificationActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activitiesRv, @NonNull Button enableNotificationsBtn,
      @NonNull FontTextView fontTextView, @NonNull FontTextView imageView39,
      @NonNull ConstraintLayout noNotificationsContainer,
      @NonNull ConstraintLayout notificationsDisabledContainer, @NonNull TextView textView154,
      @NonNull TextView textView155, @NonNull TextView textView157, @NonNull TextView textView159) {
    this.rootView = rootView;
    this.activitiesRv = activitiesRv;
    this.enableNotificationsBtn = enableNotificationsBtn;
    this.fontTextView = fontTextView;
    this.imageView39 = imageView39;
    this.noNotificationsContainer = noNotificationsContainer;
    this.notificationsDisabledContainer = notificationsDisabledContainer;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView157 = textView157;
    this.textView159 = textView159;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving the add to the next step.
    View root = inflater.inflate(R.layout.activity_notification_activities, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order. If activities_rv and enable_notifications_btn exist but
      // fontTextView does not, id still holds R.id.fontTextView when the block is left, and that
      // name goes into the exception.
      id = R.id.activities_rv;
      // findChildViewById searches below rootView, so a matching id on rootView itself is not
      // returned.
      RecyclerView activitiesRv = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRv == null) {
        break missingId;
      }

      id = R.id.enable_notifications_btn;
      Button enableNotificationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableNotificationsBtn == null) {
        break missingId;
      }

      id = R.id.fontTextView;
      FontTextView fontTextView = ViewBindings.findChildViewById(rootView, id);
      if (fontTextView == null) {
        break missingId;
      }

      id = R.id.imageView39;
      FontTextView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.no_notifications_container;
      ConstraintLayout noNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationsContainer == null) {
        break missingId;
      }

      id = R.id.notifications_disabled_container;
      ConstraintLayout notificationsDisabledContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationsDisabledContainer == null) {
        break missingId;
      }

      id = R.id.textView154;
      TextView textView154 = ViewBindings.findChildViewById(rootView, id);
      if (textView154 == null) {
        break missingId;
      }

      id = R.id.textView155;
      TextView textView155 = ViewBindings.findChildViewById(rootView, id);
      if (textView155 == null) {
        break missingId;
      }

      id = R.id.textView157;
      TextView textView157 = ViewBindings.findChildViewById(rootView, id);
      if (textView157 == null) {
        break missingId;
      }

      id = R.id.textView159;
      TextView textView159 = ViewBindings.findChildViewById(rootView, id);
      if (textView159 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityNotificationActivitiesBinding((ConstraintLayout) rootView, activitiesRv,
          enableNotificationsBtn, fontTextView, imageView39, noNotificationsContainer,
          notificationsDisabledContainer, textView154, textView155, textView157, textView159);
    }
    // Runs only after a break, when id still holds the lookup that returned null; getResourceName
    // expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
