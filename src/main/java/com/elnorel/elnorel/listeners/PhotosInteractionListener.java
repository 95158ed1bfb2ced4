/*
 * Callback with two photo-click hooks, each given the attachment resource and its list position.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSAttachmentResource;

public interface PhotosInteractionListener {
    void onPhotoClicked(PSAttachmentResource photo, int position);
    void onPostPhotoClicked(PSAttachmentResource photo, int position);
}
