/*
 * Declares the typed handle for the photos layout: a ConstraintLayout root, an included search
 * layout binding, a SwipeRefreshLayout, a RecyclerView and a TextView. Static factories either
 * inflate R.layout.fragment_photos or bind to a view that is already inflated. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() to the ones that do, and those hand the
 * layout id to ViewDataBinding. Subclasses set every final field through the protected
 * constructor.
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

public abstract class FragmentPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentContainer;

  /**
   * A nested binding rather than a view, so callers reach the search layout's own views through
   * it.
   */
  @NonNull
  public final TopSearchLayoutBinding photosSearchLayout;

  @NonNull
  public final SwipeRefreshLayout photosSwipeLayout;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvNoPost;

  /**
   * The arguments come in field order. The search layout argument is a binding object, not a View.
   */
  protected FragmentPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fragmentContainer, TopSearchLayoutBinding photosSearchLayout, SwipeRefreshLayout photosSwipeLayout, RecyclerView rvPhotos, TextView tvNoPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.photosSearchLayout = photosSearchLayout;
    this.photosSwipeLayout = photosSwipeLayout;
    this.rvPhotos = rvPhotos;
    this.tvNoPost = tvNoPost;
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged. When it is false, root only supplies layout params.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false means the view is detached and gets no parent layout params.
    return ViewDataBinding.<FragmentPhotosBinding>inflateInternal(inflater, R.layout.fragment_photos, null, false, component);
  }

  public static FragmentPhotosBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_photos, because the library builds the binding
    // that matches that layout id.
    return (FragmentPhotosBinding)bind(component, view, R.layout.fragment_photos);
  }
}
