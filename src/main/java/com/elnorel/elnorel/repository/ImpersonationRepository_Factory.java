/*
 * Supplies ImpersonationRepository to Dagger's object graph. It keeps providers for the API
 * client, the auth token preference and the client details, and turns them into a repository only
 * when get() is called. The static create and newImpersonationRepository helpers build either the
 * factory from providers or the repository directly from values.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpersonationRepository_Factory implements Factory<ImpersonationRepository> {
  /**
   * Held as providers so each dependency is looked up lazily, once for every get().
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public ImpersonationRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public ImpersonationRepository get() {
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Resolves the three providers in the same order the ImpersonationRepository constructor expects
   * them, then constructs the repository. Each call produces a new repository object.
   */
  public static ImpersonationRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new ImpersonationRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static ImpersonationRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new ImpersonationRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Direct construction path that involves no providers at all.
   */
  public static ImpersonationRepository newImpersonationRepository(
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    return new ImpersonationRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
