package com.elnorel.elnorel.di.component;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.network.service.NotificationCountService_MembersInjector;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Component implementation that wires shared dependencies into activities, fragments and services.
 * Each inject method takes an instance the platform has already created and fills its fields, then
 * returns that same instance so callers can chain the result.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any inject method runs. Every bus injection reads it, and a null
   * module would fail when the bus is requested.
   */
  private NetworkModule networkModule;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Used by both the notification count service and the messaging service. Any scoping decides
   * whether the two share one repository.
   */
  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  /**
   * Read only by the notification count service injector in this class.
   */
  private Provider<IElnoRelApi> provideElnoRelApiProvider;

  private Provider<PSDao> providePSDaoProvider;

  /**
   * Injects only the base activity fields. This activity gets no view model factory, unlike the
   * other activities here.
   */
  private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
    // This base activity block is the same across every activity injector in this class. A new
    // base activity field has to be added to each copy, or some screens will carry it as null.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two password bindings are injected side by side, a plain string preference and an encrypted
    // one. Removing either would leave the matching base activity field unset.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    // The encrypted preference goes into the field named appPassword. The plain string preference
    // from line 90 goes into the unsafe-named field.
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language both call the same getStringPreference helper. Any distinction between
    // the two values must come from that helper or from the receiving fields, because nothing here
    // tells them apart.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint enabled and the not-act tooltip flag both come from getBooleanPreference. Giving
    // either one its own key means changing the helper or adding a separate one, not just editing
    // this line.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus is not taken from a cached provider. It is requested from the network module on
    // every injection, so whether screens share one bus depends on what that provides method
    // returns, not on this class.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Runs the full base activity block first and only then sets the view model factory. A subclass
   * can therefore rely on the base fields already being populated when the factory is assigned.
   */
  private VerifyPinActivity injectVerifyPinActivity(VerifyPinActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // A fresh factory is requested from getViewModelFactory for each injected instance. Sharing
    // between screens happens only if that method returns a cached object.
    VerifyPinActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The service receives its own smaller set: bus, API, auth token, user data model, notice
   * repository and DAO. It gets none of the base activity preferences.
   */
  private NotificationCountService injectNotificationCountService(
      NotificationCountService instance) {
    NotificationCountService_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationCountService_MembersInjector.injectElnoRelRestApi(instance, provideElnoRelApiProvider.get());
    NotificationCountService_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    NotificationCountService_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    NotificationCountService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    // The DAO is handed to the service directly alongside the notice repository, so the service
    // can reach storage without going through that repository.
    NotificationCountService_MembersInjector.injectPsDao(instance, providePSDaoProvider.get());
    return instance;
  }

  /**
   * The messaging service receives the repositories and token preferences only, with no bus and no
   * API. Anything it needs beyond these must be reached through the repositories.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The FCM token preference is injected here as well as into the base classes. A token saved by
    // the service is therefore visible wherever the same preference instance or key is read.
    MyFirebaseMessagingService_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * This is the fragment base block. It is smaller than the activity block and holds institute id
   * and type, the impersonation flag, tokens, user data and the bus. A fragment then adds its own
   * view model factory.
   */
  private VolBackgroundCheckFragment injectVolBackgroundCheckFragment(
      VolBackgroundCheckFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    // The impersonation flag is read from the same provider as in the activities, so fragments and
    // their host activity see the same stored value.
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    VolBackgroundCheckFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same fragment base block, then the view model factory, in the same order as the other fragment
   * injectors.
   */
  private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    EventsListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity block as the other activities, followed by the directory view model
   * factory.
   */
  private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Directory fragments share the fragment base block. Each one gets its own factory instance from
   * getViewModelFactory.
   */
  private TopLevelDirectory injectTopLevelDirectory(TopLevelDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TopLevelDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private SchoolDistrictDirectory injectSchoolDistrictDirectory(
      SchoolDistrictDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SchoolDistrictDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private GradeSectionDirectory injectGradeSectionDirectory(GradeSectionDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    GradeSectionDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private StaffDirectory injectStaffDirectory(StaffDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    StaffDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private UserDetails injectUserDetails(UserDetails instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    UserDetails_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private StudentDetails injectStudentDetails(StudentDetails instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    StudentDetails_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
