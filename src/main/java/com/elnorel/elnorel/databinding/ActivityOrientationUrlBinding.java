/*
 * Declares typed view handles for the activity_orientation_url layout over ViewDataBinding: a
 * WebView and a ProgressBar. Instances come from the static inflate and bind methods, which hand
 * the layout id to ViewDataBinding and cast the result. A concrete subclass supplies both views
 * through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityOrientationUrlBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvUrl;

  protected ActivityOrientationUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, WebView wvUrl) {
    // The field count is forwarded so ViewDataBinding can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.wvUrl = wvUrl;
  }

  @NonNull
  public static ActivityOrientationUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrientationUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityOrientationUrlBinding>inflateInternal(inflater, R.layout.activity_orientation_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrientationUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrientationUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrientationUrlBinding>inflateInternal(inflater, R.layout.activity_orientation_url, null, false, component);
  }

  public static ActivityOrientationUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrientationUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast expects the library to return this
    // type for the layout id.
    return (ActivityOrientationUrlBinding)bind(component, view, R.layout.activity_orientation_url);
  }
}
