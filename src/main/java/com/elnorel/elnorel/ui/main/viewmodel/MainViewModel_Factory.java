/*
 * Dagger factory that builds MainViewModel from eleven injected dependencies: ten repositories and
 * the user data model. It holds a Provider for each one and, on get, asks every provider for an
 * instance and passes them to the MainViewModel constructor in a fixed order. Static helpers let
 * the same construction run from raw providers, create the factory itself, or build the view model
 * directly from already resolved instances.
 */
package com.elnorel.elnorel.ui.main.viewmodel;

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

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Providers are stored, not resolved, so no dependency is fetched until get is called.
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

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Only stores the providers. Resolution is deferred to get so that building the factory has no
   * side effects on the dependency graph.
   */
  public MainViewModel_Factory(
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

  /**
   * Every call builds a new MainViewModel. Whether the repositories inside it are shared between
   * calls depends on how each Provider is bound, not on this factory.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(volunteerHourRepositoryProvider, authenticationRepositoryProvider, noticeRepositoryProvider, schoolLinkRepositoryProvider, chatRepositoryProvider, mediaRepositoryProvider, eventsRepositoryProvider, dashBoardRepositoryProvider, smartAlertRepositoryProvider, postRepositoryProvider, userDataModelProvider);
  }

  /**
   * Calls get on all eleven providers, in parameter order, and passes the results straight to the
   * MainViewModel constructor. The argument order must match that constructor. Each parameter has
   * a different declared type, so a mismatched order fails to compile rather than wiring the wrong
   * repository.
   */
  public static MainViewModel provideInstance(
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
    return new MainViewModel(volunteerHourRepositoryProvider.get(), authenticationRepositoryProvider.get(), noticeRepositoryProvider.get(), schoolLinkRepositoryProvider.get(), chatRepositoryProvider.get(), mediaRepositoryProvider.get(), eventsRepositoryProvider.get(), dashBoardRepositoryProvider.get(), smartAlertRepositoryProvider.get(), postRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory. Nothing is resolved until
   * get is called on the result.
   */
  public static MainViewModel_Factory create(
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
    return new MainViewModel_Factory(volunteerHourRepositoryProvider, authenticationRepositoryProvider, noticeRepositoryProvider, schoolLinkRepositoryProvider, chatRepositoryProvider, mediaRepositoryProvider, eventsRepositoryProvider, dashBoardRepositoryProvider, smartAlertRepositoryProvider, postRepositoryProvider, userDataModelProvider);
  }

  /**
   * Builds the view model from already resolved instances, bypassing the providers entirely. The
   * argument order matches provideInstance.
   */
  public static MainViewModel newMainViewModel(
      VolunteerHourRepository volunteerHourRepository,
      AuthenticationRepository authenticationRepository,
      NoticeRepository noticeRepository,
      SchoolLinkRepository schoolLinkRepository, ChatRepository chatRepository,
      MediaRepository mediaRepository, EventsRepository eventsRepository,
      DashBoardRepository dashBoardRepository, SmartAlertRepository smartAlertRepository,
      PostRepository postRepository, IUserDataModel userDataModel) {
    return new MainViewModel(volunteerHourRepository, authenticationRepository, noticeRepository, schoolLinkRepository, chatRepository, mediaRepository, eventsRepository, dashBoardRepository, smartAlertRepository, postRepository, userDataModel);
  }
}
