/*
 * Binds the comment list item layout to typed fields: a LinearLayout holding a divider View, an
 * ImageView and six TextViews. The inflate overloads build the tree and pass it to bind, which
 * resolves eight IDs in order and throws on the first that is missing. A returned binding
 * therefore has every field set. getRoot gives the LinearLayout that was passed to bind.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;

public final class PostDetailCommentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divCommentsList;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBullet;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReplies;

  @NonNull
  public final TextView txtReply;

  private PostDetailCommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divCommentsList, @NonNull ImageView ivPrivate, @NonNull TextView tvAuthor,
      @NonNull TextView tvBullet, @NonNull TextView tvComment, @NonNull TextView tvDateTime,
      @NonNull TextView tvReplies, @NonNull TextView txtReply) {
    this.rootView = rootView;
    this.divCommentsList = divCommentsList;
    this.ivPrivate = ivPrivate;
    this.tvAuthor = tvAuthor;
    this.tvBullet = tvBullet;
    this.tvComment = tvComment;
    this.tvDateTime = tvDateTime;
    this.tvReplies = tvReplies;
    this.txtReply = txtReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the layout's root element are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the view is attached at most once. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.post_detail_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentListItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The divider is bound as a plain View, so any view type with this ID passes the check.
      id = R.id.div_comments_list;
      View divCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (divCommentsList == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_bullet;
      TextView tvBullet = ViewBindings.findChildViewById(rootView, id);
      if (tvBullet == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_replies;
      TextView tvReplies = ViewBindings.findChildViewById(rootView, id);
      if (tvReplies == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = ViewBindings.findChildViewById(rootView, id);
      // This is the last of eight checks; reaching the return below requires all eight lookups to
      // have found a view.
      if (txtReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PostDetailCommentListItemBinding((LinearLayout) rootView, divCommentsList,
          ivPrivate, tvAuthor, tvBullet, tvComment, tvDateTime, tvReplies, txtReply);
    }
    // id names the lookup that failed, for example R.id.tv_date_time when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
