/*
 * Binds the notification_activity_item layout, whose root is a ConstraintLayout, to typed fields.
 * Those fields cover body, school, subtitle, time and title text, an icon view, an avatar, a
 * circular profile image inside a RelativeLayout, a dot label, a divider and an image. inflate
 * creates the layout and passes the root to bind. bind fills twelve fields by child lookup and
 * one, activitiesRoot, from the root itself. It throws a NullPointerException naming the first
 * child id that is absent.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elnorel.elnorel.fontAwesome.FontTextView;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class NotificationActivityItemBinding implements ViewBinding {
  /**
   * Same object as activitiesRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activitiesBody;

  /**
   * Typed as the app's FontTextView. The view at activities_iv must be of that class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final FontTextView activitiesIv;

  /**
   * Refers to the root ConstraintLayout itself, not to a child, so it is never reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout activitiesRoot;

  @NonNull
  public final TextView activitiesSchool;

  @NonNull
  public final TextView activitiesSubtitle;

  @NonNull
  public final TextView activitiesTime;

  @NonNull
  public final TextView activitiesTitle;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View divider98;

  @NonNull
  public final TextView dotTv;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final RelativeLayout rlProfileImage;

  /**
   * Private, so every instance comes from bind with all thirteen view references checked or
   * derived.
   */
  private NotificationActivityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activitiesBody, @NonNull FontTextView activitiesIv,
      @NonNull ConstraintLayout activitiesRoot, @NonNull TextView activitiesSchool,
      @NonNull TextView activitiesSubtitle, @NonNull TextView activitiesTime,
      @NonNull TextView activitiesTitle, @NonNull AvatarView avatarView, @NonNull View divider98,
      @NonNull TextView dotTv, @NonNull ImageView imageView37,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.activitiesBody = activitiesBody;
    this.activitiesIv = activitiesIv;
    this.activitiesRoot = activitiesRoot;
    this.activitiesSchool = activitiesSchool;
    this.activitiesSubtitle = activitiesSubtitle;
    this.activitiesTime = activitiesTime;
    this.activitiesTitle = activitiesTitle;
    this.avatarView = avatarView;
    this.divider98 = divider98;
    this.dotTv = dotTv;
    this.imageView37 = imageView37;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root rather than the parent.
    // addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationActivityItemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so on failure it names the view that was not found.
    int id;
    // A null from any lookup breaks to the throw below. Reaching the return means every child was
    // found.
    missingId: {
      id = R.id.activities_body;
      TextView activitiesBody = ViewBindings.findChildViewById(rootView, id);
      if (activitiesBody == null) {
        break missingId;
      }

      id = R.id.activities_iv;
      FontTextView activitiesIv = ViewBindings.findChildViewById(rootView, id);
      if (activitiesIv == null) {
        break missingId;
      }

      // Filled by casting the root rather than by lookup. The cast runs after the activities_body
      // and activities_iv lookups but before the rest. So with both found, a root that is not a
      // ConstraintLayout throws ClassCastException here, even if later views are also missing.
      ConstraintLayout activitiesRoot = (ConstraintLayout) rootView;

      id = R.id.activities_school;
      TextView activitiesSchool = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSchool == null) {
        break missingId;
      }

      id = R.id.activities_subtitle;
      TextView activitiesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesSubtitle == null) {
        break missingId;
      }

      id = R.id.activities_time;
      TextView activitiesTime = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTime == null) {
        break missingId;
      }

      id = R.id.activities_title;
      TextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitiesTitle == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      // Cast to the app's AvatarView on assignment, like the other typed lookups.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider98;
      View divider98 = ViewBindings.findChildViewById(rootView, id);
      if (divider98 == null) {
        break missingId;
      }

      id = R.id.dot_tv;
      TextView dotTv = ViewBindings.findChildViewById(rootView, id);
      if (dotTv == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      // Typed as CircularImageView, so the view at iv_user_profile_nav must be that class.
      CircularImageView ivUserProfileNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      // rootView is cast again and passed first, so the root object arrives in both rootView and
      // activitiesRoot.
      return new NotificationActivityItemBinding((ConstraintLayout) rootView, activitiesBody,
          activitiesIv, activitiesRoot, activitiesSchool, activitiesSubtitle, activitiesTime,
          activitiesTitle, avatarView, divider98, dotTv, imageView37, ivUserProfileNav,
          rlProfileImage);
    }
    // Example: if every view up to avatar_view is found but divider98 is not, id holds
    // R.id.divider98. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
