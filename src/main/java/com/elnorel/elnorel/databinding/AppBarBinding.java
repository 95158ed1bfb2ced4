/*
 * Abstract binding for the app_bar layout, holding final references to a toolbar, a page-title
 * text view and two image views. A subclass passes these into the protected constructor. Callers
 * get an instance from the static inflate and bind methods, which delegate to ViewDataBinding with
 * R.layout.app_bar. Overloads without a component use DataBindingUtil's default, and the
 * Object-component overloads are deprecated.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class AppBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogin;

  @NonNull
  public final ImageView ivMenuOptions;

  @NonNull
  public final Toolbar tbTopbar;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Views are assigned once; _localFieldCount is passed up unchanged.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogin, ImageView ivMenuOptions, Toolbar tbTopbar, TextView tvPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogin = ivLogin;
    this.ivMenuOptions = ivMenuOptions;
    this.tbTopbar = tbTopbar;
    this.tvPageTitle = tvPageTitle;
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated bar is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root to a container.
    return ViewDataBinding.<AppBarBinding>inflateInternal(inflater, R.layout.app_bar, null, false, component);
  }

  public static AppBarBinding bind(@NonNull View view) {
    // Binds an already inflated app bar using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AppBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an app_bar layout.
    return (AppBarBinding)bind(component, view, R.layout.app_bar);
  }
}
