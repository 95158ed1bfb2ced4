/*
 * Exposes MessagingModule.provideMessagingManager as a Factory for MessagingManager. get()
 * resolves the application Context provider and passes that Context, through
 * proxyProvideMessagingManager, to the module. The module's result is null-checked before it is
 * returned.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import com.elnorel.elnorel.messaging.MessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingModule_ProvideMessagingManagerFactory implements Factory<MessagingManager> {
  private final MessagingModule module;

  private final Provider<Context> appContextProvider;

  public MessagingModule_ProvideMessagingManagerFactory(MessagingModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MessagingManager get() {
    // get() calls the module method every time, and this class keeps no built manager between
    // calls.
    return provideInstance(module, appContextProvider);
  }

  public static MessagingManager provideInstance(MessagingModule module,
      Provider<Context> appContextProvider) {
    return proxyProvideMessagingManager(module, appContextProvider.get());
  }

  public static MessagingModule_ProvideMessagingManagerFactory create(MessagingModule module,
      Provider<Context> appContextProvider) {
    return new MessagingModule_ProvideMessagingManagerFactory(module, appContextProvider);
  }

  public static MessagingManager proxyProvideMessagingManager(MessagingModule instance,
      Context appContext) {
    // A null manager raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMessagingManager(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
