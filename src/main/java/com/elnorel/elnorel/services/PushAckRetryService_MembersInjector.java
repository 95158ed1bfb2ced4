/*
 * Fills PushAckRetryService's noticeRepository field from a Provider. create() wraps the provider,
 * and injectMembers calls get() once per injection and hands the value to the static
 * injectNoticeRepository. That method writes the package-private field directly, so it must stay
 * in the service's package, and it must run before onHandleWork reads the repository.
 */
package com.elnorel.elnorel.services;

import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushAckRetryService_MembersInjector implements MembersInjector<PushAckRetryService> {
  private final Provider<NoticeRepository> noticeRepositoryProvider;

  public PushAckRetryService_MembersInjector(Provider<NoticeRepository> noticeRepositoryProvider) {
    this.noticeRepositoryProvider = noticeRepositoryProvider;
  }

  public static MembersInjector<PushAckRetryService> create(
      Provider<NoticeRepository> noticeRepositoryProvider) {
    return new PushAckRetryService_MembersInjector(noticeRepositoryProvider);
  }

  @Override
  public void injectMembers(PushAckRetryService instance) {
    injectNoticeRepository(instance, noticeRepositoryProvider.get());
  }

  public static void injectNoticeRepository(PushAckRetryService instance,
      NoticeRepository noticeRepository) {
    instance.noticeRepository = noticeRepository;
  }
}
