/*
 * Exposes 12 views of the activity_reauthenticate layout as public final fields, each set once in
 * the constructor. The root view is not among them. Instances come from the static inflate or bind
 * methods, which use R.layout.activity_reauthenticate and the default DataBindingComponent unless
 * one is passed. ActivityReauthenticateBindingImpl fills the fields from its slot array.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityReauthenticateBinding extends ViewDataBinding {

  public final Button btnCancel;

  public final Button btnPaloAlto;

  public final LinearLayout emailLoginForm;

  public final Button emailSignInButton;

  public final LinearLayout googleSignInButtonContainer;

  public final ImageView ivFingerPrint;

  public final LinearLayout llUsernamePassword;

  public final EditText password;

  public final TextInputLayout tlPassword;

  public final TextView tvHeader;

  public final AutoCompleteTextView tvUsername;

  public final View viewOptions;

  /**
   * The concrete class passes 0 for _localFieldCount and supplies the views in exactly this
   * parameter order; a different order would put a view in the wrong field or fail a cast.
   */
  protected ActivityReauthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnPaloAlto, LinearLayout emailLoginForm, Button emailSignInButton,
      LinearLayout googleSignInButtonContainer, ImageView ivFingerPrint, LinearLayout llUsernamePassword,
      EditText password, TextInputLayout tlPassword, TextView tvHeader, AutoCompleteTextView tvUsername,
      View viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPaloAlto = btnPaloAlto;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.googleSignInButtonContainer = googleSignInButtonContainer;
    this.ivFingerPrint = ivFingerPrint;
    this.llUsernamePassword = llUsernamePassword;
    this.password = password;
    this.tlPassword = tlPassword;
    this.tvHeader = tvHeader;
    this.tvUsername = tvUsername;
    this.viewOptions = viewOptions;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityReauthenticateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object and passes it straight to inflateInternal.
   */
  @Deprecated
  public static ActivityReauthenticateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and its layout parameters are
   * not resolved.
   */
  public static ActivityReauthenticateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReauthenticateBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityReauthenticateBinding>inflateInternal(inflater, R.layout.activity_reauthenticate, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_reauthenticate instead of creating a new one.
   */
  public static ActivityReauthenticateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReauthenticateBinding bind(View view, Object component) {
    // The cast assumes the view really came from activity_reauthenticate.
    return (ActivityReauthenticateBinding)bind(component, view, R.layout.activity_reauthenticate);
  }
}
