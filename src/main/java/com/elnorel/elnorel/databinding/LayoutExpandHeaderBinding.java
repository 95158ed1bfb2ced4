/*
 * Binds the six child views of the layout_expand_header layout to final fields under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind looks up each child
 * by id in order and throws on the first one not found, so a returned binding always holds
 * non-null views.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class LayoutExpandHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final ImageView ivEmailMsgHeader;

  @NonNull
  public final ImageView ivTxtMsgHeader;

  @NonNull
  public final ImageView ivVoiceMsgHeader;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvLanguageText;

  /**
   * Only bind calls this, after checking every lookup for null; the parameters line up with bind's
   * return call.
   */
  private LayoutExpandHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerIndicator, @NonNull ImageView ivEmailMsgHeader,
      @NonNull ImageView ivTxtMsgHeader, @NonNull ImageView ivVoiceMsgHeader,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvLanguageText) {
    this.rootView = rootView;
    this.headerIndicator = headerIndicator;
    this.ivEmailMsgHeader = ivEmailMsgHeader;
    this.ivTxtMsgHeader = ivTxtMsgHeader;
    this.ivVoiceMsgHeader = ivVoiceMsgHeader;
    this.rlHeader = rlHeader;
    this.tvLanguageText = tvLanguageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The returned root has no parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static LayoutExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout itself comes back rather than parent, then adds
   * it by hand when asked. parent must be non-null in that case.
   */
  @NonNull
  public static LayoutExpandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_expand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // A failed lookup breaks out of this block with id left at the failed view's id, skipping the
    // return.
    missingId: {
      id = R.id.headerIndicator;
      ImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_email_msg_header;
      ImageView ivEmailMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailMsgHeader == null) {
        break missingId;
      }

      id = R.id.iv_txt_msg_header;
      ImageView ivTxtMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtMsgHeader == null) {
        break missingId;
      }

      id = R.id.iv_voice_msg_header;
      ImageView ivVoiceMsgHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceMsgHeader == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tv_language_text;
      TextView tvLanguageText = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new LayoutExpandHeaderBinding((LinearLayout) rootView, headerIndicator,
          ivEmailMsgHeader, ivTxtMsgHeader, ivVoiceMsgHeader, rlHeader, tvLanguageText);
    }
    // Turns the failed id into its full resource name for the exception message; for example, a
    // missing rl_header is reported by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
