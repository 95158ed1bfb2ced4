/*
 * Builds a DashBoardRepository on demand from three dependency providers and
 * RepositoryModule.provideDashBoardRepository. A call to get passes the stored module and
 * providers to the static provideInstance. That method resolves the API, the StringPreference and
 * the ClientDetails in that order and hands them to proxyProvideDashBoardRepository, which rejects
 * a null result. Nothing is cached here, so every get runs the module method again.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.provideDashBoardRepository each time get is invoked;
 * the single shared DashBoardRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvideDashBoardRepositoryFactory implements Factory<DashBoardRepository> {
  /**
   * The module whose provideDashBoardRepository does the actual construction; it is invoked on
   * every get, not once.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only stores its arguments; no provider is resolved here, so creating the factory builds no
   * dependencies.
   */
  public RepositoryModule_ProvideDashBoardRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public DashBoardRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Static so callers holding the module and providers can build a repository without an instance
   * of this factory.
   */
  public static DashBoardRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // All three Provider.get calls finish before the module method runs, so a provider that throws
    // stops the build before the module is reached.
    return proxyProvideDashBoardRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static RepositoryModule_ProvideDashBoardRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvideDashBoardRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DashBoardRepository proxyProvideDashBoardRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
    // A null result from the module makes checkNotNull throw NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideDashBoardRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
