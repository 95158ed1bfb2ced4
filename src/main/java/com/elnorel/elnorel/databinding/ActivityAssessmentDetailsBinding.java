/*
 * Binding base for the activity_assessment_details layout. It exposes no view fields, only the
 * root held by ViewDataBinding, and offers static factories to inflate the layout or bind an
 * already inflated view. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component. They delegate to deprecated ones that call ViewDataBinding with this layout's
 * resource id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class ActivityAssessmentDetailsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, root and local field count reach the base.
   */
  protected ActivityAssessmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent and attach are fixed to null and false, so the result is a detached tree.
    return ViewDataBinding.<ActivityAssessmentDetailsBinding>inflateInternal(inflater, R.layout.activity_assessment_details, null, false, component);
  }

  public static ActivityAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAssessmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_assessment_details.
    return (ActivityAssessmentDetailsBinding)bind(component, view, R.layout.activity_assessment_details);
  }
}
