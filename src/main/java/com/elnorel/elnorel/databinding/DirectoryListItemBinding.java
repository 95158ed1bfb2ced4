/*
 * Wraps the directory_list_item layout and exposes its chevron image and its name and value text
 * views as fields. Inflation goes through one inflate overload that inflates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the chevron, then the
 * name, then the value, and fails on the first one that is absent. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DirectoryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemValue;

  private DirectoryListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChevron,
      @NonNull TextView tvItemName, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; adding the view is left to the explicit
    // step below, so it never happens twice.
    View root = inflater.inflate(R.layout.directory_list_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call, so the no-parent overload
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_chevron;
      // findChildViewById searches the root's children, not the root itself, so these ids must
      // belong to views inside the layout.
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_item_value;
      TextView tvItemValue = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue == null) {
        break missingId;
      }

      // Each field is guaranteed non-null here, because every null lookup has already left the
      // labeled block.
      return new DirectoryListItemBinding((ConstraintLayout) rootView, ivChevron, tvItemName,
          tvItemValue);
    }
    // If the chevron and name exist but the value does not, id equals R.id.tv_item_value when
    // control lands here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
