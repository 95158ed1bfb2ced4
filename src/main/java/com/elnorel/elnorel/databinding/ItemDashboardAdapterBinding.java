/*
 * Declares the data binding type for item_dashboard_adapter, exposing a LinearLayout container,
 * two image views and a title text view as final fields set by the protected constructor. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The factories pass either the component returned by DataBindingUtil.getDefaultComponent or
 * one supplied by the caller. The concrete instance comes from that call and is returned as this
 * type.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ItemDashboardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout androidListViewTutorialWithExample;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  protected ItemDashboardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout androidListViewTutorialWithExample, ImageView ivImage, ImageView ivRight,
      TextView tvTitle) {
    // _localFieldCount is forwarded to the base class, which uses it to size the tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.androidListViewTutorialWithExample = androidListViewTutorialWithExample;
    this.ivImage = ivImage;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dashboard item layout and returns the binding created for it. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ItemDashboardAdapterBinding>inflateInternal(inflater, R.layout.item_dashboard_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload but with no parent and attachToRoot false, so the root
    // gets no container layout params.
    return ViewDataBinding.<ItemDashboardAdapterBinding>inflateInternal(inflater, R.layout.item_dashboard_adapter, null, false, component);
  }

  @NonNull
  public static ItemDashboardAdapterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemDashboardAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind is keyed by R.layout.item_dashboard_adapter, and its result is cast to this
    // type. The view must come from that layout.
    return (ItemDashboardAdapterBinding)bind(component, view, R.layout.item_dashboard_adapter);
  }
}
