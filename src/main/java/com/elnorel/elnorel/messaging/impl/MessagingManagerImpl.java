/*
 * Fans messaging calls out to a list of provider managers that configure builds up. Each
 * configure(PUSHER) call appends a new PusherManager built from the app key and auth endpoint
 * stored at construction; CONSUMER_SERVICE adds nothing, and any other value throws. connect,
 * disconnect, registerCallback and subscribeToPrivateChannel forward to every manager in the order
 * they were added, while isConnected and isPrivateChannelSubscribed report only the first manager.
 * Until configure has added a manager, every forwarding call does nothing and both queries return
 * false.
 */
package com.elnorel.elnorel.messaging.impl;

import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.MessagingProvider;
import com.elnorel.elnorel.messaging.PusherManager;
import com.elnorel.elnorel.messaging.callback.OnMessagingEventReceived;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessagingManagerImpl implements MessagingManager {

  /**
   * Grows only through configure; calling it twice with PUSHER adds two managers, and every
   * forwarded call then reaches both.
   */
  private List<MessagingManager> managers = new ArrayList<>();
  String appKey;
  String authEndpoint;

  public MessagingManagerImpl(String appKey, String authEndpoint) {
    this.appKey = appKey;
    this.authEndpoint = authEndpoint;
  }

  public void configure(MessagingProvider messagingProvider, String... args) {

    switch (messagingProvider) {
      case PUSHER:
        PusherManager pusherManager = new PusherManager(appKey, authEndpoint);
        managers.add(pusherManager);
        break;
      case CONSUMER_SERVICE:
        break;
      default:
        // The message lists every enum value, CONSUMER_SERVICE included, which is accepted above
        // but registers nothing.
        throw new UnsupportedOperationException(
            "Use only supported Messaging providers: " + Arrays.asList(
                MessagingProvider.values()));
    }
  }

  @Override
  public void connect() {
    for (MessagingManager messagingManager : managers) {
      messagingManager.connect();
    }
  }

  @Override
  public void disconnect() {
    for (MessagingManager messagingManager : managers) {
      messagingManager.disconnect();
    }
  }

  @Override
  public boolean isConnected() {
    for (MessagingManager messagingManager : managers) {
      return messagingManager.isConnected(); // return connection state from Pusher
    }
    return false;
  }

  @Override
  public void registerCallback(OnMessagingEventReceived onMessagingEventReceived) {
    for (MessagingManager messagingManager : managers) {
      messagingManager.registerCallback(onMessagingEventReceived);
    }
  }

  @Override
  public boolean isPrivateChannelSubscribed() {
    for (MessagingManager messagingManager : managers) {
      return messagingManager.isPrivateChannelSubscribed();
    }
    return false;
  }

  @Override
  public void subscribeToPrivateChannel(String authToken, String userId,
      String[] events) {
    for (MessagingManager messagingManager : managers) {
      messagingManager.subscribeToPrivateChannel(authToken, userId, events);
    }
  }
}
