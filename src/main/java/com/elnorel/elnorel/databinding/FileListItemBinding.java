/*
 * Binds the file_list_item layout: a LinearLayout root with a download icon, a file-type icon, a
 * description and a file-size text. Both inflate paths funnel into bind. bind requires all four
 * children and fails on the first absent one, in the order the lookups run.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class FileListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFileSize;

  private FileListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFileIcon, @NonNull TextView tvDescription,
      @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivFileIcon = ivFileIcon;
    this.tvDescription = tvDescription;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the item view itself, which bind needs
    // as its root.
    View root = inflater.inflate(R.layout.file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field-name order. If, say, both iv_download and tv_file_size are absent,
      // only iv_download is named in the exception, because the block exits at the first null.
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      return new FileListItemBinding((LinearLayout) rootView, ivDownload, ivFileIcon,
          tvDescription, tvFileSize);
    }
    // The exception message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
