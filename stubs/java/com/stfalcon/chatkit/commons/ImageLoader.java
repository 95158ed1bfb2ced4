// Stand-in for chatkit 0.3.3 (com.stfalcon.chatkit.commons): how the chat views get an image from a URL into an ImageView.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
