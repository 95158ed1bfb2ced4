/*
 * Binds the form_attachments_view layout: a ConstraintLayout holding a button container, an
 * attachments RecyclerView and an add-attachment TextView. The static inflate methods create the
 * layout, and bind checks that all three children exist before returning a holder. The holder
 * keeps no other state, and every field is set once in the private constructor.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormAttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  // Only the widget is bound; this class sets no adapter or layout manager on it.
  @NonNull
  public final RecyclerView rvAttachments;

  @NonNull
  public final TextView tvAddAttachment;

  private FormAttachmentsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull RecyclerView rvAttachments,
      @NonNull TextView tvAddAttachment) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.rvAttachments = rvAttachments;
    this.tvAddAttachment = tvAddAttachment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_attachments_view, parent, false);
    // Because attaching does not happen inside inflater.inflate, bind always gets the inflated
    // layout root rather than the parent, which could be any ViewGroup type.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAttachmentsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_container;
      // The result is typed by the declared variable, so a view with this id that is not a
      // LinearLayout fails with ClassCastException here rather than at the constructor.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.rv_attachments;
      RecyclerView rvAttachments = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachments == null) {
        break missingId;
      }

      id = R.id.tv_add_attachment;
      TextView tvAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAttachment == null) {
        break missingId;
      }

      return new FormAttachmentsViewBinding((ConstraintLayout) rootView, buttonContainer,
          rvAttachments, tvAddAttachment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
