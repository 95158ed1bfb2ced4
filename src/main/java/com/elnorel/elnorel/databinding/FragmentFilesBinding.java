/*
 * Holds typed handles to the views of fragment_files: a search-bar include, a swipe-refresh
 * container, a RecyclerView and a "no post" text. It also offers the static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated variant, which hands R.layout.fragment_files to the base-class helper.
 * FragmentFilesBindingImpl supplies the field values.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.elnorel.R;

public abstract class FragmentFilesBinding extends ViewDataBinding {
  /**
   * filesSearchLayout is itself a binding for the included top_search_layout, so its views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final TopSearchLayoutBinding filesSearchLayout;

  @NonNull
  public final SwipeRefreshLayout filesSwipeLayout;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvPosts;

  /**
   * This text is a separate view from rvPosts; whether either one is shown depends on code that
   * sets their visibility.
   */
  @NonNull
  public final TextView tvNoPost;

  /**
   * Only the public views are stored here. The subclass keeps the inner LinearLayout and the
   * progress-bar include private.
   */
  protected FragmentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, TopSearchLayoutBinding filesSearchLayout, SwipeRefreshLayout filesSwipeLayout, ConstraintLayout fragmentContainer, RecyclerView rvPosts, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filesSearchLayout = filesSearchLayout;
    this.filesSwipeLayout = filesSwipeLayout;
    this.fragmentContainer = fragmentContainer;
    this.rvPosts = rvPosts;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This matches the deprecated overload below, except that it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates into root and attaches only when attachToRoot is true. A non-null root still
    // supplies layout parameters when the view is not attached.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the caller must
    // add the view to a container.
    return ViewDataBinding.<FragmentFilesBinding>inflateInternal(inflater, R.layout.fragment_files, null, false, component);
  }

  public static FragmentFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_files.
    return (FragmentFilesBinding)bind(component, view, R.layout.fragment_files);
  }
}
