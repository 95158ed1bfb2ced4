/*
 * One no-argument callback, grouped with the others through BaseUiListener.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnAccountInfoVerifiedUiChangeListener extends BaseUiListener {
    void onAccountInfoVerified();
}
