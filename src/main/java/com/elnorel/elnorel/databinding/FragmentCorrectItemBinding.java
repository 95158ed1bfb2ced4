/*
 * Binds seven child views of the fragment_correct_item layout to final fields, including the
 * editable correctionTv and the correctProgressBar. inflate inflates the layout, attaches it to a
 * parent only on request and passes the root to bind. bind finds each child by ID in a fixed order
 * and builds the object only if all seven exist; otherwise it throws a NullPointerException naming
 * the first missing ID. getRoot returns the root those views were found in.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentCorrectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout correctConfirmBtn;

  @NonNull
  public final TextView correctContactDesc;

  @NonNull
  public final ProgressBar correctProgressBar;

  /**
   * Typed as EditText although the ID ends in tv, so callers can read and change its editable text
   * directly.
   */
  @NonNull
  public final EditText correctionTv;

  @NonNull
  public final TextView sentCodeDescTv;

  @NonNull
  public final TextView textView90;

  private FragmentCorrectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout correctConfirmBtn,
      @NonNull TextView correctContactDesc, @NonNull ProgressBar correctProgressBar,
      @NonNull EditText correctionTv, @NonNull TextView sentCodeDescTv,
      @NonNull TextView textView90) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmBtn = correctConfirmBtn;
    this.correctContactDesc = correctContactDesc;
    this.correctProgressBar = correctProgressBar;
    this.correctionTv = correctionTv;
    this.sentCodeDescTv = sentCodeDescTv;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the layout root is returned instead of the parent; the
    // parent only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_correct_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    // Each step records its ID before the lookup. For example, if correction_tv is absent, id is
    // R.id.correction_tv at the break, and sent_code_desc_tv and textView90 are never checked.
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.correct_confirm_btn;
      ConstraintLayout correctConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (correctConfirmBtn == null) {
        break missingId;
      }

      id = R.id.correct_contact_desc;
      TextView correctContactDesc = ViewBindings.findChildViewById(rootView, id);
      if (correctContactDesc == null) {
        break missingId;
      }

      id = R.id.correct_progress_bar;
      ProgressBar correctProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (correctProgressBar == null) {
        break missingId;
      }

      id = R.id.correction_tv;
      EditText correctionTv = ViewBindings.findChildViewById(rootView, id);
      if (correctionTv == null) {
        break missingId;
      }

      id = R.id.sent_code_desc_tv;
      TextView sentCodeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (sentCodeDescTv == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentCorrectItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmBtn, correctContactDesc, correctProgressBar, correctionTv, sentCodeDescTv,
          textView90);
    }
    // Reached only by a break; the message carries the full resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
