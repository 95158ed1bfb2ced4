/*
 * Holds typed references to a CheckBox and a language TextView inside
 * R.layout.layout_translate_lng. inflate creates the tree and, if asked, adds it to the parent,
 * then bind finds both children by id and builds the instance through the private constructor. Any
 * absent child ends in a NullPointerException that names its resource. getRoot exposes the
 * LinearLayout root for attaching it elsewhere.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutTranslateLngBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheckbox;

  @NonNull
  public final TextView tvLanguage;

  private LayoutTranslateLngBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheckbox,
      @NonNull TextView tvLanguage) {
    this.rootView = rootView;
    this.cbCheckbox = cbCheckbox;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateLngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root; the parent only lends layout params.
    // Attaching follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_translate_lng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateLngBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // cb_checkbox is looked up before tv_language, so when both are absent the message names
    // cb_checkbox.
    missingId: {
      id = R.id.cb_checkbox;
      CheckBox cbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTranslateLngBinding((LinearLayout) rootView, cbCheckbox, tvLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
