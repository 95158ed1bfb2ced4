/*
 * Dagger factory that supplies the alert API interface by calling provideSmartAlertApi() on the
 * NetworkModule it holds. Each get() runs the provider again and reads the base URL from
 * ServerSettings at that moment, so the result is shared only if a caching wrapper sits around
 * this factory.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.ISmartAlertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideSmartAlertApiFactory implements Factory<ISmartAlertApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSmartAlertApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ISmartAlertApi get() {
    return provideInstance(module);
  }

  public static ISmartAlertApi provideInstance(NetworkModule module) {
    return proxyProvideSmartAlertApi(module);
  }

  public static NetworkModule_ProvideSmartAlertApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSmartAlertApiFactory(module);
  }

  public static ISmartAlertApi proxyProvideSmartAlertApi(NetworkModule instance) {
    // Throws a NullPointerException with this message if the provider returns null.
    return Preconditions.checkNotNull(instance.provideSmartAlertApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
