/*
 * Declares the eight views of the completed-form screen, from the responses list to the status and
 * title texts, as public final fields. The static factories inflate
 * R.layout.activity_completed_form or bind an existing view through ViewDataBinding. Overloads
 * without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component. The concrete subclass supplies the views through the constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class ActivityCompletedFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResponses;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvResponsesLabel;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. A subclass must pass the views in this same order,
   * because adjacent TextView parameters would otherwise swap silently.
   */
  protected ActivityCompletedFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvResponses, ScrollView scrollView, TextView tvCompleted,
      TextView tvResponsesLabel, TextView tvSigned, TextView tvStatus, TextView tvStudent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResponses = rvResponses;
    this.scrollView = scrollView;
    this.tvCompleted = tvCompleted;
    this.tvResponsesLabel = tvResponsesLabel;
    this.tvSigned = tvSigned;
    this.tvStatus = tvStatus;
    this.tvStudent = tvStudent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCompletedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_completed_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompletedFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompletedFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree whose root has no parent-derived layout
    // params.
    return ViewDataBinding.<ActivityCompletedFormBinding>inflateInternal(inflater, R.layout.activity_completed_form, null, false, component);
  }

  public static ActivityCompletedFormBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompletedFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on the view, then casts it to this type.
    return (ActivityCompletedFormBinding)bind(component, view, R.layout.activity_completed_form);
  }
}
