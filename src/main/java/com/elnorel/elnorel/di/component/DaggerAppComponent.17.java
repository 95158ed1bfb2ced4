package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.services.PushAckRetryService_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.ui.webview.PSUrlWebview_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ClientDetails_MembersInjector;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DatadogLogger_MembersInjector;

import javax.inject.Provider;

/**
 * Builds the object graph for the app's activities, the web view, a service and two utility
 * classes by setting their fields through the matching *_MembersInjector helpers. Every Provider
 * field and networkModule below must be assigned before any inject method runs, because each
 * method dereferences them with no null check and would throw a NullPointerException otherwise.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a module instance rather than wrapped in a Provider, so the bus is obtained by calling
   * NetworkModule_ProvideBusFactory.proxyProvideBus on this object at every injection.
   */
  private NetworkModule networkModule;
  /**
   * Each Provider is read with get() once per injected field at the moment of injection. Whether
   * two activities share the same object depends on how the provider was built, not on this class.
   */
  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  /**
   * Fills the twenty-one BaseActivity fields first, then the two PSUrlWebview fields. The subclass
   * fields come last so that all base fields are already set when they are assigned.
   */
  private PSUrlWebview injectPSUrlWebview(PSUrlWebview instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // The same activity receives a plain StringPreference through injectAppPasswordUnsafe and an
    // EncryptedPreference through injectAppPassword. These are two separate fields fed by two
    // separate providers, so removing either one leaves the other in place.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language (below) are both filled by getStringPreference(). Changing that method
    // changes both fields in every activity injected here.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint and the tooltip flag (below) are both filled by getBooleanPreference(). Any
    // change to that method reaches both fields.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method comes from its own getLoginMethodStringPreference() and not from the shared
    // getStringPreference().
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
    // The bus skips any Provider and is produced straight from networkModule for each injected
    // instance.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Only PSUrlWebview receives the authentication and notice repositories on top of the base
    // fields.
    PSUrlWebview_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
    PSUrlWebview_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    return instance;
  }

  /**
   * ClientDetails needs nothing but the FCM token preference. It is the same provider that feeds
   * BaseActivity's fcmTokenPreference.
   */
  private ClientDetails injectClientDetails(ClientDetails instance) {
    ClientDetails_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    return instance;
  }

  /**
   * The base-field sequence is identical to injectPSUrlWebview. A field added to
   * BaseActivity_MembersInjector has to be added to every activity method in this class, or that
   * activity keeps the field null.
   */
  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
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
    // The view model factory is built by a fresh getViewModelFactory() call for each activity,
    // after all base fields are set.
    MyAccountActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * DatadogLogger receives only the user data model, from the same provider the activities use.
   */
  private DatadogLogger injectDatadogLogger(DatadogLogger instance) {
    DatadogLogger_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * PushAckRetryService receives only the notice repository, from the same provider that
   * PSUrlWebview uses.
   */
  private PushAckRetryService injectPushAckRetryService(PushAckRetryService instance) {
    PushAckRetryService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    return instance;
  }

  /**
   * This method follows the same order as the other activity methods: the base fields first, then
   * the subclass view model factory.
   */
  private CobbLoginActivity injectCobbLoginActivity(CobbLoginActivity instance) {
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
    // The subclass injector here names the setter injectMViewModelFactory. RegisterAccountActivity
    // and VerifyAccountCodeActivity use injectViewModelFactory instead.
    CobbLoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method runs the same base sequence, followed by the RegisterAccountActivity view model
   * factory.
   */
  private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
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
    RegisterAccountActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method runs the same base sequence, followed by the VerifyAccountCodeActivity view model
   * factory.
   */
  private VerifyAccountCodeActivity injectVerifyAccountCodeActivity(
      VerifyAccountCodeActivity instance) {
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
    VerifyAccountCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * ChooseAccountActivity receives only the BaseActivity fields, with no subclass injector call,
   * so it gets no view model factory from here.
   */
  private ChooseAccountActivity injectChooseAccountActivity(ChooseAccountActivity instance) {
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
    return instance;
  }

  /**
   * This method runs the same base sequence, followed by the ChangePasswordActivity view model
   * factory.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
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
    // The factory is assigned last, once every base field has been set.
    ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
