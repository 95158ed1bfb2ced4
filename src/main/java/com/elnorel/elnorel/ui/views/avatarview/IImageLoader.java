package com.elnorel.elnorel.ui.views.avatarview;

import com.elnorel.elnorel.ui.views.avatarview.views.AvatarView;

/**
 * Puts a person's picture into an AvatarView, with an initials placeholder until (or instead of)
 * the picture.
 */
public interface IImageLoader {

    /**
     * Shows the placeholder, then the picture at avatarUrl when there is one.
     */
    void loadImage(AvatarView avatarView, AvatarPlaceholder avatarPlaceholder, String avatarUrl);

    /**
     * Shows the picture at avatarUrl, with the initials of name as its placeholder.
     */
    void loadImage(AvatarView avatarView, String avatarUrl, String name);
}
