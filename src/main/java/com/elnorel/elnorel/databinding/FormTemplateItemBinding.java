/*
 * Holds typed references to the views of the form_template_item layout, so callers reach the
 * divider, the check icon, the root and the title text without repeated lookups. Both inflate
 * methods end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * each required child by id and builds an instance only when every child is found. Otherwise it
 * throws, naming the first missing id.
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

public final class FormTemplateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider156;

  @NonNull
  public final ImageView formTemplateCheck;

  /**
   * Refers to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout formTemplateRoot;

  @NonNull
  public final TextView formTemplateTitleTv;

  /**
   * Private, so every instance comes from bind after its child checks have passed.
   */
  private FormTemplateItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider156,
      @NonNull ImageView formTemplateCheck, @NonNull ConstraintLayout formTemplateRoot,
      @NonNull TextView formTemplateTitleTv) {
    this.rootView = rootView;
    this.divider156 = divider156;
    this.formTemplateCheck = formTemplateCheck;
    this.formTemplateRoot = formTemplateRoot;
    this.formTemplateTitleTv = formTemplateTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so parent only supplies layout
    // params here. The view is attached by the addView call below. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.form_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTemplateItemBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first miss, id names the missing view.
    int id;
    missingId: {
      id = R.id.divider156;
      View divider156 = ViewBindings.findChildViewById(rootView, id);
      if (divider156 == null) {
        break missingId;
      }

      id = R.id.form_template_check;
      ImageView formTemplateCheck = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateCheck == null) {
        break missingId;
      }

      // The root itself plays this role, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout formTemplateRoot = (ConstraintLayout) rootView;

      id = R.id.form_template_title_tv;
      TextView formTemplateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateTitleTv == null) {
        break missingId;
      }

      return new FormTemplateItemBinding((ConstraintLayout) rootView, divider156, formTemplateCheck,
          formTemplateRoot, formTemplateTitleTv);
    }
    // Reached only through a break, with id still holding the last id tried. For example, if
    // form_template_check is absent after divider156 was found, the message names
    // form_template_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
