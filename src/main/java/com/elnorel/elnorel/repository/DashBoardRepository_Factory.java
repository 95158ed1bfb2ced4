/*
 * Builds DashBoardRepository instances for Dagger. It keeps one Provider per constructor argument,
 * and each get() pulls values from them and calls the injected constructor. The static create
 * wraps providers in a factory, provideInstance builds from providers, and newDashBoardRepository
 * builds from ready values.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardRepository_Factory implements Factory<DashBoardRepository> {
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public DashBoardRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public DashBoardRepository get() {
    // There is no caching here: every get() constructs a new repository and calls each provider's
    // get() once.
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DashBoardRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Provider results are passed in the constructor's parameter order: API, preference, then
    // client details.
    return new DashBoardRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static DashBoardRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new DashBoardRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DashBoardRepository newDashBoardRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new DashBoardRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
