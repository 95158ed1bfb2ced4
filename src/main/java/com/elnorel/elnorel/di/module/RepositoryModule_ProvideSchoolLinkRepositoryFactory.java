/*
 * Builds a SchoolLinkRepository for Dagger from an IElnoRelApi, an auth-token StringPreference and
 * ClientDetails, which are handed to RepositoryModule.provideSchoolLinkRepository. get() passes
 * the stored providers to the static provideInstance. That method resolves each provider and calls
 * the static proxy method, which invokes the module and null-checks the result. The factory keeps
 * no repository of its own, so every get() reaches the module method again.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSchoolLinkRepositoryFactory implements Factory<SchoolLinkRepository> {
  /**
   * Every get() builds through this same module instance, so any state the module holds is shared
   * across calls.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only stores the module and providers; none of the providers is called until get() runs.
   */
  public RepositoryModule_ProvideSchoolLinkRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SchoolLinkRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SchoolLinkRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Arguments are evaluated left to right, so the API provider is asked first, and an exception
    // from any provider stops the later ones from being called.
    return proxyProvideSchoolLinkRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvideSchoolLinkRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvideSchoolLinkRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SchoolLinkRepository proxyProvideSchoolLinkRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // the caller never receives a null repository.
    return Preconditions.checkNotNull(instance.provideSchoolLinkRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
