package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.SetPrimaryEmailPhoneFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.GeneralAnnouncementsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SchoolAlertFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SettingEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SingleInstituteSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.FlurryLogger;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field is read with get() at every injection. Whether repeated calls return one
   * shared object or a new one depends on how the module scopes that binding, so injected objects
   * may or may not share a preference instance.
   */
  private Provider<StringPreference> provideSavedInstituteIdProvider;

  private Provider<BooleanPreference> provideAppBackgroundedProvider;

  private Provider<StringPreference> provideAppPasswordProvider;

  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

  private Provider<StringPreference> provideSavedInstituteTypeProvider;

  private Provider<StringPreference> provideAuthTokenProvider;

  private Provider<StringPreference> provideLastTimeLoginProvider;

  private Provider<StringPreference> provideSavedAppVersionProvider;

  private Provider<StringPreference> provideFCMTokenProvider;

  private Provider<IUserDataModel> provideUserDataModelProvider;

  private Provider<BooleanPreference> provideFirstLoginProvider;

  private Provider<BooleanPreference> provideImpersonatingProvider;

  private Provider<MessagingManager> provideMessagingManagerProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ChatRepository> provideChatRepositoryProvider;

  /**
   * Used directly for the bus binding instead of going through a Provider field. Each injection
   * asks the module's factory method for the bus again.
   */
  private NetworkModule networkModule;

  /**
   * Targets are picked by their static type at compile time. Passing a subclass through a variable
   * of its parent type selects the parent's overload, so fields declared only on the subclass are
   * left unset.
   */
  @Override
  public void inject(TopLevelDirectory topLevelDirectory) {
    injectTopLevelDirectory(topLevelDirectory);
  }

  @Override
  public void inject(SchoolDistrictDirectory schoolDistrictDirectory) {
    injectSchoolDistrictDirectory(schoolDistrictDirectory);
  }

  @Override
  public void inject(GradeSectionDirectory gradeSectionDirectory) {
    injectGradeSectionDirectory(gradeSectionDirectory);
  }

  @Override
  public void inject(StaffDirectory staffDirectory) {
    injectStaffDirectory(staffDirectory);
  }

  @Override
  public void inject(UserDetails userDetails) {
    injectUserDetails(userDetails);
  }

  @Override
  public void inject(StudentDetails studentDetails) {
    injectStudentDetails(studentDetails);
  }

  @Override
  public void inject(DirectorySearch directorySearch) {
    injectDirectorySearch(directorySearch);
  }

  @Override
  public void inject(NotificationSettingsActivity notificationSettingsActivity) {
    injectNotificationSettingsActivity(notificationSettingsActivity);
  }

  @Override
  public void inject(NotificationSettingsFragment notificationSettingsFragment) {
    injectNotificationSettingsFragment(notificationSettingsFragment);
  }

  @Override
  public void inject(SchoolAlertFragment schoolAlerts) {
    injectSchoolAlertFragment(schoolAlerts);
  }

  @Override
  public void inject(SettingEnabledFragment settingEnabledFragment) {
    injectSettingEnabledFragment(settingEnabledFragment);
  }

  @Override
  public void inject(SingleInstituteSettingsFragment singleInstituteSettingsFragment) {
    injectSingleInstituteSettingsFragment(singleInstituteSettingsFragment);
  }

  @Override
  public void inject(PreferenceActivity preferenceActivity) {
    injectPreferenceActivity(preferenceActivity);
  }

  @Override
  public void inject(PreferenceFragment preferenceFragment) {
    injectPreferenceFragment(preferenceFragment);
  }

  @Override
  public void inject(LanguageSettingFragment languageSettingFragment) {
    injectLanguageSettingFragment(languageSettingFragment);
  }

  @Override
  public void inject(ResourcesActivity resourcesActivity) {
    injectResourcesActivity(resourcesActivity);
  }

  @Override
  public void inject(ResourcesFragment resourcesFragment) {
    injectResourcesFragment(resourcesFragment);
  }

  @Override
  public void inject(TroubleshootNotificationsFragment troubleshootNotificationsFragment) {
    injectTroubleshootNotificationsFragment(troubleshootNotificationsFragment);
  }

  @Override
  public void inject(PSUrlWebview psUrlWebview) {
    injectPSUrlWebview(psUrlWebview);
  }

  /**
   * Non-UI targets such as loggers, services and an interceptor go through the same component.
   * They must be injected before first use, or their injected fields stay null.
   */
  @Override
  public void inject(ClientDetails clientDetails) {
    injectClientDetails(clientDetails);
  }

  @Override
  public void inject(MyAccountActivity myAccountActivity) {
    injectMyAccountActivity(myAccountActivity);
  }

  @Override
  public void inject(DatadogLogger datadogLogger) {
    injectDatadogLogger(datadogLogger);
  }

  @Override
  public void inject(PushAckRetryService pushAckRetryService) {
    injectPushAckRetryService(pushAckRetryService);
  }

  @Override
  public void inject(CobbLoginActivity cobbLoginActivity) {
    injectCobbLoginActivity(cobbLoginActivity);
  }

  @Override
  public void inject(RegisterAccountActivity registerAccountActivity) {
    injectRegisterAccountActivity(registerAccountActivity);
  }

  @Override
  public void inject(VerifyAccountCodeActivity verifyAccountCodeActivity) {
    injectVerifyAccountCodeActivity(verifyAccountCodeActivity);
  }

  @Override
  public void inject(ChooseAccountActivity chooseAccountActivity) {
    injectChooseAccountActivity(chooseAccountActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(VerifyResetCodeActivity verifyResetCodeActivity) {
    injectVerifyResetCodeActivity(verifyResetCodeActivity);
  }

  @Override
  public void inject(GeneralAnnouncementsFragment generalAnnouncementsFragment) {
    injectGeneralAnnouncementsFragment(generalAnnouncementsFragment);
  }

  @Override
  public void inject(SetPrimaryEmailPhoneFragment setPrimaryEmailPhoneFragment) {
    injectSetPrimaryEmailPhoneFragment(setPrimaryEmailPhoneFragment);
  }

  @Override
  public void inject(PaloAltoLoginActivity paloAltoLoginActivity) {
    injectPaloAltoLoginActivity(paloAltoLoginActivity);
  }

  @Override
  public void inject(CombineAccountsActivity combineAccountActivity) {
    injectCombineAccountsActivity(combineAccountActivity);
  }

  @Override
  public void inject(SignInFragment signInFragment) {
    injectSignInFragment(signInFragment);
  }

  @Override
  public void inject(ConfirmCombineFragment confirmCombineFragment) {
    injectConfirmCombineFragment(confirmCombineFragment);
  }

  @Override
  public void inject(RecipientPickerDialog recipientPickerDialog) {
    injectRecipientPickerDialog(recipientPickerDialog);
  }

  @Override
  public void inject(EditItemSelectorActivity editItemSelectorActivity) {
    injectEditItemSelectorActivity(editItemSelectorActivity);
  }

  @Override
  public void inject(EditItemActivity editItemActivity) {
    injectEditItemActivity(editItemActivity);
  }

  @Override
  public void inject(VerifyEditCodeActivity verifyEditCodeActivity) {
    injectVerifyEditCodeActivity(verifyEditCodeActivity);
  }

  @Override
  public void inject(ContactCardsActivity contactCardsActivity) {
    injectContactCardsActivity(contactCardsActivity);
  }

  @Override
  public void inject(ContactCardFragment contactCardFragment) {
    injectContactCardFragment(contactCardFragment);
  }

  @Override
  public void inject(VerifyContactCodeFragment verifyContactCodeFragment) {
    injectVerifyContactCodeFragment(verifyContactCodeFragment);
  }

  @Override
  public void inject(CorrectItemFragment correctItemFragment) {
    injectCorrectItemFragment(correctItemFragment);
  }

  @Override
  public void inject(RejectItemNoteFragment rejectItemNoteFragment) {
    injectRejectItemNoteFragment(rejectItemNoteFragment);
  }

  @Override
  public void inject(ViewEmailMessageActivity viewEmailMessageActivity) {
    injectViewEmailMessageActivity(viewEmailMessageActivity);
  }

  @Override
  public void inject(OfficeHoursFragment officeHoursFragment) {
    injectOfficeHoursFragment(officeHoursFragment);
  }

  @Override
  public void inject(AssignmentsViewPagerFragment assignmentsViewPagerFragment) {
    injectAssignmentsViewPagerFragment(assignmentsViewPagerFragment);
  }

  @Override
  public void inject(UpcomingAssignmentsFragment upcomingAssignmentsFragment) {
    injectUpcomingAssignmentsFragment(upcomingAssignmentsFragment);
  }

  @Override
  public void inject(MissingAssignmentsFragment missingAssignmentsFragment) {
    injectMissingAssignmentsFragment(missingAssignmentsFragment);
  }

  @Override
  public void inject(AssessmentActivity assessmentActivity) {
    injectAssessmentActivity(assessmentActivity);
  }

  @Override
  public void inject(AssessmentDetailFragment assessmentDetailFragment) {
    injectAssessmentDetailFragment(assessmentDetailFragment);
  }

  @Override
  public void inject(NotificationPrefsFragment notificationPrefsFragment) {
    injectNotificationPrefsFragment(notificationPrefsFragment);
  }

  @Override
  public void inject(CombineAccountsHomeFragment combineAccountsHomeFragment) {
    injectCombineAccountsHomeFragment(combineAccountsHomeFragment);
  }

  @Override
  public void inject(RecommendedMergesFragment recommendedMergesFragment) {
    injectRecommendedMergesFragment(recommendedMergesFragment);
  }

  @Override
  public void inject(CombineAccountContactFragment combineAccountContactFragment) {
    injectCombineAccountContactFragment(combineAccountContactFragment);
  }

  @Override
  public void inject(NotificationActivitiesActivity notificationActivitiesActivity) {
    injectNotificationActivitiesActivity(notificationActivitiesActivity);
  }

  @Override
  public void inject(SmartAlertDetailActivity smartAlertDetailActivity) {
    injectSmartAlertDetailActivity(smartAlertDetailActivity);
  }

  @Override
  public void inject(FlurryLogger flurryLogger) {
    injectFlurryLogger(flurryLogger);
  }

  @Override
  public void inject(ActiveSessionsActivity activeSessionsActivity) {
    injectActiveSessionsActivity(activeSessionsActivity);
  }

  @Override
  public void inject(ImpersonateUserActivity impersonateUserActivity) {
    injectImpersonateUserActivity(impersonateUserActivity);
  }

  /**
   * The interceptor receives its fields from this component. It must be injected before the HTTP
   * client that uses it handles a request.
   */
  @Override
  public void inject(ImpersonationHeaderInterceptor impersonationHeaderInterceptor) {
    injectImpersonationHeaderInterceptor(impersonationHeaderInterceptor);
  }

  @Override
  public void inject(AddVolunteersActivity addVolunteersActivity) {
    injectAddVolunteersActivity(addVolunteersActivity);
  }

  @Override
  public void inject(AddVolunteerTaskActivity addVolunteerTaskActivity) {
    injectAddVolunteerTaskActivity(addVolunteerTaskActivity);
  }

  @Override
  public void inject(CalendarEntryActivity calendarEntryActivity) {
    injectCalendarEntryActivity(calendarEntryActivity);
  }

  @Override
  public void inject(EntryRepeatActivity entryRepeatActivity) {
    injectEntryRepeatActivity(entryRepeatActivity);
  }

  @Override
  public void inject(CustomRepeatActivity customRepeatActivity) {
    injectCustomRepeatActivity(customRepeatActivity);
  }

  @Override
  public void inject(EndRepeatActivity endRepeatActivity) {
    injectEndRepeatActivity(endRepeatActivity);
  }

  @Override
  public void inject(SendReminderActivity sendReminderActivity) {
    injectSendReminderActivity(sendReminderActivity);
  }

  @Override
  public void inject(RequestRsvpActivity requestRsvpActivity) {
    injectRequestRsvpActivity(requestRsvpActivity);
  }

  /**
   * Fills the fields of a LoginActivity in place and returns the same instance. The BaseActivity
   * fields come first and the LoginActivity field comes last. The fields are independent, so the
   * order only determines which provider runs first. This helper is not called by any inject
   * overload in this class.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two password fields are filled from separate bindings. One is a plain StringPreference and
    // one is an EncryptedPreference. They are separate objects, so a write through one is not seen
    // through the other.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and the language field both come from the same unqualified
    // getStringPreference(). Any difference between them has to come from that method. Changing
    // one binding here changes what both fields receive only if it is changed in that method.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag both come from getBooleanPreference(). Unless that
    // method builds distinct preferences, the two flags are backed by the same setting.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // Uses a dedicated accessor rather than the generic getStringPreference(). This keeps the
    // login method separate from the username and language values.
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    // The user data model is typed by its interface IUserDataModel. The activity depends only on
    // that contract, and the concrete class is chosen by the provider.
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus is obtained from the module on each injection, not cached in a Provider field.
    // Activities share one bus only if the module returns the same instance every time.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Filled after the messaging and repository fields but from the same getBooleanPreference() as
    // the fingerprint flag at 475. Moving it earlier does not change the value it receives.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // This is the only field specific to LoginActivity. It is set after all the base fields, so by
    // the time the view model factory arrives, every shared preference and repository on the
    // instance is already in place.
    LoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }
}
