/*
 * Binds the verify-edit-code layout to typed references for its header, code entry field, confirm
 * and resend controls, progress bar, dividers and plain containers. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind. They can also call bind directly
 * on a view inflated elsewhere. bind looks up each required child by id and builds the instance
 * only when every one is present, and the root itself must be a ConstraintLayout. All references
 * are final, so one instance describes exactly one inflated view tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityVerifyEditCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout24;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final View divider40;

  @NonNull
  public final View divider41;

  @NonNull
  public final ProgressBar editVerifyProgressBar;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final EditText verifyEditCodeTv;

  @NonNull
  public final ConstraintLayout verifyEditConfirmBtn;

  @NonNull
  public final TextView verifyEditHeaderTv;

  @NonNull
  public final ConstraintLayout verifyEditResendCodeBtn;

  /**
   * Not looked up among the children. bind casts the root view itself into this field, so it is
   * the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout verifyEditRoot;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityVerifyEditCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout24, @NonNull ConstraintLayout constraintLayout25,
      @NonNull View divider40, @NonNull View divider41, @NonNull ProgressBar editVerifyProgressBar,
      @NonNull TextView textView100, @NonNull TextView textView103,
      @NonNull EditText verifyEditCodeTv, @NonNull ConstraintLayout verifyEditConfirmBtn,
      @NonNull TextView verifyEditHeaderTv, @NonNull ConstraintLayout verifyEditResendCodeBtn,
      @NonNull ConstraintLayout verifyEditRoot) {
    this.rootView = rootView;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.divider40 = divider40;
    this.divider41 = divider41;
    this.editVerifyProgressBar = editVerifyProgressBar;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.verifyEditCodeTv = verifyEditCodeTv;
    this.verifyEditConfirmBtn = verifyEditConfirmBtn;
    this.verifyEditHeaderTv = verifyEditHeaderTv;
    this.verifyEditResendCodeBtn = verifyEditResendCodeBtn;
    this.verifyEditRoot = verifyEditRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent-derived layout params are built, and the returned root is left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive layout params from
    // it without adding the view. Attaching is done separately below, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_verify_edit_code, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEditCodeBinding bind(@NonNull View rootView) {
    // id always holds the id tried most recently, so after a break it names the first view that
    // was absent.
    int id;
    // The labelled block is a single failure exit: any break skips the return and falls through to
    // the exception below.
    missingId: {
      id = R.id.constraintLayout24;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      ConstraintLayout constraintLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout24 == null) {
        break missingId;
      }

      id = R.id.constraintLayout25;
      ConstraintLayout constraintLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout25 == null) {
        break missingId;
      }

      id = R.id.divider40;
      View divider40 = ViewBindings.findChildViewById(rootView, id);
      if (divider40 == null) {
        break missingId;
      }

      id = R.id.divider41;
      View divider41 = ViewBindings.findChildViewById(rootView, id);
      if (divider41 == null) {
        break missingId;
      }

      id = R.id.edit_verify_progress_bar;
      ProgressBar editVerifyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyProgressBar == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.verify_edit_code_tv;
      EditText verifyEditCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditCodeTv == null) {
        break missingId;
      }

      id = R.id.verify_edit_confirm_btn;
      ConstraintLayout verifyEditConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditConfirmBtn == null) {
        break missingId;
      }

      id = R.id.verify_edit_header_tv;
      TextView verifyEditHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditHeaderTv == null) {
        break missingId;
      }

      id = R.id.verify_edit_resend_code_btn;
      ConstraintLayout verifyEditResendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditResendCodeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout verifyEditRoot = (ConstraintLayout) rootView;

      return new ActivityVerifyEditCodeBinding((ConstraintLayout) rootView, constraintLayout24,
          constraintLayout25, divider40, divider41, editVerifyProgressBar, textView100, textView103,
          verifyEditCodeTv, verifyEditConfirmBtn, verifyEditHeaderTv, verifyEditResendCodeBtn,
          verifyEditRoot);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
