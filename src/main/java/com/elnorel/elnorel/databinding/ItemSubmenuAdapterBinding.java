/*
 * Declares the view fields and factory methods for the item_submenu_adapter layout, leaving view
 * lookup and rebinding to a concrete subclass. The inflate overloads without a component fetch the
 * default DataBindingComponent and forward to versions that call inflateInternal with this layout.
 * bind forwards to the base bind with the same layout id and casts the result.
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
import com.github.siyamed.shapeimageview.CircularImageView;

public abstract class ItemSubmenuAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final TextView submenuUnreadCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that are already located; the subclass passes zero local fields and resolves each
   * argument before calling here.
   */
  protected ItemSubmenuAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, CircularImageView ivProfileImage, TextView submenuUnreadCount, TextView tvGrade, TextView tvSchool, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivProfileImage = ivProfileImage;
    this.submenuUnreadCount = submenuUnreadCount;
    this.tvGrade = tvGrade;
    this.tvSchool = tvSchool;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSubmenuAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSubmenuAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_submenu_adapter and returns its binding typed as this
    // class. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemSubmenuAdapterBinding>inflateInternal(inflater, R.layout.item_submenu_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubmenuAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSubmenuAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false are passed, so the new view is never attached anywhere.
    return ViewDataBinding.<ItemSubmenuAdapterBinding>inflateInternal(inflater, R.layout.item_submenu_adapter, null, false, component);
  }

  public static ItemSubmenuAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSubmenuAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view under this layout id and casts it to this class.
    return (ItemSubmenuAdapterBinding)bind(component, view, R.layout.item_submenu_adapter);
  }
}
