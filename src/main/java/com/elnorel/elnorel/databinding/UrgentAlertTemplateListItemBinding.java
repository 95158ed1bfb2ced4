/*
 * Binds the urgent_alert_template_list_item layout: a ConstraintLayout root holding a check
 * ImageView and a description TextView. bind requires both children and throws a
 * NullPointerException naming the first one it cannot find. inflate goes through bind as well, so
 * any binding obtained here has both fields non-null.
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

public final class UrgentAlertTemplateListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvItemDescription;

  private UrgentAlertTemplateListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheck, @NonNull TextView tvItemDescription) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvItemDescription = tvItemDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view keeps the parent's layout parameters on the row
    // while leaving attachment to the flag; attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.urgent_alert_template_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrgentAlertTemplateListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ivCheck is tried first, so when both children are absent the message names iv_check and
      // the description lookup is skipped.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_item_description;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout; any other root type
      // throws a ClassCastException here, after both lookups have succeeded.
      return new UrgentAlertTemplateListItemBinding((ConstraintLayout) rootView, ivCheck,
          tvItemDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
