/*
 * Typed handle on the views of the layout_expand_assess_psat_content layout, held in public final
 * fields that the protected constructor sets once. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and defer to the deprecated forms. Those
 * forms give the layout id to ViewDataBinding and cast the returned binding to this type. Fields
 * come in three sets named Score, NtnlPrcntile and BnchInd, each with a RelativeLayout, two
 * TextViews and a View.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.elnorel.R;

public abstract class LayoutExpandAssessPsatContentBinding extends ViewDataBinding {

  public final RelativeLayout rlBnchInd;

  public final RelativeLayout rlNtnlPrcntile;

  public final RelativeLayout rlScore;

  public final TextView tvBnchInd;

  public final TextView tvBnchIndText;

  public final TextView tvNtnlPrcntile;

  public final TextView tvNtnlPrcntileText;

  public final TextView tvScore;

  public final TextView tvScoreText;

  public final View viewBnchInd;

  public final View viewNtnlPrcntile;

  public final View viewScore;

  /**
   * Stores each view as passed, with no null check. The parameters run alphabetically by field
   * name, and a subclass must supply its views in that order.
   */
  protected LayoutExpandAssessPsatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBnchInd, RelativeLayout rlNtnlPrcntile,
      RelativeLayout rlScore, TextView tvBnchInd, TextView tvBnchIndText, TextView tvNtnlPrcntile,
      TextView tvNtnlPrcntileText, TextView tvScore, TextView tvScoreText, View viewBnchInd,
      View viewNtnlPrcntile, View viewScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBnchInd = rlBnchInd;
    this.rlNtnlPrcntile = rlNtnlPrcntile;
    this.rlScore = rlScore;
    this.tvBnchInd = tvBnchInd;
    this.tvBnchIndText = tvBnchIndText;
    this.tvNtnlPrcntile = tvNtnlPrcntile;
    this.tvNtnlPrcntileText = tvNtnlPrcntileText;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.viewBnchInd = viewBnchInd;
    this.viewNtnlPrcntile = viewNtnlPrcntile;
    this.viewScore = viewScore;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  public static LayoutExpandAssessPsatContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessPsatContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout id with the given component and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<LayoutExpandAssessPsatContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_psat_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the next form passes a null root and attachToRoot false, so the
   * caller attaches getRoot() itself.
   */
  public static LayoutExpandAssessPsatContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessPsatContentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutExpandAssessPsatContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_psat_content, null, false, component);
  }

  /**
   * Binds a tree that is already inflated rather than creating one.
   */
  public static LayoutExpandAssessPsatContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessPsatContentBinding bind(View view, Object component) {
    // The general binding from ViewDataBinding.bind is cast here, and the cast fails if it is not
    // of this class.
    return (LayoutExpandAssessPsatContentBinding)bind(component, view, R.layout.layout_expand_assess_psat_content);
  }
}
