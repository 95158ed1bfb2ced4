/*
 * Binds the post_file_list_item layout to four typed child views under a CardView root: inflate
 * creates the tree and hands its root to bind, which looks up each id and builds the binding only
 * when all four are present. Unlike the card layouts, subjectContainer is typed as a plain View
 * here.
 */
package com.elnorel.elnorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

public final class PostFileListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final RecyclerView rvFilesList;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  private PostFileListItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull RecyclerView rvFilesList, @NonNull View subjectContainer,
      @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.rvFilesList = rvFilesList;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters for the root. Attaching
    // happens in the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_file_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostFileListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run avatar_view, rv_files_list, subject_container, tv_subject. The first null stops
    // the block, so with both rv_files_list and tv_subject absent the message names only
    // rv_files_list.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.rv_files_list;
      RecyclerView rvFilesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilesList == null) {
        break missingId;
      }

      id = R.id.subject_container;
      View subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new PostFileListItemBinding((CardView) rootView, avatarView, rvFilesList,
          subjectContainer, tvSubject);
    }
    // Converts the id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
