/*
 * Fills the injected fields of an EditAccountInfoActivity from providers that are supplied when
 * the injector is built and queried again on every injection. The constructor and the static
 * create method only keep the twenty provider references. injectMembers asks each provider for a
 * value and passes it to the BaseActivity_MembersInjector setter for the matching inherited field,
 * then assigns the subclass's view-model factory. Two of the providers serve two fields each,
 * which gives twenty-two get() calls per injection. Apart from the provider references there is no
 * state, so a single injector can be reused across activity instances.
 */
package com.elnorel.elnorel.ui.account.activity;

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

public final class EditAccountInfoActivity_MembersInjector implements MembersInjector<EditAccountInfoActivity> {
  /**
   * Provider fields are final and assigned once in the constructor. Their values are requested
   * again on each injectMembers call and never cached.
   */
  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> appPasswordUnsafeProvider;

  private final Provider<EncryptedPreference> appPasswordProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * This single provider supplies both the username and the language preference, through two
   * separate get() calls in injectMembers.
   */
  private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  /**
   * This single provider supplies both the fingerprint-enabled field and the tooltip field.
   * Whether they receive one shared instance depends on the provider's binding.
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
   * This is the one provider whose value lands on a field declared by EditAccountInfoActivity
   * instead of BaseActivity.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * The constructor only stores references. It neither resolves values nor checks for null, so a
   * null provider surfaces only when injectMembers calls get() on it.
   */
  public EditAccountInfoActivity_MembersInjector(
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
      Provider<ChatRepository> chatRepositoryProvider,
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
   * Forwards its arguments positionally to the constructor. Several parameters share one provider
   * type, so a swap between them is not caught by the compiler and would wire the wrong
   * preferences.
   */
  public static MembersInjector<EditAccountInfoActivity> create(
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
      Provider<ChatRepository> chatRepositoryProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new EditAccountInfoActivity_MembersInjector(appBackgroundedPreferenceProvider, savedInstituteIdProvider, appPasswordUnsafeProvider, appPasswordProvider, savedInstituteTypeProvider, authTokenPreferenceProvider, languagePreferenceAndUsernamePreferenceProvider, lastTimeLoginProvider, didShowNotActTooltipAndFingerprintEnabledProvider, loginMethodProvider, versionPreferenceProvider, fcmTokenPreferenceProvider, userDataModelProvider, firstLoginPreferenceProvider, isImpersonatingProvider, messagingManagerProvider, userRepositoryProvider, chatRepositoryProvider, busProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAccountInfoActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, appPasswordUnsafeProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    // Username field, filled by the first of two reads from the shared string provider. The
    // language field is filled by a second read below.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    // Fingerprint-enabled field, filled by the first of two reads from the shared boolean
    // provider. The tooltip field is filled by a second read near the end.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
    BaseActivity_MembersInjector.injectVersionPreference(instance, versionPreferenceProvider.get());
    // This read comes from the same provider as the username field, but through a new get() call.
    BaseActivity_MembersInjector.injectLanguagePreference(instance, languagePreferenceAndUsernamePreferenceProvider.get());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, firstLoginPreferenceProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, messagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
    // Second read from the provider that already filled the fingerprint field.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
    // The subclass field goes through this class's static setter instead of
    // BaseActivity_MembersInjector.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Lets callers set the factory directly without an injector instance, and stores whatever is
   * passed, null included. The field access compiles only because mViewModelFactory is not private
   * to EditAddressesActivity's sibling class.
   */
  public static void injectMViewModelFactory(EditAccountInfoActivity instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
