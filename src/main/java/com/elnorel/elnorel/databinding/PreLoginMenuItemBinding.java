/*
 * Declares the data-binding holder for the pre_login_menu_item layout: three typed view references
 * plus one bindable PSWhiteLabelPage variable, whose setter a subclass must implement. The static
 * inflate and bind methods pass this layout id and a binding component to ViewDataBinding, which
 * returns the concrete binding. The overloads without a component use DataBindingUtil's default
 * one. Callers set the page through setPagesModel and read it back through getPagesModel.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelPage;

public abstract class PreLoginMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenuSelected;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvMenuName;

  /**
   * This is the page shown by the row, and null is allowed. The subclass setter writes it and also
   * flags it for rebinding.
   */
  @Bindable
  protected PSWhiteLabelPage mPagesModel;

  protected PreLoginMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenuSelected, RelativeLayout rlHeader, TextView tvMenuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuSelected = ivMenuSelected;
    this.rlHeader = rlHeader;
    this.tvMenuName = tvMenuName;
  }

  /**
   * Implementations store the page and schedule a rebind; assigning mPagesModel directly would
   * leave the views showing the old value.
   */
  public abstract void setPagesModel(@Nullable PSWhiteLabelPage pagesModel);

  @Nullable
  public PSWhiteLabelPage getPagesModel() {
    return mPagesModel;
  }

  @NonNull
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component registered in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class mapped to this layout id,
    // so the result is the concrete subclass.
    return ViewDataBinding.<PreLoginMenuItemBinding>inflateInternal(inflater, R.layout.pre_login_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLoginMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreLoginMenuItemBinding>inflateInternal(inflater, R.layout.pre_login_menu_item, null, false, component);
  }

  @NonNull
  public static PreLoginMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLoginMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout id; the cast holds when the view was inflated from
    // pre_login_menu_item.
    return (PreLoginMenuItemBinding)bind(component, view, R.layout.pre_login_menu_item);
  }
}
