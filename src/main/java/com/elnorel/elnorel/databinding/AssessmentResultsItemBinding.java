/*
 * Holds typed, final references to the child views of one assessment_results_item layout, so
 * callers read them without repeated lookups. An instance comes from either inflate overload,
 * which builds the view tree and hands its root to bind, or from bind alone when the tree already
 * exists. bind looks up each child id in a fixed order and either returns a complete binding or
 * throws, so no field of a returned instance is null. The binding only stores views; it keeps no
 * other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class AssessmentResultsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownIv;

  @NonNull
  public final ImageView arrowUpIv;

  @NonNull
  public final View divider53;

  @NonNull
  public final ConstraintLayout dropdownContainer;

  @NonNull
  public final ConstraintLayout resultHeader;

  @NonNull
  public final TextView resultHeaderTv;

  @NonNull
  public final ConstraintLayout resultItemRoot;

  @NonNull
  public final RecyclerView resultSubRv;

  @NonNull
  public final ConstraintLayout strandsContainer;

  @NonNull
  public final RecyclerView strandsRv;

  @NonNull
  public final TextView textView117;

  /**
   * Private, so every instance is built by bind, which has already checked each argument for null.
   */
  private AssessmentResultsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownIv, @NonNull ImageView arrowUpIv, @NonNull View divider53,
      @NonNull ConstraintLayout dropdownContainer, @NonNull ConstraintLayout resultHeader,
      @NonNull TextView resultHeaderTv, @NonNull ConstraintLayout resultItemRoot,
      @NonNull RecyclerView resultSubRv, @NonNull ConstraintLayout strandsContainer,
      @NonNull RecyclerView strandsRv, @NonNull TextView textView117) {
    this.rootView = rootView;
    this.arrowDownIv = arrowDownIv;
    this.arrowUpIv = arrowUpIv;
    this.divider53 = divider53;
    this.dropdownContainer = dropdownContainer;
    this.resultHeader = resultHeader;
    this.resultHeaderTv = resultHeaderTv;
    this.resultItemRoot = resultItemRoot;
    this.resultSubRv = resultSubRv;
    this.strandsContainer = strandsContainer;
    this.strandsRv = strandsRv;
    this.textView117 = textView117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflating with a null parent and no attachment, so the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssessmentResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false here because attaching is done separately below.
    View root = inflater.inflate(R.layout.assessment_results_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because calling addView on a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssessmentResultsItemBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so that when the block is left early it still holds
    // the id of the view that was not found.
    int id;
    // Every break skips the return and falls through to the throw below. Lookups stop at the first
    // absent id, so only that one view is reported even if several are missing.
    missingId: {
      id = R.id.arrow_down_iv;
      ImageView arrowDownIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownIv == null) {
        break missingId;
      }

      id = R.id.arrow_up_iv;
      ImageView arrowUpIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIv == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider53 = ViewBindings.findChildViewById(rootView, id);
      if (divider53 == null) {
        break missingId;
      }

      id = R.id.dropdown_container;
      ConstraintLayout dropdownContainer = ViewBindings.findChildViewById(rootView, id);
      if (dropdownContainer == null) {
        break missingId;
      }

      id = R.id.result_header;
      ConstraintLayout resultHeader = ViewBindings.findChildViewById(rootView, id);
      if (resultHeader == null) {
        break missingId;
      }

      id = R.id.result_header_tv;
      TextView resultHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (resultHeaderTv == null) {
        break missingId;
      }

      // This view is not looked up by id, because the root itself fills the field. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout resultItemRoot = (ConstraintLayout) rootView;

      id = R.id.result_sub_rv;
      RecyclerView resultSubRv = ViewBindings.findChildViewById(rootView, id);
      if (resultSubRv == null) {
        break missingId;
      }

      id = R.id.strands_container;
      ConstraintLayout strandsContainer = ViewBindings.findChildViewById(rootView, id);
      if (strandsContainer == null) {
        break missingId;
      }

      id = R.id.strands_rv;
      RecyclerView strandsRv = ViewBindings.findChildViewById(rootView, id);
      if (strandsRv == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      return new AssessmentResultsItemBinding((ConstraintLayout) rootView, arrowDownIv, arrowUpIv,
          divider53, dropdownContainer, resultHeader, resultHeaderTv, resultItemRoot, resultSubRv,
          strandsContainer, strandsRv, textView117);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // strands_rv reports that view's resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
