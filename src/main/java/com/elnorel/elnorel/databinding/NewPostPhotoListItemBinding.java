/*
 * Binds the new_post_photo_list_item layout to typed fields. That layout is a LinearLayout row
 * holding an image, a delete button and a text view named pdf_name. inflate creates the row and
 * passes it to bind. bind finds the three children in order and throws on the first one missing,
 * so any binding it returns has every field non-null.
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

public final class NewPostPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required. bind fails if no view with btn_delete sits beneath the root.
   */
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView pdfName;

  private NewPostPhotoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull ImageView ivPhoto, @NonNull TextView pdfName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivPhoto = ivPhoto;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static NewPostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row itself rather than the parent. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.new_post_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPostPhotoListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is btn_delete, iv_photo, pdf_name. If iv_photo is absent, id still holds it
    // when the block is left, so the error names iv_photo even though btn_delete was found.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.pdf_name;
      TextView pdfName = ViewBindings.findChildViewById(rootView, id);
      if (pdfName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new NewPostPhotoListItemBinding((LinearLayout) rootView, btnDelete, ivPhoto, pdfName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
