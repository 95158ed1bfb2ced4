/*
 * Resolves the fragment_combine_account_contact layout into a holder of twelve typed child views
 * plus its ConstraintLayout root. inflate creates the view tree and passes it to bind. bind looks
 * up each child by ID in a fixed order and builds the holder only when all twelve are found. A
 * missing child makes bind throw a NullPointerException naming that view's resource, so no field
 * of a constructed holder is null.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentCombineAccountContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cacCombineAccountBtn;

  @NonNull
  public final TextView cacNameTv;

  @NonNull
  public final ConstraintLayout cacNotMyAccountBtn;

  @NonNull
  public final TextView cacSchoolTv;

  @NonNull
  public final RecyclerView combineAccountContactRv;

  @NonNull
  public final ConstraintLayout constraintLayout27;

  @NonNull
  public final ConstraintLayout constraintLayout28;

  @NonNull
  public final View divider54;

  @NonNull
  public final ProgressBar mergeAccountProgressBar;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked.
   */
  private FragmentCombineAccountContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cacCombineAccountBtn, @NonNull TextView cacNameTv,
      @NonNull ConstraintLayout cacNotMyAccountBtn, @NonNull TextView cacSchoolTv,
      @NonNull RecyclerView combineAccountContactRv, @NonNull ConstraintLayout constraintLayout27,
      @NonNull ConstraintLayout constraintLayout28, @NonNull View divider54,
      @NonNull ProgressBar mergeAccountProgressBar, @NonNull TextView textView123,
      @NonNull TextView textView126, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.cacCombineAccountBtn = cacCombineAccountBtn;
    this.cacNameTv = cacNameTv;
    this.cacNotMyAccountBtn = cacNotMyAccountBtn;
    this.cacSchoolTv = cacSchoolTv;
    this.combineAccountContactRv = combineAccountContactRv;
    this.constraintLayout27 = constraintLayout27;
    this.constraintLayout28 = constraintLayout28;
    this.divider54 = divider54;
    this.mergeAccountProgressBar = mergeAccountProgressBar;
    this.textView123 = textView123;
    this.textView126 = textView126;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach, so the caller places getRoot() into the
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens below instead.
    View root = inflater.inflate(R.layout.fragment_combine_account_contact, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombineAccountContactBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the ID of the first view that is missing.
    int id;
    // The labelled block exits early on the first lookup that returns null, and control then
    // reaches the throw below. When every lookup succeeds, the method returns from inside the
    // block.
    missingId: {
      // The order of the lookups matters. If several views are missing, the one reported is the
      // first in this sequence: with both cac_name_tv and divider54 absent, id holds cac_name_tv.
      id = R.id.cac_combine_account_btn;
      ConstraintLayout cacCombineAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacCombineAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_name_tv;
      TextView cacNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cacNameTv == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout cacNotMyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacNotMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_school_tv;
      TextView cacSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (cacSchoolTv == null) {
        break missingId;
      }

      id = R.id.combine_account_contact_rv;
      RecyclerView combineAccountContactRv = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountContactRv == null) {
        break missingId;
      }

      id = R.id.constraintLayout27;
      ConstraintLayout constraintLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout27 == null) {
        break missingId;
      }

      id = R.id.constraintLayout28;
      ConstraintLayout constraintLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout28 == null) {
        break missingId;
      }

      id = R.id.divider54;
      View divider54 = ViewBindings.findChildViewById(rootView, id);
      if (divider54 == null) {
        break missingId;
      }

      id = R.id.merge_account_progress_bar;
      ProgressBar mergeAccountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mergeAccountProgressBar == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = ViewBindings.findChildViewById(rootView, id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      return new FragmentCombineAccountContactBinding((ConstraintLayout) rootView,
          cacCombineAccountBtn, cacNameTv, cacNotMyAccountBtn, cacSchoolTv, combineAccountContactRv,
          constraintLayout27, constraintLayout28, divider54, mergeAccountProgressBar, textView123,
          textView126, textView127);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
