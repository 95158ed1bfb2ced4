package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Wires the app's object graph: every field is filled by its Provider or module, and each private
 * inject method fills one screen's fields by hand before that screen uses them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The bus is built by calling this module on every injection, not through a Provider field. It
   * must be set before any inject method runs, or the bus line throws a NullPointerException.
   */
  private NetworkModule networkModule;

  /**
   * Each Provider is asked once per injected field on every inject call. Whether two screens share
   * one instance depends on the Provider's scope, not on this class.
   */
  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  /**
   * The encrypted preference and the plain app-password preference are held apart. Activities
   * receive both, so neither Provider may be left unset.
   */
  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  /**
   * Base-fragment fields come first and the view-model factory last. A subclass injector that
   * reads the base fields can then rely on them, and getViewModelFactory() sees a fully wired
   * component.
   */
  private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
    // If any Provider throws during get(), the instance comes back half injected. Callers should
    // not keep a fragment whose inject call failed.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // The module is asked for a bus on each call. Whether every screen gets the same bus rests on
    // the module's provide method, not on a cache here.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The factory is fetched anew per fragment. Fragments must not assume it is the same object
    // another screen got.
    AlertsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same seven base fields in the same order as every other fragment. A new field added to the
   * base fragment must be added to each of these methods, or that screen keeps it null.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Identical wiring to the task screen. The two differ only in their subclass injector.
   */
  private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MyTaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Identical wiring to the task screen. The two differ only in their subclass injector.
   */
  private AllTaskFragment injectAllTaskFragment(AllTaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    AllTaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The chat screen gets no chat repository here. Only activities receive it, so anything it needs
   * from chat must come through the view-model factory or the base fields.
   */
  private ChatThreadsFragment injectChatThreadsFragment(ChatThreadsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ChatThreadsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same wiring as the other fragments. A fragment that skips this call keeps every injected field
   * null.
   */
  private EventsFragmentNew injectEventsFragmentNew(EventsFragmentNew instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    EventsFragmentNew_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The media container and its photo, video and file tabs each get their own inject call. Sharing
   * state between them must go through the Providers or the bus, not through this method.
   */
  private MediaFragment injectMediaFragment(MediaFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MediaFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MoreFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    VideosFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FilesFragment injectFilesFragment(FilesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    FilesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    PhotosFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The student dashboard screens use the same base set as every other fragment. No
   * dashboard-specific dependency is supplied here.
   */
  private ClassesFragment injectClassesFragment(ClassesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ClassesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    OverviewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same wiring as the other dashboard screens.
   */
  private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    AssessmentFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Activities get a larger base set than fragments, including login, fingerprint, messaging and
   * repository fields. Everything in the base activity must be set before the subclass factory, as
   * with fragments.
   */
  private WishListsActivity injectWishListsActivity(WishListsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Both the plain app-password preference and the encrypted one are injected. Code in the base
    // activity may read either, so both must stay wired.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username comes from getStringPreference(), not a Provider field. Each call hands out
    // whatever that method builds, so this is not the same object as the language preference below
    // unless that method caches.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag further down both come from
    // getBooleanPreference(). Any difference between them has to come from that method, since
    // nothing here passes a key.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method uses its own dedicated builder. This keeps it separate from the generic
    // string preferences.
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    // This is the same call as the username line. If the two need distinct storage, that has to be
    // decided inside getStringPreference().
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The bus is set before the tooltip flag and the subclass factory. Code that posts to the bus
    // while the factory is being set up will still find it.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The view-model factory is the only field owned by this activity itself. It goes in last,
    // after all base fields are set.
    WishListsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
