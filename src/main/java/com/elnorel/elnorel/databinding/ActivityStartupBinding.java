/*
 * Exposes the startup layout's two images and its root ConstraintLayout, plus the binding of an
 * included progress bar layout. The factories resolve activity_startup through ViewDataBinding,
 * using the default component unless one is passed. The progressBar field is a binding rather than
 * a view, so its views are reached through its own fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoweredBy;

  @NonNull
  public final ImageView logoIv;

  /**
   * A nested binding for the included layout; its views are read through this object, not found
   * directly in the startup tree.
   */
  @NonNull
  public final TopProgressbarBinding progressBar;

  /**
   * This is the root view of the layout, so it is the same view that getRoot returns on this
   * binding.
   */
  @NonNull
  public final ConstraintLayout startupContainer;

  /**
   * Field assignments match the parameter order, which the concrete subclass must follow when it
   * passes the mapped views.
   */
  protected ActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoweredBy, ImageView logoIv, TopProgressbarBinding progressBar,
      ConstraintLayout startupContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoweredBy = ivPoweredBy;
    this.logoIv = logoIv;
    this.progressBar = progressBar;
    this.startupContainer = startupContainer;
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent; otherwise it only provides layout
    // parameters.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityStartupBinding>inflateInternal(inflater, R.layout.activity_startup, null, false, component);
  }

  public static ActivityStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while activity_startup resolves to this binding type.
    return (ActivityStartupBinding)bind(component, view, R.layout.activity_startup);
  }
}
