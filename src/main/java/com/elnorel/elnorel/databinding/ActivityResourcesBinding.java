/*
 * Binds the resources screen layout, which exposes no child views, so the object holds only its
 * root ConstraintLayout. The inflate overloads inflate the layout, may attach it to a parent, and
 * hand the root to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elnorel.elnorel.R;

public final class ActivityResourcesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityResourcesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, and attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.activity_resources, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourcesBinding bind(@NonNull View rootView) {
    // Rejects null with a named message, and a non-null root that is not a ConstraintLayout fails
    // on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityResourcesBinding((ConstraintLayout) rootView);
  }
}
