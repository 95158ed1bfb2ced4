/*
 * Declares the Dagger graph for the app: the eight listed modules supply bindings, and Dagger
 * generates an implementation of this interface at compile time. Two kinds of members appear. Void
 * inject methods fill the @Inject fields and methods of an object built elsewhere, and qualified
 * getters hand single preference objects to code holding the component. Bindings marked @Singleton
 * in the modules are shared across every call made on the same component instance. An object's
 * @Inject members stay unset until its matching inject method has run, so it must be injected
 * before they are read.
 */
package com.elnorel.elnorel.di.component;

import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.FCMToken;
import com.elnorel.elnorel.di.annotation.FirstLogin;
import com.elnorel.elnorel.di.annotation.Impersonating;
import com.elnorel.elnorel.di.annotation.LastTimeLoginStatus;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.contactCard.activity.ContactCardsActivity;
import com.elnorel.elnorel.ui.contactCard.fragments.ContactCardFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.correctItem.CorrectItemFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.rejectItemNote.RejectItemNoteFragment;
import com.elnorel.elnorel.ui.contactCard.fragments.verifyCode.VerifyContactCodeFragment;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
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
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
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
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.post.activity.AddPhotosCaptionActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteerTaskActivity;
import com.elnorel.elnorel.ui.post.activity.AddVolunteersActivity;
import com.elnorel.elnorel.ui.post.activity.AskForItemPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.CalendarEntryActivity;
import com.elnorel.elnorel.ui.post.activity.CustomRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EndRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.EnterItemActivity;
import com.elnorel.elnorel.ui.post.activity.EnterPriceActivity;
import com.elnorel.elnorel.ui.post.activity.EntryRepeatActivity;
import com.elnorel.elnorel.ui.post.activity.NewItemActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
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
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.volunteer.activity.OrientationUrlWebviewActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.FlurryLogger;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        NetworkModule.class,
        DataModule.class,
        RepositoryModule.class,
        AuthenticationModule.class,
        UserDataModule.class,
        MessagingModule.class,
        ViewModelModule.class
})
public interface AppComponent {

    // Members injection works on the declared parameter type, not the runtime class: Dagger fills
    // the @Inject fields and methods declared on this type and its superclasses, then returns. The
    // parameter name plays no part in the binding.
    void inject(ElnoRelApp app);

    // Java picks the overload by the static type at the call site. A call made through a
    // BaseActivity reference lands here and fills only BaseActivity's own and inherited @Inject
    // members. Fields declared on a subclass stay unset unless that subclass's own overload below
    // is called, which also covers the BaseActivity members it inherits.
    void inject(BaseActivity app);

    // Same rule as the BaseActivity overload: a fragment passed as BaseFragment gets only the
    // members visible on BaseFragment, so a subclass with its own @Inject fields needs its own
    // inject method in this interface.
    void inject(BaseFragment app);

    //SERVICE
    void inject(NotificationCountService app);

    // Android creates service instances itself, so Dagger cannot build them through a constructor;
    // their dependencies arrive only through a call like this one after creation.
    void inject(MyFirebaseMessagingService app);

    //COMBINE ACCOUNTS
    void inject(CombineAccountContactFragment app);

    void inject(CombineAccountsActivity app);

    void inject(CombineAccountsHomeFragment app);

    void inject(ConfirmCombineFragment app);

    void inject(RecommendedMergesFragment app);

    void inject(SignInFragment app);

    // Grouping under the comments above has no effect on the generated code; only the parameter
    // type decides which overload a call reaches.
    void inject(PushAckRetryService pushAckRetryService);

    // Provision method: code holding the component can read the preference directly without being
    // injected. Dagger looks up the binding keyed by both StringPreference and the @AuthToken
    // annotation, which keeps it apart from the other StringPreference getters here.
    @AuthToken
    StringPreference authTokenPreference();

    // The annotation is what separates this getter from the @Impersonating one, which returns the
    // same BooleanPreference type.
    @FirstLogin
    BooleanPreference isFirstLogin();

    // Whether repeated calls return the same object depends on how the module scopes the
    // @LastTimeLoginStatus binding, not on this declaration.
    @LastTimeLoginStatus
    StringPreference getLastTimeLogin();

    // A missing @FCMToken binding in the listed modules is reported when the generated component
    // is built, not when this getter is first called.
    @FCMToken
    StringPreference fcmTokenPreference();

    // Code outside the graph can reach the same binding that injected classes receive under this
    // annotation through this getter.
    @Impersonating
    BooleanPreference isImpersonating();

    //ACTIVITY
    void inject(AboutActivity activity);

    void inject(AccountInfoActivity activity);

