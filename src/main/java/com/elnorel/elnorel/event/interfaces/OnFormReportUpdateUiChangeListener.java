/*
 * One no-argument callback; implementers must match the capitalised OnFormReportUpdate name.
 */
package com.elnorel.elnorel.event.interfaces;

import com.elnorel.elnorel.event.broadcast.BaseUiListener;

public interface OnFormReportUpdateUiChangeListener extends BaseUiListener {
    void OnFormReportUpdate();
}
