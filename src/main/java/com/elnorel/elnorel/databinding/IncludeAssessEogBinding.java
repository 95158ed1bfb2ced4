/*
 * Exposes the include_assess_eog layout through the data binding library. It holds an
 * ExpansionHeader and an ExpansionLayout from the expansionpanel library, plus two nested bindings
 * for included header and content layouts. All inflate and bind overloads pass
 * R.layout.include_assess_eog to ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Views inside the included
 * layouts are reached through incExpandAssessmentHeader and incExpandAssessmentContent, not
 * through this class's own view fields.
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

public abstract class IncludeAssessEogBinding extends ViewDataBinding {
  @NonNull
  public final ExpansionHeader ehHeader;

  @NonNull
  public final ExpansionLayout expansionLayout;

  /**
   * A full binding of an included layout, not a view; its own fields hold the views inside it.
   */
  @NonNull
  public final LayoutExpandAssessEogContentBinding incExpandAssessmentContent;

  @NonNull
  public final LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader;

  /**
   * Views and nested bindings arrive already resolved and are stored once in final fields.
   */
  protected IncludeAssessEogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpansionHeader ehHeader, ExpansionLayout expansionLayout,
      LayoutExpandAssessEogContentBinding incExpandAssessmentContent,
      LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehHeader = ehHeader;
    this.expansionLayout = expansionLayout;
    this.incExpandAssessmentContent = incExpandAssessmentContent;
    this.incExpandAssessmentHeader = incExpandAssessmentHeader;
  }

  @NonNull
  public static IncludeAssessEogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessEogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IncludeAssessEogBinding>inflateInternal(inflater, R.layout.include_assess_eog, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeAssessEogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessEogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, matching the single-argument inflate.
    return ViewDataBinding.<IncludeAssessEogBinding>inflateInternal(inflater, R.layout.include_assess_eog, null, false, component);
  }

  public static IncludeAssessEogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessEogBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeAssessEogBinding)bind(component, view, R.layout.include_assess_eog);
  }
}
