/*
 * Binds the post card layout, a CardView root, to typed fields for eight children. They are an
 * AvatarView, a CircularImageView from the shapeimageview library, an ImageButton, an ImageView,
 * two RelativeLayout containers, a divider View and a subject TextView. Either inflate overload
 * creates the tree and passes it to bind, which resolves the eight IDs in a fixed order. Only when
 * all eight resolve does it call the private constructor, so every public field of a returned
 * binding is non-null. The app's and library's own view types are used as field types, so callers
 * need no casts.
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

public final class PostCardBinding implements ViewBinding {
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

  private PostCardBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull ImageButton btnAppreciate, @NonNull View divider1, @NonNull ImageView ivPinned,
      @NonNull CircularImageView ivUserProfileNav, @NonNull RelativeLayout rlProfileImage,
      @NonNull RelativeLayout subjectContainer, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnAppreciate = btnAppreciate;
    this.divider1 = divider1;
    this.ivPinned = ivPinned;
    this.ivUserProfileNav = ivUserProfileNav;
    this.rlProfileImage = rlProfileImage;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added to parent
    // below, so parent must then not be null.
    View root = inflater.inflate(R.layout.post_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById returns the found view cast to the target type. A child with this ID
      // that is not an AvatarView therefore fails with ClassCastException at this assignment
      // instead of reaching the null check.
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

      // The root itself must be a CardView or the cast throws ClassCastException.
      return new PostCardBinding((CardView) rootView, avatarView, btnAppreciate, divider1, ivPinned,
          ivUserProfileNav, rlProfileImage, subjectContainer, tvSubject);
    }
    // For example, if iv_pinned is missing, the three earlier lookups succeed and the block is
    // left with id set to R.id.iv_pinned. The message then ends with that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
