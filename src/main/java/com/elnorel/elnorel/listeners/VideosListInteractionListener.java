/*
 * Callback reporting a tapped video post together with its list position.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

public interface VideosListInteractionListener {
    void onVideoPostClicked(PSPost post, int position);
}
