/*
 * Binds the event_list_item layout: a CardView root holding a chevron image, two date/time text
 * views, a subject text view and a vertical divider view. bind looks up the five children in a
 * fixed order and stops at the first one missing, reporting it by resource name. Otherwise it
 * returns a holder whose public fields give direct access to each view.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

@SuppressWarnings({"NullableProblems", "unused"})
public final class EventListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvEventDateTime1;

  @NonNull
  public final TextView tvEventDateTime2;

  @NonNull
  public final TextView tvSubject;

  // Typed as plain View, so a widget of any class with this id satisfies the lookup.
  @NonNull
  public final View verticalDivider;

  private EventListItemBinding(@NonNull CardView rootView, @NonNull ImageView ivChevron,
      @NonNull TextView tvEventDateTime1, @NonNull TextView tvEventDateTime2,
      @NonNull TextView tvSubject, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvEventDateTime1 = tvEventDateTime1;
    this.tvEventDateTime2 = tvEventDateTime2;
    this.tvSubject = tvSubject;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.event_list_item, parent, false);
    // With attachToParent true and a null parent, this line throws NullPointerException, since
    // parent is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id is reassigned
    // before each lookup, so it always names the view that was not found.
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time1;
      TextView tvEventDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_event_date_time2;
      TextView tvEventDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDateTime2 == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView, for
      // example a view from a different layout.
      return new EventListItemBinding((CardView) rootView, ivChevron, tvEventDateTime1,
          tvEventDateTime2, tvSubject, verticalDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
