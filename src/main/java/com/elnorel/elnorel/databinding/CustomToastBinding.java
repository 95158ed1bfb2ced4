/*
 * Binds the custom_toast layout, whose root LinearLayout is itself the customToast view, and the
 * two TextViews found beneath it. inflate adds the view to a parent only on request, then bind
 * looks up both text views and throws, naming the first ID it could not find.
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

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToast;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout customToast,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.customToast = customToast;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root instead of searched for, and done before any lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before any ID is checked.
      LinearLayout customToast = (LinearLayout) rootView;

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and customToast end up as the same LinearLayout.
      return new CustomToastBinding((LinearLayout) rootView, customToast, statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
