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
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity_MembersInjector;

import javax.inject.Provider;

// Member-injection helpers that push shared preferences, repositories and the bus
// into several activities.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider is read with get() once per injected field at injection time. Whether two
   * activities receive the same object therefore depends on how each Provider was built, not on
   * these methods.
   */
  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  /**
   * Held as the module itself, not wrapped in a Provider, because the bus is asked for by calling
   * the module factory directly at each injection. It must be assigned before any inject method
   * runs, or that call receives a null module.
   */
  private NetworkModule networkModule;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  /**
   * Fills every field the shared base activity declares, then the one field this activity adds,
   * and hands back the same object it was given. The base fields come first so the view-model
   * factory is set last. Every injector below follows the same sequence. A field added to the base
   * activity has to be added to all seven methods, or the activities left out will keep it unset.
   */
  private RsvpStatusActivity injectRsvpStatusActivity(RsvpStatusActivity instance) {
    // Every value is read from its Provider or helper at the moment of injection. An activity
    // holds whatever the Provider returned then, not a live link to the Provider.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // The password is injected twice, as a plain string preference here and through the encrypted
    // preference on the next call. Both fields must be kept in step when either one is renamed or
    // removed, since the base activity receives both.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // Username and language are both filled from getStringPreference(). Whether they end up
    // sharing one preference object depends on that helper, not on these calls. Giving either
    // field its own key means changing the helper or adding a new one.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // Fingerprint-enabled and the not-act tooltip flag are both filled from
    // getBooleanPreference(), in the same way the username and language fields share
    // getStringPreference().
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    // The login method has a dedicated helper, unlike username and language, which share one. Its
    // value does not come from getStringPreference().
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    // The bus comes straight from the module factory each time instead of from a cached Provider
    // field. Any sharing between activities rests on what that factory returns.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // The subclass field is written after all base fields. A factory that reads base-activity
    // state during its own setup would then find those fields already filled.
    RsvpStatusActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    // Returning the argument lets the caller inject and use the activity in one expression. No
    // copy is made.
    return instance;
  }

  /**
   * Same base-field sequence as the RSVP status injector. Only the final subclass injector
   * differs, and it targets the RSVP activity's view-model factory.
   */
  private RsvpActivity injectRsvpActivity(RsvpActivity instance) {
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
    // Same shared string-preference helper as the language field below. See the note on the status
    // activity injector.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    // Bus taken from the module on each injection, as in every injector here.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    RsvpActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects a single form activity. The base fields match the other injectors one for one, and the
   * form-specific injector runs last.
   */
  private FormActivity injectFormActivity(FormActivity instance) {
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
    // Username filled from the shared string-preference helper, as in every other injector.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    FormActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects the completed-form activity. It differs from the form activity injector only in the
   * final subclass injector.
   */
  private CompletedFormActivity injectCompletedFormActivity(CompletedFormActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    CompletedFormActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects the forms list activity, with the same base sequence followed by its own view-model
   * factory.
   */
  private FormsActivity injectFormsActivity(FormsActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    FormsActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects the payment info activity. Its base fields come from the same Providers as the form
   * and RSVP screens, so preference state is shared across those areas.
   */
  private PaymentInfoActivity injectPaymentInfoActivity(PaymentInfoActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    PaymentInfoActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects the activity listing all payment methods. The order matches the other six injectors,
   * and its view-model factory is set last.
   */
  private AllPaymentMethodActivity injectAllPaymentMethodActivity(
      AllPaymentMethodActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // As in every injector, the view-model factory comes from getViewModelFactory() at injection
    // time.
    AllPaymentMethodActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

}
