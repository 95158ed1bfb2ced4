/*
 * Inflates dialog_info and wraps its RelativeLayout root together with three TextView fields, a
 * close ImageView, two nested RelativeLayout containers and a plain View. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each child by id in a fixed sequence
 * and calls the private constructor only when all seven are present. Every field is final, so a
 * binding stays tied to the one tree it was built from; a new tree needs a new bind call.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView popupDescription;

  @NonNull
  public final ImageView popupIvClose;

  @NonNull
  public final TextView popupSubtitle;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Typed as the base View class, so callers must cast it before using any widget-specific
   * methods.
   */
  @NonNull
  public final View spacer;

  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView popupDescription,
      @NonNull ImageView popupIvClose, @NonNull TextView popupSubtitle,
      @NonNull TextView popupTitle, @NonNull RelativeLayout rlFooter,
      @NonNull RelativeLayout rlHeader, @NonNull View spacer) {
    this.rootView = rootView;
    this.popupDescription = popupDescription;
    this.popupIvClose = popupIvClose;
    this.popupSubtitle = popupSubtitle;
    this.popupTitle = popupTitle;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. If it attached, it
    // would return the parent instead, and bind would search for children under the wrong view and
    // cast the wrong root.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with
    // the last assigned id still in id, so the exception is written once rather than seven times.
    missingId: {
      id = R.id.popup_description;
      TextView popupDescription = ViewBindings.findChildViewById(rootView, id);
      if (popupDescription == null) {
        break missingId;
      }

      id = R.id.popup_iv_close;
      // The lookup result is cast on assignment, so a view carrying this id but of a different
      // class fails with ClassCastException rather than being returned.
      ImageView popupIvClose = ViewBindings.findChildViewById(rootView, id);
      if (popupIvClose == null) {
        break missingId;
      }

      id = R.id.popup_subtitle;
      TextView popupSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (popupSubtitle == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Any view class satisfies this lookup, since the target type is plain View; only a missing
      // id can fail it.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new DialogInfoBinding((RelativeLayout) rootView, popupDescription, popupIvClose,
          popupSubtitle, popupTitle, rlFooter, rlHeader, spacer);
    }
    // getResourceName gives the full package:type/entry form. A missing rl_header, for example,
    // produces a message ending in id/rl_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
