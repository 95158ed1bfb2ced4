/*
 * Fills a MyFirebaseMessagingService's dependency fields after the service object exists. The five
 * providers are held from construction. injectMembers pulls one value from each provider in a
 * fixed order and writes it straight into the matching field through the static setters. Other
 * code can also call those setters directly. Nothing here checks for null, so whatever a provider
 * returns is stored as is.
 */
package com.elnorel.elnorel.notifications;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MyFirebaseMessagingService. It sets noticeRepository,
 * notificationActivityRepository, authTokenPreference, fcmTokenPreference and userDataModel from
 * their providers at injection time.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Each provider is asked for a value only when injectMembers runs, never at construction, so
   * whether the service shares an instance with other classes depends on how that provider is
   * bound.
   */
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Only keeps the providers; no value is fetched or checked here.
   */
  public MyFirebaseMessagingService_MembersInjector(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.notificationActivityRepositoryProvider = notificationActivityRepositoryProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  /**
   * Static route to the same constructor, with the same parameter order; the two StringPreference
   * providers share a type, so swapping them still compiles but puts each token preference in the
   * other's field.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new MyFirebaseMessagingService_MembersInjector(noticeRepositoryProvider, notificationActivityRepositoryProvider, authTokenPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each get happens here, once per injection, so injecting two services makes five provider
    // calls for each; no setter depends on another, so the order carries no meaning.
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
    injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
  }

  /**
   * Plain field writes, which is why the service's fields must be visible to this package; a
   * caller can set one dependency alone without going through a provider.
   */
  public static void injectNoticeRepository(MyFirebaseMessagingService instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }

  public static void injectNotificationActivityRepository(MyFirebaseMessagingService instance,
      NotificationActivityRepository notificationActivityRepository) {
    instance.notificationActivityRepository = notificationActivityRepository;
  }

  public static void injectAuthTokenPreference(MyFirebaseMessagingService instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  public static void injectFcmTokenPreference(MyFirebaseMessagingService instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  public static void injectUserDataModel(MyFirebaseMessagingService instance,
      IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }
}
