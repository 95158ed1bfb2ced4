/*
 * Base binding for the top progress bar layout. It holds the bar as a public field and offers
 * static inflate and bind helpers that load or attach R.layout.top_progressbar. The plain
 * overloads fetch the default DataBindingComponent and forward to the deprecated overloads that
 * take it as Object. Those in turn call ViewDataBinding's inflateInternal or bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class TopProgressbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Subclasses pass in the bar they have already resolved; _localFieldCount is the number of
   * observable fields they track.
   */
  protected TopProgressbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopProgressbarBinding>inflateInternal(inflater, R.layout.top_progressbar, root, attachToRoot, component);
  }

  @NonNull
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TopProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<TopProgressbarBinding>inflateInternal(inflater, R.layout.top_progressbar, null, false, component);
  }

  public static TopProgressbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TopProgressbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create, and the cast assumes the view came
    // from top_progressbar.
    return (TopProgressbarBinding)bind(component, view, R.layout.top_progressbar);
  }
}
