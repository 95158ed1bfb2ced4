/*
 * Binds the vol_hours_list_item layout, a CardView root containing four TextViews and a vertical
 * divider View. inflate builds the view tree and always routes it through bind. bind resolves the
 * five children by ID in a fixed order and stops at the first one it cannot find. A returned
 * binding therefore has every field set, and getRoot() gives back the card itself.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class VolHoursListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvVolHours;

  @NonNull
  public final TextView tvVolMonth;

  @NonNull
  public final TextView tvVolNotes;

  @NonNull
  public final TextView tvVolSubject;

  /**
   * Typed as a plain View, so any view class in the layout that carries this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View verticalDivider;

  private VolHoursListItemBinding(@NonNull CardView rootView, @NonNull TextView tvVolHours,
      @NonNull TextView tvVolMonth, @NonNull TextView tvVolNotes, @NonNull TextView tvVolSubject,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.tvVolHours = tvVolHours;
    this.tvVolMonth = tvVolMonth;
    this.tvVolNotes = tvVolNotes;
    this.tvVolSubject = tvVolSubject;
    this.verticalDivider = verticalDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VolHoursListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VolHoursListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the view is attached by addView below when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.vol_hours_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VolHoursListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order here decides the error text: with tv_vol_hours and tv_vol_notes both absent, the
      // break happens at the first check and the message names tv_vol_hours.
      id = R.id.tv_vol_hours;
      TextView tvVolHours = ViewBindings.findChildViewById(rootView, id);
      if (tvVolHours == null) {
        break missingId;
      }

      id = R.id.tv_vol_month;
      TextView tvVolMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvVolMonth == null) {
        break missingId;
      }

      id = R.id.tv_vol_notes;
      TextView tvVolNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvVolNotes == null) {
        break missingId;
      }

      id = R.id.tv_vol_subject;
      TextView tvVolSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvVolSubject == null) {
        break missingId;
      }

      // The divider is checked last, so this lookup is reached only after all four text views have
      // been found.
      id = R.id.vertical_divider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // The root is cast to CardView only once all lookups pass; a root of another type throws a
      // ClassCastException instead of the missing-view error.
      return new VolHoursListItemBinding((CardView) rootView, tvVolHours, tvVolMonth, tvVolNotes,
          tvVolSubject, verticalDivider);
    }
    // id still holds the ID of the failed lookup; getResourceName expands it to the
    // package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
