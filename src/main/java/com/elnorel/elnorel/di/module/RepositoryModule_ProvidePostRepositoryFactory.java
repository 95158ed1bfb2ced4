/*
 * Builds a PostRepository on demand from three dependency providers and
 * RepositoryModule.providePostRepository. get passes the stored module and providers to the static
 * provideInstance. That method resolves the API, the StringPreference and the ClientDetails in
 * that order and hands them to proxyProvidePostRepository, which checks the result for null. The
 * factory caches nothing, so each get yields a fresh module call.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that calls RepositoryModule.providePostRepository each time get is invoked; the
 * single shared PostRepository comes from the component's scoping.
 */
public final class RepositoryModule_ProvidePostRepositoryFactory implements Factory<PostRepository> {
  /**
   * Module whose providePostRepository is invoked once per get.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * Resolved on every get, so any sharing of ClientDetails comes from how this provider is bound.
   */
  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Keeps the providers unresolved; dependencies are created only when get runs.
   */
  public RepositoryModule_ProvidePostRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PostRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Providers are resolved in argument order before the module runs, so an exception from any of
    // them prevents the module call.
    return proxyProvidePostRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ProvidePostRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_ProvidePostRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PostRepository proxyProvidePostRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference, ClientDetails clientDetails) {
    // A null return from the module throws NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providePostRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
