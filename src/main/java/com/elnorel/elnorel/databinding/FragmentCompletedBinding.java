/*
 * Declares typed references to seven views of the fragment_completed layout: a search row with its
 * input field, layout, divider and cancel text, the student list and the outer container. Static
 * factories inflate or bind the layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which call
 * into ViewDataBinding with R.layout.fragment_completed. The top progress bar included by this
 * layout has no public field here, and FragmentCompletedBindingImpl keeps it privately.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.elnorel.elnorel.R;

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final RecyclerView rvStudentList;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final TextInputLayout searchLayout;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final View viewDivider;

  /**
   * The views come in already resolved from the subclass and are stored once. _localFieldCount
   * tells the base class how many observed fields the subclass tracks.
   */
  protected FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ConstraintLayout fragmentContainer, RecyclerView rvStudentList,
      RelativeLayout searchContainer, TextInputLayout searchLayout, TextView tvCancelSearch,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.fragmentContainer = fragmentContainer;
    this.rvStudentList = rvStudentList;
    this.searchContainer = searchContainer;
    this.searchLayout = searchLayout;
    this.tvCancelSearch = tvCancelSearch;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with the default component, so both overloads share one
    // inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being fragment_completed.
    return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
  }
}
