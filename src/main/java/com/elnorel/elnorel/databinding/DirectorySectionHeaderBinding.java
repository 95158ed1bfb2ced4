/*
 * Wraps the directory_section_header layout and exposes its root ConstraintLayout and its title
 * text view. The inflate overloads inflate the layout, add it to a parent only when asked, and
 * pass the root to bind. In bind the root view serves both as rootView and as
 * sectionHeaderBaseView, so the title is the only lookup that can fail.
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

public final class DirectorySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout sectionHeaderBaseView;

  @NonNull
  public final TextView sectionHeaderTitle;

  private DirectorySectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sectionHeaderBaseView, @NonNull TextView sectionHeaderTitle) {
    this.rootView = rootView;
    this.sectionHeaderBaseView = sectionHeaderBaseView;
    this.sectionHeaderTitle = sectionHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view is done below when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.directory_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorySectionHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup is needed, because the base view is the layout's root; findChildViewById would
      // not find it, since it searches only children.
      ConstraintLayout sectionHeaderBaseView = (ConstraintLayout) rootView;

      id = R.id.section_header_title;
      // This is the single required child, so when bind fails the message always names
      // section_header_title.
      TextView sectionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeaderTitle == null) {
        break missingId;
      }

      return new DirectorySectionHeaderBinding((ConstraintLayout) rootView, sectionHeaderBaseView,
          sectionHeaderTitle);
    }
    // getResourceName turns the numeric id into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
