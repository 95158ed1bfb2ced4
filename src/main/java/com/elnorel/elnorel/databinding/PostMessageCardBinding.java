/*
 * Binds the post_message_card layout to nine typed child views, including an AdvancedWebView,
 * under a CardView root. inflate produces the tree and passes its root to bind. bind searches for
 * each id in turn and calls the private constructor only when all nine were found, otherwise it
 * throws with the name of the first absent id. The resulting fields are final and non-null for the
 * life of the binding.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

public final class PostMessageCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind was given, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageButton btnAppreciate;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private PostMessageCardBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull ImageButton btnAppreciate, @NonNull View divider1, @NonNull ImageView ivPinned,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage,
      @NonNull RelativeLayout subjectContainer, @NonNull TextView tvSubject,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAppreciate = btnAppreciate;
    this.divider1 = divider1;
    this.ivPinned = ivPinned;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the card free to be added wherever
    // the caller chooses.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is used only to build the root's layout parameters here. Attaching is
    // deferred to the explicit addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.post_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMessageCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order below fixes which id is reported. If divider1 and webview are both absent, the
    // break at divider1 leaves id = R.id.divider1 and webview is never searched.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_appreciate;
      ImageButton btnAppreciate = ViewBindings.findChildViewById(rootView, id);
      if (btnAppreciate == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_pinned;
      ImageView ivPinned = ViewBindings.findChildViewById(rootView, id);
      if (ivPinned == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      id = R.id.subject_container;
      RelativeLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires a CardView root. Another root type raises ClassCastException here even though
      // every child was found.
      return new PostMessageCardBinding((CardView) rootView, avatarView, btnAppreciate, divider1,
          ivPinned, ivUserProfileNav, rlProfileImage, subjectContainer, tvSubject, webview);
    }
    // getResourceName maps the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
