/*
 * Declares the typed data-binding handle for the top-level directory layout. It exposes three box
 * containers with their count texts, three more texts, a list, a progress bar, a guideline and a
 * plain view as final fields. A concrete subclass fills the fields once through the protected
 * constructor. The static `inflate` and `bind` overloads create or attach an instance for
 * `R.layout.fragment_top_level_directory`, using the default binding component or one that is
 * passed in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.elnorel.R;

public abstract class FragmentTopLevelDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView parentCount;

  @NonNull
  public final ConstraintLayout parentsBox;

  @NonNull
  public final ConstraintLayout staffBox;

  @NonNull
  public final TextView staffCount;

  @NonNull
  public final TextView studentCount;

  @NonNull
  public final ConstraintLayout studentsBox;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RecyclerView topLevelDirectoryRv;

  @NonNull
  public final ProgressBar topLevelProgressBar;

  @NonNull
  public final View view3;

  /**
   * A subclass must cast its mapped views into exactly this parameter order. Swapping two
   * parameters of the same type, such as `staffCount` and `studentCount`, would still compile but
   * would bind the wrong views.
   */
  protected FragmentTopLevelDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ConstraintLayout linearLayout2,
      TextView parentCount, ConstraintLayout parentsBox, ConstraintLayout staffBox,
      TextView staffCount, TextView studentCount, ConstraintLayout studentsBox, TextView textView3,
      TextView textView4, TextView textView5, RecyclerView topLevelDirectoryRv,
      ProgressBar topLevelProgressBar, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.linearLayout2 = linearLayout2;
    this.parentCount = parentCount;
    this.parentsBox = parentsBox;
    this.staffBox = staffBox;
    this.staffCount = staffCount;
    this.studentCount = studentCount;
    this.studentsBox = studentsBox;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.topLevelDirectoryRv = topLevelDirectoryRv;
    this.topLevelProgressBar = topLevelProgressBar;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentTopLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers do not need to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach choice to `ViewDataBinding.inflateInternal`, which
    // inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<FragmentTopLevelDirectoryBinding>inflateInternal(inflater, R.layout.fragment_top_level_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopLevelDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentTopLevelDirectoryBinding>inflateInternal(inflater, R.layout.fragment_top_level_directory, null, false, component);
  }

  public static FragmentTopLevelDirectoryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; for the cast in the next overload to match, the view
    // should come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopLevelDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTopLevelDirectoryBinding)bind(component, view, R.layout.fragment_top_level_directory);
  }
}
