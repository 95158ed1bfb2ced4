/*
 * Wraps the tv_urgent_tag layout, whose root view is itself the TextView returned by getRoot();
 * there are no child views to look up, so bind only checks for null and casts.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class TvUrgentTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvUrgentTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvUrgentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvUrgentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; the view is added to it below, and only
    // if attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_urgent_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvUrgentTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException rather than with a
    // missing-view error.
    return new TvUrgentTagBinding((TextView) rootView);
  }
}
