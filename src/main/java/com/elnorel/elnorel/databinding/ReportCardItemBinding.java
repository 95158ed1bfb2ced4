/*
 * Binds the report_card_item layout: a divider View, an ImageView, and title and subtitle
 * TextViews, plus the root ConstraintLayout exposed a second time as reportCardRoot. Both inflate
 * overloads end in bind. bind checks the four looked-up children in order and throws on the first
 * missing one, so every field of a returned binding is non-null.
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

public final class ReportCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider103;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ConstraintLayout reportCardRoot;

  @NonNull
  public final TextView reportCardSubtitle;

  @NonNull
  public final TextView reportCardTitle;

  private ReportCardItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider103,
      @NonNull ImageView imageView36, @NonNull ConstraintLayout reportCardRoot,
      @NonNull TextView reportCardSubtitle, @NonNull TextView reportCardTitle) {
    this.rootView = rootView;
    this.divider103 = divider103;
    this.imageView36 = imageView36;
    this.reportCardRoot = reportCardRoot;
    this.reportCardSubtitle = reportCardSubtitle;
    this.reportCardTitle = reportCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. The explicit addView performs the attaching when
    // requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportCardItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the child being looked for, so a break leaves it naming the
    // one that was absent.
    missingId: {
      id = R.id.divider103;
      View divider103 = ViewBindings.findChildViewById(rootView, id);
      if (divider103 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      // reportCardRoot is the root view itself, not a looked-up child, so it needs no null check
      // and refers to the same object as getRoot(). This cast runs before the subtitle and title
      // lookups, so a root that is not a ConstraintLayout throws ClassCastException even if those
      // are missing.
      ConstraintLayout reportCardRoot = (ConstraintLayout) rootView;

      id = R.id.report_card_subtitle;
      TextView reportCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reportCardSubtitle == null) {
        break missingId;
      }

      id = R.id.report_card_title;
      TextView reportCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportCardTitle == null) {
        break missingId;
      }

      return new ReportCardItemBinding((ConstraintLayout) rootView, divider103, imageView36,
          reportCardRoot, reportCardSubtitle, reportCardTitle);
    }
    // For example, if report_card_title is missing, the three earlier lookups succeeded and the
    // message ends in id/report_card_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
