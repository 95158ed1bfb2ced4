/*
 * Binds the post_video layout to typed fields for one post. inflate creates the tree, and bind
 * finds fifteen required children by id, including an included sub-layout that is wrapped in turn
 * by LayoutAuthorBinding.bind. It then returns them all together with the ConstraintLayout root. A
 * missing id stops binding with a NullPointerException naming that id, so a layout edit that drops
 * or renames a view fails at bind time rather than at first use. The web view, image and text
 * views are only held as references; nothing here sets their content.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.PSWebViewContainer;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

public final class PostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PSWebViewContainer PSWebViewContainer;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageButton btnAppreciate;

  @NonNull
  public final LayoutAuthorBinding include;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final ImageView playVideoIcon;

  /**
   * Although named relativeLayout, this is typed as a ConstraintLayout, matching the type bind
   * assigns the lookup to.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlProfileImage;

  @NonNull
  public final RelativeLayout subjectContainer;

  @NonNull
  public final TextView tvNumPhotos;

  @NonNull
  public final TextView tvNumVideos;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final AdvancedWebView webview;

  private PostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull PSWebViewContainer PSWebViewContainer, @NonNull AvatarView avatarView,
      @NonNull ImageButton btnAppreciate, @NonNull LayoutAuthorBinding include,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivPinned,
      @NonNull CircularImageView ivUserProfileNav, @NonNull ImageView playVideoIcon,
      @NonNull ConstraintLayout relativeLayout, @NonNull RelativeLayout rlProfileImage,
      @NonNull RelativeLayout subjectContainer, @NonNull TextView tvNumPhotos,
      @NonNull TextView tvNumVideos, @NonNull TextView tvSubject, @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.PSWebViewContainer = PSWebViewContainer;
    this.avatarView = avatarView;
    this.btnAppreciate = btnAppreciate;
    this.include = include;
    this.ivPhoto = ivPhoto;
    this.ivPinned = ivPinned;
    this.ivUserProfileNav = ivUserProfileNav;
    this.playVideoIcon = playVideoIcon;
    this.relativeLayout = relativeLayout;
    this.rlProfileImage = rlProfileImage;
    this.subjectContainer = subjectContainer;
    this.tvNumPhotos = tvNumPhotos;
    this.tvNumVideos = tvNumVideos;
    this.tvSubject = tvSubject;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the layout's own root comes back; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.post_video, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, so the views are checked in this
    // order and only the first missing one is named.
    missingId: {
      id = R.id.PSWebViewContainer;
      PSWebViewContainer PSWebViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (PSWebViewContainer == null) {
        break missingId;
      }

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

      // The include tag's id finds the included layout's root, which is then bound on its own. Any
      // exception from LayoutAuthorBinding.bind propagates out of this method before the remaining
      // lookups run.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutAuthorBinding binding_include = LayoutAuthorBinding.bind(include);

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

      id = R.id.play_video_icon;
      ImageView playVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      id = R.id.tv_num_videos;
      TextView tvNumVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvNumVideos == null) {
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

      // This assumes the layout root is a ConstraintLayout; any other root type raises a
      // ClassCastException here.
      return new PostVideoBinding((ConstraintLayout) rootView, PSWebViewContainer, avatarView,
          btnAppreciate, binding_include, ivPhoto, ivPinned, ivUserProfileNav, playVideoIcon,
          relativeLayout, rlProfileImage, subjectContainer, tvNumPhotos, tvNumVideos, tvSubject,
          webview);
    }
    // The numeric id is converted to its resource name so the exception shows, for example, the
    // name of webview if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
