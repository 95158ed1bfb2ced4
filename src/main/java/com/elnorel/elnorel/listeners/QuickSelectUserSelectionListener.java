/*
 * Paired callbacks fired when one quick-select user entry is selected or deselected.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.network.data.PSChatQuickSelectUser;

public interface QuickSelectUserSelectionListener {
    void onUserSelected(PSChatQuickSelectUser user);
    void onUserDeselected(PSChatQuickSelectUser user);
}
