/*
 * Builds an EventsRepository on demand from three dependency providers and
 * RepositoryModule.provideEventRepository. get forwards the stored module and providers to the
 * static provideInstance. That method resolves the API, the StringPreference and the ClientDetails
 * in that order and passes them to proxyProvideEventRepository, which checks the module's result
 * for null. The factory keeps no instance, so three get calls mean three module calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.provideEventRepository each time get is invoked; the
 * single shared EventsRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventsRepository> {
  /**
   * The module whose provideEventRepository runs once for every get on this factory.
   */
  private final RepositoryModule module;

  /**
   * Resolved again on every get, so whether repositories share one API object depends on how this
   * provider is bound.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores the module and providers as given; dependencies are resolved lazily in get.
   */
  public RepositoryModule_ProvideEventRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public EventsRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static EventsRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Resolves the providers in parameter order before calling the module, so a failing provider
    // means the module method never runs.
    return proxyProvideEventRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException carrying this message instead of
   * returning it.
   */
  public static EventsRepository proxyProvideEventRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
    return Preconditions.checkNotNull(instance.provideEventRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
