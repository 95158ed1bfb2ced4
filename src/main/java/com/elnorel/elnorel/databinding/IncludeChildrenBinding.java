/*
 * Binds the include_children layout with plain view binding. bind looks up three required views
 * under a root LinearLayout and packs them into an immutable holder. The inflate factories create
 * the layout first and then call bind. A missing view stops the lookup and raises a
 * NullPointerException that names that id's resource.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class IncludeChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildInner;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvName;

  private IncludeChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildInner, @NonNull TextView tvGrade, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llChildInner = llChildInner;
    this.tvGrade = tvGrade;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the whole view tree exists before addView. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.include_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChildrenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break leaves id pointing at the first
    // missing view. Example: if ll_child_inner and tv_grade are found but tv_name is not, the
    // message names tv_name.
    missingId: {
      id = R.id.ll_child_inner;
      LinearLayout llChildInner = ViewBindings.findChildViewById(rootView, id);
      if (llChildInner == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new IncludeChildrenBinding((LinearLayout) rootView, llChildInner, tvGrade, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
