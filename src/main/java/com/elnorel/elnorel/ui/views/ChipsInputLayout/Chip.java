package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * One selected item shown as a chip: its title and, optionally, an avatar picture.
 */
public abstract class Chip {

    /**
     * Shown on one line and cut off with an ellipsis at the end.
     */
    public abstract String getTitle();

    /**
     * The avatar picture's location, or null.
     */
    public Uri getAvatarUri() {
        // The default is no avatar; subclasses override this to supply one.
        return null;
    }

    /**
     * The avatar picture, or null.
     */
    public Drawable getAvatarDrawable() {
        return null;
    }
}
