/*
 * Wraps the html_image_item layout, whose root is a ConstraintLayout holding a single ImageView.
 * Both inflate overloads end in bind, which finds html_image below the root and builds the
 * binding. If that view is absent, bind throws a NullPointerException naming its id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class HtmlImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView htmlImage;

  private HtmlImageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView htmlImage) {
    this.rootView = rootView;
    this.htmlImage = htmlImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent.
    // addView then attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.html_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.html_image;
      ImageView htmlImage = ViewBindings.findChildViewById(rootView, id);
      if (htmlImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a ConstraintLayout.
      return new HtmlImageItemBinding((ConstraintLayout) rootView, htmlImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
