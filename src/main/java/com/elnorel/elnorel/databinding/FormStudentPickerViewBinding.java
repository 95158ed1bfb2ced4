/*
 * Inflates or binds the form_student_picker_view layout and exposes its ConstraintLayout root plus
 * nine children: an ImageView, seven TextViews and one plain View. bind looks them up one by one,
 * breaking out at the first missing id, and only then calls the private constructor, so every
 * returned instance has all nine references set. The inflate overloads differ only in whether a
 * parent provides layout params and receives the inflated root.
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

public final class FormStudentPickerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStudentIcon;

  @NonNull
  public final TextView tvSelectedStudent;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentClassLabel;

  @NonNull
  public final TextView tvStudentGrade;

  @NonNull
  public final TextView tvStudentGradeLabel;

  @NonNull
  public final TextView tvStudentId;

  @NonNull
  public final TextView tvStudentIdLabel;

  /**
   * Typed as View, so the element with id view_student matches whatever widget class it is.
   */
  @NonNull
  public final View viewStudent;

  private FormStudentPickerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStudentIcon, @NonNull TextView tvSelectedStudent,
      @NonNull TextView tvStudentClass, @NonNull TextView tvStudentClassLabel,
      @NonNull TextView tvStudentGrade, @NonNull TextView tvStudentGradeLabel,
      @NonNull TextView tvStudentId, @NonNull TextView tvStudentIdLabel, @NonNull View viewStudent) {
    this.rootView = rootView;
    this.ivStudentIcon = ivStudentIcon;
    this.tvSelectedStudent = tvSelectedStudent;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentClassLabel = tvStudentClassLabel;
    this.tvStudentGrade = tvStudentGrade;
    this.tvStudentGradeLabel = tvStudentGradeLabel;
    this.tvStudentId = tvStudentId;
    this.tvStudentIdLabel = tvStudentIdLabel;
    this.viewStudent = viewStudent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormStudentPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; calling addView afterward keeps inflate's return the
    // new root, which bind needs, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_student_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormStudentPickerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // Example: a layout missing both tv_student_grade_label and view_student passes the first five
    // lookups, breaks at the sixth with id equal to R.id.tv_student_grade_label, and the message
    // names that view alone, since view_student is never reached.
    missingId: {
      id = R.id.iv_student_icon;
      // findChildViewById returns a type inferred from the variable, so a view of the wrong class
      // under this id surfaces as a ClassCastException at this assignment rather than as null.
      ImageView ivStudentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentIcon == null) {
        break missingId;
      }

      id = R.id.tv_selected_student;
      TextView tvSelectedStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedStudent == null) {
        break missingId;
      }

      id = R.id.tv_student_class;
      TextView tvStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_student_class_label;
      TextView tvStudentClassLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentClassLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_grade;
      TextView tvStudentGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGrade == null) {
        break missingId;
      }

      id = R.id.tv_student_grade_label;
      TextView tvStudentGradeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentGradeLabel == null) {
        break missingId;
      }

      id = R.id.tv_student_id;
      TextView tvStudentId = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentId == null) {
        break missingId;
      }

      id = R.id.tv_student_id_label;
      TextView tvStudentIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentIdLabel == null) {
        break missingId;
      }

      id = R.id.view_student;
      View viewStudent = ViewBindings.findChildViewById(rootView, id);
      if (viewStudent == null) {
        break missingId;
      }

      return new FormStudentPickerViewBinding((ConstraintLayout) rootView, ivStudentIcon,
          tvSelectedStudent, tvStudentClass, tvStudentClassLabel, tvStudentGrade,
          tvStudentGradeLabel, tvStudentId, tvStudentIdLabel, viewStudent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
