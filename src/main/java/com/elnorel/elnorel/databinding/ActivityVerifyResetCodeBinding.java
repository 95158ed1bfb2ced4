/*
 * Binds the reset-code verification layout to typed fields: logo, cancel button, code entry field,
 * continue and resend controls with the resend label, a divider, a container and several text
 * views. inflate produces the view tree and passes its root to bind, and bind can also take a root
 * inflated elsewhere. bind succeeds only when every listed child exists beneath a ConstraintLayout
 * root. Otherwise it throws, naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVerifyResetCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoIv3;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView checkCodeTv;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * continueBtn and resendCodeBtn are typed ConstraintLayout, not Button, so code handling them
   * can use only View and ViewGroup methods.
   */
  @NonNull
  public final ConstraintLayout continueBtn;

  @NonNull
  public final View divider12;

  @NonNull
  public final EditText enterCodeTv;

  @NonNull
  public final ConstraintLayout resendCodeBtn;

  @NonNull
  public final TextView resendCodeTv;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView66;

  /**
   * Private: bind is the sole caller and passes only views it has confirmed to be non-null.
   */
  private ActivityVerifyResetCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogoIv3, @NonNull Button cancelBtn, @NonNull TextView checkCodeTv,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout continueBtn,
      @NonNull View divider12, @NonNull EditText enterCodeTv,
      @NonNull ConstraintLayout resendCodeBtn, @NonNull TextView resendCodeTv,
      @NonNull TextView textView62, @NonNull TextView textView66) {
    this.rootView = rootView;
    this.appLogoIv3 = appLogoIv3;
    this.cancelBtn = cancelBtn;
    this.checkCodeTv = checkCodeTv;
    this.constraintLayout12 = constraintLayout12;
    this.continueBtn = continueBtn;
    this.divider12 = divider12;
    this.enterCodeTv = enterCodeTv;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeTv = resendCodeTv;
    this.textView62 = textView62;
    this.textView66 = textView66;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent-derived layout params are created, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the layout itself as the value
    // passed to bind.
    View root = inflater.inflate(R.layout.activity_verify_reset_code, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyResetCodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the failure message reports the exact id that was
    // missing.
    int id;
    // Lookups run in declaration order. If both cancel_btn and textView66 were absent, the
    // exception would name cancel_btn, because the first break ends the search.
    missingId: {
      id = R.id.app_logo_iv3;
      ImageView appLogoIv3 = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv3 == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_code_tv;
      TextView checkCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkCodeTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      ConstraintLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.divider12;
      View divider12 = ViewBindings.findChildViewById(rootView, id);
      if (divider12 == null) {
        break missingId;
      }

      id = R.id.enter_code_tv;
      EditText enterCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (enterCodeTv == null) {
        break missingId;
      }

      id = R.id.resend_code_btn;
      ConstraintLayout resendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeBtn == null) {
        break missingId;
      }

      id = R.id.resend_code_tv;
      TextView resendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeTv == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, and it throws ClassCastException when
      // the layout's top element is not a ConstraintLayout.
      return new ActivityVerifyResetCodeBinding((ConstraintLayout) rootView, appLogoIv3, cancelBtn,
          checkCodeTv, constraintLayout12, continueBtn, divider12, enterCodeTv, resendCodeBtn,
          resendCodeTv, textView62, textView66);
    }
    // Reached only through a break. It converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
