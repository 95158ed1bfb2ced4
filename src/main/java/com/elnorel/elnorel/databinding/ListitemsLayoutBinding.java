/*
 * Binds R.layout.listitems_layout, whose LinearLayout root must contain one TextView with id
 * tv_feed_level, exposed as tvFeedLevel. inflate creates the view tree, optionally adds it to the
 * parent, and passes it to bind. bind does the lookup and calls the private constructor; if the
 * child is absent, it throws a NullPointerException instead.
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

public final class ListitemsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedLevel;

  private ListitemsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFeedLevel) {
    this.rootView = rootView;
    this.tvFeedLevel = tvFeedLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no container until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so root is the layout's own
    // view. A true flag requires a non-null parent, which is dereferenced unchecked.
    View root = inflater.inflate(R.layout.listitems_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemsLayoutBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_feed_level;
      TextView tvFeedLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListitemsLayoutBinding((LinearLayout) rootView, tvFeedLevel);
    }
    // This line is reached only after the break, with id still holding R.id.tv_feed_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
