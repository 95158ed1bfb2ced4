/*
 * Binds the views of the completed_form_response_item layout so callers can read the question and
 * answer TextViews without searching by ID. Both inflate overloads load the layout and pass its
 * root to bind, which finds the two children and wraps them with the ConstraintLayout root. A
 * missing child stops binding with a NullPointerException rather than a half-filled object.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CompletedFormResponseItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvAnswer;

  public final TextView tvQuestion;

  private CompletedFormResponseItemBinding(ConstraintLayout rootView, TextView tvAnswer,
      TextView tvQuestion) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is returned detached.
   */
  public static CompletedFormResponseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CompletedFormResponseItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params from the XML
    // while this method decides on attaching; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.completed_form_response_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CompletedFormResponseItemBinding bind(View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CompletedFormResponseItemBinding((ConstraintLayout) rootView, tvAnswer,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
