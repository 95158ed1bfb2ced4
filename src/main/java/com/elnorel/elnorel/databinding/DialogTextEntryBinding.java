/*
 * Inflates dialog_text_entry and binds its RelativeLayout root to a LinearLayout button container,
 * an EditText, two Button fields and two TextView fields. Inflation always returns the layout
 * root, which is optionally added to a parent and then passed to bind. bind verifies the six ids
 * one after another and constructs the binding only when all are found, throwing for the first
 * missing one. Text typed into the EditText is read live through etPopupEntry, since the binding
 * stores references, not values.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogTextEntryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * A live reference: reading its text at any time returns the current contents, not a copy taken
   * at bind time.
   */
  @NonNull
  public final EditText etPopupEntry;

  @NonNull
  public final Button popupButtonDismiss;

  @NonNull
  public final Button popupButtonSuccess;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeader;

  private DialogTextEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull EditText etPopupEntry,
      @NonNull Button popupButtonDismiss, @NonNull Button popupButtonSuccess,
      @NonNull TextView popupDescription, @NonNull TextView popupHeader) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.etPopupEntry = etPopupEntry;
    this.popupButtonDismiss = popupButtonDismiss;
    this.popupButtonSuccess = popupButtonSuccess;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, root is the layout's own top view, and bind casts and
    // searches it. Requesting attachment requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_text_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is shared by all six steps; after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.et_popup_entry;
      // The result must be an EditText; a view with this id of another class raises
      // ClassCastException on assignment.
      EditText etPopupEntry = ViewBindings.findChildViewById(rootView, id);
      if (etPopupEntry == null) {
        break missingId;
      }

      id = R.id.popup_button_dismiss;
      Button popupButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (popupButtonDismiss == null) {
        break missingId;
      }

      // popup_button_success is checked after popup_button_dismiss. If both are absent, only the
      // dismiss id is reported.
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

      // Every lookup succeeded; the root cast to RelativeLayout throws ClassCastException for any
      // other root class.
      return new DialogTextEntryBinding((RelativeLayout) rootView, buttonContainer, etPopupEntry,
          popupButtonDismiss, popupButtonSuccess, popupDescription, popupHeader);
    }
    // Example: if et_popup_entry is missing, id holds R.id.et_popup_entry after the break, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
