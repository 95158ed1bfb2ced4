/*
 * Declares the data-binding holder for the prelogin_event_list_items layout: six view references
 * and one bindable PSWhiteLabelEvent variable, with the setter left to a subclass. The inflate and
 * bind overloads pass this layout id and a binding component to ViewDataBinding, which returns the
 * matching concrete binding. Overloads without a component fall back to DataBindingUtil's default
 * one. Only the references and the event are held here; the implementing class decides which views
 * receive data.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.network.data.PSWhiteLabelEvent;

public abstract class PreloginEventListItemsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEventDateTime1;

  @NonNull
  public final TextView tvEventDateTime2;

  @NonNull
  public final TextView tvSubject;

  /**
   * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * This holds the item's event and is null until set. The subclass setter writes it together with
   * a rebind request.
   */
  @Bindable
  protected PSWhiteLabelEvent mEventModel;

  protected PreloginEventListItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSection, TextView tvDate, TextView tvEventDateTime1,
      TextView tvEventDateTime2, TextView tvSubject, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSection = llSection;
    this.tvDate = tvDate;
    this.tvEventDateTime1 = tvEventDateTime1;
    this.tvEventDateTime2 = tvEventDateTime2;
    this.tvSubject = tvSubject;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implementations must store the event and request a rebind so the bound views follow the new
   * value.
   */
  public abstract void setEventModel(@Nullable PSWhiteLabelEvent eventModel);

  @Nullable
  public PSWhiteLabelEvent getEventModel() {
    return mEventModel;
  }

  @NonNull
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding class mapped to its id, so the
    // result is the concrete subclass.
    return ViewDataBinding.<PreloginEventListItemsBinding>inflateInternal(inflater, R.layout.prelogin_event_list_items, root, attachToRoot, component);
  }

  @NonNull
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloginEventListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, leaving placement of the root to the
    // caller.
    return ViewDataBinding.<PreloginEventListItemsBinding>inflateInternal(inflater, R.layout.prelogin_event_list_items, null, false, component);
  }

  @NonNull
  public static PreloginEventListItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreloginEventListItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using this layout id; the cast holds when the view came from
    // prelogin_event_list_items.
    return (PreloginEventListItemsBinding)bind(component, view, R.layout.prelogin_event_list_items);
  }
}
