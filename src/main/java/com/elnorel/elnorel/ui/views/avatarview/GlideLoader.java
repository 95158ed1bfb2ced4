/*
 * Loads a picture URL into an AvatarView through Glide and uses one AvatarPlaceholder while
 * loading, on error, or alone when there is no URL. The name-based overload builds that
 * placeholder and then calls the first overload.
 */
package com.elnorel.elnorel.ui.views.avatarview;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * IImageLoader that fetches the pictures with Glide.
 */
public class GlideLoader implements IImageLoader {

    private static final int DEFAULT_TEXT_SIZE_PERCENTAGE = 40;

    @Override
    public void loadImage(AvatarView avatarView, AvatarPlaceholder avatarPlaceholder, String avatarUrl) {
        // Clearing first cancels any earlier Glide request on this view, so a load still running
        // for a previous URL cannot replace the placeholder later.
        if (TextUtils.isEmpty(avatarUrl)) {
            Glide.clear(avatarView);
            avatarView.setImageDrawable(avatarPlaceholder);
            return;
        }
        Glide.with(avatarView.getContext())
                .load(avatarUrl)
                .placeholder(avatarPlaceholder)
                .error(avatarPlaceholder)
                .dontAnimate()
                .into(avatarView);
    }

    @Override
    public void loadImage(AvatarView avatarView, String avatarUrl, String name) {
        // The placeholder gets initialsOf(name) and DEFAULT_TEXT_SIZE_PERCENTAGE as its arguments.
        loadImage(avatarView, new AvatarPlaceholder(AvatarPlaceholder.initialsOf(name), DEFAULT_TEXT_SIZE_PERCENTAGE), avatarUrl);
    }
}
