/*
 * Builds FormsRepository instances for Dagger from three providers: the API client, the auth token
 * preference and the client details. get() hands off to provideInstance, which resolves each
 * provider when it is called. create only wraps providers, and newFormsRepository takes values
 * that are already resolved.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsRepository_Factory implements Factory<FormsRepository> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public FormsRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public FormsRepository get() {
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Calls each provider's get() once per repository built, in constructor argument order. Whether
   * that returns a shared or a new object depends on how the provider is bound.
   */
  public static FormsRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new FormsRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static FormsRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new FormsRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Bypasses providers for callers that already hold all three dependencies.
   */
  public static FormsRepository newFormsRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new FormsRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
