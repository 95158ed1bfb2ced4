/*
 * Binds the form_attachment_list_item layout: a ConstraintLayout row with a delete ImageButton, a
 * divider view, a file icon and a name TextView. inflate produces the view and hands it to bind.
 * bind looks up each child by id and aborts with an exception naming the first missing one.
 * Otherwise it wraps the root and children in a holder with final fields.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FormAttachmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // The binding sets no listeners or content; callers configure each exposed view.
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvName;

  private FormAttachmentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull View divider1, @NonNull ImageView ivFileIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.divider1 = divider1;
    this.ivFileIcon = ivFileIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.form_attachment_list_item, parent, false);
    // The view is appended as the parent's last child through addView, after it was inflated with
    // the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormAttachmentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup result is null-checked before the next lookup runs, so by the constructor call
      // every argument is non-null, matching the @NonNull parameters.
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other type fails the cast with
      // ClassCastException.
      return new FormAttachmentListItemBinding((ConstraintLayout) rootView, btnDelete, divider1,
          ivFileIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
