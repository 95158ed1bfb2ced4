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
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.NotificationSettingsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SchoolAlertFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SettingEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SettingEnabledFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SingleInstituteSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SingleInstituteSettingsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Hand-written copy of a Dagger component: each inject method fills one screen's fields from the
 * same shared providers. Base-class fields are set before the screen's own fields, so a subclass
 * field can never be left overwritten by a base injector.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Passed straight to NetworkModule_ProvideBusFactory on every injection rather than wrapped in a
   * provider. Whether screens share one bus therefore depends on what the module returns for each
   * call.
   */
  private NetworkModule networkModule;

  /**
   * Each provider field is read with get() once per field per injection. A screen keeps whatever
   * instance it was handed at injection time and does not see later rebinding of the provider.
   */
  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  /**
   * The base fragment fields are injected first, then the view model factory. The factory comes
   * from getViewModelFactory() on each call, so each fragment gets the factory as built at that
   * moment.
   */
  private DirectorySearch injectDirectorySearch(DirectorySearch instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    // Bus injection goes through the module on each call, unlike the other fields, which come from
    // stored providers.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    DirectorySearch_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Every BaseActivity subclass gets the same twenty-one base injections in the same order. Keep
   * this list identical to the other activity injectors so that all activities start with the same
   * set of preferences and repositories.
   */
  private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Two different app password fields are filled here: a plain StringPreference and an
    // EncryptedPreference. Removing either leaves that BaseActivity field null.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // The username preference comes from getStringPreference(), not from a stored provider. Any
    // change to that method affects every field that is filled from it.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag comes from getBooleanPreference(), like the tooltip flag further down.
    // Both fields therefore depend on what that one method returns.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    // The language preference also comes from getStringPreference(), the same source as the
    // username preference above.
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance, provideChatRepositoryProvider.get());
    // Every activity injector calls the module here, like the fragment injectors.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The tooltip flag comes from getBooleanPreference(), the same method that supplies the
    // fingerprint flag.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The screen's own factory is set last, after every BaseActivity field is in place.
    NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence as the other fragment injectors. Only the final subclass call
   * differs.
   */
  private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method reuses SettingEnabledFragment's injector for its own field. The call relies on
   * SchoolAlertFragment being accepted where that injector's fragment type is expected. If the
   * class hierarchy changes, this line no longer compiles.
   */
  private SchoolAlertFragment injectSchoolAlertFragment(SchoolAlertFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The view model factory is set through the parent fragment's injector, not through a
    // SchoolAlertFragment injector.
    SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SettingEnabledFragment injectSettingEnabledFragment(SettingEnabledFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence, followed by this fragment's own view model factory.
   */
  private SingleInstituteSettingsFragment injectSingleInstituteSettingsFragment(SingleInstituteSettingsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SingleInstituteSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This must mirror the other activity injectors step for step. Any base field added to
   * BaseActivity needs a line in every activity injector.
   */
  private PreferenceActivity injectPreferenceActivity(PreferenceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    PreferenceActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Three fields are set twice here: the FCM token, impersonation and view model wiring. The first
   * pass sets the BaseFragment fields and the second pass sets PreferenceFragment's own fields.
   * Both passes read from the same providers, so a given provider backs both copies.
   */
  private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    PreferenceFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // The fingerprint flag is taken from getBooleanPreference(), the same method the activities
    // use for their fingerprint and tooltip flags.
    PreferenceFragment_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // This is a separate get() from the base injection above. The two fields match only if the
    // provider hands back the same object on each call.
    PreferenceFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    PreferenceFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    return instance;
  }

  /**
   * Base fragment fields come first, then this fragment's own view model factory.
   */
  private LanguageSettingFragment injectLanguageSettingFragment(LanguageSettingFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    LanguageSettingFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same activity sequence as NotificationSettingsActivity and PreferenceActivity. Only the last
   * line names the screen's own injector.
   */
  private ResourcesActivity injectResourcesActivity(ResourcesActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    ResourcesActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base fragment fields come first, then this fragment's factory.
   */
  private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ResourcesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The FCM token is injected twice, once into the BaseFragment field and once into this
   * fragment's own field. Each comes from its own provider get() call.
   */
  private TroubleshootNotificationsFragment injectTroubleshootNotificationsFragment(TroubleshootNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TroubleshootNotificationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // This runs after the base injection, so this fragment's own token field is the last one set.
    TroubleshootNotificationsFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    return instance;
  }

}
