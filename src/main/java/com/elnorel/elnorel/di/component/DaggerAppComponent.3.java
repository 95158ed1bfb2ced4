package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.volunteer.activity.OrientationUrlWebviewActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment;

import javax.inject.Provider;

// Preference accessors and the inject overloads that hand each screen, fragment and
// service to its member-injection method.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each preference is reached through a Provider rather than held directly, so every accessor
   * call asks the provider again. Whether callers get the same StringPreference instance or a new
   * one each time depends on how that provider was built, not on this class. These fields are not
   * final and start as null. Any accessor or inject call made before they are assigned throws a
   * NullPointerException.
   */
  private Provider<StringPreference> provideAuthTokenProvider;

  /**
   * Backs getLastTimeLogin(); the value type is a StringPreference, so any time stored here is
   * kept in string form.
   */
  private Provider<StringPreference> provideLastTimeLoginProvider;

  /**
   * Backs isFirstLogin(); a BooleanPreference, returned as the preference object rather than its
   * current boolean.
   */
  private Provider<BooleanPreference> provideFirstLoginProvider;

  /**
   * Backs fcmTokenPreference(); kept apart from the auth token so the two can be read and cleared
   * independently.
   */
  private Provider<StringPreference> provideFCMTokenProvider;

  /**
   * Backs isImpersonating(); like isFirstLogin(), callers receive the preference wrapper and must
   * read it themselves.
   */
  private Provider<BooleanPreference> provideImpersonatingProvider;

  /**
   * Returns the preference wrapper, not the token string. Callers read or write the stored value
   * through it, and a change made through one wrapper is visible to later calls only if both
   * wrappers use the same backing storage.
   */
  @Override
  public StringPreference authTokenPreference() {
    return provideAuthTokenProvider.get();
  }

  @Override
  public StringPreference fcmTokenPreference() {
    return provideFCMTokenProvider.get();
  }

  /**
   * Despite the getter-style name, this returns a StringPreference wrapper rather than a time
   * value.
   */
  @Override
  public StringPreference getLastTimeLogin() {
    return provideLastTimeLoginProvider.get();
  }

  /**
   * Returns the BooleanPreference itself, so callers can both test and update the first-login
   * flag.
   */
  @Override
  public BooleanPreference isFirstLogin() {
    return provideFirstLoginProvider.get();
  }

  @Override
  public BooleanPreference isImpersonating() {
    return provideImpersonatingProvider.get();
  }

  /**
   * Every inject overload below forwards to a matching private member-injection method and returns
   * nothing. Java picks the overload from the argument's declared type at compile time, not its
   * runtime class. For example, a MainActivity held in a variable of type BaseActivity goes to
   * inject(BaseActivity) and gets only the members declared for BaseActivity. Passing null reaches
   * the helper unchecked.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(StudentNoticeActivity studentNoticeActivity) {
    injectStudentNoticeActivity(studentNoticeActivity);
  }

  @Override
  public void inject(PreLoginActivity preLoginActivity) {
    injectPreLoginActivity(preLoginActivity);
  }

  /**
   * The application object is injected through the same path as screens. It must be called once
   * the preference providers are assigned, or the first provider lookup fails.
   */
  @Override
  public void inject(ElnoRelApp elnoRelApp) {
    injectElnoRelApp(elnoRelApp);
  }

  /**
   * Base-type overload: it fills only what BaseActivity itself declares. A subclass that needs its
   * own members must be passed as its concrete type to reach its own overload.
   */
  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * The parameter is named changePasswordActivity but its type is ChangePasswordActivityOld. The
   * overload, and so the helper used, follows the type, not the name.
   */
  @Override
  public void inject(ChangePasswordActivityOld changePasswordActivity) {
    injectChangePasswordActivityOld(changePasswordActivity);
  }

  @Override
  public void inject(StartUpActivity startUpActivity) {
    injectStartUpActivity(startUpActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(PostsFragment postsFragment) {
    injectPostsFragment(postsFragment);
  }

  @Override
  public void inject(DashboardFragment dashboardFragment) {
    injectDashboardFragment(dashboardFragment);
  }

  @Override
  public void inject(AlertsFragment alertsFragment) {
    injectAlertsFragment(alertsFragment);
  }

  @Override
  public void inject(ChatThreadsFragment chatThreadsFragment) {
    injectChatThreadsFragment(chatThreadsFragment);
  }

  /**
   * The parameter name drops the "New" suffix. Overload choice still follows the EventsFragmentNew
   * type, and EventsListFragment has its own separate overload further down.
   */
  @Override
  public void inject(EventsFragmentNew eventsFragment) {
    injectEventsFragmentNew(eventsFragment);
  }

  @Override
  public void inject(MediaFragment mediaFragment) {
    injectMediaFragment(mediaFragment);
  }

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(VideosFragment videosFragment) {
    injectVideosFragment(videosFragment);
  }

  @Override
  public void inject(FilesFragment filesFragment) {
    injectFilesFragment(filesFragment);
  }

  @Override
  public void inject(PhotosFragment photosFragment) {
    injectPhotosFragment(photosFragment);
  }

  @Override
  public void inject(ClassesFragment classesFragment) {
    injectClassesFragment(classesFragment);
  }

  @Override
  public void inject(OverviewFragment overviewFragment) {
    injectOverviewFragment(overviewFragment);
  }

  @Override
  public void inject(AssessmentFragment assessmentFragment) {
    injectAssessmentFragment(assessmentFragment);
  }

  /**
   * TaskFragment, MyTaskFragment and AllTaskFragment each have their own overload. A fragment is
   * injected according to the type it is declared as at the call site.
   */
  @Override
  public void inject(TaskFragment taskFragment) {
    injectTaskFragment(taskFragment);
  }

  @Override
  public void inject(MyTaskFragment myTaskFragment) {
    injectMyTaskFragment(myTaskFragment);
  }

  @Override
  public void inject(AllTaskFragment allTaskFragment) {
    injectAllTaskFragment(allTaskFragment);
  }

  @Override
  public void inject(WishListsActivity wishListsActivity) {
    injectWishListsActivity(wishListsActivity);
  }

  @Override
  public void inject(WishListSignUpActivity wishListSignUpActivity) {
    injectWishListSignUpActivity(wishListSignUpActivity);
  }

  @Override
  public void inject(VolunteerListsActivity volunteerListsActivity) {
    injectVolunteerListsActivity(volunteerListsActivity);
  }

  @Override
  public void inject(VolunteerSignUpActivity volunteerSignUpActivity) {
    injectVolunteerSignUpActivity(volunteerSignUpActivity);
  }

  @Override
  public void inject(SchoolLinksActivity schoolLinksActivity) {
    injectSchoolLinksActivity(schoolLinksActivity);
  }

  @Override
  public void inject(OrganizationDirectoryActivity organizationDirectoryActivity) {
    injectOrganizationDirectoryActivity(organizationDirectoryActivity);
  }

  @Override
  public void inject(PersonInfoActivity personInfoActivity) {
    injectPersonInfoActivity(personInfoActivity);
  }

  @Override
  public void inject(AddSchoolLinksActivity addSchoolLinksActivity) {
    injectAddSchoolLinksActivity(addSchoolLinksActivity);
  }

  @Override
  public void inject(RsvpStatusActivity rsvpStatusActivity) {
    injectRsvpStatusActivity(rsvpStatusActivity);
  }

  @Override
  public void inject(RsvpActivity rsvpActivity) {
    injectRsvpActivity(rsvpActivity);
  }

  @Override
  public void inject(FormActivity formActivity) {
    injectFormActivity(formActivity);
  }

  @Override
  public void inject(CompletedFormActivity completedFormActivity) {
    injectCompletedFormActivity(completedFormActivity);
  }

  @Override
  public void inject(FormsActivity formsActivity) {
    injectFormsActivity(formsActivity);
  }

  @Override
  public void inject(PaymentInfoActivity paymentInfoActivity) {
    injectPaymentInfoActivity(paymentInfoActivity);
  }

  @Override
  public void inject(AllPaymentMethodActivity allPaymentMethodActivity) {
    injectAllPaymentMethodActivity(allPaymentMethodActivity);
  }

  @Override
  public void inject(AddNewCardActivity addNewCardActivity) {
    injectAddNewCardActivity(addNewCardActivity);
  }

  @Override
  public void inject(PostDetailActivity postDetailActivity) {
    injectPostDetailActivity(postDetailActivity);
  }

  @Override
  public void inject(VolunteerHoursActivity volunteerHoursActivity) {
    injectVolunteerHoursActivity(volunteerHoursActivity);
  }

  @Override
  public void inject(AddVolunteerRecordActivity addVolunteerRecordActivity) {
    injectAddVolunteerRecordActivity(addVolunteerRecordActivity);
  }

  @Override
  public void inject(FormReportActivity formReportActivity) {
    injectFormReportActivity(formReportActivity);
  }

  @Override
  public void inject(AwaitingFragment awaitingFragment) {
    injectAwaitingFragment(awaitingFragment);
  }

  @Override
  public void inject(CompletedFragment completedFragment) {
    injectCompletedFragment(completedFragment);
  }

  @Override
  public void inject(CompletedFormReportActivity completedFormReportActivity) {
    injectCompletedFormReportActivity(completedFormReportActivity);
  }

  @Override
  public void inject(AwaitingFormReportActivity awaitingFormReportActivity) {
    injectAwaitingFormReportActivity(awaitingFormReportActivity);
  }

  @Override
  public void inject(VolBgApplyActivity volBgApplyActivity) {
    injectVolBgApplyActivity(volBgApplyActivity);
  }

  @Override
  public void inject(ChatMessagesActivity chatMessagesActivity) {
    injectChatMessagesActivity(chatMessagesActivity);
  }

  @Override
  public void inject(ChatQuickSelectActivity chatQuickSelectActivity) {
    injectChatQuickSelectActivity(chatQuickSelectActivity);
  }

  @Override
  public void inject(NewItemActivity newItemActivity) {
    injectNewItemActivity(newItemActivity);
  }

  @Override
  public void inject(AddPhotosCaptionActivity addPhotosCaptionActivity) {
    injectAddPhotosCaptionActivity(addPhotosCaptionActivity);
  }

  @Override
  public void inject(FormPermissionPlaceholderActivity formPermissionPlaceholderActivity) {
    injectFormPermissionPlaceholderActivity(formPermissionPlaceholderActivity);
  }

  @Override
  public void inject(AskForItemPlaceholderActivity askForItemPlaceholderActivity) {
    injectAskForItemPlaceholderActivity(askForItemPlaceholderActivity);
  }

  @Override
  public void inject(EnterItemActivity enterItemActivity) {
    injectEnterItemActivity(enterItemActivity);
  }

  @Override
  public void inject(PaymentPlaceholderActivity paymentPlaceholderActivity) {
    injectPaymentPlaceholderActivity(paymentPlaceholderActivity);
  }

  /**
   * The parameter is named priceActivity but its type is EnterPriceActivity, which is what selects
   * this overload.
   */
  @Override
  public void inject(EnterPriceActivity priceActivity) {
    injectEnterPriceActivity(priceActivity);
  }

  @Override
  public void inject(SchedulePostActivity schedulePostActivity) {
    injectSchedulePostActivity(schedulePostActivity);
  }

  @Override
  public void inject(NewPostActivity newPostActivity) {
    injectNewPostActivity(newPostActivity);
  }

  @Override
  public void inject(NewEventActivity newEventActivity) {
    injectNewEventActivity(newEventActivity);
  }

  @Override
  public void inject(SelectSmartAlertActivity selectSmartAlertActivity) {
    injectSelectSmartAlertActivity(selectSmartAlertActivity);
  }

  @Override
  public void inject(CreateSmartAlertActivity createSmartAlertActivity) {
    injectCreateSmartAlertActivity(createSmartAlertActivity);
  }

  @Override
  public void inject(SmartAlertEmailActivity smartAlertEmailActivity) {
    injectSmartAlertEmailActivity(smartAlertEmailActivity);
  }

  @Override
  public void inject(SmartAlertTemplatesActivity smartAlertTemplatesActivity) {
    injectSmartAlertTemplatesActivity(smartAlertTemplatesActivity);
  }

  @Override
  public void inject(AddTextActivity addTextActivity) {
    injectAddTextActivity(addTextActivity);
  }

  @Override
  public void inject(SmartAlertOptionsActivity smartAlertOptionsActivity) {
    injectSmartAlertOptionsActivity(smartAlertOptionsActivity);
  }

  @Override
  public void inject(SmartAlertTemplatePreviewActivity smartAlertTemplatePreviewActivity) {
    injectSmartAlertTemplatePreviewActivity(smartAlertTemplatePreviewActivity);
  }

  @Override
  public void inject(NewUrgentAlertActivity newUrgentAlertActivity) {
    injectNewUrgentAlertActivity(newUrgentAlertActivity);
  }

  @Override
  public void inject(CreateUrgentAlertActivity createUrgentAlertActivity) {
    injectCreateUrgentAlertActivity(createUrgentAlertActivity);
  }

  @Override
  public void inject(AlertEmailDetailsActivity alertEmailDetailsActivity) {
    injectAlertEmailDetailsActivity(alertEmailDetailsActivity);
  }

  @Override
  public void inject(AlertAudioDetailsActivity alertAudioDetailsActivity) {
    injectAlertAudioDetailsActivity(alertAudioDetailsActivity);
  }

  @Override
  public void inject(AlertDetailsActivity alertDetailsActivity) {
    injectAlertDetailsActivity(alertDetailsActivity);
  }

  @Override
  public void inject(CalendarEventDetailActivity calendarEventDetailActivity) {
    injectCalendarEventDetailActivity(calendarEventDetailActivity);
  }

  @Override
  public void inject(AccountInfoActivity accountInfoActivity) {
    injectAccountInfoActivity(accountInfoActivity);
  }

  @Override
  public void inject(UrgentAlertTemplatePreviewActivity urgentAlertTemplatePreviewActivity) {
    injectUrgentAlertTemplatePreviewActivity(urgentAlertTemplatePreviewActivity);
  }

  @Override
  public void inject(EditAccountInfoActivity editAccountInfoActivity) {
    injectEditAccountInfoActivity(editAccountInfoActivity);
  }

  @Override
  public void inject(LanguagePreferenceActivity languagePreferenceActivity) {
    injectLanguagePreferenceActivity(languagePreferenceActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(OrientationUrlWebviewActivity orientationUrlWebviewActivity) {
    injectOrientationUrlWebviewActivity(orientationUrlWebviewActivity);
  }

  /**
   * Base-type overload for fragments, with the same static-dispatch rule as inject(BaseActivity).
   * A concrete fragment passed as BaseFragment receives only BaseFragment's members.
   */
  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(OpenDocumentLinkActivity openDocumentLinkActivity) {
    injectOpenDocumentLinkActivity(openDocumentLinkActivity);
  }

  @Override
  public void inject(ReAuthenticateActivity reAuthenticateActivity) {
    injectReAuthenticateActivity(reAuthenticateActivity);
  }

  @Override
  public void inject(MyPaymentsActivity myPaymentsActivity) {
    injectMyPaymentsActivity(myPaymentsActivity);
  }

  @Override
  public void inject(RecordAudioMessageActivity recordAudioMessageActivity) {
    injectRecordAudioMessageActivity(recordAudioMessageActivity);
  }

  @Override
  public void inject(RegisterUserActivity registerUserActivity) {
    injectRegisterUserActivity(registerUserActivity);
  }

  @Override
  public void inject(VerifyPinActivity verifyPinActivity) {
    injectVerifyPinActivity(verifyPinActivity);
  }

  /**
   * Services are injected through the same component as screens. The caller must pass the service
   * instance itself, and injection happens only when this method is called.
   */
  @Override
  public void inject(NotificationCountService notificationCountService) {
    injectNotificationCountService(notificationCountService);
  }

  /**
   * The parameter name omits "My", but dispatch follows the MyFirebaseMessagingService type. The
   * push service shares the same preference providers, including the FCM token preference.
   */
  @Override
  public void inject(MyFirebaseMessagingService firebaseMessagingService) {
    injectMyFirebaseMessagingService(firebaseMessagingService);
  }

  @Override
  public void inject(VolBackgroundCheckFragment volBackgroundCheckFragment) {
    injectVolBackgroundCheckFragment(volBackgroundCheckFragment);
  }

  @Override
  public void inject(EventsListFragment eventsListFragment) {
    injectEventsListFragment(eventsListFragment);
  }

  /**
   * DirectoryActivity lives in a different package from OrganizationDirectoryActivity. The two are
   * distinct types, each with its own overload and helper.
   */
  @Override
  public void inject(DirectoryActivity directoryActivity) {
    injectDirectoryActivity(directoryActivity);
  }

}
