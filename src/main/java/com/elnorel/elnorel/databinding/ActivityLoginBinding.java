/*
 * Declares typed references to the login layout's views and the static factory methods. The views
 * include username and password fields, a sign-in button, a fingerprint icon, several option
 * buttons, sign-in and registration containers, and version and environment labels. The included
 * progress bar appears as its own binding. Every inflate overload reaches inflateInternal with the
 * activity_login layout, the short forms passing DataBindingUtil's default component, and bind
 * wraps a view that is already inflated. A concrete subclass fills every final field through the
 * protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so inflate and bind hand back a concrete subclass instance.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBeaverton;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final Button btnPaloAlto;

  @NonNull
  public final Button btnParentvue;

  @NonNull
  public final Button btnRegisterNewAccount;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final LinearLayout googleSignInButtonContainer;

  @NonNull
  public final LinearLayout googleSignInContainer;

  /**
   * This holds the binding of the included progress bar layout, not a view.
   * ActivityLoginBindingImpl forwards invalidation, pending checks, lifecycle owner and execution
   * to it.
   */
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout registerNewAccountBox;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextView tvEnvironment;

  /**
   * Typed as EditText, so this holds editable username input.
   */
  @NonNull
  public final EditText tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final LinearLayout viewOptions;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ActivityLoginBindingImpl passes 1 for incProgressbar. Arguments are assigned one per field, so
   * callers must match this parameter order exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBeaverton, Button btnCancel, Button btnChangePassword, Button btnPaloAlto, Button btnParentvue, Button btnRegisterNewAccount, Button emailSignInButton, LinearLayout googleSignInButtonContainer, LinearLayout googleSignInContainer, TopProgressbarBinding incProgressbar, ImageView ivFingerPrint, ImageView ivLogo, LinearLayout loginContainer, EditText password, LinearLayout registerNewAccountBox, TextInputLayout tlPassword, TextView tvEnvironment, EditText tvUsername, TextView tvVersion, LinearLayout viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeaverton = btnBeaverton;
    this.btnCancel = btnCancel;
    this.btnChangePassword = btnChangePassword;
    this.btnPaloAlto = btnPaloAlto;
    this.btnParentvue = btnParentvue;
    this.btnRegisterNewAccount = btnRegisterNewAccount;
    this.emailSignInButton = emailSignInButton;
    this.googleSignInButtonContainer = googleSignInButtonContainer;
    this.googleSignInContainer = googleSignInContainer;
    this.incProgressbar = incProgressbar;
    this.ivFingerPrint = ivFingerPrint;
    this.ivLogo = ivLogo;
    this.loginContainer = loginContainer;
    this.password = password;
    this.registerNewAccountBox = registerNewAccountBox;
    this.tlPassword = tlPassword;
    this.tvEnvironment = tvEnvironment;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.viewOptions = viewOptions;
  }

  /**
   * Delegates with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login tree.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
