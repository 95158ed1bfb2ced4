/*
 * Binds the form_list_item layout: a ConstraintLayout row with two plain views (a divider and a
 * spacer), a chevron image and four TextViews for completion, deadline, description and title.
 * inflate builds the view tree and passes it to bind, which checks the seven children one by one
 * in a fixed order. The first absent child ends the search and is reported by resource name. When
 * all are present, the holder is returned with every field set, and none changes afterwards.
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

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // A plain View, like spacer: only its presence is checked, not its widget class.
  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FormListItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull ImageView ivChevron, @NonNull View spacer, @NonNull TextView tvCompleted,
      @NonNull TextView tvDeadline, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.ivChevron = ivChevron;
    this.spacer = spacer;
    this.tvCompleted = tvCompleted;
    this.tvDeadline = tvDeadline;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_list_item, parent, false);
    // A non-null parent is required when attachToParent is true. When it is false, parent may be
    // null and only influences the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: divider2, iv_chevron, spacer, tv_completed, tv_deadline,
    // tv_description, tv_title. A missing tv_title is reported only after the other six were
    // found.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. All arguments are
      // @NonNull and have already been null-checked.
      return new FormListItemBinding((ConstraintLayout) rootView, divider2, ivChevron, spacer,
          tvCompleted, tvDeadline, tvDescription, tvTitle);
    }
    // This is the shared error path for all seven lookups; id holds whichever assignment ran last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
