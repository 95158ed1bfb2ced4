/*
 * Builds an AuthenticationRepository from four dependencies, two of them API interfaces. get
 * forwards the stored providers to provideInstance, which resolves each one and passes the values
 * to proxyProvideAuthenticationRepository. That method calls the module and turns a null result
 * into an exception. Nothing is resolved when the factory is created, only when get runs.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.provideAuthenticationRepository each time get is
 * invoked; the single shared AuthenticationRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvideAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final RepositoryModule module;

  /**
   * Held as providers, so each get asks them again rather than reusing values captured at
   * construction.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Fifth constructor argument and last in every parameter list here; it is passed last to the
   * module method.
   */
  private final Provider<IMikeLocalApi> mikeLocalApiProvider;

  public RepositoryModule_ProvideAuthenticationRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<IMikeLocalApi> mikeLocalApiProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.mikeLocalApiProvider = mikeLocalApiProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, mikeLocalApiProvider);
  }

  public static AuthenticationRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<IMikeLocalApi> mikeLocalApiProvider) {
    // Arguments resolve left to right: elnoRelApi, the token preference, client details, then
    // mikeLocalApi. A throwing provider stops the rest from being called.
    return proxyProvideAuthenticationRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get(), mikeLocalApiProvider.get());
  }

  public static RepositoryModule_ProvideAuthenticationRepositoryFactory create(
      RepositoryModule module, Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<IMikeLocalApi> mikeLocalApiProvider) {
    // Only stores the module and the four providers.
    return new RepositoryModule_ProvideAuthenticationRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, mikeLocalApiProvider);
  }

  public static AuthenticationRepository proxyProvideAuthenticationRepository(
      RepositoryModule instance, IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails, IMikeLocalApi mikeLocalApi) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideAuthenticationRepository(elnoRelApi, authTokenPreference, clientDetails, mikeLocalApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
