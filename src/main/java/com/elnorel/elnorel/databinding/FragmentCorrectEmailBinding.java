/*
 * Wraps the root FrameLayout of the fragment_correct_email layout and exposes no child views, so
 * the binding carries only the root. inflate inflates the layout and hands the root to bind, which
 * checks and casts it.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class FragmentCorrectEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCorrectEmailBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorrectEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorrectEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_correct_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorrectEmailBinding bind(@NonNull View rootView) {
    // No child lookups happen here; the only check is for a null root, reported under the name
    // rootView. The cast then requires the root to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCorrectEmailBinding((FrameLayout) rootView);
  }
}
