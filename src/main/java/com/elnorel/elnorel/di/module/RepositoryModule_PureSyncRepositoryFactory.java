/*
 * Builds a PureSyncRepository for Dagger from an IElnoRelApi, an auth-token StringPreference and
 * ClientDetails, using RepositoryModule.pureSyncRepository. get() hands the stored providers to
 * provideInstance, which resolves them and calls proxyPureSyncRepository. That method runs the
 * module method and refuses a null result. The factory stores only providers, so each get()
 * produces whatever the module returns on that call.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_PureSyncRepositoryFactory implements Factory<PureSyncRepository> {
  /**
   * Module instance whose pureSyncRepository method creates the object; all calls go through this
   * one instance.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_PureSyncRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PureSyncRepository get() {
    // Every call goes back through the providers and the module; no result is remembered here.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PureSyncRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The API provider is resolved first, then the token preference, then ClientDetails; an
    // exception from any of them aborts the rest.
    return proxyPureSyncRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_PureSyncRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_PureSyncRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PureSyncRepository proxyPureSyncRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // The module method here is pureSyncRepository; its result is null-checked, and a null causes
    // a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.pureSyncRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
