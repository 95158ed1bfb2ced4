/*
 * Caches the views of a post row in a RecyclerView: subject, author, publish time, counts of
 * comments, appreciations and votes, the author avatar, and icons that flag attached polls, forms,
 * files, photos, video, volunteer lists, wish lists and payments. All lookups happen once, in the
 * constructor. Every field is public and not final, so binding code reads the views directly and
 * can also replace them.
 */
package com.elnorel.elnorel.ui.main.viewholders;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.elnorel.elnorel.R;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

import im.delight.android.webview.AdvancedWebView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout subjectContainer;
    public TextView tvSubject;
    public TextView tvAuthor;
    public TextView tvPublished;
    public TextView tvNumComments;
    public TextView tvNumAppreciates;
    public TextView tvNumVotes;
    public AvatarView avatarView;
    public CircularImageView profilePicNav;

    public ImageView pinnedImageView;
    public ImageView commentImageView;
    public ImageView likedImageView;

    /**
     * Each attachment icon is looked up on its own, so a binder can show or hide them one at a
     * time to match what a post contains.
     */
    public ImageView hasPollIcon;
    public ImageView hasFormIcon;
    public ImageView hasFileIcon;
    public ImageView hasPhotoIcon;
    public ImageView hasVolListIcon;
    public ImageView hasWishListIcon;
    public ImageView hasPaymentIcon;
    public ImageButton likeButton;
    public LinearLayout labelBackgroundLL;
    public View markerView;
    public TextView markerTextTV;
    public AdvancedWebView webView;
    public View divider2;
    public RelativeLayout sharedRL;
    public View divider3;
    public RelativeLayout signupRL;
    public ImageView hasVideoIcon;

    /**
     * Each lookup searches the itemView subtree by id. An id missing from the inflated layout
     * leaves its field null, so code binding a layout without, for example, the web view or the
     * signup section must check for null before using it.
     */
    public CommonViewHolder(View itemView) {
        super(itemView);

        subjectContainer = itemView.findViewById(R.id.subject_container);
        tvSubject = itemView.findViewById(R.id.tv_subject);
        tvAuthor = itemView.findViewById(R.id.tv_author);
        tvPublished = itemView.findViewById(R.id.tv_published);
        tvNumComments = itemView.findViewById(R.id.tv_num_comments);
        tvNumAppreciates = itemView.findViewById(R.id.tv_num_appreciates);
        tvNumVotes = itemView.findViewById(R.id.tv_num_votes);
        avatarView = itemView.findViewById(R.id.avatar_view);
        profilePicNav = itemView.findViewById(R.id.iv_user_profile_nav);
        pinnedImageView = itemView.findViewById(R.id.iv_pinned);
        commentImageView = itemView.findViewById(R.id.iv_comment);
        likedImageView = itemView.findViewById(R.id.iv_like);
        hasPollIcon = itemView.findViewById(R.id.iv_has_poll);
        hasFormIcon = itemView.findViewById(R.id.iv_has_form);
        hasFileIcon = itemView.findViewById(R.id.iv_has_file);
        hasPhotoIcon = itemView.findViewById(R.id.iv_has_photo);
        hasVolListIcon = itemView.findViewById(R.id.iv_has_volunteer_list);
        hasWishListIcon = itemView.findViewById(R.id.iv_has_wish_list);
        hasPaymentIcon = itemView.findViewById(R.id.iv_has_payment);
        likeButton = itemView.findViewById(R.id.btn_appreciate);
        labelBackgroundLL = itemView.findViewById(R.id.ll_label_background);
        markerView = itemView.findViewById(R.id.view_marker);
        markerTextTV = itemView.findViewById(R.id.tv_mark_label);
        webView = itemView.findViewById(R.id.webview);
        divider2 = itemView.findViewById(R.id.divider2);
        sharedRL= itemView.findViewById(R.id.rl_shared);
        divider3 = itemView.findViewById(R.id.divider3);
        signupRL = itemView.findViewById(R.id.rl_signup);
        hasVideoIcon = itemView.findViewById(R.id.iv_has_video);
    }
}
