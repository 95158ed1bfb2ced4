/*
 * Holds typed references to the post-options screen's views under a ConstraintLayout root: two
 * toggle buttons, their title and detail labels, and two divider views. inflate builds the layout
 * and hands the root to bind. bind looks up each required view by ID and either returns the filled
 * binding or throws an exception naming the first ID it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivityPostOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton toggleAddTranslation;

  @NonNull
  public final ToggleButton toggleSendImmediate;

  @NonNull
  public final TextView tvAddTranslationDetailLabel;

  @NonNull
  public final TextView tvAddTranslationLabel;

  @NonNull
  public final View tvDivider1;

  @NonNull
  public final View tvDivider2;

  @NonNull
  public final TextView tvSendImmediateDetailLabel;

  @NonNull
  public final TextView tvSendImmediateLabel;

  private ActivityPostOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton toggleAddTranslation, @NonNull ToggleButton toggleSendImmediate,
      @NonNull TextView tvAddTranslationDetailLabel, @NonNull TextView tvAddTranslationLabel,
      @NonNull View tvDivider1, @NonNull View tvDivider2,
      @NonNull TextView tvSendImmediateDetailLabel, @NonNull TextView tvSendImmediateLabel) {
    this.rootView = rootView;
    this.toggleAddTranslation = toggleAddTranslation;
    this.toggleSendImmediate = toggleSendImmediate;
    this.tvAddTranslationDetailLabel = tvAddTranslationDetailLabel;
    this.tvAddTranslationLabel = tvAddTranslationLabel;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvSendImmediateDetailLabel = tvSendImmediateDetailLabel;
    this.tvSendImmediateLabel = tvSendImmediateLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflated view itself comes back rather than
    // the parent; when attachToParent is true it is added afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_post_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostOptionsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the ID that was missing.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error;
    // views are checked in this fixed order, so only the first missing one is reported.
    missingId: {
      id = R.id.toggle_add_translation;
      ToggleButton toggleAddTranslation = ViewBindings.findChildViewById(rootView, id);
      if (toggleAddTranslation == null) {
        break missingId;
      }

      id = R.id.toggle_send_immediate;
      ToggleButton toggleSendImmediate = ViewBindings.findChildViewById(rootView, id);
      if (toggleSendImmediate == null) {
        break missingId;
      }

      id = R.id.tv_add_translation_detail_label;
      TextView tvAddTranslationDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTranslationDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_translation_label;
      TextView tvAddTranslationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTranslationLabel == null) {
        break missingId;
      }

      id = R.id.tv_divider1;
      View tvDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider1 == null) {
        break missingId;
      }

      id = R.id.tv_divider2;
      View tvDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider2 == null) {
        break missingId;
      }

      id = R.id.tv_send_immediate_detail_label;
      TextView tvSendImmediateDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImmediateDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_send_immediate_label;
      TextView tvSendImmediateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendImmediateLabel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ActivityPostOptionsBinding((ConstraintLayout) rootView, toggleAddTranslation,
          toggleSendImmediate, tvAddTranslationDetailLabel, tvAddTranslationLabel, tvDivider1,
          tvDivider2, tvSendImmediateDetailLabel, tvSendImmediateLabel);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the readable resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
