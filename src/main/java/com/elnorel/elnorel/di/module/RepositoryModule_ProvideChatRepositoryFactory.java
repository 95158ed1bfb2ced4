/*
 * Builds a ChatRepository from the API, the token preference, client details and a PSDao. get
 * hands the stored providers to provideInstance, which resolves them and calls
 * proxyProvideChatRepository. That method calls the module and rejects a null result. create and
 * the constructor only store references, so no dependency is resolved before get.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.provideChatRepository each time get is invoked; the
 * single shared ChatRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Passed last to the module method, after the three dependencies it shares with the other
   * repository factories.
   */
  private final Provider<PSDao> psDaoProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(RepositoryModule module,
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
  public ChatRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static ChatRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    // Each provider's get runs here, left to right, on every call; if one throws, the providers
    // after it are skipped.
    return proxyProvideChatRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get(), psDaoProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    // Same as the constructor; provides a static way to create the factory.
    return new RepositoryModule_ProvideChatRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static ChatRepository proxyProvideChatRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails,
      PSDao psDao) {
    // checkNotNull throws NullPointerException with this message when provideChatRepository
    // returns null.
    return Preconditions.checkNotNull(instance.provideChatRepository(elnoRelApi, authTokenPreference, clientDetails, psDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
