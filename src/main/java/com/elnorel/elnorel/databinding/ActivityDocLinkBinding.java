/*
 * Abstract data-binding type for the doc link layout, exposing its single WebView. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_doc_link, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), so the deprecated component-taking forms
 * carry the actual work.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityDocLinkBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbShowlink;

  /**
   * Protected, so instances come from a subclass through the static factories. The root view and
   * the field count pass straight to ViewDataBinding, and only the WebView is stored here.
   */
  protected ActivityDocLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView wbShowlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbShowlink = wbShowlink;
  }

  @NonNull
  public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged. Whether the root is attached is left to
    // inflateInternal, not handled by an addView call here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocLinkBinding>inflateInternal(inflater, R.layout.activity_doc_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the three-argument form called with null
    // and false.
    return ViewDataBinding.<ActivityDocLinkBinding>inflateInternal(inflater, R.layout.activity_doc_link, null, false, component);
  }

  public static ActivityDocLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back. The layout id passed
    // here ties the view to activity_doc_link.
    return (ActivityDocLinkBinding)bind(component, view, R.layout.activity_doc_link);
  }
}
