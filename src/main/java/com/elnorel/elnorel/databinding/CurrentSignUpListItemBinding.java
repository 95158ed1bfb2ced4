/*
 * Gives typed access to the current_sign_up_list_item layout: a remove button, a divider, a name
 * TextView and a notes TextView under a ConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind checks the four ids in order and fails on the first missing one, so every field
 * is non-null once an instance exists.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class CurrentSignUpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  private CurrentSignUpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnRemove, @NonNull View divider, @NonNull TextView tvName,
      @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.divider = divider;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentSignUpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.current_sign_up_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentSignUpListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup. For example, if btn_remove exists but divider does not, id still
    // holds R.id.divider when the block is left, and that id is reported.
    int id;
    missingId: {
      id = R.id.btn_remove;
      ImageButton btnRemove = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any view type carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException.
      return new CurrentSignUpListItemBinding((ConstraintLayout) rootView, btnRemove, divider,
          tvName, tvNotes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, with the missing view's resource name
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
