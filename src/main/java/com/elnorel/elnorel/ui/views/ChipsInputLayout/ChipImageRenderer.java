/*
 * Callback that draws a chip's avatar into the given image view.
 */
package com.elnorel.elnorel.ui.views.ChipsInputLayout;

import android.widget.ImageView;

public interface ChipImageRenderer {

    void renderAvatar(final ImageView imageView, final Chip chip);
}
