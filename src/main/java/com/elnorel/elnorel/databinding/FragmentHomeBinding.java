/*
 * Declares typed handles to the views of fragment_home and the static entry points that inflate or
 * bind that layout through the data binding library. The handles are an included health-screening
 * binding, a tab layout and a view pager. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand
 * R.layout.fragment_home to the base-class helpers.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, so the health-screening views are reached
   * through its own fields.
   */
  @NonNull
  public final HealthScreeningBoxBinding healthScreeningBox;

  @NonNull
  public final TabLayout idTablayout;

  @NonNull
  public final ViewPager idViewpager;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, HealthScreeningBoxBinding healthScreeningBox, TabLayout idTablayout, ViewPager idViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthScreeningBox = healthScreeningBox;
    this.idTablayout = idTablayout;
    this.idViewpager = idViewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates into root and attaches only when attachToRoot is true. A non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the caller must
    // add the returned view to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view was inflated from
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
