/*
 * Carries nineteen providers and, in injectMembers, draws from them to set twenty-one fields of
 * BaseActivity. These fields are the preferences for login, institute, language, tokens and flags,
 * plus the user data model, messaging manager, repositories and event bus. Two providers each feed
 * two fields, which is why there are more fields than providers. The constructor and create only
 * store providers, and nothing is fetched until injectMembers runs. Each static inject method
 * writes one field directly, and injectMembers sets every field through these methods.
 */
package com.elnorel.elnorel.base;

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
 * Dagger members injector for BaseActivity. Subclass injectors call its static helpers to set the
 * inherited fields before their own.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  /**
   * Plain StringPreference, unlike appPasswordProvider below, which is typed EncryptedPreference.
   */
  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * Feeds both usernamePreference and languagePreference; get() is called separately for each, so
   * whether the two fields share one object depends on how this provider is bound.
   */
  private final Provider<StringPreference> languagePreferenceAndusernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * Feeds both fingerprintEnabled and didShowNotActTooltip, with one get() call for each at two
   * separate points in injectMembers.
   */
  private final Provider<BooleanPreference> didShowNotActTooltipAndfingerprintEnabledProvider;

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
   * Parameters must come in exactly this order: many share the type Provider<StringPreference> or
   * Provider<BooleanPreference>, so a swap still compiles but wires the wrong preference into a
   * field.
   */
  public BaseActivity_MembersInjector(Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndusernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndfingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
    // Only stores the providers; no provider is asked for a value until injectMembers, so building
    // the injector reads no preference.
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
    this.appPasswordProvider = appPasswordProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.languagePreferenceAndusernamePreferenceProvider = languagePreferenceAndusernamePreferenceProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.didShowNotActTooltipAndfingerprintEnabledProvider = didShowNotActTooltipAndfingerprintEnabledProvider;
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
   * Static factory with the same parameter order as the constructor; it adds nothing beyond the
   * constructor call.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> appPasswordUnsafeProvider,
      Provider<EncryptedPreference> appPasswordProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<StringPreference> languagePreferenceAndusernamePreferenceProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<BooleanPreference> didShowNotActTooltipAndfingerprintEnabledProvider,
      Provider<StringPreference> loginMethodProvider,
      Provider<StringPreference> versionPreferenceProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<BooleanPreference> firstLoginPreferenceProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider) {
    return new BaseActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndusernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndfingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider);
  }

  /**
   * Runs the setters one after another, each with a value just taken from its provider; the order
   * here is the order in which the fields become non-null, with didShowNotActTooltip set last,
   * after the bus.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    injectAppPassword(instance, appPasswordProvider.get());
    injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // The combined provider's value goes to usernamePreference here and again to
    // languagePreference further down.
    injectUsernamePreference(instance, languagePreferenceAndusernamePreferenceProvider.get());
    injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // First of two uses of the combined tooltip-and-fingerprint provider; the second, for
    // didShowNotActTooltip, is the final call.
    injectFingerprintEnabled(instance, didShowNotActTooltipAndfingerprintEnabledProvider.get());
    injectLoginMethod(instance, loginMethodProvider.get());
    injectVersionPreference(instance, versionPreferenceProvider.get());
    injectLanguagePreference(instance, languagePreferenceAndusernamePreferenceProvider.get());
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
    injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    injectIsImpersonating(instance, isImpersonatingProvider.get());
    // The messaging manager, both repositories and the bus come after every preference except
    // didShowNotActTooltip.
    injectMessagingManager(instance, messagingManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectChatRepository(instance, chatRepositoryProvider.get());
    injectBus(instance, busProvider.get());
    // Placed after the bus rather than beside fingerprintEnabled; moving it changes only the order
    // of the provider get() calls.
    injectDidShowNotActTooltip(instance, didShowNotActTooltipAndfingerprintEnabledProvider.get());
  }

  /**
   * Assigns the field directly with no checks, so a null is stored as is and a second call
   * replaces the first value; the field must stay visible from this package for the assignment to
   * compile.
   */
  public static void injectAppBackgroundedPreference(BaseActivity instance,
      BooleanPreference appBackgroundedPreference) {
    instance.appBackgroundedPreference = appBackgroundedPreference;
  }

  /**
   * Each setter below has the same form as the one above: one parameter, one field write.
   */
  public static void injectSavedInstituteId(BaseActivity instance,
      StringPreference savedInstituteId) {
    instance.savedInstituteId = savedInstituteId;
  }

  public static void injectAppPasswordUnsafe(BaseActivity instance,
      StringPreference appPasswordUnsafe) {
    instance.appPasswordUnsafe = appPasswordUnsafe;
  }

  public static void injectAppPassword(BaseActivity instance, EncryptedPreference appPassword) {
    instance.appPassword = appPassword;
  }

  public static void injectSavedInstituteType(BaseActivity instance,
      StringPreference savedInstituteType) {
    instance.savedInstituteType = savedInstituteType;
  }

  public static void injectAuthTokenPreference(BaseActivity instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  /**
   * Called with the value of the shared username-and-language provider.
   */
  public static void injectUsernamePreference(BaseActivity instance,
      StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }

  public static void injectLastTimeLogin(BaseActivity instance, StringPreference lastTimeLogin) {
    instance.lastTimeLogin = lastTimeLogin;
  }

  /**
   * Receives the value of the shared tooltip-and-fingerprint provider.
   */
  public static void injectFingerprintEnabled(BaseActivity instance,
      BooleanPreference fingerprintEnabled) {
    instance.fingerprintEnabled = fingerprintEnabled;
  }

  public static void injectLoginMethod(BaseActivity instance, StringPreference loginMethod) {
    instance.loginMethod = loginMethod;
  }

  public static void injectVersionPreference(BaseActivity instance,
      StringPreference versionPreference) {
    instance.versionPreference = versionPreference;
  }

  /**
   * Also fed from the shared provider that fills usernamePreference.
   */
  public static void injectLanguagePreference(BaseActivity instance,
      StringPreference languagePreference) {
    instance.languagePreference = languagePreference;
  }

  public static void injectFcmTokenPreference(BaseActivity instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  public static void injectUserDataModel(BaseActivity instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  public static void injectFirstLoginPreference(BaseActivity instance,
      BooleanPreference firstLoginPreference) {
    instance.firstLoginPreference = firstLoginPreference;
  }

  public static void injectIsImpersonating(BaseActivity instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }

  public static void injectMessagingManager(BaseActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectChatRepository(BaseActivity instance, ChatRepository chatRepository) {
    instance.chatRepository = chatRepository;
  }

  /**
   * Takes the greenrobot EventBus that the activity holds; this setter only stores it and does not
   * register the activity.
   */
  public static void injectBus(BaseActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  /**
   * Receives values from the same provider as injectFingerprintEnabled.
   */
  public static void injectDidShowNotActTooltip(BaseActivity instance,
      BooleanPreference didShowNotActTooltip) {
    instance.didShowNotActTooltip = didShowNotActTooltip;
  }
}
