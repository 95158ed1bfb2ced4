/*
 * Binds the form_long_answer_question_view layout: a ConstraintLayout with a question TextView and
 * an EditText for the answer. bind finds the answer field first and the question label second,
 * throws for the first missing one, and returns a holder exposing both.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormLongAnswerQuestionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // The binding holds the widget only; reading or checking the typed answer is left to callers.
  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final TextView tvQuestion;

  private FormLongAnswerQuestionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.edtAnswer = edtAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormLongAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormLongAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.form_long_answer_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormLongAnswerQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters only for reporting: when both ids are absent, edt_answer is the one
      // named.
      id = R.id.edt_answer;
      EditText edtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a ConstraintLayout.
      return new FormLongAnswerQuestionViewBinding((ConstraintLayout) rootView, edtAnswer,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
