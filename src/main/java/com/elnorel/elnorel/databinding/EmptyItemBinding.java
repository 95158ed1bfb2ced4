/*
 * Holds typed references to the views of the empty_item layout, which is a FrameLayout root with
 * one message TextView. Callers either inflate the layout through inflate, which ends in bind, or
 * pass an already inflated view straight to bind. bind checks that the required child exists and
 * builds the immutable holder.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyItemMessage;

  private EmptyItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView emptyItemMessage) {
    this.rootView = rootView;
    this.emptyItemMessage = emptyItemMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching happens
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id still holds this value, and the error path turns it into a
      // resource name for the exception message.
      id = R.id.empty_item_message;
      TextView emptyItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemMessage == null) {
        break missingId;
      }

      return new EmptyItemBinding((FrameLayout) rootView, emptyItemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
