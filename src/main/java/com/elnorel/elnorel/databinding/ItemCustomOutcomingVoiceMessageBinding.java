/*
 * Binds the outgoing voice message row, which has the same views as the incoming voice row except
 * the sender avatar, so bind checks seven children: bubble, the two icons, the video preview, the
 * preview container, the time and the file name. inflate inflates
 * item_custom_outcoming_voice_message and passes the root to bind. bind either returns an instance
 * whose final fields point at those views or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ItemCustomOutcomingVoiceMessageBinding implements ViewBinding {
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
  public final RelativeLayout rlPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvFilename;

  private ItemCustomOutcomingVoiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bubble, @NonNull ImageView ivFileIcon, @NonNull ImageView ivVideoIcon,
      @NonNull ImageView ivVideoPreview, @NonNull RelativeLayout rlPreview, @NonNull TextView time,
      @NonNull TextView tvFilename) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoPreview = ivVideoPreview;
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
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-appropriate layout params. The
    // explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_outcoming_voice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutcomingVoiceMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any missing view: a null lookup breaks out with
    // id naming that view, and the return inside the block is reached only if all seven lookups
    // succeed.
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

      // A view found under rl_preview that is not a RelativeLayout makes this assignment throw
      // ClassCastException instead of the missing-view error.
      id = R.id.rl_preview;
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

      // The root cast assumes a RelativeLayout at the top of the layout and throws
      // ClassCastException otherwise.
      return new ItemCustomOutcomingVoiceMessageBinding((RelativeLayout) rootView, bubble,
          ivFileIcon, ivVideoIcon, ivVideoPreview, rlPreview, time, tvFilename);
    }
    // The resource name of the id that failed makes the exception readable, for example a name
    // ending in id/time if only the time label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
