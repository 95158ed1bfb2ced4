/*
 * Recycler-list callback for four actions on one chat thread: open, mark not viewed, mark viewed,
 * delete; each gets the thread.
 */
package com.elnorel.elnorel.listeners;

import com.leodroidcoder.genericadapter.BaseRecyclerListener;
import com.elnorel.elnorel.network.data.PSChatThread;

public interface ChatThreadInteractionListener extends BaseRecyclerListener {
    void onChatThreadClicked(PSChatThread chatThread);
    void onSetChatThreadNotViewed(PSChatThread chatThread);
    void onSetChatThreadViewed(PSChatThread chatThread);
    void onDeleteChatThread(PSChatThread chatThread);
}
