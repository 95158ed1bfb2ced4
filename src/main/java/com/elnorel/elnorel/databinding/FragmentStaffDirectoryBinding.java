/*
 * Exposes the two id-bearing views of the fragment_staff_directory layout through the data binding
 * library, with every inflate and bind overload funnelling into ViewDataBinding helpers. Because
 * the class is abstract, those helpers return an instance of a subclass. Overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentStaffDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final RecyclerView staffDirectoryRv;

  /**
   * Protected, since instances are built only through subclasses created by the library's
   * inflateInternal or bind. The superclass receives the component, the root and the local field
   * count.
   */
  protected FragmentStaffDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout5, RecyclerView staffDirectoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout5 = linearLayout5;
    this.staffDirectoryRv = staffDirectoryRv;
  }

  @NonNull
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attach flag through, unlike the component-only overload, which
    // always inflates detached with a null root.
    return ViewDataBinding.<FragmentStaffDirectoryBinding>inflateInternal(inflater, R.layout.fragment_staff_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffDirectoryBinding>inflateInternal(inflater, R.layout.fragment_staff_directory, null, false, component);
  }

  public static FragmentStaffDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentStaffDirectoryBinding)bind(component, view, R.layout.fragment_staff_directory);
  }
}
