/*
 * Binds the important_links_item layout, a ConstraintLayout root with a View, an ImageView and a
 * TextView below it, each held in a final field. inflate inflates the layout, attaches it to
 * parent only on request, and calls bind. bind looks up the three children in order, reuses the
 * root as importantLinksRoot and builds the binding through the private constructor. A missing
 * child ends bind with a NullPointerException naming its id.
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

public final class ImportantLinksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider104;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView importantLinksNameTv;

  /**
   * Refers to the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout importantLinksRoot;

  private ImportantLinksItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider104, @NonNull ImageView imageView40,
      @NonNull TextView importantLinksNameTv, @NonNull ConstraintLayout importantLinksRoot) {
    this.rootView = rootView;
    this.divider104 = divider104;
    this.imageView40 = imageView40;
    this.importantLinksNameTv = importantLinksNameTv;
    this.importantLinksRoot = importantLinksRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantLinksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for the root's layout params.
    // Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.important_links_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantLinksItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider104;
      View divider104 = ViewBindings.findChildViewById(rootView, id);
      if (divider104 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.important_links_name_tv;
      TextView importantLinksNameTv = ViewBindings.findChildViewById(rootView, id);
      if (importantLinksNameTv == null) {
        break missingId;
      }

      // Assigned only after all three lookups succeed. A root that is not a ConstraintLayout fails
      // here with ClassCastException instead of the missing-view message.
      ConstraintLayout importantLinksRoot = (ConstraintLayout) rootView;

      return new ImportantLinksItemBinding((ConstraintLayout) rootView, divider104, imageView40,
          importantLinksNameTv, importantLinksRoot);
    }
    // Formats the last tried id as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
