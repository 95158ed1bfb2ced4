/*
 * Wraps one PSChatMessage given to the constructor and returns that same reference from
 * getChatMessage; a null argument is stored and returned as is.
 */
package com.elnorel.elnorel.event;

import com.elnorel.elnorel.network.data.PSChatMessage;

public class ChatMessageReceivedEvent {

    private PSChatMessage chatMessage;

    public ChatMessageReceivedEvent(PSChatMessage chatMessage){
        this.chatMessage = chatMessage;
    }

    public PSChatMessage getChatMessage() {
        return chatMessage;
    }
}
