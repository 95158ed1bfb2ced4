/*
 * Declares the data-binding class for the fragment_vol_bg layout, exposing the llStatus
 * LinearLayout and the tvStatusMsg TextView as public final fields. The class is abstract:
 * instances come from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding's inflateInternal or bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it as an
 * Object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentVolBgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvStatusMsg;

  /**
   * Subclasses call this with the component, root and observable local field count, which go to
   * ViewDataBinding before the two view fields are set.
   */
  protected FragmentVolBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStatus, TextView tvStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStatus = llStatus;
    this.tvStatusMsg = tvStatusMsg;
  }

  @NonNull
  public static FragmentVolBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVolBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVolBgBinding>inflateInternal(inflater, R.layout.fragment_vol_bg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVolBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentVolBgBinding>inflateInternal(inflater, R.layout.fragment_vol_bg, null, false, component);
  }

  @NonNull
  public static FragmentVolBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVolBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_vol_bg; the result is cast to this class.
    return (FragmentVolBgBinding)bind(component, view, R.layout.fragment_vol_bg);
  }
}
