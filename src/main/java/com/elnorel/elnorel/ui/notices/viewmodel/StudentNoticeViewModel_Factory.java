/*
 * Dagger factory that builds StudentNoticeViewModel from three providers. get delegates to
 * provideInstance, which asks each provider for a value at that moment and passes the three, in
 * constructor order, to a new view model, so every call yields a new instance. create wraps the
 * providers in a factory, and newStudentNoticeViewModel skips providers and builds the view model
 * from ready instances.
 */
package com.elnorel.elnorel.ui.notices.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentNoticeViewModel_Factory implements Factory<StudentNoticeViewModel> {
  /**
   * Providers are held unresolved until get is called, so dependencies are looked up per instance
   * rather than when the factory is built.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public StudentNoticeViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public StudentNoticeViewModel get() {
    return provideInstance(authenticationRepositoryProvider, noticeRepositoryProvider, userDataModelProvider);
  }

  public static StudentNoticeViewModel provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new StudentNoticeViewModel(authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static StudentNoticeViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new StudentNoticeViewModel_Factory(authenticationRepositoryProvider, noticeRepositoryProvider, userDataModelProvider);
  }

  public static StudentNoticeViewModel newStudentNoticeViewModel(
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      IUserDataModel userDataModel) {
    return new StudentNoticeViewModel(authenticationRepository, noticeRepository, userDataModel);
  }
}
