/*
 * Declares the data-binding type for the activity_forms layout, which exposes the binding of an
 * included progress bar layout and a forms RecyclerView as final fields. The static inflate and
 * bind methods resolve R.layout.activity_forms through ViewDataBinding, and what they return is
 * typed as this abstract class.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityFormsBinding extends ViewDataBinding {
  @NonNull
  public final TopProgressbarBinding incProgressbar;

  @NonNull
  public final RecyclerView rvFormsList;

  /**
   * Called by the concrete binding once it has located both views. The local field count tells the
   * base class how many observables the subclass watches.
   */
  protected ActivityFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopProgressbarBinding incProgressbar, RecyclerView rvFormsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incProgressbar = incProgressbar;
    this.rvFormsList = rvFormsList;
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_forms into parent and builds the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<ActivityFormsBinding>inflateInternal(inflater, R.layout.activity_forms, null, false, component);
  }

  public static ActivityFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated, found by the layout id rather than by
    // inflating again.
    return (ActivityFormsBinding)bind(component, view, R.layout.activity_forms);
  }
}
