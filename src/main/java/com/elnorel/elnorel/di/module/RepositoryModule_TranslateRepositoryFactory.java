/*
 * Builds a TranslateRepository for Dagger from an IElnoRelApi, an auth-token StringPreference and
 * ClientDetails via RepositoryModule.translateRepository. get() gives the stored providers to
 * provideInstance, which resolves each and forwards the values to proxyTranslateRepository. That
 * method invokes the module and rejects a null result. The factory keeps only providers, never a
 * built repository, so each get() reaches the module again.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_TranslateRepositoryFactory implements Factory<TranslateRepository> {
  /**
   * Module whose translateRepository method does the building; it is reused across all get()
   * calls.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only assigns fields; creating the factory triggers no provider.
   */
  public RepositoryModule_TranslateRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public TranslateRepository get() {
    // Each call resolves the providers anew and asks the module again; the factory itself holds no
    // repository.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static TranslateRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The three providers are resolved in argument order; an exception from one stops evaluation
    // of the rest.
    return proxyTranslateRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_TranslateRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_TranslateRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static TranslateRepository proxyTranslateRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // A null from translateRepository causes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.translateRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
