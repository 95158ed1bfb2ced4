/*
 * Supplies ResourcesRepository instances for dependency injection from three providers: the API
 * client, the auth token preference and the client details. get() resolves every provider and
 * builds a new repository on each call, so instances are not shared unless the providers or a
 * surrounding scope make them so.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  /**
   * Resolved only when get() or provideInstance runs, not when the factory is built.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public ResourcesRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public ResourcesRepository get() {
    // Delegates to the static builder so both paths construct the repository the same way.
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static ResourcesRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Calls each provider's get() once, in constructor argument order.
    return new ResourcesRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  /**
   * Wraps the providers without resolving them; nothing is built until get() is called.
   */
  public static ResourcesRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new ResourcesRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Builds a repository from ready values, bypassing the providers.
   */
  public static ResourcesRepository newResourcesRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new ResourcesRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
