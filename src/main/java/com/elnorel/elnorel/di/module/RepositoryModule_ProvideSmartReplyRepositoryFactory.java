/*
 * Builds a SmartAlertRepository for Dagger from four dependencies: an IElnoRelApi, an
 * ISmartAlertApi, an auth-token StringPreference and ClientDetails. get() hands the stored
 * providers to provideInstance, which resolves each one and forwards the values to
 * proxyProvideSmartReplyRepository. That method calls RepositoryModule.provideSmartReplyRepository
 * and rejects a null result. Nothing is cached here, so repeated get() calls each reach the module
 * method.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSmartReplyRepositoryFactory implements Factory<SmartAlertRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  /**
   * Provider for the second API, which the module method receives in second position, after the
   * IElnoRelApi.
   */
  private final Provider<ISmartAlertApi> smartAlertApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores the providers without calling them, so constructing the factory creates none of the
   * dependencies.
   */
  public RepositoryModule_ProvideSmartReplyRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.smartAlertApiProvider = smartAlertApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public SmartAlertRepository get() {
    // Each call resolves all four providers anew; the factory itself never holds a repository.
    return provideInstance(module, elnoRelApiProvider, smartAlertApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SmartAlertRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Evaluation runs left to right, so the IElnoRelApi provider is asked first, and a failure
    // there skips the remaining three.
    return proxyProvideSmartReplyRepository(module, elnoRelApiProvider.get(), smartAlertApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvideSmartReplyRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<ISmartAlertApi> smartAlertApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Static equivalent of the constructor; it adds no checks and resolves nothing.
    return new RepositoryModule_ProvideSmartReplyRepositoryFactory(module, elnoRelApiProvider, smartAlertApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static SmartAlertRepository proxyProvideSmartReplyRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, ISmartAlertApi smartAlertApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    // provideSmartReplyRepository must not return null; if it does, a NullPointerException with
    // the message below is thrown instead.
    return Preconditions.checkNotNull(instance.provideSmartReplyRepository(elnoRelApi, smartAlertApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
