/*
 * Binds the smart-alert detail layout, exposing its email, text-message and voice-message
 * containers with their image and text views, three dividers and a few more views. Inflation goes
 * through the two inflate overloads into bind. bind looks up fifteen children in a fixed order,
 * stops at the first absent one and throws a NullPointerException carrying that id's resource
 * name. Only a ConstraintLayout root with all fifteen ids present yields a binding, and its fields
 * never change afterwards.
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

public final class ActivitySmartAlertDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type follows from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider100;

  @NonNull
  public final View divider101;

  @NonNull
  public final View divider99;

  @NonNull
  public final TextView emailBodyTv;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final ConstraintLayout emailMessageContainer;

  @NonNull
  public final TextView emailSubjectTv;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView43;

  @NonNull
  public final ConstraintLayout textMessageContainer;

  @NonNull
  public final ImageView textMessageIv;

  @NonNull
  public final TextView textMessageTv;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final ConstraintLayout voiceMessageContainer;

  @NonNull
  public final ImageView voiceMessageIv;

  /**
   * Arguments must arrive in the same order bind passes them; several share a type, so swapping
   * two Views or TextViews would still compile but bind the wrong views.
   */
  private ActivitySmartAlertDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider100, @NonNull View divider101, @NonNull View divider99,
      @NonNull TextView emailBodyTv, @NonNull ImageView emailIv,
      @NonNull ConstraintLayout emailMessageContainer, @NonNull TextView emailSubjectTv,
      @NonNull ImageView imageView41, @NonNull ImageView imageView43,
      @NonNull ConstraintLayout textMessageContainer, @NonNull ImageView textMessageIv,
      @NonNull TextView textMessageTv, @NonNull TextView textView162,
      @NonNull ConstraintLayout voiceMessageContainer, @NonNull ImageView voiceMessageIv) {
    this.rootView = rootView;
    this.divider100 = divider100;
    this.divider101 = divider101;
    this.divider99 = divider99;
    this.emailBodyTv = emailBodyTv;
    this.emailIv = emailIv;
    this.emailMessageContainer = emailMessageContainer;
    this.emailSubjectTv = emailSubjectTv;
    this.imageView41 = imageView41;
    this.imageView43 = imageView43;
    this.textMessageContainer = textMessageContainer;
    this.textMessageIv = textMessageIv;
    this.textMessageTv = textMessageTv;
    this.textView162 = textView162;
    this.voiceMessageContainer = voiceMessageContainer;
    this.voiceMessageIv = voiceMessageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach.
   */
  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root separately keeps one code path whether or not a
    // parent was given.
    View root = inflater.inflate(R.layout.activity_smart_alert_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but succeeds only when the root is a ConstraintLayout whose descendants
   * include every id looked up below.
   */
  @NonNull
  public static ActivitySmartAlertDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, so when several ids are missing only the first is
    // reported; for example, divider100 is reported before divider99.
    missingId: {
      id = R.id.divider100;
      View divider100 = ViewBindings.findChildViewById(rootView, id);
      if (divider100 == null) {
        break missingId;
      }

      id = R.id.divider101;
      View divider101 = ViewBindings.findChildViewById(rootView, id);
      if (divider101 == null) {
        break missingId;
      }

      id = R.id.divider99;
      View divider99 = ViewBindings.findChildViewById(rootView, id);
      if (divider99 == null) {
        break missingId;
      }

      id = R.id.email_body_tv;
      TextView emailBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (emailBodyTv == null) {
        break missingId;
      }

      id = R.id.email_iv;
      ImageView emailIv = ViewBindings.findChildViewById(rootView, id);
      if (emailIv == null) {
        break missingId;
      }

      id = R.id.email_message_container;
      // Assigning to a ConstraintLayout local casts the result, so a view with this id that is not
      // a ConstraintLayout throws ClassCastException here instead of being reported as missing.
      ConstraintLayout emailMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailMessageContainer == null) {
        break missingId;
      }

      id = R.id.email_subject_tv;
      TextView emailSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectTv == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = ViewBindings.findChildViewById(rootView, id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = ViewBindings.findChildViewById(rootView, id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.text_message_container;
      ConstraintLayout textMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (textMessageContainer == null) {
        break missingId;
      }

      id = R.id.text_message_iv;
      ImageView textMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (textMessageIv == null) {
        break missingId;
      }

      id = R.id.text_message_tv;
      TextView textMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (textMessageTv == null) {
        break missingId;
      }

      id = R.id.textView162;
      TextView textView162 = ViewBindings.findChildViewById(rootView, id);
      if (textView162 == null) {
        break missingId;
      }

      id = R.id.voice_message_container;
      ConstraintLayout voiceMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageContainer == null) {
        break missingId;
      }

      id = R.id.voice_message_iv;
      ImageView voiceMessageIv = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessageIv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the root cast is the last check that
      // can fail.
      return new ActivitySmartAlertDetailBinding((ConstraintLayout) rootView, divider100, divider101,
          divider99, emailBodyTv, emailIv, emailMessageContainer, emailSubjectTv, imageView41,
          imageView43, textMessageContainer, textMessageIv, textMessageTv, textView162,
          voiceMessageContainer, voiceMessageIv);
    }
    // id still holds the last id tried, which is the missing one, because each step sets it before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
