/*
 * Binds the photo item layout, a RelativeLayout holding an ImageView, a LinearLayout and a size
 * TextView. Both inflate overloads end in bind, which resolves the three IDs in order. It builds
 * the binding only if none of them is missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostDetailPhotoListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot hands it out with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llImagelayout;

  @NonNull
  public final TextView tvSize;

  private PostDetailPhotoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llImagelayout, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llImagelayout = llImagelayout;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view below only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.post_detail_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailPhotoListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // PostDetailVideoListItemBinding looks up the same iv_photo and tv_size IDs. Each binding
      // searches only below its own root, so the two layouts do not interfere.
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_imagelayout;
      LinearLayout llImagelayout = ViewBindings.findChildViewById(rootView, id);
      if (llImagelayout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new PostDetailPhotoListItemBinding((RelativeLayout) rootView, ivPhoto, llImagelayout,
          tvSize);
    }
    // Reached after a break, with id set to the ID that failed, for example R.id.ll_imagelayout
    // when the LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
