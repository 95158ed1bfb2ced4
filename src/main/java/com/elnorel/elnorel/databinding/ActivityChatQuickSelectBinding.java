/*
 * Declares the views of the quick-select chat screen as public final fields, along with static
 * factories that inflate that layout or bind an existing view. Each factory resolves a binding
 * component and hands off to ViewDataBinding, and the concrete subclass fills the fields. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityChatQuickSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSendToParents;

  @NonNull
  public final CheckBox cbSendToStudents;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvQuickSelect;

  @NonNull
  public final LinearLayout sendToContainer;

  /**
   * Subclasses must pass the views in exactly this parameter order; the superclass keeps the
   * component, root and local field count.
   */
  protected ActivityChatQuickSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSendToParents, CheckBox cbSendToStudents, View divider,
      RecyclerView rvQuickSelect, LinearLayout sendToContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSendToParents = cbSendToParents;
    this.cbSendToStudents = cbSendToStudents;
    this.divider = divider;
    this.rvQuickSelect = rvQuickSelect;
    this.sendToContainer = sendToContainer;
  }

  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_quick_select; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_quick_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatQuickSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view tree detached, without layout params derived from
    // a parent.
    return ViewDataBinding.<ActivityChatQuickSelectBinding>inflateInternal(inflater, R.layout.activity_chat_quick_select, null, false, component);
  }

  public static ActivityChatQuickSelectBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatQuickSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout on the given view, then narrows it to
    // this type.
    return (ActivityChatQuickSelectBinding)bind(component, view, R.layout.activity_chat_quick_select);
  }
}
