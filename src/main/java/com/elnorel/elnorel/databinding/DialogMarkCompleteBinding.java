/*
 * Inflates dialog_mark_complete and binds its RelativeLayout root to three LinearLayout containers
 * and three TextView fields. inflate builds the tree without attaching it, optionally adds it to a
 * parent, then passes the root to bind. bind checks six ids in a fixed order and constructs the
 * binding only when all of them resolve; otherwise it throws naming the first id it could not
 * find. Because every field is final and non-null, code holding a binding can use any field
 * without null checks.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogMarkCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAccepted;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDeny;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final TextView popupHeader;

  @NonNull
  public final TextView tvAccepted;

  private DialogMarkCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAccepted, @NonNull LinearLayout llCancel,
      @NonNull LinearLayout llDeny, @NonNull TextView popupDescription,
      @NonNull TextView popupHeader, @NonNull TextView tvAccepted) {
    this.rootView = rootView;
    this.llAccepted = llAccepted;
    this.llCancel = llCancel;
    this.llDeny = llDeny;
    this.popupDescription = popupDescription;
    this.popupHeader = popupHeader;
    this.tvAccepted = tvAccepted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the resulting root must be attached by the caller, for example as
    // a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root. The optional addView below
    // then attaches that root, which leaves bind's argument the same whether or not a parent was
    // given.
    View root = inflater.inflate(R.layout.dialog_mark_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: ll_accepted first, tv_accepted last. That order decides which id
    // the exception names when more than one view is absent.
    missingId: {
      id = R.id.ll_accepted;
      LinearLayout llAccepted = ViewBindings.findChildViewById(rootView, id);
      if (llAccepted == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_deny;
      LinearLayout llDeny = ViewBindings.findChildViewById(rootView, id);
      if (llDeny == null) {
        break missingId;
      }

      // popup_description and popup_header are searched for only under this root, so views with
      // the same ids in other layouts do not interfere.
      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_header;
      TextView popupHeader = ViewBindings.findChildViewById(rootView, id);
      if (popupHeader == null) {
        break missingId;
      }

      id = R.id.tv_accepted;
      TextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new DialogMarkCompleteBinding((RelativeLayout) rootView, llAccepted, llCancel, llDeny,
          popupDescription, popupHeader, tvAccepted);
    }
    // Example: with llDeny absent, control breaks after the third check with id equal to
    // R.id.ll_deny. popup_description, popup_header and tv_accepted are never looked up, and the
    // message names ll_deny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
