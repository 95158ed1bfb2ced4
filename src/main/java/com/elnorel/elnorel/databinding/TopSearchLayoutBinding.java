/*
 * Holds typed references to the search bar views of the top_search_layout layout and obtains its
 * instances through the data-binding library rather than by direct construction. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout ID, and both bind overloads go
 * through ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers receive their instance
 * from those calls; the constructor only stores the views it is handed.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class TopSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Passes the binding component, the root view and the count of observed local fields up to
   * ViewDataBinding, then keeps the five views as final fields; none of them is looked up here.
   */
  protected TopSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RelativeLayout searchContainer, TextInputLayout searchLayout,
      TextView tvCancelSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSearchLayoutBinding>inflateInternal(inflater, R.layout.top_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters;
    // the caller has to add getRoot() to a container itself.
    return ViewDataBinding.<TopSearchLayoutBinding>inflateInternal(inflater, R.layout.top_search_layout, null, false, component);
  }

  public static TopSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which layout the view is expected to come from, and
    // the result is cast to this type.
    return (TopSearchLayoutBinding)bind(component, view, R.layout.top_search_layout);
  }
}
