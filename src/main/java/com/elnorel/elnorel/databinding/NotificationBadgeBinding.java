/*
 * Binds the notification_badge layout, a FrameLayout root holding a background image and a text
 * view, to typed fields. inflate creates the layout and hands it to bind. bind takes the container
 * from the root and looks up the two children, throwing a NullPointerException naming the first
 * one missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class NotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBadgeBg;

  @NonNull
  public final TextView tvBadgeText;

  private NotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBadgeBg,
      @NonNull TextView tvBadgeText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivBadgeBg = ivBadgeBg;
    this.tvBadgeText = tvBadgeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the badge root comes back instead of the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup and before id is first assigned. A root that is not a
      // FrameLayout therefore throws ClassCastException rather than the missing-view error. Every
      // break below comes after id is set, so the throw always has an id to name.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.iv_badge_bg;
      ImageView ivBadgeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBg == null) {
        break missingId;
      }

      id = R.id.tv_badge_text;
      TextView tvBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as flContainer.
      return new NotificationBadgeBinding((FrameLayout) rootView, flContainer, ivBadgeBg,
          tvBadgeText);
    }
    // Example: if iv_badge_bg is present but tv_badge_text is not, id holds R.id.tv_badge_text and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
