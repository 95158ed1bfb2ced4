/*
 * Binds the smart-alert message layout, exposing a title TextView and a body TextView under a
 * ConstraintLayout root. The inflate overloads inflate R.layout.activity_smart_alert_message and
 * pass the root to bind. bind builds a binding only when both views exist; otherwise it throws a
 * NullPointerException named after the first missing id.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class ActivitySmartAlertMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageBodyTv;

  @NonNull
  public final TextView messageTitleTv;

  /**
   * Both views are TextViews, so the order here and in the call from bind must match, or title and
   * body swap without any error.
   */
  private ActivitySmartAlertMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageBodyTv, @NonNull TextView messageTitleTv) {
    this.rootView = rootView;
    this.messageBodyTv = messageBodyTv;
    this.messageTitleTv = messageTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only shapes the root's layout params at this step.
    View root = inflater.inflate(R.layout.activity_smart_alert_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAlertMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // message_body_tv is checked before message_title_tv, so when both are absent the error names
    // the body id.
    missingId: {
      id = R.id.message_body_tv;
      TextView messageBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (messageBodyTv == null) {
        break missingId;
      }

      id = R.id.message_title_tv;
      TextView messageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTitleTv == null) {
        break missingId;
      }

      // A ClassCastException from this cast is the one failure not turned into the missing-id
      // message.
      return new ActivitySmartAlertMessageBinding((ConstraintLayout) rootView, messageBodyTv,
          messageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
