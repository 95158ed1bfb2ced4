package com.elnorel.elnorel.util;

/**
 * Names of the realtime events the app subscribes to on the user's private channel.
 */
public class TrackingUtils {

    public static final String EVENT_NEW_CHAT_MESSAGE = "new_chat_message";
    public static final String EVENT_NEW_CHAT_THREAD = "new_chat_thread";

    /**
     * A new array on every call, so callers may change it without affecting later calls.
     */
    public static String[] getEvents() {
        return new String[]{EVENT_NEW_CHAT_MESSAGE, EVENT_NEW_CHAT_THREAD};
    }
}
