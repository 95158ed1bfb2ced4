/*
 * Implements the messaging contract on the Pusher client library, authorizing a per-user private
 * channel through an HTTP authorizer that sends a bearer token. subscribeToPrivateChannel is the
 * only path that builds the Pusher client, so connect does nothing until it has run once with a
 * non-empty token. Subscribing stores the channel and binds each requested event name to this
 * object; incoming events are logged and forwarded to the single registered callback. The listener
 * installed by connect asks for another connect on some state transitions.
 */
package com.elnorel.elnorel.messaging;

import android.util.Log;

import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;
import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import java.util.ConcurrentModificationException;
import java.util.HashMap;

public class PusherManager implements MessagingManager, PrivateChannelEventListener {
    /**
     * Combined by buildHeaderMap into one header, e.g. token "abc" gives Authorization: Bearer
     * abc.
     */
    private static final String AUTHORIZATION = "Authorization";
    private static final String BEARER_AUTH_PREFIX = "Bearer ";

    /**
     * Held statically, so each new instance replaces the key and endpoint that every instance's
     * later initPusher call uses.
     */
    private static String appKey;
    private static String authEndpoint;
    private Pusher pusher = null;
    private PrivateChannel privateChannel;
    private OnMessagingEventReceived eventCallback;

    public PusherManager(String appKey, String authEndpoint) {
        PusherManager.appKey = appKey;
        PusherManager.authEndpoint = authEndpoint;
    }

    /**
     * Builds a new encrypted client whose private-channel authorization requests go to
     * authEndpoint with the bearer header; the previous client reference is replaced here without
     * being disconnected.
     */
    private void initPusher(String authToken) {
        HttpAuthorizer authorizer = new HttpAuthorizer(authEndpoint);

        HashMap<String, String> headerMap = buildHeaderMap(authToken);
        authorizer.setHeaders(headerMap);

        PusherOptions options = new PusherOptions()
                .setEncrypted(true)
                .setAuthorizer(authorizer);

        pusher = new Pusher(appKey, options);
    }

    private HashMap<String, String> buildHeaderMap(String authToken) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(AUTHORIZATION, BEARER_AUTH_PREFIX + authToken);
        return headers;
    }

    @Override
    public void connect() {
        // Proceeds only when a client exists and is neither connected nor connecting, so repeated
        // calls do not start a second attempt.
        if (!(pusher == null || isConnected() || isConnecting())) {
            pusher.connect(new ConnectionEventListener() {
                @Override
                public void onConnectionStateChange(ConnectionStateChange change) {
                    Log.i(getClass().getSimpleName(),
                            String.format("Connection state changed from %s to %s.",
                                change.getPreviousState(), change.getCurrentState()));
                    // Re-issues connect on a DISCONNECTED-to-CONNECTED or
                    // CONNECTED-to-DISCONNECTED change, but only if the client is at that moment
                    // neither connected nor connecting; other transitions are only logged.
                    if (change.getCurrentState().equals(ConnectionState.CONNECTED)
                            && change.getPreviousState().equals(ConnectionState.DISCONNECTED)) {
                        if (pusher != null && !isConnected() && !isConnecting()) {
                            pusher.connect();
                        }
                    } else if (change.getCurrentState().equals(ConnectionState.DISCONNECTED)
                            && change.getPreviousState().equals(ConnectionState.CONNECTED)) {
                        if (pusher != null && !isConnected() && !isConnecting()) {
                            pusher.connect();
                        }
                    }
                }

                // Connection errors produce no reaction; only the state changes above are acted
                // on.
                @Override
                public void onError(String message, String code, Exception e) {
                    //No action
                }
            });
        }

    }

    @Override
    public void disconnect() {
        if (pusher != null) {
            pusher.disconnect();
        }
    }

    @Override
    public boolean isConnected() {
        // Null-safe check: false while no client or connection object exists yet.
        return pusher != null
                && pusher.getConnection() != null
                && pusher.getConnection().getState() == ConnectionState.CONNECTED;
    }

    public boolean isConnecting() {
        return pusher != null
                && pusher.getConnection() != null
                && pusher.getConnection().getState() == ConnectionState.CONNECTING;
    }

    @Override
    public boolean isPrivateChannelSubscribed() {
        // False until a subscription has produced a channel object.
        if (privateChannel == null)
            return false;

        return privateChannel.isSubscribed();
    }

    @Override
    public void subscribeToPrivateChannel(String authToken, String userId, String[] events) {
        // A null or empty token returns before any client is created, leaving client and channel
        // unchanged.
        if (authToken == null || "".equals(authToken)) {
            return;
        }

        // Rebuilds the client when none exists or the old one is fully disconnected, so a new
        // token takes effect; a connecting or connected client keeps its original token.
        if (pusher == null || (pusher.getConnection().getState() == ConnectionState.DISCONNECTED)) {
            initPusher(authToken);
        }

        try {
            // Channel name is the fixed prefix plus userId, e.g. userId 42 gives
            // private-_users_42; this object receives the subscription and authorization
            // callbacks.
            privateChannel = pusher.subscribePrivate("private-_users_" + userId, this);
        } catch (IllegalArgumentException pusherException) {
            // A repeat subscription to the same channel lands here silently; other argument errors
            // are logged, and privateChannel keeps its earlier value in both cases.
            if (!pusherException.toString().contains("Already subscribed to a channel with name")) {
                Log.e(getClass().getSimpleName(),
                        "Unable to subscribe to pusher: " +
                                pusherException.getLocalizedMessage());
            }
        } catch (ConcurrentModificationException concurrentModificationException) {
            // Ignored
        }

        // Binding runs even when subscribing threw, using whichever channel object is already
        // stored.
        try {
            bindEvents(events);
        } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
            // Ignored
        }
    }

    private void bindEvents(String[] events) {
        // Does nothing without a channel; otherwise every event name is bound to this object, so
        // all of them arrive in onEvent.
        if (privateChannel != null) {
            for (String event : events) {
                privateChannel.bind(event, this);
            }
        }
    }

    @Override
    public void registerCallback(OnMessagingEventReceived eventCallback) {
        // Only one callback is kept; a later registration replaces the earlier one.
        this.eventCallback = eventCallback;
    }

    public Pusher getPusher() {
        return pusher;
    }

    @Override
    public void onEvent(String channelName, String eventName, String data) {
        Log.d("JJJ", "onEvent: " + eventName);
        Log.i(getClass().getSimpleName(), "Received event '" + eventName + "' on channel '" +
                channelName + "' with data: " + data);

        // The stored callback is invoked directly, so registerCallback must have run before any
        // bound event arrives.
        eventCallback.receivedEvent(channelName, eventName, data);
    }

    @Override
    public void onAuthenticationFailure(String message, Exception e) {
        // Authorization failures are only logged; no retry or state change follows.
        Log.e(getClass().getSimpleName(), "Pusher connection auth failure: " + message + ", e: " + e);
    }

    @Override
    public void onSubscriptionSucceeded(String channelName) {
        Log.i(getClass().getSimpleName(), "Successful subscription to pusher (channel: " + channelName + ")");
    }
}
