/*
 * Holds the views of an incoming voice message row: a bubble, file and video icons, a video
 * preview inside a preview container, the sender avatar, a time label and a file name label.
 * Callers get an instance through inflate, which inflates item_custom_incoming_voice_message and
 * hands the root to bind, or by calling bind directly on a view that is already inflated, such as
 * a recycled row. bind looks up all eight children in a fixed order and builds the instance only
 * when every one exists; otherwise it throws.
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
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ItemCustomIncomingVoiceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoPreview;

  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  private ItemCustomIncomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVideoPreview, @NonNull AvatarView messageUserAvatar,
      @NonNull RelativeLayout rlPreview, @NonNull TextView time, @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
    this.messageUserAvatar = messageUserAvatar;
    this.rlPreview = rlPreview;
    this.time = time;
    this.tvFilename = tvFilename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_incoming_voice_message, parent, false);
    // The root is added only when attachToParent is true, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingVoiceMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the throw with id still set to the view that was missing.
    // For example, if everything up to messageUserAvatar exists but rl_preview does not, id is
    // R.id.rl_preview and the message names it. Views checked later are not reported.
    missingId: {
      id = R.id.bubble;
      LinearLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_preview;
      // The result is typed as RelativeLayout, so a view of another type under rl_preview fails
      // with ClassCastException here rather than with the missing-view error.
      RelativeLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_filename;
      TextView tvFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvFilename == null) {
        break missingId;
      }

      // All eight views were found. The root cast requires the layout's top element to be a
      // RelativeLayout.
      return new ItemCustomIncomingVoiceMessageBinding((RelativeLayout) rootView, bubble, ivFileIcon,
          ivVideoIcon, ivVideoPreview, messageUserAvatar, rlPreview, time, tvFilename);
    }
    // Resolves the first missing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
