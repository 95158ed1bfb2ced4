/*
 * Declares the data-binding type for the forms_place_list_item layout, exposing the selection icon
 * and the place text view. Each inflate or bind overload without a component argument forwards to
 * the deprecated overload, passing DataBindingUtil.getDefaultComponent(). That overload hands the
 * layout id to ViewDataBinding's inflateInternal or bind helpers, which build the concrete
 * binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FormsPlaceListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvFormsPlace;

  /**
   * Subclasses supply the views already located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FormsPlaceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvFormsPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvFormsPlace = tvFormsPlace;
  }

  @NonNull
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, if given, and is attached only when attachToRoot is true.
    return ViewDataBinding.<FormsPlaceListItemBinding>inflateInternal(inflater, R.layout.forms_place_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormsPlaceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the returned tree has no parent and default layout params.
    return ViewDataBinding.<FormsPlaceListItemBinding>inflateInternal(inflater, R.layout.forms_place_list_item, null, false, component);
  }

  public static FormsPlaceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormsPlaceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's general ViewDataBinding result to this type for the
    // forms_place_list_item layout.
    return (FormsPlaceListItemBinding)bind(component, view, R.layout.forms_place_list_item);
  }
}
