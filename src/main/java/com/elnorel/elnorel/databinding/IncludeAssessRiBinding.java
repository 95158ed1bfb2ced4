/*
 * Declares the typed binding for the include_assess_ri layout. It exposes an expansion header, an
 * expansion layout, and two included bindings for the shared assessment header and the ri content.
 * Static inflate overloads build a fresh view tree from that layout, while bind attaches to a view
 * that already exists. The short overloads supply DataBindingUtil's default component and defer to
 * the deprecated ones.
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

public abstract class IncludeAssessRiBinding extends ViewDataBinding {

  /**
   * Header view from the expansion panel library; the subclass maps the header include inside it.
   */
  public final ExpansionHeader ehHeader;

  /**
   * Expansion container that holds the ri content include.
   */
  public final ExpansionLayout expansionLayout;

  /**
   * Bindings for the two includes, reaching their nested views through their own fields.
   */
  public final LayoutExpandAssessRiContentBinding incExpandAssessmentContent;

  public final LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader;

  /**
   * The subclass hands in views and bindings already found in the inflated tree.
   */
  protected IncludeAssessRiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpansionHeader ehHeader, ExpansionLayout expansionLayout,
      LayoutExpandAssessRiContentBinding incExpandAssessmentContent,
      LayoutExpandAssessmentHeaderBinding incExpandAssessmentHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ehHeader = ehHeader;
    this.expansionLayout = expansionLayout;
    this.incExpandAssessmentContent = incExpandAssessmentContent;
    this.incExpandAssessmentHeader = incExpandAssessmentHeader;
  }

  @NonNull
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_assess_ri and returns its binding; attachToRoot decides whether
    // the tree joins root.
    return ViewDataBinding.<IncludeAssessRiBinding>inflateInternal(inflater, R.layout.include_assess_ri, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAssessRiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is inflated detached.
    return ViewDataBinding.<IncludeAssessRiBinding>inflateInternal(inflater, R.layout.include_assess_ri, null, false, component);
  }

  public static IncludeAssessRiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAssessRiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which must come from include_assess_ri.
    return (IncludeAssessRiBinding)bind(component, view, R.layout.include_assess_ri);
  }
}
