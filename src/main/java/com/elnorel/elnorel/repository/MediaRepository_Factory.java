/*
 * Lets Dagger create MediaRepository from providers of the API client, the auth token preference
 * and the client details. get() delegates to provideInstance, which resolves the three providers
 * in constructor order. The static helpers either wrap providers into a factory or build the
 * repository from ready values.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRepository_Factory implements Factory<MediaRepository> {
  /**
   * Providers rather than instances, so resolution happens only when a repository is requested.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public MediaRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public MediaRepository get() {
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Pulls one value from each provider per call and constructs a new MediaRepository from them.
   */
  public static MediaRepository provideInstance(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new MediaRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static MediaRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new MediaRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Builds the repository directly, without going through any provider.
   */
  public static MediaRepository newMediaRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new MediaRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
