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
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment_MembersInjector;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.SetPrimaryEmailPhoneFragment;
import com.elnorel.elnorel.ui.preference.fragment.SetPrimaryEmailPhoneFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.GeneralAnnouncementsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.GeneralAnnouncementsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements AppComponent by filling the fields of each screen from the providers below. Every
 * provider field must be set before any inject method runs; otherwise the first get() call throws
 * a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed directly to the bus factory rather than wrapped in a provider, so it must be non-null
   * whenever an activity or fragment is injected.
   */
  private NetworkModule networkModule;

  /**
   * Each provider is read with get() once per injected field. Each screen receives whatever the
   * provider returns at that moment, fixed at injection time.
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  /**
   * The repositories and the messaging manager are handed only to activities. Fragments injected
   * here receive the preferences, the user data model and the bus, but none of these.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  /**
   * Base activity fields are filled first and the screen's own view model factory last. A subclass
   * injector that reads or overrides a base field then sees it already set.
   */
  private VerifyResetCodeActivity injectVerifyResetCodeActivity(VerifyResetCodeActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // injectAppPasswordUnsafe and injectAppPassword receive different providers, a
    // StringPreference and an EncryptedPreference. Swapping the two calls would not compile,
    // because the parameter types differ.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and the language preference both come from getStringPreference(). Changing what
    // that helper returns changes both fields at once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() also feeds injectDidShowNotActTooltip below, so the two fields share
    // whatever that helper yields.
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
    // The bus is fetched through proxyProvideBus on every injection instead of a cached provider.
    // Whether screens share one bus depends on what NetworkModule returns there.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The view model factory is set last and is built by getViewModelFactory() on each call, once
    // per injected screen.
    VerifyResetCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fragments get a smaller base set than activities: institute id and type, impersonation flag,
   * FCM and auth token preferences, the user data model and the bus.
   */
  private GeneralAnnouncementsFragment injectGeneralAnnouncementsFragment(GeneralAnnouncementsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Like the activity methods, base fields come first and the fragment's own factory after them.
    GeneralAnnouncementsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence as GeneralAnnouncementsFragment, followed by this fragment's own
   * view model factory.
   */
  private SetPrimaryEmailPhoneFragment injectSetPrimaryEmailPhoneFragment(SetPrimaryEmailPhoneFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SetPrimaryEmailPhoneFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence as the other activities. The only difference is the view model
   * factory, which this screen takes through injectMViewModelFactory.
   */
  private PaloAltoLoginActivity injectPaloAltoLoginActivity(PaloAltoLoginActivity instance) {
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
    // The injector method name follows this activity's own member name, so it differs from the
    // injectViewModelFactory used by the other screens.
    PaloAltoLoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence. The combine-accounts fragments below are injected through their
   * own methods, not through this one.
   */
  private CombineAccountsActivity injectCombineAccountsActivity(CombineAccountsActivity instance) {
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
    CombineAccountsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Besides the base fragment fields, this fragment gets its own username and auth token
   * preferences.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Username comes from getStringPreference(), the same helper activities use for their username
    // field.
    SignInFragment_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    // Auth token preference is set twice, once through the base injector and once here, both from
    // provideAuthTokenProvider. Both fields hold what that provider returns, each from its own
    // get() call.
    SignInFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    return instance;
  }

  /**
   * Besides the base fragment fields, this fragment gets last-login time and username preferences
   * ahead of its view model factory.
   */
  private ConfirmCombineFragment injectConfirmCombineFragment(ConfirmCombineFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Uses the same last-login provider that activities receive through injectLastTimeLogin.
    ConfirmCombineFragment_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    ConfirmCombineFragment_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    ConfirmCombineFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The dialog gets only the user data model, with no base fragment fields. Code in it must not
   * expect the bus, institute preferences or a view model factory to be set.
   */
  private RecipientPickerDialog injectRecipientPickerDialog(RecipientPickerDialog instance) {
    RecipientPickerDialog_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * Same base activity sequence as the other activities, followed by this screen's view model
   * factory.
   */
  private EditItemSelectorActivity injectEditItemSelectorActivity(EditItemSelectorActivity instance) {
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
    EditItemSelectorActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this screen's view model factory. Any field added to
   * the base activity injection has to be added to every activity method here, because each lists
   * the calls in full.
   */
  private EditItemActivity injectEditItemActivity(EditItemActivity instance) {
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
    EditItemActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

}
