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
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment_MembersInjector;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Wires the application's dependency graph and injects dependencies into activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method reads this module for the bus, so it must be assigned before any of them
   * runs; otherwise proxyProvideBus receives a null module.
   */
  private NetworkModule networkModule;

  /**
   * None of the provider fields is final or set in the code shown here. Each must be assigned
   * before any inject method is called, because every such method calls get() on them without a
   * null check.
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  /**
   * The same provider feeds the auth token to activities and to fragments, so both inject paths
   * see whatever get() returns for this one binding.
   */
  private Provider<StringPreference> provideAuthTokenProvider;

  /**
   * The FCM token preference goes to both activities and fragments, and each injection calls get()
   * on this one provider.
   */
  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  /**
   * This provider fills the activity field set through injectAppPassword. That field is separate
   * from the one set through injectAppPasswordUnsafe, which takes a StringPreference from
   * provideAppPasswordProvider.
   */
  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  /**
   * Fragments and activities both read the impersonation flag from this one provider.
   */
  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Writes every BaseActivity member first, then the member that belongs only to
   * VerifyEditCodeActivity, and returns the same instance so a caller can chain the call. The base
   * members follow the same order in each activity injector; keeping that order lets a new
   * injector be checked against the others line by line.
   */
  private VerifyEditCodeActivity injectVerifyEditCodeActivity(VerifyEditCodeActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // injectAppPasswordUnsafe and injectAppPassword fill two different members. The first gets a
    // StringPreference and the second an EncryptedPreference, so changing one binding leaves the
    // other untouched.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language, on the line below that injects the version, both come from
    // getStringPreference(). That helper is called separately for each, so each field holds the
    // result of its own call.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint-enabled and the not-act tooltip flag both come from getBooleanPreference(),
    // called once for each field.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // Login method has its own helper, unlike username and language, which share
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
    // The bus is not held in a Provider field. It comes straight from the module on every
    // injection, so what each instance receives depends on NetworkModule's provideBus.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The subclass factory is set last, after all BaseActivity members are in place.
    VerifyEditCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-activity sequence as the other activity injectors, followed by the
   * ContactCardsActivity view-model factory.
   */
  private ContactCardsActivity injectContactCardsActivity(ContactCardsActivity instance) {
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
    ContactCardsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fragments get a smaller base set than activities: institute id and type, impersonation flag,
   * FCM and auth tokens, user data model and bus. Password, login and messaging members are not
   * written here.
   */
  private ContactCardFragment injectContactCardFragment(ContactCardFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // As with activities, the fragment bus is fetched from the module on each call rather than
    // through a stored provider.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The fragment's own view-model factory is written only after the BaseFragment members.
    ContactCardFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the VerifyContactCodeFragment factory.
   */
  private VerifyContactCodeFragment injectVerifyContactCodeFragment(VerifyContactCodeFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    VerifyContactCodeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the CorrectItemFragment factory.
   */
  private CorrectItemFragment injectCorrectItemFragment(CorrectItemFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    CorrectItemFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the RejectItemNoteFragment factory.
   */
  private RejectItemNoteFragment injectRejectItemNoteFragment(RejectItemNoteFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    RejectItemNoteFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Only BaseActivity members are written here, and there is no subclass step. Adding an injected
   * field to ViewEmailMessageActivity would need a matching line after the tooltip flag.
   */
  private ViewEmailMessageActivity injectViewEmailMessageActivity(ViewEmailMessageActivity instance) {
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
    // This is the last write for this activity. Unlike the other activity injectors, no view-model
    // factory follows.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the OfficeHoursFragment factory.
   */
  private OfficeHoursFragment injectOfficeHoursFragment(OfficeHoursFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    OfficeHoursFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Only BaseFragment members are written, with no view-model factory for this fragment.
   */
  private AssignmentsViewPagerFragment injectAssignmentsViewPagerFragment(AssignmentsViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the UpcomingAssignmentsFragment factory.
   */
  private UpcomingAssignmentsFragment injectUpcomingAssignmentsFragment(UpcomingAssignmentsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    UpcomingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same BaseFragment sequence, then the MissingAssignmentsFragment factory.
   */
  private MissingAssignmentsFragment injectMissingAssignmentsFragment(MissingAssignmentsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MissingAssignmentsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-activity sequence, then the AssessmentActivity view-model factory.
   */
  private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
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
    // getViewModelFactory() is called once for each injection, so every activity and fragment
    // receives the result of its own call.
    AssessmentActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
