/*
 * Binds an outgoing image message row holding a rounded image and a time label. inflate inflates
 * item_custom_outgoing_image_message and then calls bind, which finds both children under the
 * RelativeLayout root. bind either returns an instance holding both views or throws naming the
 * first one missing.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.stfalcon.chatkit.utils.RoundedImageView;

public final class ItemCustomOutgoingImageMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView messageTime;

  private ItemCustomOutgoingImageMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.image = image;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. Adding to the parent
    // happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_outgoing_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOutgoingImageMessageBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before messageTime, so if both are absent the exception names R.id.image.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Both views exist at this point. A root that is not a RelativeLayout fails this cast.
      return new ItemCustomOutgoingImageMessageBinding((RelativeLayout) rootView, image,
          messageTime);
    }
    // Converts the missing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
