/*
 * Builds a PreLoginRepository on demand from three dependency providers and
 * RepositoryModule.providePreLoginRepository. get forwards the stored module and providers to the
 * static provideInstance. That method resolves the API, the StringPreference and the ClientDetails
 * in that order and calls proxyProvidePreLoginRepository, which rejects a null result. Nothing is
 * held between calls, so each get runs the module method anew.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.providePreLoginRepository each time get is invoked;
 * the single shared PreLoginRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvidePreLoginRepositoryFactory implements Factory<PreLoginRepository> {
  /**
   * Module supplying providePreLoginRepository, which is called for every get.
   */
  private final RepositoryModule module;

  /**
   * Resolved on each get; whether builds share one API object depends on how this provider is
   * bound.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only stores arguments; creating the factory resolves no provider.
   */
  public RepositoryModule_ProvidePreLoginRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PreLoginRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PreLoginRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // All providers are resolved before the module method, so a throwing provider stops the build
    // before it reaches the module.
    return proxyProvidePreLoginRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvidePreLoginRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvidePreLoginRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PreLoginRepository proxyProvidePreLoginRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreLoginRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
