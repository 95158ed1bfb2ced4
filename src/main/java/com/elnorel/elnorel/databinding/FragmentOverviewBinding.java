/*
 * Declares the typed handle for the overview layout: a ConstraintLayout root, an ImageView, a
 * RecyclerView and a TextView. Static factories either inflate R.layout.fragment_overview or bind
 * to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the ones that do, and those hand the layout id to
 * ViewDataBinding. Subclasses set all four final fields through the protected constructor, and the
 * progress bar include in the layout is not exposed here.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvContactsData;

  @NonNull
  public final TextView tvStudentId;

  /**
   * The arguments come in field order: container, image, contacts list, student id text.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fragmentContainer, ImageView ivImage, RecyclerView rvContactsData, TextView tvStudentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivImage = ivImage;
    this.rvContactsData = rvContactsData;
    this.tvStudentId = tvStudentId;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged. When it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false means the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_overview, because the library builds the
    // binding that matches that layout id.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
