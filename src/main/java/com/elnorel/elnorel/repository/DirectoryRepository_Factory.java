/*
 * Builds DirectoryRepository instances for the dependency injector. get() resolves each of the
 * three providers and passes the results to the constructor, so every call builds a new repository
 * around whatever the providers return. create wraps the providers into a factory, and
 * newDirectoryRepository builds one directly from already resolved values.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryRepository_Factory implements Factory<DirectoryRepository> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is created.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public DirectoryRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public DirectoryRepository get() {
    return provideInstance(
        elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * This method is static so an instance can be built without a factory object; the providers are
   * resolved in the constructor's parameter order.
   */
  public static DirectoryRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new DirectoryRepository(
        elnoRelApiProvider.get(),
        authTokenPreferenceProvider.get(),
        clientDetailsProvider.get());
  }

  public static DirectoryRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new DirectoryRepository_Factory(
        elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static DirectoryRepository newDirectoryRepository(
      IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    return new DirectoryRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
