/*
 * Inflates dialog_status and ties its RelativeLayout root to two Button fields, two TextView
 * fields, a nested RelativeLayout and two plain View fields. Both inflate overloads inflate the
 * layout without attaching and then delegate to bind. bind finds the seven children by id, in
 * declaration order, and returns a binding only when all seven exist; otherwise it throws naming
 * the first absent id. The instance holds only final references, so it reflects the tree it was
 * bound to and nothing else.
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

public final class DialogStatusBinding implements ViewBinding {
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
  public final RelativeLayout rlBottom;

  /**
   * view and viewMiddle are both plain View references; their lookups accept any view class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewMiddle;

  private DialogStatusBinding(@NonNull RelativeLayout rootView, @NonNull Button popupButtonDismiss,
      @NonNull Button popupButtonSuccess, @NonNull TextView popupDescription,
      @NonNull TextView popupHeader, @NonNull RelativeLayout rlBottom, @NonNull View view,
      @NonNull View viewMiddle) {
    this.rootView = rootView;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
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
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that root is the layout's top view, the one bind expects.
    // Attaching, when asked for, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches, so the break always leaves id at the id that failed.
    missingId: {
      id = R.id.popup_button_dismiss;
      // The found view is cast to Button on assignment; a view with this id of another class
      // triggers ClassCastException rather than the missing-view path.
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // R.id.view is looked up like any other id; the name carries no special meaning for the
      // lookup.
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

      // All seven lookups succeeded; the cast requires the root to be a RelativeLayout.
      return new DialogStatusBinding((RelativeLayout) rootView, popupButtonDismiss,
          popupButtonSuccess, popupDescription, popupHeader, rlBottom, view, viewMiddle);
    }
    // Example: with view_middle absent, the first six checks pass and id stays at
    // R.id.view_middle. The message then reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
