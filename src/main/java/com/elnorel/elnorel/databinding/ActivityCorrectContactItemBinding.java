/*
 * Holds direct references to the root ConstraintLayout of the contact-correction layout and to six
 * of its child views, so callers can reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind resolves each child by id and passes all of
 * them to the private constructor, so it is the one place where the tree is checked. If any
 * required child is missing, bind throws rather than return a partly filled object, so every
 * public field of a constructed instance is non-null.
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

public final class ActivityCorrectContactItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout correctConfirmBtn;

  @NonNull
  public final TextView correctContactDesc;

  @NonNull
  public final EditText correctionTv;

  @NonNull
  public final TextView sentCodeDescTv;

  @NonNull
  public final TextView textView90;

  private ActivityCorrectContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout correctConfirmBtn,
      @NonNull TextView correctContactDesc, @NonNull EditText correctionTv,
      @NonNull TextView sentCodeDescTv, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.correctConfirmBtn = correctConfirmBtn;
    this.correctContactDesc = correctContactDesc;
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
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the new view stays detached until the
    // caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the root by hand when asked. This way bind
    // receives the inflated root itself, because LayoutInflater returns the parent, not the new
    // view, when it attaches. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_correct_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectContactItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id naming the view
    // that was not found, for the code after the block to report. A normal return skips that error
    // path.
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

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCorrectContactItemBinding((ConstraintLayout) rootView, constraintLayout8,
          correctConfirmBtn, correctContactDesc, correctionTv, sentCodeDescTv, textView90);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
