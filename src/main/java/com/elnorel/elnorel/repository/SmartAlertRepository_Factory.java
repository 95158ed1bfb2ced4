/*
 * Dagger factory for SmartAlertRepository, which takes two API interfaces, IElnoRelApi and
 * ISmartAlertApi, alongside the token preference and client details. The four providers are stored
 * at construction. get() forwards them to provideInstance, which calls get() on each and hands the
 * results to the repository constructor, so every call yields a new repository. create() only
 * wraps providers, while newSmartAlertRepository builds from ready values.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartAlertRepository_Factory implements Factory<SmartAlertRepository> {
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<ISmartAlertApi> smartAlertApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public SmartAlertRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.smartAlertApiProvider = smartAlertApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SmartAlertRepository get() {
    // Delegates to the static provideInstance so the instance path and the static path build the
    // repository the same way.
    return provideInstance(elnoRelApiProvider, smartAlertApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SmartAlertRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Order matters: the ElnoRel API comes first, then the smart alert API, then the token
    // preference and client details. Swapping the two API providers would not compile only if
    // their types differ, which they do here.
    return new SmartAlertRepository(elnoRelApiProvider.get(), smartAlertApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static SmartAlertRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new SmartAlertRepository_Factory(elnoRelApiProvider, smartAlertApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Takes ready values rather than providers. The parameter named api is the ISmartAlertApi and is
   * the second constructor argument, while elnoRelApi comes first.
   */
  public static SmartAlertRepository newSmartAlertRepository(IElnoRelApi elnoRelApi,
      ISmartAlertApi api, StringPreference authTokenPreference, ClientDetails details) {
    return new SmartAlertRepository(elnoRelApi, api, authTokenPreference, details);
  }
}
