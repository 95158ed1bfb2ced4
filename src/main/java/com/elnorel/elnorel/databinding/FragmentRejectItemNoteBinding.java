/*
 * Gives typed access to the views of the fragment_reject_item_note layout: an EditText, two
 * TextViews and two ConstraintLayouts nested in a ConstraintLayout root. inflate turns the layout
 * into views and passes the root to bind. bind finds each child by id in turn and throws a
 * NullPointerException naming the first id that is absent, so every field of a returned binding is
 * set.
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

public final class FragmentRejectItemNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final TextView rejectNoteHeaderTv;

  @NonNull
  public final ConstraintLayout rejectNoteSubmitBtn;

  @NonNull
  public final EditText rejectNoteTv;

  @NonNull
  public final TextView textView102;

  /**
   * Only bind calls this, after each of the five views has been found.
   */
  private FragmentRejectItemNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout23, @NonNull TextView rejectNoteHeaderTv,
      @NonNull ConstraintLayout rejectNoteSubmitBtn, @NonNull EditText rejectNoteTv,
      @NonNull TextView textView102) {
    this.rootView = rootView;
    this.constraintLayout23 = constraintLayout23;
    this.rejectNoteHeaderTv = rejectNoteHeaderTv;
    this.rejectNoteSubmitBtn = rejectNoteSubmitBtn;
    this.rejectNoteTv = rejectNoteTv;
    this.textView102 = textView102;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or parent layout parameters; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_reject_item_note, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectItemNoteBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // Each failed lookup breaks out with id still naming that view, and the code after the block
    // reports it.
    missingId: {
      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.reject_note_header_tv;
      TextView rejectNoteHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectNoteHeaderTv == null) {
        break missingId;
      }

      id = R.id.reject_note_submit_btn;
      ConstraintLayout rejectNoteSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (rejectNoteSubmitBtn == null) {
        break missingId;
      }

      id = R.id.reject_note_tv;
      // The lookup is generic, so the EditText type comes from this assignment. A view of another
      // type under this id fails with a ClassCastException instead of the missing-view error.
      EditText rejectNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectNoteTv == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FragmentRejectItemNoteBinding((ConstraintLayout) rootView, constraintLayout23,
          rejectNoteHeaderTv, rejectNoteSubmitBtn, rejectNoteTv, textView102);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
