/*
 * Supplies EventsRepository instances to the dependency-injection graph from three providers: the
 * API, the auth preference and the client details. get() delegates to provideInstance, which asks
 * each provider for a value and constructs a new repository on every call, so any scoping must
 * come from the component that holds this factory. create wraps the providers in a factory, and
 * newEventsRepository builds a repository directly from values already in hand.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authPreferencesProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public EventsRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authPreferencesProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authPreferencesProvider = authPreferencesProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public EventsRepository get() {
    return provideInstance(elnoRelApiProvider, authPreferencesProvider, clientDetailsProvider);
  }

  public static EventsRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authPreferencesProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // Each provider is queried once per repository built, in constructor argument order.
    return new EventsRepository(elnoRelApiProvider.get(), authPreferencesProvider.get(), clientDetailsProvider.get());
  }

  public static EventsRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authPreferencesProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new EventsRepository_Factory(elnoRelApiProvider, authPreferencesProvider, clientDetailsProvider);
  }

  public static EventsRepository newEventsRepository(IElnoRelApi elnoRelApi,
      StringPreference authPreferences, ClientDetails clientDetails) {
    return new EventsRepository(elnoRelApi, authPreferences, clientDetails);
  }
}
