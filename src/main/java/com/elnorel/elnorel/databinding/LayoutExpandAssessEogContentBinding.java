/*
 * Typed handle on the views of the layout_expand_assess_eog_content layout. Each public final
 * field holds one view and is set once by the protected constructor, which a subclass calls after
 * it has located the views. Callers get an instance through the static methods: the inflate forms
 * build the view tree, and the bind forms wrap a tree that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which
 * give the layout id to ViewDataBinding and cast the result to this type. Fields come in named
 * sets of a RelativeLayout, TextViews and a View; the Strands set has a LinearLayout and a single
 * TextView.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class LayoutExpandAssessEogContentBinding extends ViewDataBinding {

  public final LinearLayout llStrands;

  public final RelativeLayout rlLexile;

  public final RelativeLayout rlNrtNce;

  public final RelativeLayout rlNrtNp;

  public final RelativeLayout rlPerformanceLevel;

  public final RelativeLayout rlScaleScore;

  public final RelativeLayout rlStrands;

  public final TextView tvLexile;

  public final TextView tvLexileText;

  public final TextView tvNrtNce;

  public final TextView tvNrtNceText;

  public final TextView tvNrtNp;

  public final TextView tvNrtNpText;

  public final TextView tvPerformanceLevel;

  public final TextView tvPerformanceLevelText;

  public final TextView tvScaleScore;

  public final TextView tvScaleScoreText;

  public final TextView tvStrandsText;

  public final View viewLexile;

  public final View viewNrtNce;

  public final View viewNrtNp;

  public final View viewPerformanceLevel;

  public final View viewScaleScore;

  public final View viewStrands;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding, and the views are stored as passed
   * with no null check. The parameters run alphabetically by field name, so a subclass must supply
   * its views in exactly this order; two swapped arguments of the same type would compile yet bind
   * the fields to the wrong views.
   */
  protected LayoutExpandAssessEogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStrands, RelativeLayout rlLexile,
      RelativeLayout rlNrtNce, RelativeLayout rlNrtNp, RelativeLayout rlPerformanceLevel,
      RelativeLayout rlScaleScore, RelativeLayout rlStrands, TextView tvLexile,
      TextView tvLexileText, TextView tvNrtNce, TextView tvNrtNceText, TextView tvNrtNp,
      TextView tvNrtNpText, TextView tvPerformanceLevel, TextView tvPerformanceLevelText,
      TextView tvScaleScore, TextView tvScaleScoreText, TextView tvStrandsText, View viewLexile,
      View viewNrtNce, View viewNrtNp, View viewPerformanceLevel, View viewScaleScore,
      View viewStrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStrands = llStrands;
    this.rlLexile = rlLexile;
    this.rlNrtNce = rlNrtNce;
    this.rlNrtNp = rlNrtNp;
    this.rlPerformanceLevel = rlPerformanceLevel;
    this.rlScaleScore = rlScaleScore;
    this.rlStrands = rlStrands;
    this.tvLexile = tvLexile;
    this.tvLexileText = tvLexileText;
    this.tvNrtNce = tvNrtNce;
    this.tvNrtNceText = tvNrtNceText;
    this.tvNrtNp = tvNrtNp;
    this.tvNrtNpText = tvNrtNpText;
    this.tvPerformanceLevel = tvPerformanceLevel;
    this.tvPerformanceLevelText = tvPerformanceLevelText;
    this.tvScaleScore = tvScaleScore;
    this.tvScaleScoreText = tvScaleScoreText;
    this.tvStrandsText = tvStrandsText;
    this.viewLexile = viewLexile;
    this.viewNrtNce = viewNrtNce;
    this.viewNrtNp = viewNrtNp;
    this.viewPerformanceLevel = viewPerformanceLevel;
    this.viewScaleScore = viewScaleScore;
    this.viewStrands = viewStrands;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the inflated root view.
   */
  public static LayoutExpandAssessEogContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates this layout id with the given component and returns
   * the binding for the new tree, typed by the explicit type argument.
   */
  @Deprecated
  public static LayoutExpandAssessEogContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutExpandAssessEogContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_eog_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument form passes a null root and attachToRoot false, so
   * the caller must add getRoot() to a hierarchy itself.
   */
  public static LayoutExpandAssessEogContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessEogContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutExpandAssessEogContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_eog_content, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating new views.
   */
  public static LayoutExpandAssessEogContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessEogContentBinding bind(View view, Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast here; the cast
    // fails if the binding found for this layout id is of another class.
    return (LayoutExpandAssessEogContentBinding)bind(component, view, R.layout.layout_expand_assess_eog_content);
  }
}
