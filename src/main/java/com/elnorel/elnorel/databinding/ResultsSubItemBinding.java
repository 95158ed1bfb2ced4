/*
 * Gives typed access to the nine child views of the results_sub_item layout. inflate builds the
 * layout without attaching it, optionally adds it to a parent, then passes the new root to bind.
 * bind looks up every required child by id in a fixed order and stops at the first one absent,
 * throwing a NullPointerException that names that id. When all are found it returns a holder with
 * final fields, so callers read views directly instead of searching the tree again.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

/**
 * Instances come only from bind, through the private constructor, so every field is set once all
 * nine lookups have succeeded.
 */
public final class ResultsSubItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider54;

  @NonNull
  public final ConstraintLayout performanceLevelContainer;

  @NonNull
  public final ImageView performanceLevelNumberClipIv;

  @NonNull
  public final ImageView performanceLevelNumberIv;

  @NonNull
  public final TextView performanceLevelNumberTv;

  @NonNull
  public final TextView performanceLevelTv;

  @NonNull
  public final TextView resultSublistFieldTv;

  @NonNull
  public final TextView resultSublistValueTv;

  @NonNull
  public final TextView strandsTv;

  /**
   * Called only from bind, after every child view has been found.
   */
  private ResultsSubItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider54,
      @NonNull ConstraintLayout performanceLevelContainer,
      @NonNull ImageView performanceLevelNumberClipIv, @NonNull ImageView performanceLevelNumberIv,
      @NonNull TextView performanceLevelNumberTv, @NonNull TextView performanceLevelTv,
      @NonNull TextView resultSublistFieldTv, @NonNull TextView resultSublistValueTv,
      @NonNull TextView strandsTv) {
    this.rootView = rootView;
    this.divider54 = divider54;
    this.performanceLevelContainer = performanceLevelContainer;
    this.performanceLevelNumberClipIv = performanceLevelNumberClipIv;
    this.performanceLevelNumberIv = performanceLevelNumberIv;
    this.performanceLevelNumberTv = performanceLevelNumberTv;
    this.performanceLevelTv = performanceLevelTv;
    this.resultSublistFieldTv = resultSublistFieldTv;
    this.resultSublistValueTv = resultSublistValueTv;
    this.strandsTv = strandsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout attributes stay unresolved until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflating with attach false keeps the return value the layout root; with true,
    // LayoutInflater returns the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.results_sub_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsSubItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Every break jumps past the return to the throw below, so the return is the only normal way
    // out of this block.
    missingId: {
      // Example: if divider54 is found but performance_level_container is not, id still holds the
      // container's id at the break, and the error names that id.
      id = R.id.divider54;
      View divider54 = ViewBindings.findChildViewById(rootView, id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.performance_level_container;
      ConstraintLayout performanceLevelContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelContainer == null) {
        break missingId;
      }

      id = R.id.performance_level_number_clip_iv;
      ImageView performanceLevelNumberClipIv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumberClipIv == null) {
        break missingId;
      }

      id = R.id.performance_level_number_iv;
      ImageView performanceLevelNumberIv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumberIv == null) {
        break missingId;
      }

      id = R.id.performance_level_number_tv;
      TextView performanceLevelNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNumberTv == null) {
        break missingId;
      }

      id = R.id.performance_level_tv;
      TextView performanceLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelTv == null) {
        break missingId;
      }

      id = R.id.result_sublist_field_tv;
      TextView resultSublistFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (resultSublistFieldTv == null) {
        break missingId;
      }

      id = R.id.result_sublist_value_tv;
      TextView resultSublistValueTv = ViewBindings.findChildViewById(rootView, id);
      if (resultSublistValueTv == null) {
        break missingId;
      }

      id = R.id.strands_tv;
      TextView strandsTv = ViewBindings.findChildViewById(rootView, id);
      if (strandsTv == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a missing child is reported before a wrong root
      // type.
      return new ResultsSubItemBinding((ConstraintLayout) rootView, divider54,
          performanceLevelContainer, performanceLevelNumberClipIv, performanceLevelNumberIv,
          performanceLevelNumberTv, performanceLevelTv, resultSublistFieldTv, resultSublistValueTv,
          strandsTv);
    }
    // Turns the numeric id into its resource name so the message shows a readable id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
