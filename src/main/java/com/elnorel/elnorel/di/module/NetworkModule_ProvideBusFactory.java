/*
 * Supplies the EventBus from NetworkModule.provideBus. Both get and provideInstance funnel into
 * proxyProvideBus, which fails on a null result.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for the event bus. The component calls proxyProvideBus at each injection.
 */
public final class NetworkModule_ProvideBusFactory implements Factory<EventBus> {
  private final NetworkModule module;

  public NetworkModule_ProvideBusFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideInstance(module);
  }

  public static EventBus provideInstance(NetworkModule module) {
    return proxyProvideBus(module);
  }

  public static NetworkModule_ProvideBusFactory create(NetworkModule module) {
    // Only stores the module; provideBus is not called until get.
    return new NetworkModule_ProvideBusFactory(module);
  }

  public static EventBus proxyProvideBus(NetworkModule instance) {
    // Throws NullPointerException carrying this message if provideBus returns null.
    return Preconditions.checkNotNull(instance.provideBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
