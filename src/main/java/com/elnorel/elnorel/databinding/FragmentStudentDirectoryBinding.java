/*
 * Declares the typed data-binding handle for the student directory layout and exposes its
 * container and its list view as final fields. Every static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with
 * `R.layout.fragment_student_directory`. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`, while the deprecated ones take a component from the
 * caller. A subclass supplies the views through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentStudentDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final RecyclerView studentDirectoryRv;

  /**
   * `_localFieldCount` goes straight to ViewDataBinding and sizes the observed-field slots this
   * binding keeps; the two views must come in parameter order.
   */
  protected FragmentStudentDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout linearLayout3, RecyclerView studentDirectoryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout3 = linearLayout3;
    this.studentDirectoryRv = studentDirectoryRv;
  }

  @NonNull
  public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_student_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the result's root carries no layout params from a
    // parent.
    return ViewDataBinding.<FragmentStudentDirectoryBinding>inflateInternal(inflater, R.layout.fragment_student_directory, null, false, component);
  }

  public static FragmentStudentDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that was already inflated, using the layout id, and casts it
    // to this abstract type. The view should therefore come from `fragment_student_directory`.
    return (FragmentStudentDirectoryBinding)bind(component, view, R.layout.fragment_student_directory);
  }
}
