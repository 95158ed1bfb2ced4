/*
 * Wraps one inflated incoming text message row and looks up its eight required child views once,
 * so callers reach them through final fields instead of repeated findViewById calls. Control runs
 * from inflate to bind to the private constructor, and callers can also call bind directly on a
 * view that is already inflated. bind resolves each id in a fixed order against the root. If any
 * view is absent, it throws a NullPointerException naming the first missing id. The root must be a
 * RelativeLayout because bind casts it, and an instance holds nothing but these view references.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ItemCustomIncomingTextMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShowOriginal;

  @NonNull
  public final LinearLayout bubble;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTextOriginal;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final AvatarView messageUserAvatar;

  @NonNull
  public final TextView textName;

  private ItemCustomIncomingTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShowOriginal, @NonNull LinearLayout bubble,
      @NonNull ImageView ivFileIcon, @NonNull TextView messageText,
      @NonNull TextView messageTextOriginal, @NonNull TextView messageTime,
      @NonNull AvatarView messageUserAvatar, @NonNull TextView textName) {
    this.rootView = rootView;
    this.btnShowOriginal = btnShowOriginal;
    this.bubble = bubble;
    this.ivFileIcon = ivFileIcon;
    this.messageText = messageText;
    this.messageTextOriginal = messageTextOriginal;
    this.messageTime = messageTime;
    this.messageUserAvatar = messageUserAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so the root gets layout params
    // built for that parent without being added yet. Attaching happens separately below, which
    // means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_incoming_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomIncomingTextMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below while id still
    // holds the lookup that failed. For example, if btn_show_original is found but bubble is not,
    // id is R.id.bubble and the message names that resource. Only the first missing view in this
    // order is ever reported.
    missingId: {
      id = R.id.btn_show_original;
      Button btnShowOriginal = ViewBindings.findChildViewById(rootView, id);
      if (btnShowOriginal == null) {
        break missingId;
      }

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

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTextOriginal;
      TextView messageTextOriginal = ViewBindings.findChildViewById(rootView, id);
      if (messageTextOriginal == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.messageUserAvatar;
      AvatarView messageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (messageUserAvatar == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ItemCustomIncomingTextMessageBinding((RelativeLayout) rootView, btnShowOriginal,
          bubble, ivFileIcon, messageText, messageTextOriginal, messageTime, messageUserAvatar,
          textName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception text
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
