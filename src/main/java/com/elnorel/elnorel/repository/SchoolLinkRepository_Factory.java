/*
 * Supplies SchoolLinkRepository instances for dependency injection from providers of the API
 * client, the auth token preference and the client details. get() resolves all three providers and
 * constructs a new repository on every call, so sharing depends on the providers or a surrounding
 * scope. The static create wraps providers into a factory without resolving them, and
 * newSchoolLinkRepository builds directly from values already at hand.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolLinkRepository_Factory implements Factory<SchoolLinkRepository> {
  /**
   * Read only inside provideInstance, at the time a repository is requested.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public SchoolLinkRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SchoolLinkRepository get() {
    // Uses the static builder, so injected and direct construction follow one path.
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SchoolLinkRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Each provider's get() is called once per repository, in constructor argument order.
    return new SchoolLinkRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static SchoolLinkRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new SchoolLinkRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor.
   */
  public static SchoolLinkRepository newSchoolLinkRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new SchoolLinkRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
