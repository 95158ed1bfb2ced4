/*
 * Builds the ViewModel given by ViewModelModule.studentNoticeViewModel from an
 * AuthenticationRepository, a NoticeRepository and an IUserDataModel. The constructor stores the
 * module and three providers without resolving them. get() hands them to the static
 * provideInstance, which resolves each and passes the values to proxyStudentNoticeViewModel, where
 * the module method is invoked.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.NoticeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the StudentNoticeViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_StudentNoticeViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Parameter order here matches provideInstance, create and proxyStudentNoticeViewModel, keeping
   * the three dependencies aligned.
   */
  public ViewModelModule_StudentNoticeViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, authenticationRepositoryProvider, noticeRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Arguments are evaluated left to right: authentication, then notice, then user data. An
    // exception from one provider skips the later ones and the module call.
    return proxyStudentNoticeViewModel(module, authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModelModule_StudentNoticeViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Forwards to the constructor with no checks, so bad arguments show up only when get() runs.
    return new ViewModelModule_StudentNoticeViewModelFactory(module, authenticationRepositoryProvider, noticeRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel proxyStudentNoticeViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      IUserDataModel userDataModel) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.studentNoticeViewModel(authenticationRepository, noticeRepository, userDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
