/*
 * Holds typed references to the views of the fragment_recommended_merges layout: a
 * ConstraintLayout root with a nested ConstraintLayout, a RecyclerView, a divider View and four
 * TextViews. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. As a result, an instance exists only when all seven views were found.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentRecommendedMergesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView combineAnotherAccountBtn;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  @NonNull
  public final View divider55;

  @NonNull
  public final RecyclerView recMergeRv;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  /**
   * Private, so every instance comes from bind after all seven lookups succeed.
   */
  private FragmentRecommendedMergesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView combineAnotherAccountBtn,
      @NonNull ConstraintLayout constraintLayout26, @NonNull View divider55,
      @NonNull RecyclerView recMergeRv, @NonNull TextView textView117,
      @NonNull TextView textView128, @NonNull TextView textView129) {
    this.rootView = rootView;
    this.combineAnotherAccountBtn = combineAnotherAccountBtn;
    this.constraintLayout26 = constraintLayout26;
    this.divider55 = divider55;
    this.recMergeRv = recMergeRv;
    this.textView117 = textView117;
    this.textView128 = textView128;
    this.textView129 = textView129;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the inflated root in hand. With true,
    // the inflater would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_recommended_merges, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must supply a parent, and the view is added as its
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedMergesBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // id is declared outside the block so that the code after it still knows which lookup failed.
    missingId: {
      id = R.id.combine_another_account_btn;
      // Searches the root's descendants. A null result breaks out of the block straight to the
      // error, skipping the lookups after it.
      TextView combineAnotherAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (combineAnotherAccountBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout26;
      ConstraintLayout constraintLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout26 == null) {
        break missingId;
      }

      id = R.id.divider55;
      View divider55 = ViewBindings.findChildViewById(rootView, id);
      if (divider55 == null) {
        break missingId;
      }

      id = R.id.rec_merge_rv;
      RecyclerView recMergeRv = ViewBindings.findChildViewById(rootView, id);
      if (recMergeRv == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. The children are already typed
      // by their lookups.
      return new FragmentRecommendedMergesBinding((ConstraintLayout) rootView,
          combineAnotherAccountBtn, constraintLayout26, divider55, recMergeRv, textView117,
          textView128, textView129);
    }
    // Java keeps labels and variables apart, so this local can share the label's name.
    // getResourceName gives the full name, e.g. a missing list reports the package, type id and
    // the rec_merge_rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a required view is absent, so a layout variant lacking any of these ids
    // fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
