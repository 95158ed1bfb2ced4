/*
 * Binds the quick_select_student_header layout, holding one ImageView and two TextViews alongside
 * its ConstraintLayout root. The one-argument inflate overload forwards to the three-argument one,
 * which inflates the layout and passes the root to bind. bind looks up the three children in a
 * fixed order and either returns a binding with all of them or throws, so callers can use the
 * public fields without null checks.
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

public final class QuickSelectStudentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContactInfo;

  @NonNull
  public final TextView tvHeaderSubText;

  @NonNull
  public final TextView tvHeaderText;

  private QuickSelectStudentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContactInfo, @NonNull TextView tvHeaderSubText,
      @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.ivContactInfo = ivContactInfo;
    this.tvHeaderSubText = tvHeaderSubText;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the layout params come from parent while
    // attaching is left to the explicit addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.quick_select_student_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickSelectStudentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The first child that cannot be found breaks out of this labeled block, skipping the
    // remaining lookups and the constructor.
    missingId: {
      id = R.id.iv_contact_info;
      ImageView ivContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_header_sub_text;
      TextView tvHeaderSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubText == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      return new QuickSelectStudentHeaderBinding((ConstraintLayout) rootView, ivContactInfo,
          tvHeaderSubText, tvHeaderText);
    }
    // Reached only on a break, so id holds the id of the missing child. For example, it is
    // R.id.tv_header_sub_text when the image was found but the subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
