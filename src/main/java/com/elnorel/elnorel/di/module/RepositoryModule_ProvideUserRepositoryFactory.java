/*
 * Builds a UserRepository for Dagger from an IElnoRelApi, an auth-token StringPreference,
 * ClientDetails and a PSDao, and hands them to RepositoryModule.provideUserRepository. get()
 * delegates to provideInstance, which resolves every provider and then calls
 * proxyProvideUserRepository. That method invokes the module and turns a null result into an
 * exception. Unlike the other repository factories in this package, it takes a fourth dependency,
 * the PSDao, which is resolved last.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Provider for the PSDao passed as the module method's fourth argument; it is only asked after
   * the other three providers succeed.
   */
  private final Provider<PSDao> psDaoProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.psDaoProvider = psDaoProvider;
  }

  @Override
  public UserRepository get() {
    // No instance is kept; each get() resolves every provider and calls the module again.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static UserRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    // Because arguments are evaluated left to right, a provider that throws prevents every later
    // provider, including psDaoProvider, from being called.
    return proxyProvideUserRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get(), psDaoProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static UserRepository proxyProvideUserRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails, PSDao psDao) {
    // A null from provideUserRepository becomes a NullPointerException carrying this message,
    // rather than a null being injected.
    return Preconditions.checkNotNull(instance.provideUserRepository(elnoRelApi, authTokenPreference, clientDetails, psDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
