/*
 * Gives typed access to the views of the verify-account-code layout by plain ID lookup, with no
 * data binding or dirty tracking. inflate creates the view tree and passes it to bind. bind looks
 * up each required child by ID and builds the binding only when all six are found. Otherwise it
 * names the first missing ID in a NullPointerException.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Holds the root LinearLayout privately and exposes it through getRoot.
 */
public final class ActivityVerifyAccountCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView checkForCodeTv;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText enterCodeTv;

  @NonNull
  public final ConstraintLayout resendCodeBtn;

  @NonNull
  public final TextView resendCodeTv;

  /**
   * Private; only bind creates instances, and only after every lookup has succeeded.
   */
  private ActivityVerifyAccountCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelBtn,
      @NonNull TextView checkForCodeTv,
      @NonNull Button continueBtn,
      @NonNull EditText enterCodeTv,
      @NonNull ConstraintLayout resendCodeBtn,
      @NonNull TextView resendCodeTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkForCodeTv = checkForCodeTv;
    this.continueBtn = continueBtn;
    this.enterCodeTv = enterCodeTv;
    this.resendCodeBtn = resendCodeBtn;
    this.resendCodeTv = resendCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_verify_account_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh root runs the same ID checks as binding an existing view.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountCodeBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // Each lookup stores its ID in id before searching. A null result jumps out of this block with
    // id still naming the view that was not found.
    missingId: {
      id = R.id.cancel_btn;
      // Lookups run in a fixed order, so the reported ID is the first missing one, not every
      // missing one.
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.check_for_code_tv;
      TextView checkForCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkForCodeTv == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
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

      // Reached only when all six views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityVerifyAccountCodeBinding((LinearLayout) rootView, cancelBtn, checkForCodeTv, continueBtn, enterCodeTv, resendCodeBtn, resendCodeTv);
    }
    // Turns the numeric ID into its resource name. For example, a missing check_for_code_tv gives
    // a name ending in id/check_for_code_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
