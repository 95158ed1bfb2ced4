/*
 * Gives typed access to the views of one assignment_item layout: text fields, one plain View named
 * divider43, and a ConstraintLayout root. Either inflate overload creates the tree and passes its
 * root to bind. bind can also be called directly on an existing view. bind returns a binding only
 * when all eleven child ids are found, and otherwise it throws and names the first id that is
 * missing.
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

public final class AssignmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignmentTv;

  @NonNull
  public final TextView classTv;

  @NonNull
  public final View divider43;

  @NonNull
  public final TextView dueOnTv;

  @NonNull
  public final TextView submittedTv;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView weightTv;

  /**
   * Only bind calls this constructor, after it has already confirmed that each view exists.
   */
  private AssignmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignmentTv, @NonNull TextView classTv, @NonNull View divider43,
      @NonNull TextView dueOnTv, @NonNull TextView submittedTv, @NonNull TextView textView105,
      @NonNull TextView textView108, @NonNull TextView textView110, @NonNull TextView textView112,
      @NonNull TextView textView51, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.assignmentTv = assignmentTv;
    this.classTv = classTv;
    this.divider43 = divider43;
    this.dueOnTv = dueOnTv;
    this.submittedTv = submittedTv;
    this.textView105 = textView105;
    this.textView108 = textView108;
    this.textView110 = textView110;
    this.textView112 = textView112;
    this.textView51 = textView51;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a parent, so the caller must add the view
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so bind always receives the
    // inflated layout root and not the parent.
    View root = inflater.inflate(R.layout.assignment_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentItemBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so that after an early exit the exception can name it.
    int id;
    // The labeled block acts as a shared failure path. Each null lookup breaks out of it to the
    // throw, and only the success path reaches the return inside.
    missingId: {
      id = R.id.assignment_tv;
      TextView assignmentTv = ViewBindings.findChildViewById(rootView, id);
      if (assignmentTv == null) {
        break missingId;
      }

      id = R.id.class_tv;
      TextView classTv = ViewBindings.findChildViewById(rootView, id);
      if (classTv == null) {
        break missingId;
      }

      id = R.id.divider43;
      View divider43 = ViewBindings.findChildViewById(rootView, id);
      if (divider43 == null) {
        break missingId;
      }

      id = R.id.due_on_tv;
      TextView dueOnTv = ViewBindings.findChildViewById(rootView, id);
      if (dueOnTv == null) {
        break missingId;
      }

      id = R.id.submitted_tv;
      TextView submittedTv = ViewBindings.findChildViewById(rootView, id);
      if (submittedTv == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = ViewBindings.findChildViewById(rootView, id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView112;
      TextView textView112 = ViewBindings.findChildViewById(rootView, id);
      if (textView112 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      // This point is reached only after all eleven lookups succeed. The cast throws
      // ClassCastException if the root view is not a ConstraintLayout.
      return new AssignmentItemBinding((ConstraintLayout) rootView, assignmentTv, classTv, divider43,
          dueOnTv, submittedTv, textView105, textView108, textView110, textView112, textView51,
          weightTv);
    }
    // Replaces the integer id with its resource name, so the message points to the exact view that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
