/*
 * Callback reporting a tapped photo post together with its list position.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

public interface PhotosListInteractionListener {
    void onPhotoPostClicked(PSPost post, int position);
}
