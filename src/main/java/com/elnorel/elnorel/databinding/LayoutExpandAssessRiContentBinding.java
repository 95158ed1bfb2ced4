/*
 * Typed handle on the views of the layout_expand_assess_ri_content layout, held in public final
 * fields that the protected constructor sets once from arguments a subclass supplies. Callers get
 * an instance through the static methods: inflate builds the view tree from the layout id, and
 * bind wraps a tree that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated forms, which hand the layout
 * id to ViewDataBinding. Fields come in sets named AdmnDt, LxScore, PrfmncLvl, SriNce and
 * SriPrcntile, each with a RelativeLayout, two TextViews and a View.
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

public abstract class LayoutExpandAssessRiContentBinding extends ViewDataBinding {

  public final RelativeLayout rlAdmnDt;

  public final RelativeLayout rlLxScore;

  public final RelativeLayout rlPrfmncLvl;

  public final RelativeLayout rlSriNce;

  public final RelativeLayout rlSriPrcntile;

  public final TextView tvAdmnDt;

  public final TextView tvAdmnDtText;

  public final TextView tvLxScore;

  public final TextView tvLxScoreText;

  public final TextView tvPrfmncLvl;

  public final TextView tvPrfmncLvlText;

  public final TextView tvSriNce;

  public final TextView tvSriNceText;

  public final TextView tvSriPrcntile;

  public final TextView tvSriPrcntileText;

  public final View viewAdmnDt;

  public final View viewLxScore;

  public final View viewPrfmncLvl;

  public final View viewSriNce;

  public final View viewSriPrcntile;

  /**
   * Only _root and _localFieldCount reach ViewDataBinding; the views are stored as passed, without
   * null checks. The parameters run alphabetically by field name, so a subclass that swapped two
   * TextView arguments would compile yet bind the fields to the wrong views.
   */
  protected LayoutExpandAssessRiContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAdmnDt, RelativeLayout rlLxScore,
      RelativeLayout rlPrfmncLvl, RelativeLayout rlSriNce, RelativeLayout rlSriPrcntile,
      TextView tvAdmnDt, TextView tvAdmnDtText, TextView tvLxScore, TextView tvLxScoreText,
      TextView tvPrfmncLvl, TextView tvPrfmncLvlText, TextView tvSriNce, TextView tvSriNceText,
      TextView tvSriPrcntile, TextView tvSriPrcntileText, View viewAdmnDt, View viewLxScore,
      View viewPrfmncLvl, View viewSriNce, View viewSriPrcntile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAdmnDt = rlAdmnDt;
    this.rlLxScore = rlLxScore;
    this.rlPrfmncLvl = rlPrfmncLvl;
    this.rlSriNce = rlSriNce;
    this.rlSriPrcntile = rlSriPrcntile;
    this.tvAdmnDt = tvAdmnDt;
    this.tvAdmnDtText = tvAdmnDtText;
    this.tvLxScore = tvLxScore;
    this.tvLxScoreText = tvLxScoreText;
    this.tvPrfmncLvl = tvPrfmncLvl;
    this.tvPrfmncLvlText = tvPrfmncLvlText;
    this.tvSriNce = tvSriNce;
    this.tvSriNceText = tvSriNceText;
    this.tvSriPrcntile = tvSriPrcntile;
    this.tvSriPrcntileText = tvSriPrcntileText;
    this.viewAdmnDt = viewAdmnDt;
    this.viewLxScore = viewLxScore;
    this.viewPrfmncLvl = viewPrfmncLvl;
    this.viewSriNce = viewSriNce;
    this.viewSriPrcntile = viewSriPrcntile;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters for the inflated root; with
   * true, the tree is added to root.
   */
  public static LayoutExpandAssessRiContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with the given component and returns its binding, typed by
   * the explicit type argument.
   */
  @Deprecated
  public static LayoutExpandAssessRiContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutExpandAssessRiContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_ri_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  public static LayoutExpandAssessRiContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessRiContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Because root is null, the inflated root gets no layout parameters from a parent until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutExpandAssessRiContentBinding>inflateInternal(inflater, R.layout.layout_expand_assess_ri_content, null, false, component);
  }

  /**
   * For a tree that is already inflated; no new views are created.
   */
  public static LayoutExpandAssessRiContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandAssessRiContentBinding bind(View view, Object component) {
    // The cast fails if the binding found for this layout id is of another class.
    return (LayoutExpandAssessRiContentBinding)bind(component, view, R.layout.layout_expand_assess_ri_content);
  }
}
