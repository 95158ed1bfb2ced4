/*
 * One callback that receives a long document id as its only argument.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnDocumentChangeStatusUiChangeListener extends BaseUiListener {
    void onStatusChange(long documentId);
}
