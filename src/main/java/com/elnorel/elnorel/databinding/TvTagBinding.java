/*
 * Wraps the tv_tag layout, whose root is a single TextView, so getRoot() returns the binding's
 * only view; inflate creates that view and bind wraps an existing one.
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

public final class TvTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false gives a detached view with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while this
    // method controls attachment; when attachToParent is true, parent must not be null or addView
    // fails.
    View root = inflater.inflate(R.layout.tv_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvTagBinding((TextView) rootView);
  }
}
