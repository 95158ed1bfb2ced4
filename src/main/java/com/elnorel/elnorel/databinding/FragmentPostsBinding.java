/*
 * Declares the view handles for the fragment_posts layout and the static ways to obtain a binding
 * for it. The inflate overloads inflate R.layout.fragment_posts through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. A subclass constructor fills the final fields exactly once. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final TopSearchLayoutBinding postsSearchLayout;

  @NonNull
  public final SwipeRefreshLayout postsSwipeLayout;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvNoPost;

  /**
   * Only subclasses call this, passing the views they located in the inflated tree. Each reference
   * is stored once and is final, so it cannot be swapped later.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fragmentContainer, TopSearchLayoutBinding postsSearchLayout, SwipeRefreshLayout postsSwipeLayout, RecyclerView rvPosts, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.postsSearchLayout = postsSearchLayout;
    this.postsSwipeLayout = postsSwipeLayout;
    this.rvPosts = rvPosts;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered as the default, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_posts inflation, and the lookup result is
    // cast to this type.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
