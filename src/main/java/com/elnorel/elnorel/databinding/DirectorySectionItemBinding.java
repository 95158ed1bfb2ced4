/*
 * Wraps the directory_section_item layout, exposing its name and description texts, image, right
 * arrow, a plain view and a visibility badge container, plus the root as itemBaseView. Inflation
 * goes through a single overload that inflates the layout, optionally attaches it, and calls bind.
 * bind looks up six children in a fixed order and stops at the first one missing, throwing with
 * that id. The root is reused directly for itemBaseView and cast to ConstraintLayout for rootView.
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

public final class DirectorySectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemBaseView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final View view4;

  @NonNull
  public final ConstraintLayout visibilityBadge;

  private DirectorySectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ImageView imageView,
      @NonNull ConstraintLayout itemBaseView, @NonNull TextView nameText,
      @NonNull ImageView rightArrow, @NonNull View view4,
      @NonNull ConstraintLayout visibilityBadge) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.itemBaseView = itemBaseView;
    this.nameText = nameText;
    this.rightArrow = rightArrow;
    this.view4 = view4;
    this.visibilityBadge = visibilityBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorySectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters only; attachment is done below so that it
    // happens once at most.
    View root = inflater.inflate(R.layout.directory_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorySectionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing; description_text
      // is checked first.
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is assigned without a lookup, so itemBaseView can never be the cause of a
      // failure.
      ConstraintLayout itemBaseView = (ConstraintLayout) rootView;

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.visibility_badge;
      // findChildViewById returns whatever type the assignment asks for, so the view with this id
      // must be a ConstraintLayout or a ClassCastException follows.
      ConstraintLayout visibilityBadge = ViewBindings.findChildViewById(rootView, id);
      if (visibilityBadge == null) {
        break missingId;
      }

      // rootView and itemBaseView are the same object.
      return new DirectorySectionItemBinding((ConstraintLayout) rootView, descriptionText, imageView,
          itemBaseView, nameText, rightArrow, view4, visibilityBadge);
    }
    // For example, if only the right arrow is absent, id is R.id.right_arrow here, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
