/*
 * Declares typed handles to the views of fragment_events_new and the static entry points that
 * inflate or bind that layout through the data binding library. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to their deprecated counterparts. Those call the
 * base-class helpers with R.layout.fragment_events_new. FragmentEventsNewBindingImpl fills the
 * three fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentEventsNewBinding extends ViewDataBinding {
  /**
   * This is a binding for an included layout rather than a plain view, so the views inside the
   * bottom sheet are reached through its own fields.
   */
  @NonNull
  public final LayoutRecyclerviewBottomsheetBinding eventsBottomsheet;

  @NonNull
  public final ContentEventsBinding eventsLayout;

  @NonNull
  public final CoordinatorLayout fragmentContainer;

  /**
   * _localFieldCount tells the base class how many observed fields to track.
   * FragmentEventsNewBindingImpl passes 2, one for each included binding.
   */
  protected FragmentEventsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutRecyclerviewBottomsheetBinding eventsBottomsheet, ContentEventsBinding eventsLayout, CoordinatorLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsBottomsheet = eventsBottomsheet;
    this.eventsLayout = eventsLayout;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the usual entry point; it differs from the next overload only in supplying the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for the new tree.
    return ViewDataBinding.<FragmentEventsNewBinding>inflateInternal(inflater, R.layout.fragment_events_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEventsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentEventsNewBinding>inflateInternal(inflater, R.layout.fragment_events_new, null, false, component);
  }

  public static FragmentEventsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentEventsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class handles the view. The cast assumes the view was
    // inflated from fragment_events_new.
    return (FragmentEventsNewBinding)bind(component, view, R.layout.fragment_events_new);
  }
}
