/*
 * Binds the views of R.layout.activity_my_account to typed fields so callers can reach them
 * without repeated lookups. Each inflate overload turns the layout into a view tree and hands its
 * root to bind. bind finds each required child by id, stops at the first one that is missing, and
 * otherwise passes all of them to the private constructor. Callers keep the returned object and
 * use getRoot to reach the tree.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Holds the root plus nine child views. All of them are final, are set once in the constructor,
 * and are non-null once bind returns.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RecyclerView childrenRv;

  @NonNull
  public final CircularImageView ivUserProfileNav;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myEmail;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myPhone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProfileImage;

  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull RecyclerView childrenRv,
      @NonNull CircularImageView ivUserProfileNav, @NonNull TextView myAddress,
      @NonNull TextView myEmail, @NonNull TextView myName, @NonNull TextView myPhone,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlProfileImage) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.childrenRv = childrenRv;
    this.ivUserProfileNav = ivUserProfileNav;
    this.myAddress = myAddress;
    this.myEmail = myEmail;
    this.myName = myName;
    this.myPhone = myPhone;
    this.progressBar = progressBar;
    this.rlProfileImage = rlProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is not attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new layout root, and bind would then search and cast the wrong view. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // id always holds the id looked up most recently, so after a break it names the view that was
    // not found.
    int id;
    // Each lookup leaves this labelled block on its first null result. Lookups run in the listed
    // order, so when several views are missing only the first one is reported, starting with
    // avatar_view.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.children_rv;
      RecyclerView childrenRv = ViewBindings.findChildViewById(rootView, id);
      if (childrenRv == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_nav;
      CircularImageView ivUserProfileNav = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileNav == null) {
        break missingId;
      }

      id = R.id.my_address;
      TextView myAddress = ViewBindings.findChildViewById(rootView, id);
      if (myAddress == null) {
        break missingId;
      }

      id = R.id.my_email;
      TextView myEmail = ViewBindings.findChildViewById(rootView, id);
      if (myEmail == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_phone;
      TextView myPhone = ViewBindings.findChildViewById(rootView, id);
      if (myPhone == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_profile_image;
      RelativeLayout rlProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, avatarView, childrenRv,
          ivUserProfileNav, myAddress, myEmail, myName, myPhone, progressBar, rlProfileImage);
    }
    // Turns the numeric id into its package-qualified resource name, for example the name of
    // R.id.my_email, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
