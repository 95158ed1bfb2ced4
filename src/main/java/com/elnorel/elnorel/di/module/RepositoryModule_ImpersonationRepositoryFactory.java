/*
 * Lets Dagger obtain ImpersonationRepository objects by delegating to
 * RepositoryModule.impersonationRepository. The factory stores the module and providers for the
 * API, token preference and client details. get() passes them to provideInstance, which unwraps
 * each provider and calls proxyImpersonationRepository. That method invokes the module and
 * enforces a non-null result. The static methods can also be called directly with a module and
 * either providers or plain values.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ImpersonationRepositoryFactory implements Factory<ImpersonationRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_ImpersonationRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public ImpersonationRepository get() {
    // A new call into the module happens on every get(). Keeping a single instance relies on the
    // component's scoping, not on this class.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static ImpersonationRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Provider values are fetched at call time in the order API, token preference, client details.
    return proxyImpersonationRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_ImpersonationRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // This returns a new factory each time. Two factories created from the same module and
    // providers still share whatever those providers return.
    return new RepositoryModule_ImpersonationRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static ImpersonationRepository proxyImpersonationRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.impersonationRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
