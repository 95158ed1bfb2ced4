/*
 * Declares typed handles to the views of fragment_grade_section_directory and the static entry
 * points that inflate or bind it through the data binding library. The handles cover a hidden
 * banner with warning text, a progress bar, a tab layout, a view pager, and staff, student and
 * parent boxes with count labels. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated variants, which call the base-class
 * helpers with R.layout.fragment_grade_section_directory. FragmentGradeSectionDirectoryBindingImpl
 * fills every field through the protected constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elnorel.elnorel.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGradeSectionDirectoryBinding extends ViewDataBinding {
  /**
   * The banner is a LinearLayout, and gradeSectionWarningText is a separate field, so the text can
   * be changed without looking inside the banner.
   */
  @NonNull
  public final LinearLayout gradeSectionHiddenBanner;

  @NonNull
  public final ProgressBar gradeSectionLevelProgressBar;

  @NonNull
  public final TabLayout gradeSectionTabLayout;

  @NonNull
  public final ViewPager gradeSectionViewpager;

  @NonNull
  public final TextView gradeSectionWarningText;

  /**
   * Each count label is a separate field from its ConstraintLayout box, for staff, students and
   * parents alike.
   */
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

  /**
   * The parameters follow alphabetical field order rather than layout order. The subclass
   * therefore passes array slots out of sequence; for example, parentCount comes from slot 8.
   */
  protected FragmentGradeSectionDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout gradeSectionHiddenBanner, ProgressBar gradeSectionLevelProgressBar, TabLayout gradeSectionTabLayout, ViewPager gradeSectionViewpager, TextView gradeSectionWarningText, TextView parentCount, ConstraintLayout parentsBox, ConstraintLayout staffBox, TextView staffCount, TextView studentCount, ConstraintLayout studentsBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeSectionHiddenBanner = gradeSectionHiddenBanner;
    this.gradeSectionLevelProgressBar = gradeSectionLevelProgressBar;
    this.gradeSectionTabLayout = gradeSectionTabLayout;
    this.gradeSectionViewpager = gradeSectionViewpager;
    this.gradeSectionWarningText = gradeSectionWarningText;
    this.parentCount = parentCount;
    this.parentsBox = parentsBox;
    this.staffBox = staffBox;
    this.staffCount = staffCount;
    this.studentCount = studentCount;
    this.studentsBox = studentsBox;
  }

  @NonNull
  public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This matches the deprecated overload below, except that it supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This inflates into root and attaches only when attachToRoot is true. A non-null root still
    // supplies layout parameters either way.
    return ViewDataBinding.<FragmentGradeSectionDirectoryBinding>inflateInternal(inflater, R.layout.fragment_grade_section_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGradeSectionDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the caller must
    // add the view to a container.
    return ViewDataBinding.<FragmentGradeSectionDirectoryBinding>inflateInternal(inflater, R.layout.fragment_grade_section_directory, null, false, component);
  }

  public static FragmentGradeSectionDirectoryBinding bind(@NonNull View view) {
    // The binding class is chosen by the layout id fragment_grade_section_directory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGradeSectionDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grade_section_directory.
    return (FragmentGradeSectionDirectoryBinding)bind(component, view, R.layout.fragment_grade_section_directory);
  }
}