    void inject(EditAccountInfoActivity activity);

    void inject(EditItemActivity activity);

    void inject(EditItemSelectorActivity activity);

    void inject(MyAccountActivity activity);

    void inject(VerifyEditCodeActivity activity);

    void inject(ActiveSessionsActivity activity);

    void inject(AlertAudioDetailsActivity activity);

    void inject(AlertDetailsActivity activity);

    void inject(AlertEmailDetailsActivity activity);

    // Fragments are mixed into the activity group here; the grouping comments do not affect
    // Dagger, which matches each overload to one concrete type that declares @Inject members.
    void inject(AlertsFragment fragment);

    void inject(ChangePasswordActivity activity);

    void inject(ChangePasswordActivityOld activity);

    void inject(VerifyResetCodeActivity activity);

    void inject(ChatMessagesActivity activity);

    void inject(ChatQuickSelectActivity activity);

    void inject(ChatThreadsFragment fragment);

    void inject(ContactCardsActivity activity);

    void inject(ContactCardFragment fragment);

    void inject(CorrectItemFragment fragment);

    void inject(RejectItemNoteFragment fragment);

    void inject(VerifyContactCodeFragment fragment);

    // Dialog fragments are created by code or recreated by the framework's fragment manager, so
    // their fields too are filled by this call rather than through a constructor.
    void inject(RecipientPickerDialog dialog);

    void inject(CalendarEventDetailActivity activity);

    void inject(NewEventActivity activity);

    void inject(EventsFragmentNew fragment);

    void inject(EventsListFragment fragment);

    void inject(AwaitingFormReportActivity activity);

    void inject(CompletedFormActivity activity);

    void inject(CompletedFormReportActivity activity);

    void inject(FormActivity activity);

    void inject(FormPermissionPlaceholderActivity activity);

    void inject(FormReportActivity activity);

    void inject(FormsActivity activity);

    void inject(AwaitingFragment fragment);

    void inject(CompletedFragment fragment);

    void inject(ImpersonateUserActivity activity);

    // Objects that are not framework components also go through members injection. This
    // interceptor is constructed outside the graph, and its @Inject members stay unset until this
    // call runs on that same instance, so it must be injected before those members are used.
    void inject(ImpersonationHeaderInterceptor interceptor);

    void inject(ChooseAccountActivity activity);

    void inject(CobbLoginActivity activity);

    void inject(LoginActivity activity);

    void inject(PaloAltoLoginActivity activity);

    void inject(RegisterAccountActivity activity);

    void inject(RegisterUserActivity activity);

    void inject(VerifyAccountCodeActivity activity);

    void inject(VerifyPinActivity activity);

    // Parameter names change from here on, but they carry no meaning for Dagger; each overload is
    // matched solely by its parameter type.
    void inject(MainActivity mainActivity);

    void inject(HomeFragment homeFragment);

    void inject(FilesFragment filesFragment);

    void inject(MediaFragment mediaFragment);

    void inject(PhotosFragment photosFragment);

    void inject(VideosFragment videosFragment);

    void inject(AddSchoolLinksActivity someActivity);

    void inject(AddVolunteerRecordActivity someActivity);

    void inject(OrganizationDirectoryActivity someActivity);

    void inject(PersonInfoActivity someActivity);

    void inject(SchoolLinksActivity someActivity);

    void inject(VolunteerHoursActivity someActivity);

    void inject(DirectoryActivity someActivity);

    // The directory fragments take the same path as the activities; nothing here distinguishes
    // activities from fragments, so a new screen type needs an inject overload only if it declares
    // @Inject members.
    void inject(DirectorySearch someActivity);

    void inject(GradeSectionDirectory someActivity);

    void inject(SchoolDistrictDirectory someActivity);

    void inject(StaffDirectory someActivity);

    void inject(StudentDetails someActivity);

    void inject(TopLevelDirectory someActivity);

    void inject(UserDetails someActivity);

    void inject(AllTaskFragment someActivity);

    void inject(MoreFragment someActivity);

    void inject(MyTaskFragment someActivity);

    void inject(TaskFragment someActivity);

    void inject(ResourcesActivity someActivity);

    void inject(ResourcesFragment someActivity);

    void inject(OpenDocumentLinkActivity someActivity);

    void inject(ReAuthenticateActivity someActivity);

    void inject(StudentNoticeActivity someActivity);

    void inject(ViewEmailMessageActivity someActivity);

    void inject(NotificationActivitiesActivity someActivity);

    void inject(SmartAlertDetailActivity someActivity);

    void inject(AddNewCardActivity someActivity);

    void inject(AllPaymentMethodActivity someActivity);

