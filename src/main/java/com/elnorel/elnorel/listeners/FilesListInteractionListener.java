/*
 * Callback reporting a tapped file post along with its list position.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSPost;

public interface FilesListInteractionListener {
    void onFileItemClicked(PSPost post, int position);
}
