/*
 * Declares typed fields for the three views of the health_screening_box layout on top of the data
 * binding library's ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.health_screening_box, and
 * those produce the binding object. The constructor is protected, so callers never build one
 * directly. Overloads without a component argument use DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take a component from the caller.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class HealthScreeningBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout healthScreeningBox;

  @NonNull
  public final TextView healthScreeningText;

  @NonNull
  public final ImageView imageView2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views arrive already found and
   * are kept as final fields.
   */
  protected HealthScreeningBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout healthScreeningBox, TextView healthScreeningText, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthScreeningBox = healthScreeningBox;
    this.healthScreeningText = healthScreeningText;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HealthScreeningBoxBinding>inflateInternal(inflater, R.layout.health_screening_box, parent, attachToParent, component);
  }

  @NonNull
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthScreeningBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<HealthScreeningBoxBinding>inflateInternal(inflater, R.layout.health_screening_box, null, false, component);
  }

  public static HealthScreeningBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthScreeningBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns a general ViewDataBinding, hence the cast to this type.
    return (HealthScreeningBoxBinding)bind(component, view, R.layout.health_screening_box);
  }
}
