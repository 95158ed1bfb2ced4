/*
 * Binds dialog_appreciates, a RelativeLayout root with a dismiss Button, a description TextView, a
 * nested RelativeLayout and a plain View. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the four children in a fixed order and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogAppreciatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed only as View, so a caller needs a cast to use any more specific API.
   */
  @NonNull
  public final View view;

  private DialogAppreciatesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull TextView popupDescription,
      @NonNull RelativeLayout rlBottom, @NonNull View view) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupDescription = popupDescription;
    this.rlBottom = rlBottom;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout attributes are not applied until the
    // caller adds it to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppreciatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the inflated root. With true it would be
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_appreciates, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppreciatesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup searches beneath rootView and sets id first, so the error path below knows
      // which one failed.
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogAppreciatesBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupDescription, rlBottom, view);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in
    // ":id/rl_bottom" when rl_bottom is the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
