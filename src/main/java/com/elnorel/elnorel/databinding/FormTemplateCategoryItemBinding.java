/*
 * Inflates or binds the form_template_category_item layout and exposes its ConstraintLayout root,
 * the category_header_tv TextView, a nested ConstraintLayout named constraintLayout46 and the
 * form_template_rv RecyclerView. bind searches those three children in order and stops at the
 * first one missing; the root is taken from bind's argument rather than searched for. Both inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class FormTemplateCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryHeaderTv;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  /**
   * Holds the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout formTemplateCategoryRoot;

  @NonNull
  public final RecyclerView formTemplateRv;

  private FormTemplateCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryHeaderTv, @NonNull ConstraintLayout constraintLayout46,
      @NonNull ConstraintLayout formTemplateCategoryRoot, @NonNull RecyclerView formTemplateRv) {
    this.rootView = rootView;
    this.categoryHeaderTv = categoryHeaderTv;
    this.constraintLayout46 = constraintLayout46;
    this.formTemplateCategoryRoot = formTemplateCategoryRoot;
    this.formTemplateRv = formTemplateRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTemplateCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTemplateCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching with addView keeps bind's argument the
    // inflated root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.form_template_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTemplateCategoryItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.category_header_tv;
      TextView categoryHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderTv == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      // No lookup here: the root is cast and stored directly, so this entry can never trigger the
      // missing-view exception, and id keeps R.id.constraintLayout46 until the next assignment.
      ConstraintLayout formTemplateCategoryRoot = (ConstraintLayout) rootView;

      id = R.id.form_template_rv;
      RecyclerView formTemplateRv = ViewBindings.findChildViewById(rootView, id);
      if (formTemplateRv == null) {
        break missingId;
      }

      return new FormTemplateCategoryItemBinding((ConstraintLayout) rootView, categoryHeaderTv,
          constraintLayout46, formTemplateCategoryRoot, formTemplateRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
