/*
 * Inflates dialog_volunteer_time and binds its LinearLayout root to two Spinner views and two
 * TextView fields. Both inflate overloads inflate without attaching, then optionally add the root
 * to a parent before calling bind. bind looks up the four ids in order and builds the binding only
 * when each is present; otherwise it throws with the first missing id's name. Callers read the
 * Spinner selections through the fields whenever needed, since the binding keeps no selected
 * values itself.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogVolunteerTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A live reference to the Spinner; its current selection is read from the widget, not stored by
   * the binding.
   */
  @NonNull
  public final Spinner spnHours;

  @NonNull
  public final Spinner spnMins;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDone;

  private DialogVolunteerTimeBinding(@NonNull LinearLayout rootView, @NonNull Spinner spnHours,
      @NonNull Spinner spnMins, @NonNull TextView tvCancel, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.spnHours = spnHours;
    this.spnMins = spnMins;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVolunteerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVolunteerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps root equal to the layout's top view, which bind searches and casts.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_volunteer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVolunteerTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id first, so a break leaves id pointing at the lookup that returned null.
    missingId: {
      id = R.id.spn_hours;
      // Assignment casts the found view to Spinner; a differently typed view with this id throws
      // ClassCastException.
      Spinner spnHours = ViewBindings.findChildViewById(rootView, id);
      if (spnHours == null) {
        break missingId;
      }

      id = R.id.spn_mins;
      Spinner spnMins = ViewBindings.findChildViewById(rootView, id);
      if (spnMins == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // All four views exist; the root is cast to LinearLayout, and any other root class throws
      // ClassCastException.
      return new DialogVolunteerTimeBinding((LinearLayout) rootView, spnHours, spnMins, tvCancel,
          tvDone);
    }
    // Example: if spn_mins is missing, the break after the second check leaves id at
    // R.id.spn_mins. The message names spn_mins, and tv_cancel and tv_done are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
