/*
 * Builds a ResourcesRepository for Dagger by resolving an IElnoRelApi, an auth-token
 * StringPreference and ClientDetails and passing them to RepositoryModule.resourcesRepository.
 * get() forwards the providers to provideInstance, which resolves each one and calls
 * proxyResourcesRepository. That method calls the module and null-checks the outcome. No
 * repository is cached in the factory, so the module decides whether repeated calls share an
 * instance.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ResourcesRepositoryFactory implements Factory<ResourcesRepository> {
  /**
   * Module that performs the construction; the factory only supplies it with resolved
   * dependencies.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Keeps references to the providers; nothing is resolved at construction time.
   */
  public RepositoryModule_ResourcesRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public ResourcesRepository get() {
    // Delegates to the static path, so callers that hold no factory can still use provideInstance
    // directly.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static ResourcesRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Providers are called once each, in argument order, and their values are passed straight to
    // the proxy.
    return proxyResourcesRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ResourcesRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ResourcesRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static ResourcesRepository proxyResourcesRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // Guards the module's return value: null leads to a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.resourcesRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
