/*
 * Stands in for the websocket of pusher-java-client (com.pusher.client.Pusher), which would
 * connect to Pusher's cloud: connect() and disconnect() open nothing, so the connection stays
 * DISCONNECTED and no subscription is sent out. The client's own bookkeeping stays real: its
 * channels keep their subscriptions and bound listeners, and deliver() hands a server event to
 * them the way the client does when one arrives (on the client's event thread).
 */
package com.elnorel.elnorel.standin.host;

import android.app.Application;

import com.google.gson.Gson;
import com.pusher.client.Pusher;
import com.pusher.client.channel.PrivateChannel;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.impl.InternalChannel;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.util.Factory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(Pusher.class)
public class ShadowPusher {

    private static final List<Pusher> clients = new ArrayList<>();
    private static Application clientsOf;

    @RealObject
    private Pusher pusher;

    @Implementation
    protected void connect() {
    }

    /**
     * The listener is never called and the states are ignored. The real client reports each change
     * to those connection states to this listener.
     */
    @Implementation
    protected void connect(ConnectionEventListener listener, ConnectionState... states) {
    }

    @Implementation
    protected void disconnect() {
    }

    @Implementation
    protected PrivateChannel subscribePrivate(String channelName, PrivateChannelEventListener listener, String... eventNames) {
        synchronized (clients) {
            if (!clients().contains(pusher)) {
                clients().add(pusher);
            }
        }
        return reflector(PusherReflector.class, pusher).subscribePrivate(channelName, listener, eventNames);
    }

    /**
     * Hands an event to the listeners bound to a private channel, as the client does when Pusher's
     * server sends one, and waits until they have run. Of this test's clients, the newest one
     * that subscribed to the channel gets it (the app replaces a disconnected client with a new
     * one). The event "pusher_internal:subscription_succeeded" marks the channel subscribed.
     * Returns false when no client subscribed to the channel.
     */
    public static boolean deliver(String channelName, String eventName, String data) throws InterruptedException {
        Pusher client = null;
        PrivateChannel channel = null;
        synchronized (clients) {
            for (Pusher each : clients()) {
                PrivateChannel subscribed = each.getPrivateChannel(channelName);
                if (subscribed != null) {
                    client = each;
                    channel = subscribed;
                }
            }
        }
        if (channel == null) {
            return false;
        }
        Map<String, String> message = new LinkedHashMap<>();
        message.put("event", eventName);
        message.put("channel", channelName);
        message.put("data", data);
        ((InternalChannel) channel).onMessage(eventName, new Gson().toJson(message));
        CountDownLatch done = new CountDownLatch(1);
        reflector(PusherReflector.class, client).getFactory().queueOnEventThread(done::countDown);
        return done.await(10, TimeUnit.SECONDS);
    }

    /** The clients made in this test (the list starts empty in each test). */
    private static List<Pusher> clients() {
        if (clientsOf != RuntimeEnvironment.getApplication()) {
            clientsOf = RuntimeEnvironment.getApplication();
            clients.clear();
        }
        return clients;
    }

    @ForType(Pusher.class)
    interface PusherReflector {
        @Direct
        PrivateChannel subscribePrivate(String channelName, PrivateChannelEventListener listener, String... eventNames);

        @Accessor("factory")
        Factory getFactory();
    }
}
