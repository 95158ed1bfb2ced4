/*
 * Callback that receives each messaging event as channel, event name and data strings.
 */
package com.elnorel.elnorel.messaging.callback;

public interface OnMessagingEventReceived {
    void receivedEvent(String channel, String event, String data);
}
