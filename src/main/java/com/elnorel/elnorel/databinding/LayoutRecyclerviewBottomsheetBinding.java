/*
 * Declares the view fields for the layout_recyclerview_bottomsheet data-binding layout: a
 * LinearLayout, a RecyclerView and two TextViews. Every inflate and bind overload ends in a
 * ViewDataBinding call that builds the concrete binding for that layout. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class LayoutRecyclerviewBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final TextView tvNoPost;

  @NonNull
  public final TextView tvSelectedDate;

  /**
   * Abstract, so instances come from a subclass that resolves the views. _localFieldCount is the
   * number of observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected LayoutRecyclerviewBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, RecyclerView rvEventsList, TextView tvNoPost,
      TextView tvSelectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.rvEventsList = rvEventsList;
    this.tvNoPost = tvNoPost;
    this.tvSelectedDate = tvSelectedDate;
  }

  @NonNull
  public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type. The library returns the binding for this layout id,
    // attached to root when attachToRoot is true.
    return ViewDataBinding.<LayoutRecyclerviewBottomsheetBinding>inflateInternal(inflater, R.layout.layout_recyclerview_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclerviewBottomsheetBinding>inflateInternal(inflater, R.layout.layout_recyclerview_bottomsheet, null, false, component);
  }

  @NonNull
  public static LayoutRecyclerviewBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerviewBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view under this layout id, so view must have been inflated from
    // this layout.
    return (LayoutRecyclerviewBottomsheetBinding)bind(component, view, R.layout.layout_recyclerview_bottomsheet);
  }
}