    void inject(MyPaymentsActivity someActivity);

    void inject(PaymentInfoActivity someActivity);

    void inject(AddPhotosCaptionActivity someActivity);

    void inject(AddVolunteerTaskActivity someActivity);

    void inject(AddVolunteersActivity someActivity);

    void inject(AskForItemPlaceholderActivity someActivity);

    void inject(CalendarEntryActivity someActivity);

    void inject(CustomRepeatActivity someActivity);

    void inject(EndRepeatActivity someActivity);

    void inject(EnterItemActivity someActivity);

    void inject(EnterPriceActivity someActivity);

    void inject(EntryRepeatActivity someActivity);

    void inject(NewItemActivity someActivity);

    void inject(NewPostActivity someActivity);

    void inject(PaymentPlaceholderActivity someActivity);

    void inject(PostDetailActivity someActivity);

    void inject(RequestRsvpActivity someActivity);

    void inject(RsvpActivity someActivity);

    void inject(RsvpStatusActivity someActivity);

    void inject(SchedulePostActivity someActivity);

    void inject(SendReminderActivity someActivity);

    void inject(WishListSignUpActivity someActivity);

    void inject(WishListsActivity someActivity);

    // Adding a class without calling inject on it leaves its fields unset. Calling inject without
    // an overload here either fails to compile or, if a superclass overload applies, resolves to
    // that one and fills fewer members.
    void inject(PostsFragment someActivity);

    void inject(LanguagePreferenceActivity someActivity);

    void inject(NotificationSettingsActivity someActivity);

    void inject(PreferenceActivity someActivity);

    void inject(PreferenceFragment someActivity);

    void inject(SetPrimaryEmailPhoneFragment someActivity);

    void inject(TroubleshootNotificationsFragment someActivity);

    void inject(LanguageSettingFragment someActivity);

    void inject(NotificationPrefsFragment someActivity);

    // Classes in an old package still need their overloads as long as anything calls inject with
    // them; removing one makes those calls fail to compile, or resolve to a superclass overload if
    // one applies.
    void inject(GeneralAnnouncementsFragment someActivity);

    void inject(NotificationSettingsFragment someActivity);

    void inject(SchoolAlertFragment someActivity);

    void inject(SettingEnabledFragment someActivity);

    void inject(SingleInstituteSettingsFragment someActivity);

    void inject(OfficeHoursFragment someActivity);

    void inject(PreLoginActivity someActivity);

    void inject(AddTextActivity someActivity);

    void inject(CreateSmartAlertActivity someActivity);

    void inject(RecordAudioMessageActivity someActivity);

    void inject(SelectSmartAlertActivity someActivity);

    void inject(SmartAlertEmailActivity someActivity);

    void inject(SmartAlertOptionsActivity someActivity);

    void inject(SmartAlertTemplatePreviewActivity someActivity);

    void inject(SmartAlertTemplatesActivity someActivity);

    // Types from different features can be injected in any order; each call is independent and
    // draws on the same scoped instances held by this component.
    void inject(StartUpActivity someActivity);

    void inject(AssessmentActivity someActivity);

    void inject(AssessmentDetailFragment someActivity);

    void inject(AssessmentFragment someActivity);

    void inject(AssignmentsViewPagerFragment someActivity);

    void inject(ClassesFragment someActivity);

    void inject(DashboardFragment someActivity);

    void inject(MissingAssignmentsFragment someActivity);

    void inject(OverviewFragment someActivity);

    void inject(UpcomingAssignmentsFragment someActivity);

    void inject(CreateUrgentAlertActivity someActivity);

    void inject(NewUrgentAlertActivity someActivity);

    void inject(UrgentAlertTemplatePreviewActivity someActivity);

    void inject(OrientationUrlWebviewActivity someActivity);

    void inject(VolBgApplyActivity someActivity);

    void inject(VolunteerListsActivity someActivity);

    void inject(VolunteerSignUpActivity someActivity);

    void inject(VolBackgroundCheckFragment someActivity);

    // Webview screens use the same graph; members of this class are filled only when this overload
    // is called, or a superclass one that fills fewer members.
    void inject(PSUrlWebview someActivity);

    // Utility classes are injected too, so they are created outside Dagger and then passed in; any
    // of their @Inject reference fields read before this call will still be null.
    void inject(ClientDetails someActivity);

    // Like ClientDetails, this logger gets its dependencies only after the instance exists;
    // constructing it does not make its injected fields available.
    void inject(DatadogLogger someActivity);

    // New overloads can go anywhere in the interface, since Dagger generates one implementation
    // per signature regardless of declaration order.
    void inject(FlurryLogger someActivity);
}
