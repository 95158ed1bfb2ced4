/*
 * Provides the delete button, file name text and photo image of one chat_attachment_list_item
 * layout, whose root is a LinearLayout. The inflate overloads create the layout and pass its root
 * to bind. bind finds the three children in order and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ChatAttachmentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView ivPhoto;

  private ChatAttachmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull TextView fileName, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.fileName = fileName;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAttachmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.chat_attachment_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAttachmentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block early, carrying the failing id in id, and ends at the
    // throw below.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type makes this cast throw ClassCastException.
      return new ChatAttachmentListItemBinding((LinearLayout) rootView, btnDelete, fileName,
          ivPhoto);
    }
    // For example, a layout without iv_photo but with the other two views gets this far and
    // reports the resource name for iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
