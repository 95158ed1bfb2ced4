/*
 * Wraps the directory_list_header layout so callers reach its title and detail text views through
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up each required child by id and builds the holder. If a child is missing,
 * bind stops with an exception naming that id. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DirectoryListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetailText;

  @NonNull
  public final TextView tvTitleText;

  private DirectoryListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDetailText,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.tvDetailText = tvDetailText;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout parameters for the
    // root; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.directory_list_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_detail_text;
      TextView tvDetailText = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailText == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when both lookups found a view.
      return new DirectoryListHeaderBinding((ConstraintLayout) rootView, tvDetailText,
          tvTitleText);
    }
    // id still holds the lookup that failed, for example R.id.tv_title_text when only the title is
    // absent. It is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
