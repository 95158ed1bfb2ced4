/*
 * Binds the rsvp_list_item layout's edit button, divider and two text views to final fields.
 * inflate creates the layout, optionally attaches it, and calls bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it builds the holder around the ConstraintLayout root.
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

public final class RsvpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemNotes;

  private RsvpListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnEdit,
      @NonNull View divider, @NonNull TextView tvItemDescription, @NonNull TextView tvItemNotes) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.divider = divider;
    this.tvItemDescription = tvItemDescription;
    this.tvItemNotes = tvItemNotes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsvpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root itself, which bind needs; with true it
    // would return the parent.
    View root = inflater.inflate(R.layout.rsvp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is already in the parent before bind runs.
    return bind(root);
  }

  @NonNull
  public static RsvpListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The lookups run in the order btn_edit, divider, tv_item_description, tv_item_notes. If
    // several views are missing, only the first in this order is reported, because each break
    // leaves the block at once.
    missingId: {
      id = R.id.btn_edit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // divider is typed as a plain View, so any view type with this id satisfies the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tv_item_notes;
      TextView tvItemNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotes == null) {
        break missingId;
      }

      // Reached only when all four references are non-null; the cast of the root to
      // ConstraintLayout is the last check to run.
      return new RsvpListItemBinding((ConstraintLayout) rootView, btnEdit, divider,
          tvItemDescription, tvItemNotes);
    }
    // id still holds the value of the lookup that failed, because each id is assigned right before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
