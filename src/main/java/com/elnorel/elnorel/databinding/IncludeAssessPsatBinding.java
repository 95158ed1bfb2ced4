/*
 * Declares the typed binding for the include_assess_psat layout: public final handles to its
 * header row, its subject text and its included content binding. Static factories either inflate
 * that layout or attach to an existing view. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work through the base class.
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

import com.elnorel.elnorel.R;

public abstract class IncludeAssessPsatBinding extends ViewDataBinding {

  /**
   * Binding of the included content layout, not a plain view; its nested views are reached through
   * its own fields.
   */
  public final LayoutExpandAssessPsatContentBinding incExpandAssessmentContent;

  public final LinearLayout rlHeader;

  public final TextView tvSubjectText;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount sizes the base
   * class's table of watched fields.
   */
  protected IncludeAssessPsatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutExpandAssessPsatContentBinding incExpandAssessmentContent, LinearLayout rlHeader,
      TextView tvSubjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incExpandAssessmentContent = incExpandAssessmentContent;
    this.rlHeader = rlHeader;
    this.tvSubjectText = tvSubjectText;
  }

  @NonNull
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_assess_psat under root, attaching only when attachToRoot is true,
    // and returns the binding created for that tree.
    return ViewDataBinding.<IncludeAssessPsatBinding>inflateInternal(inflater, R.layout.include_assess_psat, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessPsatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached.
    return ViewDataBinding.<IncludeAssessPsatBinding>inflateInternal(inflater, R.layout.include_assess_psat, null, false, component);
  }

  public static IncludeAssessPsatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessPsatBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; view is expected to come from include_assess_psat.
    return (IncludeAssessPsatBinding)bind(component, view, R.layout.include_assess_psat);
  }
}
