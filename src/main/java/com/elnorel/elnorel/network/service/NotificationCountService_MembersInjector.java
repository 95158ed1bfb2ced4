package com.elnorel.elnorel.network.service;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.room.dao.PSDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger members injector for NotificationCountService. It sets bus, elnoRelRestApi,
 * authTokenPreference, userDataModel, noticeRepository and psDao from their providers at injection
 * time.
 */
public final class NotificationCountService_MembersInjector implements MembersInjector<NotificationCountService> {
  private final Provider<EventBus> busProvider;

  private final Provider<IElnoRelApi> elnoRelRestApiProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<PSDao> psDaoProvider;

  public NotificationCountService_MembersInjector(Provider<EventBus> busProvider,
      Provider<IElnoRelApi> elnoRelRestApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NoticeRepository> noticeRepositoryProvider, Provider<PSDao> psDaoProvider) {
    this.busProvider = busProvider;
    this.elnoRelRestApiProvider = elnoRelRestApiProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.psDaoProvider = psDaoProvider;
  }

  public static MembersInjector<NotificationCountService> create(Provider<EventBus> busProvider,
      Provider<IElnoRelApi> elnoRelRestApiProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<NoticeRepository> noticeRepositoryProvider, Provider<PSDao> psDaoProvider) {
    return new NotificationCountService_MembersInjector(busProvider, elnoRelRestApiProvider, authTokenPreferenceProvider, userDataModelProvider, noticeRepositoryProvider, psDaoProvider);
  }

  @Override
  public void injectMembers(NotificationCountService instance) {
    injectBus(instance, busProvider.get());
    injectElnoRelRestApi(instance, elnoRelRestApiProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
    injectPsDao(instance, psDaoProvider.get());
  }

  public static void injectBus(NotificationCountService instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectElnoRelRestApi(NotificationCountService instance,
      IElnoRelApi elnoRelRestApi) {
    instance.elnoRelRestApi = elnoRelRestApi;
  }

  public static void injectAuthTokenPreference(NotificationCountService instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  public static void injectUserDataModel(NotificationCountService instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  public static void injectNoticeRepository(NotificationCountService instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }

  public static void injectPsDao(NotificationCountService instance, PSDao psDao) {
    instance.psDao = psDao;
  }
}
