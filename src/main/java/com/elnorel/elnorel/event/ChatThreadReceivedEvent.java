/*
 * Wraps one PSChatThread given to the constructor and returns that same reference from
 * getChatThread; a null argument is stored and returned as is.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSChatThread;

public class ChatThreadReceivedEvent {
    private PSChatThread chatThread;

    public ChatThreadReceivedEvent(PSChatThread chatThread){
        this.chatThread = chatThread;
    }

    public PSChatThread getChatThread() {
        return chatThread;
    }

}
