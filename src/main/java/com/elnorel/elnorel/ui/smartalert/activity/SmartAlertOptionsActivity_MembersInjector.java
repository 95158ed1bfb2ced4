/*
 * Fills the fields that SmartAlertOptionsActivity inherits from BaseActivity, using nineteen
 * providers handed over once through create or the constructor. The providers are kept in final
 * fields, and values are fetched only when injectMembers runs. Each call passes a fetched value to
 * the matching static setter on BaseActivity_MembersInjector. Two providers each serve two fields:
 * one feeds both the username and language preferences, the other both the fingerprint and the
 * not-activated tooltip flags. As a result there are twenty-one setter calls from nineteen
 * providers, and only base-class fields are set.
 */
package com.elnorel.elnorel.ui.smartalert.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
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

public final class SmartAlertOptionsActivity_MembersInjector implements MembersInjector<SmartAlertOptionsActivity> {
  /**
   * Holds the provider rather than a value, so the preference is obtained at injection time, not
   * when the injector is built.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * One provider for two fields: injectMembers passes its values to both the username and the
   * language preference setters.
   */
  private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * Shared by the fingerprint-enabled setter and the tooltip setter in injectMembers.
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
   * Stores each provider as given, without calling get() or checking for null; a null provider
   * surfaces only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public SmartAlertOptionsActivity_MembersInjector(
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
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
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
  }

  /**
   * Takes its parameters in the constructor's order. Many share the type
   * Provider<StringPreference>, so swapping two of them would still compile but would wire the
   * wrong preference into the activity.
   */
  public static MembersInjector<SmartAlertOptionsActivity> create(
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
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
    return new SmartAlertOptionsActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndUsernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndFingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider);
  }

  @Override
  public void injectMembers(SmartAlertOptionsActivity instance) {
    // Every get() happens in this method, one line at a time. If a provider throws, injectMembers
    // stops there: fields from earlier lines stay set and fields from later lines stay unset.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // The username preference comes from the combined provider; the language preference setter
    // further down calls get() on the same provider again.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // The fingerprint flag uses the combined provider. The tooltip setter at the end calls get()
    // on it again, so both fields hold one object only if that provider returns the same instance
    // each time.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Second use of the provider that also fed the fingerprint flag, placed after every other base
    // setter.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
  }
}
