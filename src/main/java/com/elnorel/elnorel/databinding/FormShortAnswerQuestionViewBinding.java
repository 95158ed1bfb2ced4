/*
 * Inflates or binds the form_short_answer_question_view layout, keeping its ConstraintLayout root,
 * the edt_answer EditText and the tv_question TextView. bind resolves edt_answer first and
 * tv_question second, then builds the object through the private constructor; both inflate
 * overloads end there.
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

public final class FormShortAnswerQuestionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final TextView tvQuestion;

  private FormShortAnswerQuestionViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FormShortAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormShortAnswerQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater so the value passed to bind is the
    // inflated root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.form_short_answer_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormShortAnswerQuestionViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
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

      return new FormShortAnswerQuestionViewBinding((ConstraintLayout) rootView, edtAnswer,
          tvQuestion);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message identifies the layout id by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
