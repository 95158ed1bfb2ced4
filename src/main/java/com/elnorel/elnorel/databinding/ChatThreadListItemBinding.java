/*
 * Binds the views of one chat_thread_list_item layout: two AvatarView instances, an options
 * button, a private-marker image, name, message and date texts, and a divider, all under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind, which
 * callers may also use directly. bind resolves the eight children in a fixed order and either
 * returns a complete binding or throws naming the first id it could not find.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class ChatThreadListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by avatar_view; a second AvatarView is held separately in bkgrAvatarView.
   */
  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final AvatarView bkgrAvatarView;

  @NonNull
  public final ImageButton btnOptions;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances exist only after bind has confirmed that all eight views exist.
   */
  private ChatThreadListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull AvatarView bkgrAvatarView,
      @NonNull ImageButton btnOptions, @NonNull View divider1, @NonNull ImageView ivPrivate,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.bkgrAvatarView = bkgrAvatarView;
    this.btnOptions = btnOptions;
    this.divider1 = divider1;
    this.ivPrivate = ivPrivate;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatThreadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatThreadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind sees this layout's root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.chat_thread_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatThreadListItemBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so that after a failed lookup the exception can name it.
    int id;
    // A null lookup breaks straight to the throw. Lookups stop at the first miss, so later missing
    // ids go unreported.
    missingId: {
      id = R.id.avatar_view;
      // The lookup's result type comes from this variable. If the view with this id is not an
      // AvatarView, the assignment throws ClassCastException.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bkgr_avatar_view;
      AvatarView bkgrAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (bkgrAvatarView == null) {
        break missingId;
      }

      id = R.id.btn_options;
      ImageButton btnOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnOptions == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ChatThreadListItemBinding((ConstraintLayout) rootView, avatarView, bkgrAvatarView,
          btnOptions, divider1, ivPrivate, tvDate, tvMessage, tvName);
    }
    // For example, if tv_date is missing, the method stops at that lookup and reports the resource
    // name for tv_date, even when tv_message and tv_name are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
