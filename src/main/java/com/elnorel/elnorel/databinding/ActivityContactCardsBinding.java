/*
 * Binds the contact-cards screen, which exposes only its ConstraintLayout root and no child views.
 * The inflate overloads end in bind, which wraps the root.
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

public final class ActivityContactCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContactCardsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when requested, it is added to the parent before binding.
    View root = inflater.inflate(R.layout.activity_contact_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactCardsBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case that raises NullPointerException
    // here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityContactCardsBinding((ConstraintLayout) rootView);
  }
}
