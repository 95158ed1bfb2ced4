/*
 * Binds the checkbox and option label of one chat_callback_option_view layout, which has a
 * ConstraintLayout root. Both inflate overloads end in bind. bind returns a binding only when both
 * children are present, and otherwise throws naming the missing id.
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

public final class ChatCallbackOptionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final TextView tvOptionName;

  private ChatCallbackOptionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatCallbackOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatCallbackOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, and the root returned here is always the layout's own
    // view.
    View root = inflater.inflate(R.layout.chat_callback_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatCallbackOptionViewBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the id reported is cb_selected if that view is absent, and
    // tv_option_name only when cb_selected was found.
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = ViewBindings.findChildViewById(rootView, id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type.
      return new ChatCallbackOptionViewBinding((ConstraintLayout) rootView, cbSelected,
          tvOptionName);
    }
    // Turns the failing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
