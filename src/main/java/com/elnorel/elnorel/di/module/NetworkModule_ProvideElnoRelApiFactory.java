/*
 * Dagger factory that supplies the main API interface by calling provideElnoRelApi() on the
 * NetworkModule it was created with. Each get() runs the provider again and builds a new Retrofit
 * proxy, unless the caller wraps this factory in a caching provider.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideElnoRelApiFactory implements Factory<IElnoRelApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideElnoRelApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public IElnoRelApi get() {
    return provideInstance(module);
  }

  public static IElnoRelApi provideInstance(NetworkModule module) {
    return proxyProvideElnoRelApi(module);
  }

  public static NetworkModule_ProvideElnoRelApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideElnoRelApiFactory(module);
  }

  public static IElnoRelApi proxyProvideElnoRelApi(NetworkModule instance) {
    // If the provider returns null, this throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideElnoRelApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
