/*
 * Feeds NotificationActivityRepository objects to Dagger from
 * RepositoryModule.notificationActivityRepository. Its four providers follow the module method's
 * own order, with PSDao second. get() goes through provideInstance, which resolves the providers,
 * and then proxyNotificationActivityRepository, which makes the module call and rejects null. The
 * factory keeps nothing between calls.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NotificationActivityRepositoryFactory implements Factory<NotificationActivityRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  /**
   * The DAO provider sits second, right after the API. Every constructor, static method and call
   * in this class keeps that same order.
   */
  private final Provider<PSDao> psDaoProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  public RepositoryModule_NotificationActivityRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider, Provider<PSDao> psDaoProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.psDaoProvider = psDaoProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
  }

  @Override
  public NotificationActivityRepository get() {
    return provideInstance(module, elnoRelApiProvider, psDaoProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static NotificationActivityRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider, Provider<PSDao> psDaoProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // The resolution order is API, DAO, token preference, client details, mirroring the module's
    // parameters. Swapping the DAO and preference positions would not type-check, because the
    // types differ.
    return proxyNotificationActivityRepository(module, elnoRelApiProvider.get(), psDaoProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get());
  }

  public static RepositoryModule_NotificationActivityRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider, Provider<PSDao> psDaoProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider) {
    // create takes the providers in the same order as the constructor, so the DAO provider goes
    // second here as well.
    return new RepositoryModule_NotificationActivityRepositoryFactory(module, elnoRelApiProvider, psDaoProvider, authTokenPreferenceProvider, clientDetailsProvider);
  }

  public static NotificationActivityRepository proxyNotificationActivityRepository(
      RepositoryModule instance, IElnoRelApi elnoRelApi, PSDao psDao,
      StringPreference authTokenPreference, ClientDetails clientDetails) {
    // notificationActivityRepository must not return null; if it does, this throws a
    // NullPointerException with the quoted message before any injection completes.
    return Preconditions.checkNotNull(instance.notificationActivityRepository(elnoRelApi, psDao, authTokenPreference, clientDetails), "Cannot return null from a non-@Nullable @Provides method");
  }
}
