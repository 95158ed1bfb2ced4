/*
 * Binds the recipient_picker_item layout, holding a divider View, a CheckBox and a name TextView
 * under a ConstraintLayout root. inflate creates the view tree and hands its root to bind. bind
 * finds the three children in order and builds the binding only once all are present; otherwise it
 * throws, naming the first absent id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class RecipientPickerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider39;

  @NonNull
  public final CheckBox recipientCheck;

  @NonNull
  public final TextView recipientNameTv;

  private RecipientPickerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider39,
      @NonNull CheckBox recipientCheck, @NonNull TextView recipientNameTv) {
    this.rootView = rootView;
    this.divider39 = divider39;
    this.recipientCheck = recipientCheck;
    this.recipientNameTv = recipientNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipientPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root is neither given container layout
    // params nor added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipientPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView call below, so it can be skipped when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.recipient_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipientPickerItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor to the throw, with id still holding the id
    // that failed. For example, a missing recipient_check means divider39 was found and
    // recipient_name_tv was never looked up.
    missingId: {
      id = R.id.divider39;
      View divider39 = ViewBindings.findChildViewById(rootView, id);
      if (divider39 == null) {
        break missingId;
      }

      id = R.id.recipient_check;
      CheckBox recipientCheck = ViewBindings.findChildViewById(rootView, id);
      if (recipientCheck == null) {
        break missingId;
      }

      id = R.id.recipient_name_tv;
      TextView recipientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameTv == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout.
      return new RecipientPickerItemBinding((ConstraintLayout) rootView, divider39, recipientCheck,
          recipientNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
