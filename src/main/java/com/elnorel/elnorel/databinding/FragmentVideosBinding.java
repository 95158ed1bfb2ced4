/*
 * Declares the data-binding class for the fragment_videos layout, with public final fields for the
 * container, the videos RecyclerView, the tvNoPost text, the included search layout's own binding
 * and the swipe-refresh layout. It is abstract; FragmentVideosBindingImpl extends it, fills the
 * fields and does the binding work. Each static inflate and bind overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent(). It then delegates to the deprecated
 * overload that takes the component as an Object, which hands the layout id to the ViewDataBinding
 * helpers.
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

public abstract class FragmentVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvVideosList;

  @NonNull
  public final TextView tvNoPost;

  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final TopSearchLayoutBinding videosSearchLayout;

  @NonNull
  public final SwipeRefreshLayout videosSwipeLayout;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * FragmentVideosBindingImpl passes 1.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentContainer, RecyclerView rvVideosList, TextView tvNoPost,
      TopSearchLayoutBinding videosSearchLayout, SwipeRefreshLayout videosSwipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rvVideosList = rvVideosList;
    this.tvNoPost = tvNoPost;
    this.videosSearchLayout = videosSearchLayout;
    this.videosSwipeLayout = videosSwipeLayout;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_videos into root, attaching it when attachToRoot
    // is true, and returns the binding for it.
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the fragment_videos layout id; the result is cast to
    // this class.
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
