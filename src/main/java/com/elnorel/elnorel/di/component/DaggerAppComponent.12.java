package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the fields of each activity shown here. Every inject method writes the
 * shared BaseActivity fields first and the activity's own fields last, then returns the same
 * instance it was given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to NetworkModule_ProvideBusFactory.proxyProvideBus on every injection, so it must be
   * set before any inject method runs. A null module here would only surface when a bus is
   * requested.
   */
  private NetworkModule networkModule;

  /**
   * Each Provider field is read through get() once per injected activity. Whether two activities
   * share one object depends on how the provider was built, not on these methods.
   */
  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  /**
   * Injects a SmartAlertEmailActivity. The caller owns the instance, and the same reference comes
   * back so the call can be chained. Nothing is created here except what the providers and getters
   * return.
   */
  private SmartAlertEmailActivity injectSmartAlertEmailActivity(
      SmartAlertEmailActivity instance) {
    // The BaseActivity fields are set in the same order in every inject method below. Adding a
    // base field means adding a line to each method, or activities built through the method that
    // was missed keep that field null.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two separate sources feed the app password fields. One is a plain StringPreference and the
    // other an EncryptedPreference, so the activity receives both and reads whichever it needs.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language (line 76) both take the result of getStringPreference(). Changing what
    // that getter returns changes both fields at once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint and the tooltip flag (line 85) both come from getBooleanPreference(), so they
    // are tied to the same source in the same way.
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
    // The bus comes from the module method on each injection rather than from a cached Provider
    // field. Reuse across activities therefore depends entirely on NetworkModule.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The activity's own view model factory is set after all base fields. Any code the activity's
    // injector relies on from the base class is already in place by then.
    com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence as the email activity, followed by the templates activity's view
   * model factory.
   */
  private SmartAlertTemplatesActivity injectSmartAlertTemplatesActivity(
      SmartAlertTemplatesActivity instance) {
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
    SmartAlertTemplatesActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the AddTextActivity view model factory.
   */
  private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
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
    AddTextActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects only the BaseActivity fields. This activity gets no view model factory here, so any
   * such field on it stays unset by this component.
   */
  private SmartAlertOptionsActivity injectSmartAlertOptionsActivity(
      SmartAlertOptionsActivity instance) {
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
    // Returns right after the base fields; there is no activity-specific step for this type.
    return instance;
  }

  /**
   * Same base-field sequence, followed by the preview activity's view model factory.
   */
  private SmartAlertTemplatePreviewActivity injectSmartAlertTemplatePreviewActivity(
      SmartAlertTemplatePreviewActivity instance) {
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
    SmartAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the NewUrgentAlertActivity view model factory.
   */
  private NewUrgentAlertActivity injectNewUrgentAlertActivity(NewUrgentAlertActivity instance) {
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
    NewUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the CreateUrgentAlertActivity view model factory. All
   * seven methods must stay in step when BaseActivity gains or loses an injected field.
   */
  private CreateUrgentAlertActivity injectCreateUrgentAlertActivity(
      CreateUrgentAlertActivity instance) {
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
    CreateUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
