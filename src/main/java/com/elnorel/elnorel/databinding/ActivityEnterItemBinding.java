/*
 * Declares typed fields for the views in the activity_enter_item layout and the static entry
 * points that create a binding for it. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and hands off to the deprecated overload.
 * That overload delegates to ViewDataBinding's inflateInternal or bind, keyed by the layout id.
 * The instance those calls return is a subclass that fills the fields through the protected
 * constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * Abstract because the view lookup and rebinding logic live in a subclass; the fields are final
 * and set once in the constructor.
 */
public abstract class ActivityEnterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deleteItemBtn;

  @NonNull
  public final ConstraintLayout deleteItemContainer;

  @NonNull
  public final View divider118;

  @NonNull
  public final View divider119;

  @NonNull
  public final EditText etItemDescription;

  @NonNull
  public final TextView textView174;

  @NonNull
  public final TextView tvQuantity;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deleteItemBtn, ConstraintLayout deleteItemContainer, View divider118,
      View divider119, EditText etItemDescription, TextView textView174, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItemBtn = deleteItemBtn;
    this.deleteItemContainer = deleteItemContainer;
    this.divider118 = divider118;
    this.divider119 = divider119;
    this.etItemDescription = etItemDescription;
    this.textView174 = textView174;
    this.tvQuantity = tvQuantity;
  }

  @NonNull
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id and adds the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterItemBinding>inflateInternal(inflater, R.layout.activity_enter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityEnterItemBinding>inflateInternal(inflater, R.layout.activity_enter_item, null, false, component);
  }

  public static ActivityEnterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (ActivityEnterItemBinding)bind(component, view, R.layout.activity_enter_item);
  }
}
