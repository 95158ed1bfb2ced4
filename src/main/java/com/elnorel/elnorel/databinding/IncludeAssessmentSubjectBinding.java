/*
 * Declares the typed binding for the include_assessment_subject layout, exposing an expansion
 * header, an expansion layout, and bindings for the shared assessment header and the subject
 * content includes. Static inflate overloads create the view tree from that layout, and bind wraps
 * an existing one. Overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated variants, which call the base class.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.elnorel.elnorel.R;

public abstract class IncludeAssessmentSubjectBinding extends ViewDataBinding {

  /**
   * Expansion panel header; the subclass finds the header include inside it.
   */
  public final ExpansionHeader ehHeader;

  /**
   * Expansion panel body; the subclass finds the content include inside it.
   */
  public final ExpansionLayout expansionLayout;

  /**
   * Included bindings, not views; nested views are reached through their fields.
   */
  public final LayoutExpandAssessmentContentBinding incExpandAssessmentContent;

  public final LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader;

  /**
   * Receives views and child bindings already mapped by the subclass; _localFieldCount sizes the
   * base class's watched-field table.
   */
  protected IncludeAssessmentSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpansionHeader ehHeader, ExpansionLayout expansionLayout,
      LayoutExpandAssessmentContentBinding incExpandAssessmentContent,
      LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehHeader = ehHeader;
    this.expansionLayout = expansionLayout;
    this.incExpandAssessmentContent = incExpandAssessmentContent;
    this.incExpandAssessmentHeader = incExpandAssessmentHeader;
  }

  @NonNull
  public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_assessment_subject, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeAssessmentSubjectBinding>inflateInternal(inflater, R.layout.include_assessment_subject, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<IncludeAssessmentSubjectBinding>inflateInternal(inflater, R.layout.include_assessment_subject, null, false, component);
  }

  public static IncludeAssessmentSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessmentSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; view must come from include_assessment_subject.
    return (IncludeAssessmentSubjectBinding)bind(component, view, R.layout.include_assessment_subject);
  }
}
