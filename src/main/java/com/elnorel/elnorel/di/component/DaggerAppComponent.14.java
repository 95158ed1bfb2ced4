package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment;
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
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.volunteer.activity.OrientationUrlWebviewActivity;

import javax.inject.Provider;

/**
 * Generated dependency-injection component that pushes injected dependencies
 * into activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection to obtain the bus. It must be assigned before any inject method runs,
   * because each one passes it to NetworkModule_ProvideBusFactory.
   */
  private NetworkModule networkModule;

  /**
   * Each Provider field below is dereferenced with get() inside the inject methods. Every one must
   * be assigned before the first injection, or the call throws NullPointerException. The fields
   * are not final, so only the component's setup code guarantees this.
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Runs the full BaseActivity member set and then the activity's own view model factory. It
   * returns the same instance it was given, so callers can chain on the result.
   */
  private LanguagePreferenceActivity injectLanguagePreferenceActivity(
      LanguagePreferenceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both the plain StringPreference and the EncryptedPreference are injected for the app
    // password. Removing either provider breaks every activity injector below, because each one
    // sets both members.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // Username and language both come from getStringPreference(), called separately for each
    // member, so each call produces its own value here. Swapping in a provider field would change
    // how many times that helper runs per injection.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() backs both the fingerprint flag and the tooltip flag further down.
    // Each is a separate call, so changes to that helper reach both members.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    // Each get() on the provider fields hands over whatever that Provider returns. Whether two
    // activities share one instance depends on how the provider was built, not on this method.
    BaseActivity_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    // The repositories and messaging manager go into every activity through BaseActivity, so a
    // failure in any of these providers' get() aborts injection of every activity type listed
    // here.
    BaseActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance, provideChatRepositoryProvider.get());
    // The bus is not held in a Provider field like the other dependencies. It is fetched straight
    // from networkModule on every injection, so whatever scoping the bus has comes from
    // NetworkModule itself, not from this component. Any scope annotation added to the component
    // leaves this call unchanged.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The subclass's own member goes in after every BaseActivity member. This keeps the order of a
    // generated injector: superclass fields first, then those declared on the subclass. Hand edits
    // should keep the same order.
    LanguagePreferenceActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Same base-only sequence as AboutActivity. Every provider field listed above must already be
   * set, since each one is read here.
   */
  private OrientationUrlWebviewActivity injectOrientationUrlWebviewActivity(
      OrientationUrlWebviewActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Fragments receive only a subset of what activities get: institute id and type, impersonation
   * flag, FCM and auth tokens, user data model and bus. There are no password, login, language or
   * repository members, so a fragment needing one of those requires a new
   * BaseFragment_MembersInjector entry here.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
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
    // Fetched from the module on each call, the same way the activity injectors get it, rather
    // than through a provider field.
    BaseFragment_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    return instance;
  }

  /**
   * Base-only injection; the sequence matches the other activities that have no view model
   * factory.
   */
  private OpenDocumentLinkActivity injectOpenDocumentLinkActivity(
      OpenDocumentLinkActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Base members first, then the view model factory via ReAuthenticateActivity_MembersInjector.
   * The factory comes from getViewModelFactory() on each injection rather than from a stored
   * provider.
   */
  private ReAuthenticateActivity injectReAuthenticateActivity(ReAuthenticateActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Must stay after the base members so a subclass field is set only once the superclass state
    // it may rely on is already in place.
    ReAuthenticateActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base members plus the view model factory, in the same order as the other factory-using
   * activities.
   */
  private MyPaymentsActivity injectMyPaymentsActivity(MyPaymentsActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Appended last, matching the superclass-first order used everywhere in this component.
    MyPaymentsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-only injection; no RecordAudioMessageActivity-specific members are set.
   */
  private RecordAudioMessageActivity injectRecordAudioMessageActivity(
      RecordAudioMessageActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

}
