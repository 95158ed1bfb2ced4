/*
 * Holds direct references to the views of the layout_author layout, found by id once when bind
 * runs. inflate creates the view tree and hands it to bind. bind checks each required id in turn
 * and either builds the binding or throws, naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabelBackground;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvMarkLabel;

  @NonNull
  public final TextView tvPublished;

  @NonNull
  public final View viewMarker;

  private LayoutAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabelBackground,
      @NonNull TextView tvAuthor,
      @NonNull TextView tvMarkLabel,
      @NonNull TextView tvPublished,
      @NonNull View viewMarker) {
    this.rootView = rootView;
    this.llLabelBackground = llLabelBackground;
    this.tvAuthor = tvAuthor;
    this.tvMarkLabel = tvMarkLabel;
    this.tvPublished = tvPublished;
    this.viewMarker = viewMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself; the next step does the attaching, and it requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorBinding bind(@NonNull View rootView) {
    // The view with the following ID is missing.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id holding the
    // view that was not found. All five views must exist.
    missingId: {
      id = R.id.ll_label_background;
      LinearLayout llLabelBackground = ViewBindings.findChildViewById(rootView, id);
      if (llLabelBackground == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_mark_label;
      TextView tvMarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkLabel == null) {
        break missingId;
      }

      id = R.id.tv_published;
      TextView tvPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvPublished == null) {
        break missingId;
      }

      id = R.id.view_marker;
      View viewMarker = ViewBindings.findChildViewById(rootView, id);
      if (viewMarker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level view must be one.
      return new LayoutAuthorBinding((LinearLayout) rootView, llLabelBackground, tvAuthor, tvMarkLabel, tvPublished, viewMarker);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example one
    // ending in tv_author when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
