/*
 * Contract for a live messaging connection: connect, disconnect, report state, subscribe a user's
 * private channel to named events, and register a callback.
 */
package com.elnorel.elnorel.messaging;

import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;

public interface MessagingManager {
    void connect();
    void disconnect();
    boolean isConnected();
    boolean isPrivateChannelSubscribed();
    void subscribeToPrivateChannel(String authToken, String userId, String[] events);
    void registerCallback(OnMessagingEventReceived eventCallback);
}
