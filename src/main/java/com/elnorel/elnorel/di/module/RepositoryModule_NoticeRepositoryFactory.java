/*
 * Supplies NoticeRepository objects to Dagger from RepositoryModule.noticeRepository. Unlike the
 * three-argument factories, it also carries a PSDao provider. get() goes through provideInstance,
 * which resolves all four providers, and then through proxyNoticeRepository, which calls the
 * module and throws on null. No instance is kept here, so reuse comes from the component's scope.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_NoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final RepositoryModule module;

  private final Provider<IElnoRelApi> elnoRelApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<ClientDetails> clientDetailsProvider;

  /**
   * The provider for the DAO is listed last, matching where noticeRepository takes the PSDao.
   */
  private final Provider<PSDao> psDaoProvider;

  public RepositoryModule_NoticeRepositoryFactory(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    this.module = module;
    this.elnoRelApiProvider = elnoRelApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.clientDetailsProvider = clientDetailsProvider;
    this.psDaoProvider = psDaoProvider;
  }

  @Override
  public NoticeRepository get() {
    // All four stored providers are forwarded. Leaving out psDaoProvider would not compile,
    // because provideInstance and the module method both require it.
    return provideInstance(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static NoticeRepository provideInstance(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    // The providers are resolved left to right: API, token preference, client details, DAO. Each
    // get() on them happens on every call to this method.
    return proxyNoticeRepository(module, elnoRelApiProvider.get(), authTokenPreferenceProvider.get(), clientDetailsProvider.get(), psDaoProvider.get());
  }

  public static RepositoryModule_NoticeRepositoryFactory create(RepositoryModule module,
      Provider<IElnoRelApi> elnoRelApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<ClientDetails> clientDetailsProvider, Provider<PSDao> psDaoProvider) {
    // The constructor arguments follow the same order as the fields, with the DAO provider last.
    return new RepositoryModule_NoticeRepositoryFactory(module, elnoRelApiProvider, authTokenPreferenceProvider, clientDetailsProvider, psDaoProvider);
  }

  public static NoticeRepository proxyNoticeRepository(RepositoryModule instance,
      IElnoRelApi elnoRelApi, StringPreference authTokenPreference,
      ClientDetails clientDetails, PSDao psDao) {
    // A null from noticeRepository causes a NullPointerException with this message, so
    // NoticeRepository injections always receive an object.
    return Preconditions.checkNotNull(instance.noticeRepository(elnoRelApi, authTokenPreference, clientDetails, psDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
