/*
 * One no-argument callback, typed as a BaseUiListener like its siblings.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnBadgeCountUpdateOnMoreScreen extends BaseUiListener {
    void onMoreBadgeUpdate();
}
