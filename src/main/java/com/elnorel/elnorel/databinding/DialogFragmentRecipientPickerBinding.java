/*
 * Binds dialog_fragment_recipient_picker to one object. Its ConstraintLayout root holds three
 * nested ConstraintLayouts, a SwitchCompat, cancel and done Buttons, a clear-search TextView, a
 * search EditText, a RecyclerView, two further TextViews and two plain Views. Either inflate
 * overload inflates the layout and hands its root to bind, which resolves all thirteen children in
 * a fixed order. bind builds the binding only if every child exists, so all thirteen public fields
 * are non-null and never reassigned. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogFragmentRecipientPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confidentialPostContainer;

  /**
   * A SwitchCompat, so its checked state and change listener come through the CompoundButton API.
   */
  @NonNull
  public final SwitchCompat confidentialPostSwitch;

  /**
   * Typed only as View, so callers get no widget API for it without a cast.
   */
  @NonNull
  public final View divider107;

  @NonNull
  public final Button recipientPickerCancelBtn;

  /**
   * Declared as a TextView, not a Button, so the binding exposes only TextView API for this
   * control.
   */
  @NonNull
  public final TextView recipientPickerClearSearchBtn;

  @NonNull
  public final Button recipientPickerDoneBtn;

  @NonNull
  public final ConstraintLayout recipientPickerHeaderBox;

  @NonNull
  public final RecyclerView recipientPickerRv;

  @NonNull
  public final ConstraintLayout recipientPickerSearchBox;

  /**
   * As an EditText, its getText returns an Editable that callers can read or change in place.
   */
  @NonNull
  public final EditText recipientPickerSearchTv;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView65;

  /**
   * Another plain View field, typed as View like divider107.
   */
  @NonNull
  public final View view21;

  /**
   * Private, so every instance comes from bind after all thirteen views have been checked for
   * null.
   */
  private DialogFragmentRecipientPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confidentialPostContainer,
      @NonNull SwitchCompat confidentialPostSwitch, @NonNull View divider107,
      @NonNull Button recipientPickerCancelBtn, @NonNull TextView recipientPickerClearSearchBtn,
      @NonNull Button recipientPickerDoneBtn,
      @NonNull ConstraintLayout recipientPickerHeaderBox, @NonNull RecyclerView recipientPickerRv,
      @NonNull ConstraintLayout recipientPickerSearchBox, @NonNull EditText recipientPickerSearchTv,
      @NonNull TextView textView161, @NonNull TextView textView65, @NonNull View view21) {
    this.rootView = rootView;
    this.confidentialPostContainer = confidentialPostContainer;
    this.confidentialPostSwitch = confidentialPostSwitch;
    this.divider107 = divider107;
    this.recipientPickerCancelBtn = recipientPickerCancelBtn;
    this.recipientPickerClearSearchBtn = recipientPickerClearSearchBtn;
    this.recipientPickerDoneBtn = recipientPickerDoneBtn;
    this.recipientPickerHeaderBox = recipientPickerHeaderBox;
    this.recipientPickerRv = recipientPickerRv;
    this.recipientPickerSearchBox = recipientPickerSearchBox;
    this.recipientPickerSearchTv = recipientPickerSearchTv;
    this.textView161 = textView161;
    this.textView65 = textView65;
    this.view21 = view21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params, so a
    // caller adding it later must supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root as the return value that bind searches; with
    // true it would be parent. parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_recipient_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRecipientPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Thirteen lookups run top to bottom and stop at the first failure. If both
    // recipient_picker_rv and view21 are absent, the message names recipient_picker_rv, the eighth
    // check, and the later ones never run.
    missingId: {
      id = R.id.confidential_post_container;
      ConstraintLayout confidentialPostContainer = ViewBindings.findChildViewById(rootView, id);
      if (confidentialPostContainer == null) {
        break missingId;
      }

      id = R.id.confidential_post_switch;
      SwitchCompat confidentialPostSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confidentialPostSwitch == null) {
        break missingId;
      }

      id = R.id.divider107;
      View divider107 = ViewBindings.findChildViewById(rootView, id);
      if (divider107 == null) {
        break missingId;
      }

      id = R.id.recipient_picker_cancel_btn;
      Button recipientPickerCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerCancelBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_clear_search_btn;
      TextView recipientPickerClearSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerClearSearchBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_done_btn;
      Button recipientPickerDoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerDoneBtn == null) {
        break missingId;
      }

      id = R.id.recipient_picker_header_box;
      ConstraintLayout recipientPickerHeaderBox = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerHeaderBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_rv;
      RecyclerView recipientPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerRv == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_box;
      ConstraintLayout recipientPickerSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerSearchBox == null) {
        break missingId;
      }

      id = R.id.recipient_picker_search_tv;
      EditText recipientPickerSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientPickerSearchTv == null) {
        break missingId;
      }

      id = R.id.textView161;
      TextView textView161 = ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when all
      // thirteen children were found.
      return new DialogFragmentRecipientPickerBinding((ConstraintLayout) rootView,
          confidentialPostContainer, confidentialPostSwitch, divider107, recipientPickerCancelBtn,
          recipientPickerClearSearchBtn, recipientPickerDoneBtn, recipientPickerHeaderBox,
          recipientPickerRv, recipientPickerSearchBox, recipientPickerSearchTv, textView161,
          textView65, view21);
    }
    // The break label and this local share the name missingId without conflict, because Java keeps
    // statement labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
