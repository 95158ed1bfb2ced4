/*
 * Binds the post_message_photo_card layout to twelve typed child views under a CardView root. This
 * covers both the photo views (ivPhoto, divPhoto, tvNumPhotos) and an AdvancedWebView. inflate
 * builds the tree from the layout and forwards its root to bind. bind resolves each id in a fixed
 * order and constructs the binding only once all twelve are non-null, otherwise it throws naming
 * the first absent id. After construction the binding just holds these final references, and
 * getRoot exposes the top CardView.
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

public final class PostMessagePhotoCardBinding implements ViewBinding {
  /**
   * Holds the root view bind received, cast to CardView, and is handed back by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageButton btnAppreciate;

  @NonNull
  public final View divPhoto;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvNumPhotos;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final AdvancedWebView webview;

  /**
   * Private so every instance comes from bind, which passes only views it actually found.
   */
  private PostMessagePhotoCardBinding(@NonNull CardView rootView,
      @NonNull AvatarView avatarView, @NonNull ImageButton btnAppreciate, @NonNull View divPhoto,
      @NonNull View divider1, @NonNull ImageView ivPhoto, @NonNull ImageView ivPinned,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage,
      @NonNull RelativeLayout subjectContainer, @NonNull TextView tvNumPhotos,
      @NonNull TextView tvSubject, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAppreciate = btnAppreciate;
    this.divPhoto = divPhoto;
    this.divider1 = divider1;
    this.ivPhoto = ivPhoto;
    this.ivPinned = ivPinned;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
    this.subjectContainer = subjectContainer;
    this.tvNumPhotos = tvNumPhotos;
    this.tvSubject = tvSubject;
    this.webview = webview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMessagePhotoCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached card: no parent is used, so root layout attributes stay unresolved
    // until the card is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMessagePhotoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to that
    // parent. The later addView does the attaching and needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.post_message_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMessagePhotoCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves its own id in id before the break. With div_photo and
    // tv_num_photos both absent, the error names div_photo, the earlier of the two, and the later
    // lookups never run.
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

      id = R.id.div_photo;
      View divPhoto = ViewBindings.findChildViewById(rootView, id);
      if (divPhoto == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.tv_num_photos;
      TextView tvNumPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvNumPhotos == null) {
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

      // The layout root must be a CardView, or this cast throws ClassCastException after all
      // twelve lookups pass.
      return new PostMessagePhotoCardBinding((CardView) rootView, avatarView, btnAppreciate,
          divPhoto, divider1, ivPhoto, ivPinned, ivUserProfileNav, rlProfileImage, subjectContainer,
          tvNumPhotos, tvSubject, webview);
    }
    // Only reached by a break; the numeric id becomes its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view as NullPointerException, so bind never returns null or a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
