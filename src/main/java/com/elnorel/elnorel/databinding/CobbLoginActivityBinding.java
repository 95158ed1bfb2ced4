/*
 * View binding for the cobb_login_activity layout. It holds a ScrollView root with three buttons,
 * two image views and two EditText fields, and uses plain id lookups instead of data-binding
 * expressions. inflate creates the view hierarchy and passes it to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all seven are found;
 * otherwise it throws with the resource name of the first missing id. The private constructor
 * means bind is the only way to get an instance.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CobbLoginActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnNoParentvue;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final ImageView ivFingerprint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvUsername;

  /**
   * Receives views that bind has already checked for null.
   */
  private CobbLoginActivityBinding(@NonNull ScrollView rootView,
      @NonNull Button btnForgotPassword,
      @NonNull Button btnNoParentvue,
      @NonNull Button btnSignIn,
      @NonNull ImageView ivFingerprint,
      @NonNull ImageView ivLogo,
      @NonNull EditText tvPassword,
      @NonNull EditText tvUsername) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnNoParentvue = btnNoParentvue;
    this.btnSignIn = btnSignIn;
    this.ivFingerprint = ivFingerprint;
    this.ivLogo = ivLogo;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind cast from the given root.
    return rootView;
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CobbLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so that root is the layout's own top view; attaching, if
    // requested, happens on the next line. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cobb_login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root can still throw if the layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static CobbLoginActivityBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // Each lookup sets id before searching, so when a null result breaks out of this block, id
    // names the view that was missing. For example, if btn_sign_in is absent, the two button
    // lookups before it succeed, and id is R.id.btn_sign_in when control leaves the block.
    missingId: {
      id = R.id.btn_forgot_password;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_no_parentvue;
      Button btnNoParentvue = ViewBindings.findChildViewById(rootView, id);
      if (btnNoParentvue == null) {
        break missingId;
      }

      id = R.id.btn_sign_in;
      Button btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.iv_fingerprint;
      ImageView ivFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_password;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EditText tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast requires rootView to be a
      // ScrollView, or it throws ClassCastException.
      return new CobbLoginActivityBinding((ScrollView) rootView, btnForgotPassword, btnNoParentvue, btnSignIn, ivFingerprint, ivLogo, tvPassword, tvUsername);
    }
    // Turns the missing id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning a binding that has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
