/*
 * Abstract data-binding type for the events layout, holding the binding of an included search
 * layout plus a constraint layout, a recycler view and a text view. The protected constructor
 * stores what the generated subclass passes. Every static inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_events, supplying DataBindingUtil's default component
 * where none is given.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, with its own invalidation and pending state.
   */
  @NonNull
  public final TopSearchLayoutBinding eventSearchLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final TextView tvNoPost;

  /**
   * Stores each argument unchanged; the subclass decides which mapped slot feeds each parameter.
   */
  protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TopSearchLayoutBinding eventSearchLayout, ConstraintLayout fragmentContainer, RecyclerView rvEventsList, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSearchLayout = eventSearchLayout;
    this.fragmentContainer = fragmentContainer;
    this.rvEventsList = rvEventsList;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the events layout into root according to attachToRoot and returns
    // its binding.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is never attached.
    return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
  }

  public static FragmentEventsBinding bind(@NonNull View view) {
    // Defaults the component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_events layout.
    return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
  }
}
