/*
 * Binds the adapter_videolist_item layout, a CardView holding an avatar, a divider, a subject
 * container with its text, and a nested RecyclerView of videos. Either inflate overload creates
 * the view tree and passes its root to bind. bind looks up the five children in a fixed order and
 * builds the binding only when all of them are present.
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

public final class AdapterVideolistItemBinding implements ViewBinding {
    public final AvatarView avatarView;
    public final View divider;
    private final CardView rootView;
    public final View subjectContainer;
    public final TextView tvSubject;
    public final RecyclerView videosList;

    private AdapterVideolistItemBinding(@NonNull CardView rootView, @NonNull AvatarView avatarView, @NonNull View divider, @NonNull View subjectContainer, @NonNull TextView tvSubject, @NonNull RecyclerView videosList) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.divider = divider;
        this.subjectContainer = subjectContainer;
        this.tvSubject = tvSubject;
        this.videosList = videosList;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the layout's root parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVideolistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added by
        // addView instead, which needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_videolist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVideolistItemBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so a failed lookup leaves that ID for the
        // exception. For example, with divider absent the nesting stops at the second check and
        // the message names R.id.divider.
        int id = R.id.avatar_view;
        AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(rootView, R.id.avatar_view);
        if (avatarView != null) {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider != null) {
                id = R.id.subject_container;
                View subjectContainer = ViewBindings.findChildViewById(rootView, R.id.subject_container);
                if (subjectContainer != null) {
                    id = R.id.tv_subject;
                    TextView tvSubject = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subject);
                    if (tvSubject != null) {
                        id = R.id.videos_list;
                        RecyclerView videosList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.videos_list);
                        if (videosList != null) {
                            // The root is cast to CardView, so a layout with any other root type
                            // fails here with ClassCastException rather than with the missing-view
                            // message.
                            return new AdapterVideolistItemBinding((CardView) rootView, avatarView, divider, subjectContainer, tvSubject, videosList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
