/*
 * One callback that receives an acknowledge token string and a long upload id.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnNotificationAcknowledgeUiChangeListener extends BaseUiListener {
    void onAcknowledgeUploaded(String acknowledgeToken, long uploadId);
}
