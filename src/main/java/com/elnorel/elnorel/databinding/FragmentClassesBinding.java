/*
 * Declares typed references to four views of the fragment_classes layout, one of them the nested
 * top progress bar binding, and offers static factories that produce an instance. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin. That twin calls into ViewDataBinding with R.layout.fragment_classes, so
 * every inflate and bind path ends on the same layout resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class FragmentClassesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final TopProgressbarBinding incTopbar;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final TextView tvNoClasses;

  /**
   * Only subclasses call this. The views arrive already resolved and are stored in final fields,
   * so they stay fixed for the life of the binding.
   */
  protected FragmentClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, TopProgressbarBinding incTopbar, LinearLayout llTeacher,
      TextView tvNoClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.incTopbar = incTopbar;
    this.llTeacher = llTeacher;
    this.tvNoClasses = tvNoClasses;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass R.layout.fragment_classes, so a change to the layout ID reaches
    // every factory through these two calls.
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentClassesBinding>inflateInternal(inflater, R.layout.fragment_classes, null, false, component);
  }

  @NonNull
  public static FragmentClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was built from
    // fragment_classes.
    return (FragmentClassesBinding)bind(component, view, R.layout.fragment_classes);
  }
}
