/*
 * Produces the main view model from ViewModelModule.mainViewModel, using ten repositories plus an
 * IUserDataModel; it is the widest entry among these factories. get() passes the module and all
 * eleven providers to provideInstance, which resolves every provider once and calls
 * proxyMainViewModel. That method invokes the module and rejects null. The providers are fixed in
 * the constructor and the class keeps no other state, so repeated get() calls each resolve the
 * providers again. create() builds the factory with the same argument order as the constructor.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the MainViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_MainViewModelFactory implements Factory<ViewModel> {
  /**
   * The module instance whose mainViewModel method does the construction; the field is final, so
   * it is passed along and never replaced.
   */
  private final ViewModelModule module;

  /**
   * The first dependency in every argument list below; the order of these fields mirrors the
   * module method.
   */
  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<NoticeRepository> noticeRepositoryProvider;

  private final Provider<SchoolLinkRepository> schoolLinkRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<DashBoardRepository> dashBoardRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  private final Provider<PostRepository> postRepositoryProvider;

  /**
   * The one dependency that is not a repository; it is resolved the same way as the others.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Parameters follow the order of mainViewModel's parameters. Every provider has a different type
   * argument, so a misordered call site fails to compile rather than mixing up repositories.
   */
  public ViewModelModule_MainViewModelFactory(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Assignments are unchecked; a null provider shows up as a NullPointerException on the first
    // get(), not here.
    this.module = module;
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.noticeRepositoryProvider = noticeRepositoryProvider;
    this.schoolLinkRepositoryProvider = schoolLinkRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.dashBoardRepositoryProvider = dashBoardRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    // Delegates to the static method, so the instance path and the static path share one
    // construction routine.
    return provideInstance(module, volunteerHourRepositoryProvider, authenticationRepositoryProvider, noticeRepositoryProvider, schoolLinkRepositoryProvider, chatRepositoryProvider, mediaRepositoryProvider, eventsRepositoryProvider, dashBoardRepositoryProvider, smartAlertRepositoryProvider, postRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // The eleven get() calls run left to right, volunteer hours first and user data model last.
    // For example, if the chat provider (fifth) throws, the six providers after it are never asked
    // and no view model is made.
    return proxyMainViewModel(module, volunteerHourRepositoryProvider.get(), authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), schoolLinkRepositoryProvider.get(), chatRepositoryProvider.get(), mediaRepositoryProvider.get(), eventsRepositoryProvider.get(), dashBoardRepositoryProvider.get(), smartAlertRepositoryProvider.get(), postRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Static entry that wraps the constructor; it adds no checks or caching of its own.
   */
  public static ViewModelModule_MainViewModelFactory create(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<NoticeRepository> noticeRepositoryProvider,
      Provider<SchoolLinkRepository> schoolLinkRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<DashBoardRepository> dashBoardRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider,
      Provider<PostRepository> postRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new ViewModelModule_MainViewModelFactory(module, volunteerHourRepositoryProvider, authenticationRepositoryProvider, noticeRepositoryProvider, schoolLinkRepositoryProvider, chatRepositoryProvider, mediaRepositoryProvider, eventsRepositoryProvider, dashBoardRepositoryProvider, smartAlertRepositoryProvider, postRepositoryProvider, userDataModelProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the view model without any providers.
   */
  public static ViewModel proxyMainViewModel(ViewModelModule instance,
      VolunteerHourRepository volunteerHourRepository,
      AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository,
      SchoolLinkRepository schoolLinkRepository, ChatRepository chatRepository,
      MediaRepository mediaRepository, EventsRepository eventsRepository,
      DashBoardRepository dashBoardRepository, SmartAlertRepository smartAlertRepository,
      PostRepository postRepository, IUserDataModel userDataModel) {
    // If mainViewModel returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the module's result is returned unchanged as a ViewModel.
    return Preconditions.checkNotNull(instance.mainViewModel(volunteerHourRepository, authenticationRepository, noticeRepository, schoolLinkRepository, chatRepository, mediaRepository, eventsRepository, dashBoardRepository, smartAlertRepository, postRepository, userDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
