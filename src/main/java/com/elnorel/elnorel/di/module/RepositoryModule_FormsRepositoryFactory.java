/*
 * Supplies FormsRepository objects to Dagger. It keeps the module and three providers, and on each
 * get() pulls fresh values from them and calls RepositoryModule.formsRepository. The shared path
 * is get, then provideInstance, then proxyFormsRepository. Nothing is cached in this class.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_FormsRepositoryFactory implements Factory<FormsRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The constructor only stores references; no provider is queried until get() is called.
   */
  public RepositoryModule_FormsRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public FormsRepository get() {
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static FormsRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Each provider's get() runs here in the fixed order API, token preference, client details.
    // That order matches the module method's parameter list.
    return proxyFormsRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_FormsRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // create is the entry point a component uses to obtain this factory. It builds a new factory
    // object on every call.
    return new RepositoryModule_FormsRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static FormsRepository proxyFormsRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // The module's answer is checked for null, and a null causes a NullPointerException with the
    // quoted message.
    return Preconditions.checkNotNull(instance.formsRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
