/*
 * Binds dialog_error, a RelativeLayout with title and description TextViews and two ImageViews, to
 * an object that exposes them as fields. inflate inflates the layout and delegates to bind. bind
 * looks up the four children and returns the binding only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final ImageView popupIvClose;

  @NonNull
  public final ImageView popupIvIcon;

  @NonNull
  public final TextView popupTitle;

  /**
   * Private, so the only way in is bind, which verifies each view before calling.
   */
  private DialogErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView popupDescription, @NonNull ImageView popupIvClose,
      @NonNull ImageView popupIvIcon, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.popupDescription = popupDescription;
    this.popupIvClose = popupIvClose;
    this.popupIvIcon = popupIvIcon;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into params until a caller
    // adds it with some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root for bind. Returning parent, as
    // attaching here would, would send bind the wrong view.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_iv_close;
      ImageView popupIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popupIvClose == null) {
        break missingId;
      }

      id = R.id.popup_iv_icon;
      ImageView popupIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (popupIvIcon == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogErrorBinding((RelativeLayout) rootView, popupDescription, popupIvClose,
          popupIvIcon, popupTitle);
    }
    // For example, if popup_description is found but popup_iv_close is missing, the lookups stop
    // at the second step and the message names popup_iv_close; popup_iv_icon and popup_title are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
