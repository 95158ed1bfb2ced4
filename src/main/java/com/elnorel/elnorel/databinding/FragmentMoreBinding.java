/*
 * Declares the typed handle for the "more" layout: a ScrollView root, three LinearLayout sections
 * and a TextView. Static factories either inflate R.layout.fragment_more or bind to a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the ones that do, and those hand the layout id to ViewDataBinding. Subclasses set every final
 * field through the protected constructor, in alphabetical field order.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView fragmentContainer;

  @NonNull
  public final LinearLayout llComm;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llParticipate;

  @NonNull
  public final TextView tvCommunicate;

  /**
   * The parameters follow field names, not the order in the layout. Callers must match each mapped
   * view to the right parameter, because the three LinearLayouts cannot be told apart by type.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView fragmentContainer, LinearLayout llComm, LinearLayout llExplore, LinearLayout llParticipate, TextView tvCommunicate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llComm = llComm;
    this.llExplore = llExplore;
    this.llParticipate = llParticipate;
    this.tvCommunicate = tvCommunicate;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged. When it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false means the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_more, because the library builds the binding
    // that matches that layout id.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
