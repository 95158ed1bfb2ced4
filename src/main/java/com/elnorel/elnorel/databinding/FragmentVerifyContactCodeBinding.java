/*
 * Holds typed references to the views of the fragment_verify_contact_code layout, so callers can
 * reach the code field, the buttons, the landline switch and the other named children without
 * their own lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required child by id in a fixed order, and the private constructor stores the results
 * in public final fields. A missing child stops bind with a NullPointerException naming the first
 * id that could not be found, so a binding either has every field set or is never created.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Implements ViewBinding, so any code that takes a ViewBinding can get the root through getRoot;
 * every view field is final and set once in the constructor.
 */
public final class FragmentVerifyContactCodeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is the same object that verifyCodeRoot refers to,
   * since bind passes rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText codeTv;

  @NonNull
  public final ConstraintLayout confirmBtn;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider14;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider18;

  @NonNull
  public final View divider36;

  @NonNull
  public final ConstraintLayout headerBox;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ConstraintLayout landlineBox;

  @NonNull
  public final SwitchCompat landlineSwitch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout removeFromBounceListBtn;

  @NonNull
  public final ConstraintLayout removeFromSpamBtn;

  @NonNull
  public final ConstraintLayout resendCodeBtn;

  @NonNull
  public final ConstraintLayout resendCodeMessageBox;

  @NonNull
  public final ConstraintLayout spamHeader;

  @NonNull
  public final TextView spamHeaderTv;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final ConstraintLayout verificationCodeBox;

  @NonNull
  public final TextView verifyCodeDescTv;

  /**
   * Not found by id like the other fields: bind assigns the root view itself here, so this can
   * never be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout verifyCodeRoot;

  @NonNull
  public final TextView verifyResendCodeTv;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup returned a non-null view; the argument order must match the call in bind.
   */
  private FragmentVerifyContactCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeTv, @NonNull ConstraintLayout confirmBtn, @NonNull View divider13,
      @NonNull View divider14, @NonNull View divider15, @NonNull View divider18,
      @NonNull View divider36, @NonNull ConstraintLayout headerBox, @NonNull ImageView imageView20,
      @NonNull ConstraintLayout landlineBox, @NonNull SwitchCompat landlineSwitch,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout removeFromBounceListBtn,
      @NonNull ConstraintLayout removeFromSpamBtn, @NonNull ConstraintLayout resendCodeBtn,
      @NonNull ConstraintLayout resendCodeMessageBox, @NonNull ConstraintLayout spamHeader,
      @NonNull TextView spamHeaderTv, @NonNull TextView textView31, @NonNull TextView textView52,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView76,
      @NonNull ConstraintLayout verificationCodeBox, @NonNull TextView verifyCodeDescTv,
      @NonNull ConstraintLayout verifyCodeRoot, @NonNull TextView verifyResendCodeTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.confirmBtn = confirmBtn;
    this.divider13 = divider13;
    this.divider14 = divider14;
    this.divider15 = divider15;
    this.divider18 = divider18;
    this.divider36 = divider36;
    this.headerBox = headerBox;
    this.imageView20 = imageView20;
    this.landlineBox = landlineBox;
    this.landlineSwitch = landlineSwitch;
    this.progressBar = progressBar;
    this.removeFromBounceListBtn = removeFromBounceListBtn;
    this.removeFromSpamBtn = removeFromSpamBtn;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeMessageBox = resendCodeMessageBox;
    this.spamHeader = spamHeader;
    this.spamHeaderTv = spamHeaderTv;
    this.textView31 = textView31;
    this.textView52 = textView52;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView76 = textView76;
    this.verificationCodeBox = verificationCodeBox;
    this.verifyCodeDescTv = verifyCodeDescTv;
    this.verifyCodeRoot = verifyCodeRoot;
    this.verifyResendCodeTv = verifyResendCodeTv;
  }

  /**
   * Returns the layout's top view typed as ConstraintLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater builds no layout
   * params from the root element's layout attributes, so the caller sets them when it adds the
   * view.
   */
  @NonNull
  public static FragmentVerifyContactCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyContactCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is requested, so parent only supplies
    // layout params and the view is added below; this keeps root as the layout's own top view for
    // bind, instead of the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_verify_contact_code, parent, false);
    // attachToParent true needs a non-null parent; with a null parent addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that carries all the ids looked up below; otherwise the
   * cast throws ClassCastException or a lookup fails and the method throws.
   */
  @NonNull
  public static FragmentVerifyContactCodeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the code after it, which reports the id held in id.
    missingId: {
      // Each step stores the id first and then looks it up, so when a lookup fails id still holds
      // that id. Lookups run in this fixed order and stop at the first miss: if the layout lacks
      // both landline_switch and textView76, only landline_switch is reported.
      id = R.id.code_tv;
      EditText codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      ConstraintLayout confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.divider13;
      View divider13 = ViewBindings.findChildViewById(rootView, id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider14;
      View divider14 = ViewBindings.findChildViewById(rootView, id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = ViewBindings.findChildViewById(rootView, id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider18;
      View divider18 = ViewBindings.findChildViewById(rootView, id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.divider36;
      View divider36 = ViewBindings.findChildViewById(rootView, id);
      if (divider36 == null) {
        break missingId;
      }

      id = R.id.header_box;
      ConstraintLayout headerBox = ViewBindings.findChildViewById(rootView, id);
      if (headerBox == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.landline_box;
      ConstraintLayout landlineBox = ViewBindings.findChildViewById(rootView, id);
      if (landlineBox == null) {
        break missingId;
      }

      id = R.id.landline_switch;
      SwitchCompat landlineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (landlineSwitch == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove_from_bounce_list_btn;
      ConstraintLayout removeFromBounceListBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFromBounceListBtn == null) {
        break missingId;
      }

      id = R.id.remove_from_spam_btn;
      ConstraintLayout removeFromSpamBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFromSpamBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      ConstraintLayout resendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_message_box;
      ConstraintLayout resendCodeMessageBox = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeMessageBox == null) {
        break missingId;
      }

      id = R.id.spam_header;
      ConstraintLayout spamHeader = ViewBindings.findChildViewById(rootView, id);
      if (spamHeader == null) {
        break missingId;
      }

      id = R.id.spam_header_tv;
      TextView spamHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (spamHeaderTv == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = ViewBindings.findChildViewById(rootView, id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.verification_code_box;
      ConstraintLayout verificationCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeBox == null) {
        break missingId;
      }

      id = R.id.verify_code_desc_tv;
      TextView verifyCodeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyCodeDescTv == null) {
        break missingId;
      }

      // The root itself is used for verifyCodeRoot; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout verifyCodeRoot = (ConstraintLayout) rootView;

      id = R.id.verify_resend_code_tv;
      TextView verifyResendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyResendCodeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, as the root and as
      // verifyCodeRoot.
      return new FragmentVerifyContactCodeBinding((ConstraintLayout) rootView, codeTv, confirmBtn,
          divider13, divider14, divider15, divider18, divider36, headerBox, imageView20,
          landlineBox, landlineSwitch, progressBar, removeFromBounceListBtn, removeFromSpamBtn,
          resendCodeBtn, resendCodeMessageBox, spamHeader, spamHeaderTv, textView31, textView52,
          textView55, textView56, textView76, verificationCodeBox, verifyCodeDescTv,
          verifyCodeRoot, verifyResendCodeTv);
    }
    // Turns the failed id into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
