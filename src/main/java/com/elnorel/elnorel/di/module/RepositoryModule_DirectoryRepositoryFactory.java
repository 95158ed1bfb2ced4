/*
 * Builds DirectoryRepository objects for Dagger by calling RepositoryModule.directoryRepository
 * with values taken from three providers. get() forwards to the static provideInstance, which
 * resolves each provider and hands the values to proxyDirectoryRepository. That method makes the
 * module call and rejects a null result. The factory holds no instance, so each get() runs the
 * module method again; any reuse depends on how the component wraps this factory.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_DirectoryRepositoryFactory implements Factory<DirectoryRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_DirectoryRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public DirectoryRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DirectoryRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The providers are resolved in parameter order at each call: API, token preference, then
    // client details. A lazily built dependency is therefore triggered here, not when the factory
    // is created.
    return proxyDirectoryRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_DirectoryRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_DirectoryRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DirectoryRepository proxyDirectoryRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.directoryRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
