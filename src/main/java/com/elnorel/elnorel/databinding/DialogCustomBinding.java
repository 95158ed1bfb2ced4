/*
 * Binds dialog_custom, a RelativeLayout dialog body with dismiss and success Buttons, header,
 * description and options TextViews, a nested RelativeLayout and two plain Views. Callers inflate
 * through either overload, which passes the new root to bind, or call bind on a root they already
 * hold. bind checks the eight children in a fixed order and builds the binding only when all
 * exist, so every field is non-null and fixed for the binding's life. A missing child stops the
 * search and raises NullPointerException naming that child's id.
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

public final class DialogCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeader;

  @NonNull
  public final TextView popupOptions;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed only as View, so no widget-specific API is available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Also a plain View, found under the view_middle id rather than view.
   */
  @NonNull
  public final View viewMiddle;

  /**
   * Private, and bind is its only caller, having already checked each of the nine arguments for
   * null.
   */
  private DialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView popupDescription, @NonNull TextView popupHeader,
      @NonNull TextView popupOptions, @NonNull RelativeLayout rlBottom, @NonNull View view,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
    this.popupOptions = popupOptions;
    this.rlBottom = rlBottom;
    this.view = view;
    this.viewMiddle = viewMiddle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes stay unapplied until it is added somewhere with
    // explicit params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the inflater return the dialog root rather than parent, which bind
    // requires. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The order matters only for the error message. With popup_header and view_middle both absent,
    // the message names popup_header because it is checked first.
    missingId: {
      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      id = R.id.popup_button_success;
      Button popupButtonSuccess = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonSuccess == null) {
        break missingId;
      }

      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView popupHeader = ViewBindings.findChildViewById(rootView, id);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.popup_options;
      TextView popupOptions = ViewBindings.findChildViewById(rootView, id);
      if (popupOptions == null) {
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

      id = R.id.view_middle;
      View viewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewMiddle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, after all eight children
      // have been found.
      return new DialogCustomBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupButtonSuccess, popupDescription, popupHeader, popupOptions, rlBottom, view,
          viewMiddle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
