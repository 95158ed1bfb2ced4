package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment_MembersInjector;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment_MembersInjector;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.FlurryLogger_MembersInjector;

import javax.inject.Provider;

/**
 * Builds object graphs for activities, fragments and helpers by filling their injected fields from
 * the providers below. Each inject method sets fields on an instance that already exists and
 * returns that same instance, so callers can inject and use it in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field and networkModule must be assigned before any inject method runs. Each
   * inject method dereferences them directly, so one left null fails with a NullPointerException
   * partway through, leaving the target only partly injected.
   */
  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<PSSharedPreferences> providePSSharedPreferencesProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  /**
   * Used directly rather than through a Provider. Each injection calls the module's bus method
   * anew, so whether all targets share one bus depends on that method, not on this class.
   */
  private NetworkModule networkModule;

  /**
   * Fragment injection has two stages. The BaseFragment fields are filled first, then the
   * subclass's own view model factory. Every fragment below repeats the same base sequence, so a
   * field added to BaseFragment must be added to each of these methods.
   */
  private AssessmentDetailFragment injectAssessmentDetailFragment(
      AssessmentDetailFragment instance) {
    // Each provider's get() is called once per injected instance. Two fragments receive the same
    // object only if that provider returns a shared one.
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // The bus comes from the module call, not a cached provider.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // getViewModelFactory() is called per injection, not stored in a field here.
    AssessmentDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private NotificationPrefsFragment injectNotificationPrefsFragment(
      NotificationPrefsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationPrefsFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private CombineAccountsHomeFragment injectCombineAccountsHomeFragment(
      CombineAccountsHomeFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    CombineAccountsHomeFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private RecommendedMergesFragment injectRecommendedMergesFragment(
      RecommendedMergesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    RecommendedMergesFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private CombineAccountContactFragment injectCombineAccountContactFragment(
      CombineAccountContactFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    CombineAccountContactFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Activity injection fills the full BaseActivity field set, then the subclass's own members. The
   * base sequence is identical in every activity method in this class, so a field added to
   * BaseActivity must be added to each of them.
   */
  private NotificationActivitiesActivity injectNotificationActivitiesActivity(
      NotificationActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both the StringPreference from provideAppPasswordProvider and the EncryptedPreference are
    // injected. They go into separate fields, and neither replaces the other.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // getStringPreference() also supplies the language preference further down. The username and
    // language fields come from the same helper, so whether they are backed by different keys
    // depends entirely on that helper.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() also supplies didShowNotActTooltip below. The same point about a
    // shared helper applies to these two fields.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method comes from its own helper, separate from getStringPreference().
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus is resolved through the module on each call, as in the fragment methods.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Subclass members are set last, after every base field is in place.
    NotificationActivitiesActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this activity's view model factory.
   */
  private SmartAlertDetailActivity injectSmartAlertDetailActivity(
      SmartAlertDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    SmartAlertDetailActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * The only injected member is the user data model. No base class fields are set here.
   */
  private FlurryLogger injectFlurryLogger(FlurryLogger instance) {
    // The provider is queried once per injected logger.
    FlurryLogger_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this activity's view model factory.
   */
  private ActiveSessionsActivity injectActiveSessionsActivity(ActiveSessionsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    ActiveSessionsActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Besides the base activity fields, this activity receives PSSharedPreferences and a view model
   * factory. They are set after the base fields.
   */
  private ImpersonateUserActivity injectImpersonateUserActivity(ImpersonateUserActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The same PSSharedPreferences provider also feeds ImpersonationHeaderInterceptor. The two
    // share an instance only if that provider returns one.
    ImpersonateUserActivity_MembersInjector.injectAppPreferences(
        instance, providePSSharedPreferencesProvider.get());
    ImpersonateUserActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * The interceptor only receives PSSharedPreferences. It has no base class fields, so nothing
   * else is set here.
   */
  private ImpersonationHeaderInterceptor injectImpersonationHeaderInterceptor(
      ImpersonationHeaderInterceptor instance) {
    ImpersonationHeaderInterceptor_MembersInjector.injectAppPreferences(
        instance, providePSSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * This activity gets only the base activity fields. Unlike the other activities here, no
   * subclass members and no view model factory are injected.
   */
  private AddVolunteersActivity injectAddVolunteersActivity(AddVolunteersActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // This is the last step, so the returned instance carries only BaseActivity state.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }
}
