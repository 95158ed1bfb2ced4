/*
 * Dagger factory for VolunteerHourRepository. It holds one Provider per constructor argument, and
 * on each get() it pulls a value from every provider and builds a new repository. The static
 * create builds the factory itself, while newVolunteerHourRepository constructs a repository
 * directly from dependencies that are already resolved.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolunteerHourRepository_Factory implements Factory<VolunteerHourRepository> {
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public VolunteerHourRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public VolunteerHourRepository get() {
    // Nothing is cached here: two get() calls yield two distinct repositories, each built from
    // whatever the providers return at that moment.
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static VolunteerHourRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The providers are resolved in constructor order: the API first, then the auth token
    // preference, then the client details.
    return new VolunteerHourRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static VolunteerHourRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new VolunteerHourRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static VolunteerHourRepository newVolunteerHourRepository(
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails) {
    return new VolunteerHourRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
