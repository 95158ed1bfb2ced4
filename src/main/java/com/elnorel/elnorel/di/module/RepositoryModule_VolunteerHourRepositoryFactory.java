/*
 * Builds a VolunteerHourRepository for Dagger by resolving an IElnoRelApi, an auth-token
 * StringPreference and ClientDetails and passing them to RepositoryModule.volunteerHourRepository.
 * get() forwards the stored providers to provideInstance, which resolves them and calls
 * proxyVolunteerHourRepository. That method calls the module and null-checks its result. The
 * factory caches nothing, so any sharing of instances is up to the module and the component.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_VolunteerHourRepositoryFactory implements Factory<VolunteerHourRepository> {
  /**
   * Module instance that builds the repository; every call through this factory uses it.
   */
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * Stores the module and three providers; dependencies are resolved only later, on get().
   */
  public RepositoryModule_VolunteerHourRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public VolunteerHourRepository get() {
    // Routes through the static provideInstance; this object adds only the stored module and
    // providers.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static VolunteerHourRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The API provider is called first, then the token preference, then ClientDetails; a throwing
    // provider prevents the later calls.
    return proxyVolunteerHourRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_VolunteerHourRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new RepositoryModule_VolunteerHourRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static VolunteerHourRepository proxyVolunteerHourRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    // If volunteerHourRepository returns null, a NullPointerException with the message below is
    // thrown.
    return Preconditions.checkNotNull(instance.volunteerHourRepository(elnoRelApi, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
