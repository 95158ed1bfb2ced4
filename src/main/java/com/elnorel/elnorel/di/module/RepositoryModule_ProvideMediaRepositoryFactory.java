/*
 * Builds a MediaRepository on demand from three dependency providers and
 * RepositoryModule.provideMediaRepository. get hands the stored module and providers to the static
 * provideInstance. That method resolves the API, the StringPreference and the ClientDetails, in
 * that order, and calls proxyProvideMediaRepository, which rejects a null result. No instance is
 * kept between calls, so every get calls the module again.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.provideMediaRepository each time get is invoked; the
 * single shared MediaRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvideMediaRepositoryFactory implements Factory<MediaRepository> {
  /**
   * Module that performs the construction; its provideMediaRepository is called on every get.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  /**
   * The StringPreference supplied to the module as its second argument, resolved again for each
   * build.
   */
  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Only records the arguments; nothing is built until get is called.
   */
  public RepositoryModule_ProvideMediaRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public MediaRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static MediaRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The three Provider.get calls happen before the module call, so the module never sees a
    // partial set of dependencies.
    return proxyProvideMediaRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvideMediaRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvideMediaRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static MediaRepository proxyProvideMediaRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediaRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
