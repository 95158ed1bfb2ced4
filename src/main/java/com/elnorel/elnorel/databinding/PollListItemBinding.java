/*
 * Binds the poll option row layout to typed fields: a ConstraintLayout holding two LinearLayout
 * containers and two TextViews for the option's name and count. Inflating through either overload
 * ends in bind, which checks four IDs in order. It returns a binding only when every one resolves.
 * The containers are exposed as fields next to the two labels.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PollListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pollOptionContainer;

  @NonNull
  public final LinearLayout pollOptionInnerContainer;

  @NonNull
  public final TextView tvOptionCount;

  @NonNull
  public final TextView tvOptionName;

  private PollListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pollOptionContainer, @NonNull LinearLayout pollOptionInnerContainer,
      @NonNull TextView tvOptionCount, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.pollOptionContainer = pollOptionContainer;
    this.pollOptionInnerContainer = pollOptionInnerContainer;
    this.tvOptionCount = tvOptionCount;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is built without layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poll_list_item, parent, false);
    // parent must be non-null here. The inflater was told not to attach, so the view is added
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // Each lookup searches the whole tree below the root, so the inner container is found
      // whatever its depth under the outer one.
      id = R.id.poll_option_container;
      LinearLayout pollOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionContainer == null) {
        break missingId;
      }

      id = R.id.poll_option_inner_container;
      LinearLayout pollOptionInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollOptionInnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_option_count;
      TextView tvOptionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionCount == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new PollListItemBinding((ConstraintLayout) rootView, pollOptionContainer,
          pollOptionInnerContainer, tvOptionCount, tvOptionName);
    }
    // Reached only through a break; id then names the first of the four IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
