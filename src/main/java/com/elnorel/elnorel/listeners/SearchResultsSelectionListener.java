/*
 * Paired callbacks reporting a chat recipient from search results being selected or deselected.
 */
package com.elnorel.elnorel.listeners;

import com.elnorel.elnorel.models.PSChatRecipient;

public interface SearchResultsSelectionListener {
    void onSearchResultItemSelected(PSChatRecipient recipient);
    void onSearchResultItemDeselected(PSChatRecipient recipient);
}
