/*
 * Declares typed view handles for the activity_organization_directory layout over ViewDataBinding.
 * They cover a search EditText, a TextInputLayout, a search container, a cancel TextView, a
 * divider, a ProgressBar and a RecyclerView, under a RelativeLayout root. Instances come only from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * result. The concrete subclass assigns the fields through the protected constructor. The
 * overloads without a component fill in the default DataBindingComponent and delegate to the ones
 * that take it explicitly.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class ActivityOrganizationDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvDirectory;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * Each argument is a view the subclass already resolved; the field count tells ViewDataBinding
   * how many observable fields to watch.
   */
  protected ActivityOrganizationDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearch, ProgressBar progressBar, RelativeLayout rlTopLayout,
      RecyclerView rvDirectory, RelativeLayout searchContainer,
      TextInputLayout searchLayout, TextView tvCancelSearch, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.progressBar = progressBar;
    this.rlTopLayout = rlTopLayout;
    this.rvDirectory = rvDirectory;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityOrganizationDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds its binding and, when attachToRoot is true, adds
    // the view to root.
    return ViewDataBinding.<ActivityOrganizationDirectoryBinding>inflateInternal(inflater, R.layout.activity_organization_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and must be added to a hierarchy by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationDirectoryBinding>inflateInternal(inflater, R.layout.activity_organization_directory, null, false, component);
  }

  public static ActivityOrganizationDirectoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast expects it to be
    // this class or a subclass.
    return (ActivityOrganizationDirectoryBinding)bind(component, view, R.layout.activity_organization_directory);
  }
}
