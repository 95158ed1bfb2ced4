/*
 * Dagger factory that supplies the IMikeLocalApi interface by calling provideMikeLocalApi() on the
 * NetworkModule passed to create() or to the constructor. Each get() calls the provider again,
 * which builds a fresh Retrofit instance and OkHttp client, unless a caching wrapper holds the
 * result.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IMikeLocalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMikeLocalApiFactory implements Factory<IMikeLocalApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMikeLocalApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IMikeLocalApi get() {
    return provideInstance(module);
  }

  public static IMikeLocalApi provideInstance(NetworkModule module) {
    return proxyProvideMikeLocalApi(module);
  }

  public static NetworkModule_ProvideMikeLocalApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMikeLocalApiFactory(module);
  }

  public static IMikeLocalApi proxyProvideMikeLocalApi(NetworkModule instance) {
    // A null result from the provider throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideMikeLocalApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
