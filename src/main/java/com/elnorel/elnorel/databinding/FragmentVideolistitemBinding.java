/*
 * Holds typed references to the views of the fragment_videolistitem layout, whose top view is a
 * CardView. The inflate overloads inflate the layout and pass its root to bind. bind finds the
 * avatar view, divider, subject container, subject text and videos RecyclerView by id in that
 * order and stops with a NullPointerException naming the first id it cannot find. Only after all
 * five are found does it build the binding through the private constructor.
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

public final class FragmentVideolistitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final View divider;

  @NonNull
  public final View subjectContainer;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final RecyclerView videosList;

  private FragmentVideolistitemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView,
      @NonNull View divider, @NonNull View subjectContainer, @NonNull TextView tvSubject,
      @NonNull RecyclerView videosList) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.divider = divider;
    this.subjectContainer = subjectContainer;
    this.tvSubject = tvSubject;
    this.videosList = videosList;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideolistitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideolistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the CardView itself; when attachToParent is true the
    // view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videolistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideolistitemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found; the
    // code after the block names it in the exception.
    missingId: {
      id = R.id.avatar_view;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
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

      id = R.id.videos_list;
      RecyclerView videosList = ViewBindings.findChildViewById(rootView, id);
      if (videosList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CardView.
      return new FragmentVideolistitemBinding((CardView) rootView, avatarView, divider,
          subjectContainer, tvSubject, videosList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
