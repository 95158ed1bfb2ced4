/*
 * Inflates or binds the form_signature_view layout and holds its ConstraintLayout root with four
 * EditTexts and four TextViews found beneath it. bind searches the eight children in a fixed order
 * and calls the private constructor only after every search succeeds, so all fields of a returned
 * instance are non-null. Both inflate overloads inflate the layout and pass its root to bind; the
 * three-argument form can also add that root to parent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormSignatureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtSignature;

  @NonNull
  public final EditText edtUserEmail;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final EditText edtUserPhone;

  @NonNull
  public final TextView formSignatureEmailTv;

  @NonNull
  public final TextView formSignatureNameTv;

  @NonNull
  public final TextView formSignaturePhoneTv;

  @NonNull
  public final TextView tvConsent;

  /**
   * Private and called only at the end of bind, so its parameter order must match the argument
   * order of that single call, where all eight children share only two types and a swap would
   * still compile.
   */
  private FormSignatureViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtSignature, @NonNull EditText edtUserEmail, @NonNull EditText edtUserName,
      @NonNull EditText edtUserPhone, @NonNull TextView formSignatureEmailTv,
      @NonNull TextView formSignatureNameTv, @NonNull TextView formSignaturePhoneTv,
      @NonNull TextView tvConsent) {
    this.rootView = rootView;
    this.edtSignature = edtSignature;
    this.edtUserEmail = edtUserEmail;
    this.edtUserName = edtUserName;
    this.edtUserPhone = edtUserPhone;
    this.formSignatureEmailTv = formSignatureEmailTv;
    this.formSignatureNameTv = formSignatureNameTv;
    this.formSignaturePhoneTv = formSignaturePhoneTv;
    this.tvConsent = tvConsent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSignatureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormSignatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attaching afterward with addView keeps the inflated
    // root as the value given to bind, and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.form_signature_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormSignatureViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      // If the layout has every view except form_signature_phone_tv, the first six lookups
      // succeed, the seventh breaks with id equal to R.id.form_signature_phone_tv, and tv_consent
      // is never searched.
      id = R.id.edt_signature;
      EditText edtSignature = ViewBindings.findChildViewById(rootView, id);
      if (edtSignature == null) {
        break missingId;
      }

      id = R.id.edt_user_email;
      EditText edtUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtUserEmail == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edt_user_phone;
      EditText edtUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtUserPhone == null) {
        break missingId;
      }

      id = R.id.form_signature_email_tv;
      TextView formSignatureEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (formSignatureEmailTv == null) {
        break missingId;
      }

      id = R.id.form_signature_name_tv;
      TextView formSignatureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (formSignatureNameTv == null) {
        break missingId;
      }

      id = R.id.form_signature_phone_tv;
      TextView formSignaturePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (formSignaturePhoneTv == null) {
        break missingId;
      }

      id = R.id.tv_consent;
      TextView tvConsent = ViewBindings.findChildViewById(rootView, id);
      if (tvConsent == null) {
        break missingId;
      }

      return new FormSignatureViewBinding((ConstraintLayout) rootView, edtSignature, edtUserEmail,
          edtUserName, edtUserPhone, formSignatureEmailTv, formSignatureNameTv, formSignaturePhoneTv,
          tvConsent);
    }
    // getResourceName yields the id's package:type/entry name, so the exception names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
