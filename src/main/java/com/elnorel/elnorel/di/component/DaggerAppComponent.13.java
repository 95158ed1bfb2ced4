package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the fields of each activity. Every inject method sets the fields shared
 * through BaseActivity first, then any fields of the activity's own class, and returns the same
 * instance it was given so a caller can use the result directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection to obtain the Bus, so it has to be set before any inject method runs.
   * Otherwise the Bus call receives null.
   */
  private NetworkModule networkModule;

  /**
   * One Provider per binding. Each inject method calls get() once per field, so how often a new
   * object is built depends on how that binding is scoped, not on this class.
   */
  private Provider<PSSharedPreferences> providePSSharedPreferencesProvider;

  /**
   * Several StringPreference providers exist side by side. Each field must be passed its own
   * provider, because they share a type and a swap would still compile.
   */
  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  /**
   * Kept next to provideEncryptedPreferenceProvider because every activity receives both the
   * StringPreference and the EncryptedPreference form of the app password.
   */
  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  /**
   * Fills the BaseActivity fields, then the app prefs and view model factory declared on
   * AlertEmailDetailsActivity.
   */
  private AlertEmailDetailsActivity injectAlertEmailDetailsActivity(
      AlertEmailDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both password fields are set on every activity. Removing either one here leaves it unset on
    // AlertEmailDetailsActivity only, while the other methods still set it.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // The username and language fields both come from getStringPreference(). A change to that
    // helper affects both fields on every activity.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // Fingerprint and tooltip fields both come from getBooleanPreference(), so the two share
    // whatever that helper returns.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    // The login method has its own helper rather than a Provider field, unlike most
    // StringPreference fields here.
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
    // The Bus goes through the module directly on each injection instead of a cached Provider
    // field, which is why networkModule must be non-null.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // Subclass fields come after the BaseActivity ones, so they are never set while BaseActivity
    // fields are still empty.
    AlertEmailDetailsActivity_MembersInjector.injectAppPrefs(
        instance, providePSSharedPreferencesProvider.get());
    // The view model factory is built by getViewModelFactory() on each injection, not taken from a
    // Provider field.
    AlertEmailDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * AlertAudioDetailsActivity declares no extra fields, so only the BaseActivity fields are set.
   */
  private AlertAudioDetailsActivity injectAlertAudioDetailsActivity(
      AlertAudioDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Same pair of password fields as every other activity. Keep these in step with the other
    // inject methods.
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
    // The Bus comes from the module on each call, as in the other inject methods.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    return instance;
  }

  /**
   * AlertDetailsActivity gets only the BaseActivity fields, the same list and order as
   * AlertAudioDetailsActivity.
   */
  private AlertDetailsActivity injectAlertDetailsActivity(AlertDetailsActivity instance) {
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
    // Username and language both come from getStringPreference(), as in every inject method here.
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
    // The Bus relies on networkModule being set beforehand.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    return instance;
  }

  /**
   * CalendarEventDetailActivity gets only the BaseActivity fields. A new field on BaseActivity
   * needs a matching line in this method and in every other inject method.
   */
  private CalendarEventDetailActivity injectCalendarEventDetailActivity(
      CalendarEventDetailActivity instance) {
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
    // The fingerprint flag and the tooltip flag below come from the same helper.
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
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    return instance;
  }

  /**
   * AccountInfoActivity adds a view model factory after the BaseActivity fields.
   */
  private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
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
    // The Bus is read from networkModule on each call.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // The subclass injector names this field with an M prefix, unlike AlertEmailDetailsActivity's
    // injector. Use each class's own method name.
    AccountInfoActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * UrgentAlertTemplatePreviewActivity adds a view model factory after the BaseActivity fields,
   * using the same method name as AccountInfoActivity.
   */
  private UrgentAlertTemplatePreviewActivity injectUrgentAlertTemplatePreviewActivity(
      UrgentAlertTemplatePreviewActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both password forms are set here too, matching the other activities.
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
    // The Bus needs a non-null networkModule, as in the other inject methods.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // Set last, after every BaseActivity field is in place.
    UrgentAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * EditAccountInfoActivity adds a view model factory after the BaseActivity fields, using the
   * same pattern as AccountInfoActivity.
   */
  private EditAccountInfoActivity injectEditAccountInfoActivity(
      EditAccountInfoActivity instance) {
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
    // Username and language share getStringPreference() here as well.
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
    // The Bus is fetched through the module directly, not through a Provider field.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // This is the only EditAccountInfoActivity-specific field. It is set after the shared fields,
    // as in the other activities.
    EditAccountInfoActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }
}
