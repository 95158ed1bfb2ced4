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
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected fields of each activity. Every inject method runs the
 * same BaseActivity_MembersInjector sequence first, then any injector for the subclass itself. A
 * field added to the base activity therefore has to be wired into every one of these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every injection to build the bus. It must be assigned before any inject method runs.
   */
  private NetworkModule networkModule;

  /**
   * Each provider below is asked for a value with get() once per injected activity. Whether two
   * activities share an instance depends on how the provider was built, not on these methods.
   */
  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Fills every base-activity field on the given instance and returns that same instance, so
   * callers can inject and use it in one expression.
   */
  private EnterItemActivity injectEnterItemActivity(EnterItemActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    // The app password arrives in two forms: a plain StringPreference here and an
    // EncryptedPreference in the next step. Both fields are set, and neither replaces the other.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    // The username and, further down, the language preference both come from the same unqualified
    // getStringPreference(). Giving one of them its own qualifier means changing both call sites
    // in every inject method.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag at the end share getBooleanPreference(). They are
    // bound to the same kind of preference, so a change to that method affects both.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    // Login method has its own getter, unlike the username and language preferences, so it is
    // bound separately from getStringPreference().
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    // The bus is built by calling the module factory directly rather than through a Provider
    // field. Each injection makes a fresh call on networkModule, so any sharing of the bus is
    // decided inside NetworkModule.
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Last base-activity field. Subclass-specific injection, where there is one, must come after
    // this point.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // The instance passed in is returned after being changed in place. No copy is made.
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private PaymentPlaceholderActivity injectPaymentPlaceholderActivity(
      PaymentPlaceholderActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private EnterPriceActivity injectEnterPriceActivity(EnterPriceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private SchedulePostActivity injectSchedulePostActivity(SchedulePostActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that NewPostActivity declares itself.
   */
  private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Runs after all base fields are set, matching the order in which Dagger injects superclass
    // members before subclass members.
    NewPostActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that NewEventActivity declares itself.
   */
  private NewEventActivity injectNewEventActivity(NewEventActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Subclass injection comes last, as it does in the other activities with their own injector.
    NewEventActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that SelectSmartAlertActivity declares
   * itself.
   */
  private SelectSmartAlertActivity injectSelectSmartAlertActivity(
      SelectSmartAlertActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // getViewModelFactory() is called once for each activity injected, and the result is handed to
    // that activity only.
    SelectSmartAlertActivity_MembersInjector.injectMViewModelFactory(
        instance,
        getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that CreateSmartAlertActivity declares
   * itself.
   */
  private CreateSmartAlertActivity injectCreateSmartAlertActivity(
      CreateSmartAlertActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Uses the same getViewModelFactory() as the post, event and smart alert selection screens.
    CreateSmartAlertActivity_MembersInjector.injectMViewModelFactory(
        instance,
        getViewModelFactory());
    return instance;
  }
}
