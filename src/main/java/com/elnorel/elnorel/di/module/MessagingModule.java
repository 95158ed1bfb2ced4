/*
 * Declares how the app gets its MessagingManager. It is scoped as a singleton per component, built
 * from server settings and set up for Pusher before anything receives it.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import com.elnorel.elnorel.di.annotation.ForApplication;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.messaging.MessagingProvider;
import com.elnorel.elnorel.messaging.impl.MessagingManagerImpl;
import com.elnorel.elnorel.util.ServerSettings;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MessagingModule {

  @Provides
  @Singleton
  public MessagingManager provideMessagingManager(@ForApplication Context appContext) {
    final String pusherAppKey = ServerSettings.getPusherAppKey();
    final String pusherAuthURLString = ServerSettings.getPusherAuthURLString();

    final MessagingManagerImpl messagingManager =
        new MessagingManagerImpl(pusherAppKey, pusherAuthURLString);
    // configure runs before the return, so every consumer gets a manager already set to the PUSHER
    // provider.
    messagingManager.configure(MessagingProvider.PUSHER);

    return messagingManager;
  }
}
