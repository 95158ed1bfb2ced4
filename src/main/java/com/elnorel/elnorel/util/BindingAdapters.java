package com.elnorel.elnorel.util;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * Binding adapters used by the data-binding layouts.
 */
public class BindingAdapters {

    /**
     * Loads the image at the URL into the view; an empty URL leaves the view as it is.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String url) {
        // Null also counts as empty, so a view bound to a missing URL keeps the image it already
        // showed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view.getContext()).load(url).into(view);
    }
}
