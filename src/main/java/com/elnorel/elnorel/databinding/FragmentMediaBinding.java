/*
 * Declares the typed handle for the media layout: a root LinearLayout, a TabLayout and a
 * ViewPager. Static factories either inflate R.layout.fragment_media or bind to a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the ones that do, and those hand the layout id to ViewDataBinding. Subclasses set all three
 * final fields through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final TabLayout mediaTablayout;

  @NonNull
  public final ViewPager mediaViewpager;

  /**
   * The arguments come in field order: root container, tabs, pager. The caller decides which
   * mapped view goes to each one.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout fragmentContainer, TabLayout mediaTablayout, ViewPager mediaViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.mediaTablayout = mediaTablayout;
    this.mediaViewpager = mediaViewpager;
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged. When it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false means the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  public static FragmentMediaBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_media, since the library builds the binding
    // that matches that layout id.
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
