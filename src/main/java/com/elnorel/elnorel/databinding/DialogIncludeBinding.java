/*
 * Inflates the dialog_include layout and keeps typed references to its LinearLayout root, three
 * CheckBox views and two TextView views, so callers avoid repeated id lookups. Both inflate
 * overloads end in bind. bind resolves every field once, then either returns a fully populated
 * binding or throws, so no field is ever left null. Callers use getRoot as the content view and
 * reach the children through the public final fields.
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

public final class DialogIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbParents;

  @NonNull
  public final CheckBox cbStaff;

  @NonNull
  public final CheckBox cbStudents;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogIncludeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbParents,
      @NonNull CheckBox cbStaff, @NonNull CheckBox cbStudents, @NonNull TextView tvCancel,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cbParents = cbParents;
    this.cbStaff = cbStaff;
    this.cbStudents = cbStudents;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when a parent is given. The parent only supplies
    // layout parameters, and attaching happens below, so bind always receives the layout's own
    // root. attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.dialog_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncludeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after any break it still holds the id whose view was
    // not found.
    missingId: {
      id = R.id.cb_parents;
      CheckBox cbParents = ViewBindings.findChildViewById(rootView, id);
      if (cbParents == null) {
        break missingId;
      }

      id = R.id.cb_staff;
      CheckBox cbStaff = ViewBindings.findChildViewById(rootView, id);
      if (cbStaff == null) {
        break missingId;
      }

      id = R.id.cb_students;
      CheckBox cbStudents = ViewBindings.findChildViewById(rootView, id);
      if (cbStudents == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; a root of another type raises
      // ClassCastException here.
      return new DialogIncludeBinding((LinearLayout) rootView, cbParents, cbStaff, cbStudents,
          tvCancel, tvOk);
    }
    // Example: if cb_staff and tv_ok were both absent, the break at the cb_staff check leaves id
    // at R.id.cb_staff, so only that name is reported and tv_ok is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
