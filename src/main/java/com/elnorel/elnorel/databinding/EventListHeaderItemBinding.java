/*
 * Binds the event_list_header_item layout, whose root is a LinearLayout holding a header TextView.
 * inflate creates the view tree and forwards it to bind. bind resolves the header text view and
 * returns a holder whose fields stay fixed for its lifetime.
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

@SuppressWarnings({"NullableProblems", "unused"})
public final class EventListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // This is the same object as the root view; bind fills it from a cast of rootView, not from an
  // id lookup.
  @NonNull
  public final LinearLayout llSection;

  @NonNull
  public final TextView tvHeaderText;

  private EventListHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSection, @NonNull TextView tvHeaderText) {
    this.rootView = rootView;
    this.llSection = llSection;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_header_item, parent, false);
    // The view is added here instead of letting the inflater attach it. With attaching left to the
    // inflater, it would return the parent, but this way root stays the inflated layout itself, so
    // bind receives it rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llSection = (LinearLayout) rootView;

      id = R.id.tv_header_text;
      TextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      return new EventListHeaderItemBinding((LinearLayout) rootView, llSection, tvHeaderText);
    }
    // Reached only through a break; getResourceName yields the package:type/name form of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
