/*
 * Binds details_email_phone_item, a ConstraintLayout holding a single TextView, so callers reach
 * that TextView through a field instead of a lookup. Either inflate overload inflates the layout
 * and hands it to bind. bind throws when the TextView is missing and otherwise returns a binding
 * whose fields are fixed.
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

public final class DetailsEmailPhoneItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailsEmailPhoneTitle;

  private DetailsEmailPhoneItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailsEmailPhoneTitle) {
    this.rootView = rootView;
    this.detailsEmailPhoneTitle = detailsEmailPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind, and the optional addView
    // below does the attaching instead.
    View root = inflater.inflate(R.layout.details_email_phone_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsEmailPhoneItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.details_email_phone_title;
      TextView detailsEmailPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsEmailPhoneTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new DetailsEmailPhoneItemBinding((ConstraintLayout) rootView, detailsEmailPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
