/*
 * Wraps the fragment_report_cards layout, whose ConstraintLayout root holds a RecyclerView.
 * inflate builds the views and bind checks that report_card_rv exists, throwing a
 * NullPointerException with its resource name if not.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FragmentReportCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reportCardRv;

  private FragmentReportCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reportCardRv) {
    this.rootView = rootView;
    this.reportCardRv = reportCardRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root, not the parent, is what bind receives;
    // attaching is done just below when requested.
    View root = inflater.inflate(R.layout.fragment_report_cards, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.report_card_rv;
      RecyclerView reportCardRv = ViewBindings.findChildViewById(rootView, id);
      if (reportCardRv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentReportCardsBinding((ConstraintLayout) rootView, reportCardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
