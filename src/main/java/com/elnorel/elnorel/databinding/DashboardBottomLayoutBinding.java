/*
 * Collects typed references to the 24 views of the dashboard_bottom_layout layout: four dividers,
 * twelve ImageViews, one LinearLayout, two RelativeLayouts and five TextViews, all found beneath a
 * LinearLayout root. Both inflate overloads inflate without attaching, add the result to the
 * parent only on request, and hand it to bind. bind looks the views up in a fixed order and
 * returns an instance only when all 24 exist; the first ID not found ends the search and is named
 * in the thrown exception.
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

/**
 * The root LinearLayout has no public field of its own, so getRoot is the only way to reach it.
 */
public final class DashboardBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivHasFile;

  @NonNull
  public final ImageView ivHasForm;

  @NonNull
  public final ImageView ivHasPayment;

  @NonNull
  public final ImageView ivHasPhoto;

  @NonNull
  public final ImageView ivHasPoll;

  @NonNull
  public final ImageView ivHasVideo;

  @NonNull
  public final ImageView ivHasVolunteerList;

  @NonNull
  public final ImageView ivHasWishList;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShared;

  @NonNull
  public final ImageView ivSignupsHidden;

  /**
   * A separate LinearLayout from the root: bind finds it among the root's descendants, which never
   * include the root.
   */
  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final RelativeLayout rlShared;

  @NonNull
  public final RelativeLayout rlSignup;

  @NonNull
  public final TextView tvNumAppreciates;

  @NonNull
  public final TextView tvNumComments;

  @NonNull
  public final TextView tvNumVotes;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvSignupsHidden;

  /**
   * Only bind calls this, after checking every view for null. Twelve ImageView parameters sit side
   * by side, so the call in bind must match this order exactly; a swap would compile and silently
   * bind the wrong image view.
   */
  private DashboardBottomLayoutBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull ImageView ivComment, @NonNull ImageView ivHasFile, @NonNull ImageView ivHasForm,
      @NonNull ImageView ivHasPayment, @NonNull ImageView ivHasPhoto, @NonNull ImageView ivHasPoll,
      @NonNull ImageView ivHasVideo, @NonNull ImageView ivHasVolunteerList,
      @NonNull ImageView ivHasWishList, @NonNull ImageView ivLike, @NonNull ImageView ivShared,
      @NonNull ImageView ivSignupsHidden, @NonNull LinearLayout llOptions,
      @NonNull RelativeLayout rlShared, @NonNull RelativeLayout rlSignup,
      @NonNull TextView tvNumAppreciates, @NonNull TextView tvNumComments,
      @NonNull TextView tvNumVotes, @NonNull TextView tvShared, @NonNull TextView tvSignupsHidden) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.ivComment = ivComment;
    this.ivHasFile = ivHasFile;
    this.ivHasForm = ivHasForm;
    this.ivHasPayment = ivHasPayment;
    this.ivHasPhoto = ivHasPhoto;
    this.ivHasPoll = ivHasPoll;
    this.ivHasVideo = ivHasVideo;
    this.ivHasVolunteerList = ivHasVolunteerList;
    this.ivHasWishList = ivHasWishList;
    this.ivLike = ivLike;
    this.ivShared = ivShared;
    this.ivSignupsHidden = ivSignupsHidden;
    this.llOptions = llOptions;
    this.rlShared = rlShared;
    this.rlSignup = rlSignup;
    this.tvNumAppreciates = tvNumAppreciates;
    this.tvNumComments = tvNumComments;
    this.tvNumVotes = tvNumVotes;
    this.tvShared = tvShared;
    this.tvSignupsHidden = tvSignupsHidden;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because with true the inflater returns the parent, not the
    // layout root bind expects; passing parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.dashboard_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a lookup failure leaves the view attached to parent.
    return bind(root);
  }

  @NonNull
  public static DashboardBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so a break leaves the failing ID for the message after
    // the block.
    int id;
    // Every lookup either continues or breaks to the error path; only the return at the end of the
    // block avoids that path.
    missingId: {
      id = R.id.divider2;
      // Searches the descendants of rootView for the ID and gives null if none matches, which is
      // the only case that breaks out.
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_has_file;
      ImageView ivHasFile = ViewBindings.findChildViewById(rootView, id);
      if (ivHasFile == null) {
        break missingId;
      }

      id = R.id.iv_has_form;
      ImageView ivHasForm = ViewBindings.findChildViewById(rootView, id);
      if (ivHasForm == null) {
        break missingId;
      }

      id = R.id.iv_has_payment;
      ImageView ivHasPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPayment == null) {
        break missingId;
      }

      id = R.id.iv_has_photo;
      ImageView ivHasPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPhoto == null) {
        break missingId;
      }

      id = R.id.iv_has_poll;
      ImageView ivHasPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivHasPoll == null) {
        break missingId;
      }

      id = R.id.iv_has_video;
      ImageView ivHasVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVideo == null) {
        break missingId;
      }

      id = R.id.iv_has_volunteer_list;
      ImageView ivHasVolunteerList = ViewBindings.findChildViewById(rootView, id);
      if (ivHasVolunteerList == null) {
        break missingId;
      }

      id = R.id.iv_has_wish_list;
      ImageView ivHasWishList = ViewBindings.findChildViewById(rootView, id);
      if (ivHasWishList == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_shared;
      ImageView ivShared = ViewBindings.findChildViewById(rootView, id);
      if (ivShared == null) {
        break missingId;
      }

      id = R.id.iv_signups_hidden;
      ImageView ivSignupsHidden = ViewBindings.findChildViewById(rootView, id);
      if (ivSignupsHidden == null) {
        break missingId;
      }

      id = R.id.ll_options;
      // If a view with this ID exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.rl_shared;
      RelativeLayout rlShared = ViewBindings.findChildViewById(rootView, id);
      if (rlShared == null) {
        break missingId;
      }

      id = R.id.rl_signup;
      RelativeLayout rlSignup = ViewBindings.findChildViewById(rootView, id);
      if (rlSignup == null) {
        break missingId;
      }

      id = R.id.tv_num_appreciates;
      TextView tvNumAppreciates = ViewBindings.findChildViewById(rootView, id);
      if (tvNumAppreciates == null) {
        break missingId;
      }

      id = R.id.tv_num_comments;
      TextView tvNumComments = ViewBindings.findChildViewById(rootView, id);
      if (tvNumComments == null) {
        break missingId;
      }

      id = R.id.tv_num_votes;
      TextView tvNumVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumVotes == null) {
        break missingId;
      }

      id = R.id.tv_shared;
      TextView tvShared = ViewBindings.findChildViewById(rootView, id);
      if (tvShared == null) {
        break missingId;
      }

      id = R.id.tv_signups_hidden;
      TextView tvSignupsHidden = ViewBindings.findChildViewById(rootView, id);
      if (tvSignupsHidden == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeed. This cast is the first check of the root's type,
      // so a root that is not a LinearLayout passes every lookup and then fails here with
      // ClassCastException.
      return new DashboardBottomLayoutBinding((LinearLayout) rootView, divider2, divider3, divider4,
          divider5, ivComment, ivHasFile, ivHasForm, ivHasPayment, ivHasPhoto, ivHasPoll, ivHasVideo,
          ivHasVolunteerList, ivHasWishList, ivLike, ivShared, ivSignupsHidden, llOptions, rlShared,
          rlSignup, tvNumAppreciates, tvNumComments, tvNumVotes, tvShared, tvSignupsHidden);
    }
    // For example, with every view present except tv_num_votes, the lookups pass through
    // tv_num_comments, break at tv_num_votes, and getResourceName turns that ID into a
    // package:id/tv_num_votes name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with that name is thrown rather than returning a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
