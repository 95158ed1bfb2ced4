/*
 * Exposes the sixteen views of the include_assessment_upper layout as final fields of a
 * data-binding object, and offers static factories that either inflate that layout or attach to a
 * view that already holds it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.include_assessment_upper, so the layout id is fixed here. A
 * subclass supplies the actual view instances through the protected constructor. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

/**
 * The views form four groups, for school year, admin date, school and grade, and each group has a
 * RelativeLayout, two TextViews and a View.
 */
public abstract class IncludeAssessmentUpperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAdminDate;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlSchoolYear;

  @NonNull
  public final TextView tvAdminDate;

  @NonNull
  public final TextView tvAdminDateText;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGradeText;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolText;

  @NonNull
  public final TextView tvSchoolYear;

  @NonNull
  public final TextView tvSchoolYearText;

  @NonNull
  public final View viewAdminDate;

  @NonNull
  public final View viewGrade;

  @NonNull
  public final View viewSchool;

  @NonNull
  public final View viewSchoolYear;

  /**
   * Receives views the subclass has already resolved and stores them in declared order, so a
   * subclass must pass them in exactly this positional order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected IncludeAssessmentUpperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAdminDate, RelativeLayout rlGrade, RelativeLayout rlSchool,
      RelativeLayout rlSchoolYear, TextView tvAdminDate, TextView tvAdminDateText, TextView tvGrade,
      TextView tvGradeText, TextView tvSchool, TextView tvSchoolText, TextView tvSchoolYear,
      TextView tvSchoolYearText, View viewAdminDate, View viewGrade, View viewSchool,
      View viewSchoolYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdminDate = rlAdminDate;
    this.rlGrade = rlGrade;
    this.rlSchool = rlSchool;
    this.rlSchoolYear = rlSchoolYear;
    this.tvAdminDate = tvAdminDate;
    this.tvAdminDateText = tvAdminDateText;
    this.tvGrade = tvGrade;
    this.tvGradeText = tvGradeText;
    this.tvSchool = tvSchool;
    this.tvSchoolText = tvSchoolText;
    this.tvSchoolYear = tvSchoolYear;
    this.tvSchoolYearText = tvSchoolYearText;
    this.viewAdminDate = viewAdminDate;
    this.viewGrade = viewGrade;
    this.viewSchool = viewSchool;
    this.viewSchoolYear = viewSchoolYear;
  }

  /**
   * Uses the default component; when attachToRoot is true the new layout is added to root,
   * otherwise root may only supply layout parameters.
   */
  @NonNull
  public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAssessmentUpperBinding>inflateInternal(inflater, R.layout.include_assessment_upper, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, through the component overload, which passes a null root
   * and false for attaching.
   */
  @NonNull
  public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessmentUpperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAssessmentUpperBinding>inflateInternal(inflater, R.layout.include_assessment_upper, null, false, component);
  }

  /**
   * Expects a view inflated from include_assessment_upper; the work happens in the component
   * overload, which casts the result of ViewDataBinding.bind to this type.
   */
  public static IncludeAssessmentUpperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessmentUpperBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAssessmentUpperBinding)bind(component, view, R.layout.include_assessment_upper);
  }
}
