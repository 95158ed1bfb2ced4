/*
 * Binds a groups list item whose root LinearLayout is also exposed as
 * androidListViewTutorialWithExample, so the two fields refer to the same view. inflate inflates
 * item_groups_adapter and calls bind. bind requires one child, tv_title, and throws a
 * NullPointerException with its resource name if that child is absent.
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

public final class ItemGroupsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout androidListViewTutorialWithExample;

  @NonNull
  public final TextView tvTitle;

  private ItemGroupsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout androidListViewTutorialWithExample, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.androidListViewTutorialWithExample = androidListViewTutorialWithExample;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_groups_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupsAdapterBinding bind(@NonNull View rootView) {
    // The root itself fills this field, so no lookup is needed. A root that is not a LinearLayout
    // throws ClassCastException here, before any child check.
    LinearLayout androidListViewTutorialWithExample = (LinearLayout) rootView;

    int id;
    // The labeled block gives the single tv_title lookup a common exit to the throw below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both the root argument and the named field receive the same LinearLayout instance.
      return new ItemGroupsAdapterBinding((LinearLayout) rootView,
          androidListViewTutorialWithExample, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
