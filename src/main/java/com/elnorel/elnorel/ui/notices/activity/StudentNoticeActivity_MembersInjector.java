/*
 * Injects every dependency field of a StudentNoticeActivity from twenty javax.inject Providers
 * captured at construction. injectMembers reads each provider and routes most values through the
 * BaseActivity_MembersInjector setters for the inherited fields. The one field declared on the
 * activity itself, mViewModelFactory, is set last through this class's own static setter. Two
 * providers are each read twice, because each one backs a pair of fields.
 */
package com.elnorel.elnorel.ui.notices.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The only state is the final provider fields. One injector can serve many activity instances, and
 * every injection pulls new values from the providers.
 */
public final class StudentNoticeActivity_MembersInjector implements MembersInjector<StudentNoticeActivity> {
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * Supplies both usernamePreference and languagePreference. Because get() runs once per field,
   * the two fields share one object only if the provider itself returns the same instance each
   * time.
   */
  private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * Supplies both fingerprintEnabled and didShowNotActTooltip, each through its own get() call.
   */
  private final Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider;

  private final Provider<StringPreference> loginMethodProvider;

  private final Provider<StringPreference> versionPreferenceProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<BooleanPreference> firstLoginPreferenceProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<EventBus> busProvider;

  /**
   * This value goes straight into StudentNoticeActivity's own field, not through the base-class
   * injector.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Keeps the providers without calling them and without validating them. Any failure to supply a
   * value shows up only when injectMembers runs.
   */
  public StudentNoticeActivity_MembersInjector(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<EventBus> busProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.languagePreferenceAndUsernamePreferenceProvider = languagePreferenceAndUsernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.didShowNotActTooltipAndFingerprintEnabledProvider = didShowNotActTooltipAndFingerprintEnabledProvider;
    this.loginMethodProvider = loginMethodProvider;
    this.versionPreferenceProvider = versionPreferenceProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Forwards the twenty providers to the constructor in declaration order. Many parameters share a
   * generic type, so the compiler cannot catch two providers given in the wrong positions.
   */
  public static MembersInjector<StudentNoticeActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<EventBus> busProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new StudentNoticeActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndUsernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndFingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, mViewModelFactoryProvider);
  }

  /**
   * Fills the twenty-one inherited fields first, then the activity's view-model factory. Callers
   * must invoke this before the activity reads any injected field, since the fields stay null
   * until this method assigns them.
   */
  @Override
  public void injectMembers(StudentNoticeActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // This provider is read here for the username and read again below for the language.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // The fingerprint flag and, further down, the tooltip flag come from this same provider.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    // A repeat read of the provider used for usernamePreference above.
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // A repeat read of the provider that filled fingerprintEnabled.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    // Comes last, after all inherited fields are set.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. The direct field write requires
   * mViewModelFactory to be visible from this package.
   */
  public static void injectMViewModelFactory(StudentNoticeActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
