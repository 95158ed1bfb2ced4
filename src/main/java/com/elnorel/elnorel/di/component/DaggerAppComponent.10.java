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
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of each activity it serves. Every inject method below
 * sets the shared base-activity fields in the same sequence, then any fields declared by the
 * concrete activity. A field added to the base class has to be added to every one of these
 * methods, or activities built here will be left with it unset.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by every inject method when it builds the bus. It must be assigned before the
   * first injection, or that call receives null instead of a module.
   */
  private NetworkModule networkModule;

  /**
   * Each Provider field is dereferenced without a null check in every inject method. All of them
   * must be assigned before any activity is injected, or the first get() throws a
   * NullPointerException.
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  /**
   * The user data model comes through its own provider, like the preferences. Whether two
   * activities share one instance depends on how that provider is bound, not on anything in this
   * class.
   */
  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Fills the base-activity fields, then the view model factory declared by
   * AwaitingFormReportActivity. Returns the same instance it was given so the call can be chained.
   */
  private AwaitingFormReportActivity injectAwaitingFormReportActivity(
      AwaitingFormReportActivity instance) {
    // The base fields are set one by one in this fixed order. An injector method that reads
    // another field while running would see only the fields set above it.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    // The EncryptedPreference goes to injectAppPassword and the StringPreference from
    // provideAppPasswordProvider goes to injectAppPasswordUnsafe. Both setters run, so both fields
    // end up populated. Swapping the two providers would put a value of the wrong type into each
    // setter and fail to compile.
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // getStringPreference() feeds both the username field here and the language field below. Any
    // change to what that method returns affects both fields at once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() supplies both the fingerprint flag and the not-act tooltip flag
    // further down. The two fields always come from the same source method.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method uses its own accessor rather than getStringPreference(), so it is kept
    // apart from the username and language fields.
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
    // The bus is obtained by calling the module's factory method directly on each injection, not
    // through a cached Provider. Every activity gets whatever that method returns at the moment of
    // injection.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // This is the second use of getBooleanPreference() in this method. See the fingerprint line
    // above.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The subclass field is injected only after all base fields are set. The factory therefore
    // never lands on a partly injected base activity.
    AwaitingFormReportActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence as above, followed by the view model factory declared by
   * VolBgApplyActivity.
   */
  private VolBgApplyActivity injectVolBgApplyActivity(VolBgApplyActivity instance) {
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
    // getViewModelFactory() is called once per injection. Each activity receives the factory at
    // the moment it is injected.
    VolBgApplyActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the view model factory declared by ChatMessagesActivity.
   */
  private ChatMessagesActivity injectChatMessagesActivity(ChatMessagesActivity instance) {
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
    // Chat activities receive the chat repository through the base class like every other activity
    // here. Nothing chat-specific is added except the factory.
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    ChatMessagesActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the view model factory declared by
   * ChatQuickSelectActivity.
   */
  private ChatQuickSelectActivity injectChatQuickSelectActivity(ChatQuickSelectActivity instance) {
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
    ChatQuickSelectActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the view model factory declared by NewItemActivity.
   */
  private NewItemActivity injectNewItemActivity(NewItemActivity instance) {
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
    NewItemActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Sets only the base-activity fields. AddPhotosCaptionActivity gets no view model factory here,
   * so any field of that kind it declares stays unset.
   */
  private AddPhotosCaptionActivity injectAddPhotosCaptionActivity(
      AddPhotosCaptionActivity instance) {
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
    // No subclass injector runs before returning, unlike the factory-backed activities above.
    return instance;
  }

  /**
   * Sets only the base-activity fields. FormPermissionPlaceholderActivity has no subclass
   * injection step in this component.
   */
  private FormPermissionPlaceholderActivity injectFormPermissionPlaceholderActivity(
      FormPermissionPlaceholderActivity instance) {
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
   * Sets only the base-activity fields. AskForItemPlaceholderActivity has no subclass injection
   * step in this component.
   */
  private AskForItemPlaceholderActivity injectAskForItemPlaceholderActivity(
      AskForItemPlaceholderActivity instance) {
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
    // The instance is returned after the last base field is set, with nothing specific to this
    // activity injected.
    return instance;
  }

}
