/*
 * Binds the day_of_month_picker layout, a ConstraintLayout root with two NumberPicker children, to
 * an object with one field per picker. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds both pickers and throws if either is missing, so both fields are non-null in
 * any binding it returns.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DayOfMonthPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  private DayOfMonthPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker picker1, @NonNull NumberPicker picker2) {
    this.rootView = rootView;
    this.picker1 = picker1;
    this.picker2 = picker2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, so a caller
    // that adds it to a container later must give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayOfMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind requires. parent is passed only
    // so the inflater can build layout params that fit it.
    View root = inflater.inflate(R.layout.day_of_month_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayOfMonthPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.picker_1;
      NumberPicker picker1 = ViewBindings.findChildViewById(rootView, id);
      if (picker1 == null) {
        break missingId;
      }

      id = R.id.picker_2;
      NumberPicker picker2 = ViewBindings.findChildViewById(rootView, id);
      if (picker2 == null) {
        break missingId;
      }

      return new DayOfMonthPickerBinding((ConstraintLayout) rootView, picker1, picker2);
    }
    // If picker_1 is absent the search stops there, so picker_2 is never checked and the message
    // names picker_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
