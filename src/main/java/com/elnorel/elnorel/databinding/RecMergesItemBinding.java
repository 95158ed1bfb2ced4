/*
 * Binds the rec_merges_item layout, exposing seven required children under a ConstraintLayout
 * root: two ConstraintLayouts, four TextViews and a View. Construction goes through bind, either
 * directly or from an inflate overload. bind checks the children one at a time in declaration
 * order, so the constructor only ever receives non-null views. bind is static and keeps no state,
 * so binding the same root twice yields two wrappers over the same views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class RecMergesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cacCombineAccountBtn;

  @NonNull
  public final ConstraintLayout cacNotMyAccountBtn;

  @NonNull
  public final TextView combineAccountNameTv;

  @NonNull
  public final TextView combineAccountSchoolTv;

  @NonNull
  public final View divider53;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  private RecMergesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cacCombineAccountBtn,
      @NonNull ConstraintLayout cacNotMyAccountBtn, @NonNull TextView combineAccountNameTv,
      @NonNull TextView combineAccountSchoolTv, @NonNull View divider53,
      @NonNull TextView textView126, @NonNull TextView textView127) {
    this.rootView = rootView;
    this.cacCombineAccountBtn = cacCombineAccountBtn;
    this.cacNotMyAccountBtn = cacNotMyAccountBtn;
    this.combineAccountNameTv = combineAccountNameTv;
    this.combineAccountSchoolTv = combineAccountSchoolTv;
    this.divider53 = divider53;
    this.textView126 = textView126;
    this.textView127 = textView127;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params. The caller must add getRoot() to a
    // parent itself if the item is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecMergesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the layout params here, and the addView below does the attaching.
    // Calling with attachToParent true and a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.rec_merges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecMergesItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null result breaks out with id still set to that
    // child's id. For example, if divider53 is missing, the four children before it were found and
    // textView126 and textView127 are never searched.
    missingId: {
      id = R.id.cac_combine_account_btn;
      ConstraintLayout cacCombineAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacCombineAccountBtn == null) {
        break missingId;
      }

      id = R.id.cac_not_my_account_btn;
      ConstraintLayout cacNotMyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (cacNotMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.combine_account_name_tv;
      TextView combineAccountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountNameTv == null) {
        break missingId;
      }

      id = R.id.combine_account_school_tv;
      TextView combineAccountSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (combineAccountSchoolTv == null) {
        break missingId;
      }

      id = R.id.divider53;
      View divider53 = ViewBindings.findChildViewById(rootView, id);
      if (divider53 == null) {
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

      return new RecMergesItemBinding((ConstraintLayout) rootView, cacCombineAccountBtn,
          cacNotMyAccountBtn, combineAccountNameTv, combineAccountSchoolTv, divider53, textView126,
          textView127);
    }
    // The thrown message carries the resolved resource name, so a layout missing divider53 reports
    // a name ending in id/divider53.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
