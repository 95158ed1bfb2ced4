/*
 * Paired callbacks fired when one quick-select student entry is selected or deselected again.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSChatQuickSelectStudent;

public interface QuickSelectStudentSelectionListener {
    void onStudentSelected(PSChatQuickSelectStudent student);
    void onStudentDeselected(PSChatQuickSelectStudent student);
}
