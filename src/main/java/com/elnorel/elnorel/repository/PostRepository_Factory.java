/*
 * Builds PostRepository objects for Dagger from providers of the API, the auth token preference
 * and the client details. Each get() goes through provideInstance, which pulls a value from every
 * provider on that call and passes the three to the constructor. The factory keeps no instance, so
 * repeated get() calls yield separate repositories. create wraps the providers, and
 * newPostRepository skips providers entirely.
 */
package com.elnorel.elnorel.repository;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  /**
   * These are stored unresolved, and each provider's get() runs only inside provideInstance.
   */
  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public PostRepository_Factory(Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public PostRepository get() {
    return provideInstance(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static PostRepository provideInstance(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new PostRepository(elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static PostRepository_Factory create(
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    return new PostRepository_Factory(elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  /**
   * Takes already-resolved values, so no provider is consulted here.
   */
  public static PostRepository newPostRepository(IElnoRelApi elnoRelApi,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    return new PostRepository(elnoRelApi, authTokenPreference, clientDetails);
  }
}
