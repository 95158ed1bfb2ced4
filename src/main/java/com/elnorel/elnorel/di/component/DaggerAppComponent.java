package com.elnorel.elnorel.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.ElnoRelApp;
import com.elnorel.elnorel.ElnoRelApp_MembersInjector;
import com.elnorel.elnorel.base.BaseActivity;
import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.base.BaseFragment;
import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.di.module.AppModule;
import com.elnorel.elnorel.di.module.AppModule_ProvideAppContextFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideDeviceIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideRunIDFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideAuthTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideClientDetailsFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideFCMTokenFactory;
import com.elnorel.elnorel.di.module.AuthenticationModule_ProvideLastTimeLoginFactory;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppBackgroundedFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideAppPasswordFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideEncryptedPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideFirstLoginFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideImpersonatingFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideInstallPreferenceFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoginMethodFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedAppVersionFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteTypeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTouchIDStatusFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUsernameFactory;
import com.elnorel.elnorel.di.module.MessagingModule;
import com.elnorel.elnorel.di.module.MessagingModule_ProvideMessagingManagerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideBusFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideElnoRelApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideMikeLocalApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideSmartAlertApiFactory;
import com.elnorel.elnorel.di.module.RepositoryModule;
import com.elnorel.elnorel.di.module.RepositoryModule_DirectoryRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_FormsRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ImpersonationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NoticeRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_NotificationActivityRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PaymentRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideAuthenticationRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideChatRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideDashBoardRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideEventRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideMediaRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvidePostRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvidePreLoginRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideSchoolLinkRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideSmartReplyRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ProvideUserRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_PureSyncRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_ResourcesRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_SettingRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_TranslateRepositoryFactory;
import com.elnorel.elnorel.di.module.RepositoryModule_VolunteerHourRepositoryFactory;
import com.elnorel.elnorel.di.module.UserDataModule;
import com.elnorel.elnorel.di.module.UserDataModule_ProvideUserDataModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule;
import com.elnorel.elnorel.di.module.ViewModelModule_AccountInfoViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ActiveSessionsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_AddCardViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ChangePasswordViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ChatViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CombineAccountsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CompletedFormViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ContactCardViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_CreateSmartAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_DirectoryViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_FormReportViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_FormViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_FormsViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ImpersonateUserViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_LoginViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_MainViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_MyPaymentViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewEventViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewItemViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NewPostViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_NotificationActivityViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PaymentInfoViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PaymentMethodViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PostDetailViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PreLoginViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_PreferenceViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RegisterUserViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ResourcesViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RsvpStatusViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_RsvpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_SchoolLinksViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_SelectSmartAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_StartupViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_StudentNoticeViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_UrgentAlertViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_ViewModelFactoryFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolBgApplyViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerHoursViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerListViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.network.service.NotificationCountService;
import com.elnorel.elnorel.network.service.NotificationCountService_MembersInjector;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService;
import com.elnorel.elnorel.notifications.MyFirebaseMessagingService_MembersInjector;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountContactFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsActivity_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsHomeFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.ConfirmCombineFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.RecommendedMergesFragment_MembersInjector;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment;
import com.elnorel.elnorel.pureSync.combineAccounts.SignInFragment_MembersInjector;
import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.DashBoardRepository;
import com.elnorel.elnorel.repository.DirectoryRepository;
import com.elnorel.elnorel.repository.EventsRepository;
import com.elnorel.elnorel.repository.FormsRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.MediaRepository;
import com.elnorel.elnorel.repository.NoticeRepository;
import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.elnorel.elnorel.repository.PostRepository;
import com.elnorel.elnorel.repository.PreLoginRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.services.PushAckRetryService;
import com.elnorel.elnorel.services.PushAckRetryService_MembersInjector;
import com.elnorel.elnorel.ui.about.activity.AboutActivity;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.AccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity;
import com.elnorel.elnorel.ui.account.activity.EditAccountInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity;
import com.elnorel.elnorel.ui.account.activity.EditItemSelectorActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity;
import com.elnorel.elnorel.ui.account.activity.MyAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity;
import com.elnorel.elnorel.ui.account.activity.VerifyEditCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsActivity_MembersInjector;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsViewModel;
import com.elnorel.elnorel.ui.alerts.activity.AlertAudioDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity;
import com.elnorel.elnorel.ui.alerts.activity.AlertEmailDetailsActivity_MembersInjector;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment;
import com.elnorel.elnorel.ui.alerts.fragment.AlertsFragment_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivityOld_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.ChangePasswordActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity;
import com.elnorel.elnorel.ui.changePassword.activity.VerifyResetCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatMessagesActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity;
import com.elnorel.elnorel.ui.chat.activity.ChatQuickSelectActivity_MembersInjector;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment;
import com.elnorel.elnorel.ui.chat.fragment.ChatThreadsFragment_MembersInjector;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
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
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog;
import com.elnorel.elnorel.ui.dialogfragments.RecipientPickerDialog_MembersInjector;
import com.elnorel.elnorel.ui.events.activity.CalendarEventDetailActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity;
import com.elnorel.elnorel.ui.events.activity.NewEventActivity_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew;
import com.elnorel.elnorel.ui.events.fragment.EventsFragmentNew_MembersInjector;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment;
import com.elnorel.elnorel.ui.events.fragment.EventsListFragment_MembersInjector;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.AwaitingFormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.CompletedFormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity;
import com.elnorel.elnorel.ui.forms.activity.FormActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormPermissionPlaceholderActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity;
import com.elnorel.elnorel.ui.forms.activity.FormReportActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity;
import com.elnorel.elnorel.ui.forms.activity.FormsActivity_MembersInjector;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment;
import com.elnorel.elnorel.ui.forms.fragment.AwaitingFragment_MembersInjector;
import com.elnorel.elnorel.ui.forms.fragment.CompletedFragment;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserActivity_MembersInjector;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor;
import com.elnorel.elnorel.ui.impersonation.ImpersonationHeaderInterceptor_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.ChooseAccountActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity;
import com.elnorel.elnorel.ui.login.activity.CobbLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.LoginActivity;
import com.elnorel.elnorel.ui.login.activity.LoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity;
import com.elnorel.elnorel.ui.login.activity.PaloAltoLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity;
import com.elnorel.elnorel.ui.login.activity.RegisterAccountActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.RegisterUserActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyAccountCodeActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity;
import com.elnorel.elnorel.ui.login.activity.VerifyPinActivity_MembersInjector;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.main.activity.MainActivity;
import com.elnorel.elnorel.ui.main.activity.MainActivity_MembersInjector;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment;
import com.elnorel.elnorel.ui.main.fragment.HomeFragment_MembersInjector;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment;
import com.elnorel.elnorel.ui.media.fragment.FilesFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment;
import com.elnorel.elnorel.ui.media.fragment.MediaFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment;
import com.elnorel.elnorel.ui.media.fragment.PhotosFragment_MembersInjector;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment;
import com.elnorel.elnorel.ui.media.fragment.VideosFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.AddSchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity;
import com.elnorel.elnorel.ui.more.activity.AddVolunteerRecordActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity;
import com.elnorel.elnorel.ui.more.activity.OrganizationDirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.PersonInfoActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity;
import com.elnorel.elnorel.ui.more.activity.SchoolLinksActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity;
import com.elnorel.elnorel.ui.more.activity.VolunteerHoursActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity;
import com.elnorel.elnorel.ui.more.directory.activity.DirectoryActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch;
import com.elnorel.elnorel.ui.more.directory.fragment.DirectorySearch_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.GradeSectionDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.SchoolDistrictDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.StaffDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.StudentDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory;
import com.elnorel.elnorel.ui.more.directory.fragment.TopLevelDirectory_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails;
import com.elnorel.elnorel.ui.more.directory.fragment.UserDetails_MembersInjector;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.AllTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment;
import com.elnorel.elnorel.ui.more.fragment.MoreFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment;
import com.elnorel.elnorel.ui.more.fragment.MyTaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment;
import com.elnorel.elnorel.ui.more.fragment.TaskFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity;
import com.elnorel.elnorel.ui.more.resources.activity.ResourcesActivity_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment;
import com.elnorel.elnorel.ui.more.resources.fragment.ResourcesFragment_MembersInjector;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.notices.activity.OpenDocumentLinkActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity;
import com.elnorel.elnorel.ui.notices.activity.ReAuthenticateActivity_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity;
import com.elnorel.elnorel.ui.notices.activity.StudentNoticeActivity_MembersInjector;
import com.elnorel.elnorel.ui.notices.activity.ViewEmailMessageActivity;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivitiesActivity_MembersInjector;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivityViewModel;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity;
import com.elnorel.elnorel.ui.notificationActivities.SmartAlertDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity;
import com.elnorel.elnorel.ui.payments.activity.AddNewCardActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity;
import com.elnorel.elnorel.ui.payments.activity.AllPaymentMethodActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity;
import com.elnorel.elnorel.ui.payments.activity.MyPaymentsActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity;
import com.elnorel.elnorel.ui.payments.activity.PaymentInfoActivity_MembersInjector;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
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
import com.elnorel.elnorel.ui.post.activity.NewItemActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity;
import com.elnorel.elnorel.ui.post.activity.NewPostActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.PaymentPlaceholderActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity;
import com.elnorel.elnorel.ui.post.activity.PostDetailActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RequestRsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity;
import com.elnorel.elnorel.ui.post.activity.RsvpStatusActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.SchedulePostActivity;
import com.elnorel.elnorel.ui.post.activity.SendReminderActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity;
import com.elnorel.elnorel.ui.post.activity.WishListSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity;
import com.elnorel.elnorel.ui.post.activity.WishListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment;
import com.elnorel.elnorel.ui.post.fragment.PostsFragment_MembersInjector;
import com.elnorel.elnorel.ui.post.viewmodel.CompletedFormViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormReportViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.FormsViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewItemViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.NewPostViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.PostDetailViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpStatusViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.RsvpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.VolBgApplyViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerListViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.VolunteerSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.WishListSignUpViewModel;
import com.elnorel.elnorel.ui.post.viewmodel.WishListViewModel;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.LanguagePreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity;
import com.elnorel.elnorel.ui.preference.activity.NotificationSettingsActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity;
import com.elnorel.elnorel.ui.preference.activity.PreferenceActivity_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment;
import com.elnorel.elnorel.ui.preference.fragment.PreferenceFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.SetPrimaryEmailPhoneFragment;
import com.elnorel.elnorel.ui.preference.fragment.SetPrimaryEmailPhoneFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment;
import com.elnorel.elnorel.ui.preference.fragment.TroubleshootNotificationsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment;
import com.elnorel.elnorel.ui.preference.fragment.languageSettings.LanguageSettingFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.NotificationPrefsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.GeneralAnnouncementsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.GeneralAnnouncementsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.NotificationSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.NotificationSettingsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SchoolAlertFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SettingEnabledFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SettingEnabledFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SingleInstituteSettingsFragment;
import com.elnorel.elnorel.ui.preference.fragment.notificationSettings.old.SingleInstituteSettingsFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment;
import com.elnorel.elnorel.ui.preference.fragment.officeHours.OfficeHoursFragment_MembersInjector;
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity;
import com.elnorel.elnorel.ui.prelogin.activity.PreLoginActivity_MembersInjector;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity;
import com.elnorel.elnorel.ui.smartalert.activity.AddTextActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.CreateSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.RecordAudioMessageActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SelectSmartAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertOptionsActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity;
import com.elnorel.elnorel.ui.smartalert.activity.SmartAlertTemplatesActivity_MembersInjector;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity;
import com.elnorel.elnorel.ui.startup.activity.StartUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentActivity_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentDetailFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment;
import com.elnorel.elnorel.ui.studentDashboard.assessments.AssessmentFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.AssignmentsViewPagerFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.ClassesFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.DashboardFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.MissingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.OverviewFragment_MembersInjector;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment;
import com.elnorel.elnorel.ui.studentDashboard.fragment.UpcomingAssignmentsFragment_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.CreateUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.NewUrgentAlertActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity;
import com.elnorel.elnorel.ui.urgentalert.activity.UrgentAlertTemplatePreviewActivity_MembersInjector;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.ui.volunteer.activity.OrientationUrlWebviewActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolBgApplyActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerListsActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity;
import com.elnorel.elnorel.ui.volunteer.activity.VolunteerSignUpActivity_MembersInjector;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment;
import com.elnorel.elnorel.ui.volunteer.fragment.VolBackgroundCheckFragment_MembersInjector;
import com.elnorel.elnorel.ui.webview.PSUrlWebview;
import com.elnorel.elnorel.ui.webview.PSUrlWebview_MembersInjector;
import com.elnorel.elnorel.util.ClientDetails;
import com.elnorel.elnorel.util.ClientDetails_MembersInjector;
import com.elnorel.elnorel.util.DatadogLogger;
import com.elnorel.elnorel.util.DatadogLogger_MembersInjector;
import com.elnorel.elnorel.util.FlurryLogger;
import com.elnorel.elnorel.util.FlurryLogger_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app component. Every field starts null and is filled by initialize() from
 * the Builder. Any getter below that runs before that would dereference null, so construction goes
 * through builder() and then the private constructor.
 *
 * Object graph for the app: each field holds a provider for one dependency, and all of them are
 * wired once in initialize from the modules held by the Builder.
 *
 * Implements AppComponent by filling injectable members through the static *_MembersInjector
 * helpers; each inject method writes into the instance it is given and returns that same instance.
 *
 * Wires the app's object graph: every field is filled by its Provider or module, and each private
 * inject method fills one screen's fields by hand before that screen uses them.
 *
 * Generated Dagger component for the app. Its helpers inject the shared
 * preferences, repositories and view model factory into the activities.
 *
 * Component that fills the fields of activities and fragments from the providers held below. Each
 * inject method returns the same instance it was given, so a caller can inject and use the object
 * in one expression.
 *
 * Component that fills the injected fields of each activity it serves. Every inject method below
 * sets the shared base-activity fields in the same sequence, then any fields declared by the
 * concrete activity. A field added to the base class has to be added to every one of these
 * methods, or activities built here will be left with it unset.
 *
 * Dagger component that fills the injected fields of each activity. Every inject method runs the
 * same BaseActivity_MembersInjector sequence first, then any injector for the subclass itself. A
 * field added to the base activity therefore has to be wired into every one of these methods.
 *
 * Component that fills the fields of each activity shown here. Every inject method writes the
 * shared BaseActivity fields first and the activity's own fields last, then returns the same
 * instance it was given.
 *
 * Component that fills the fields of each activity. Every inject method sets the fields shared
 * through BaseActivity first, then any fields of the activity's own class, and returns the same
 * instance it was given so a caller can use the result directly.
 *
 * Generated dependency-injection component that pushes injected dependencies
 * into activities and fragments.
 *
 * Component implementation that wires shared dependencies into activities, fragments and services.
 * Each inject method takes an instance the platform has already created and fills its fields, then
 * returns that same instance so callers can chain the result.
 *
 * Hand-written copy of a Dagger component: each inject method fills one screen's fields from the
 * same shared providers. Base-class fields are set before the screen's own fields, so a subclass
 * field can never be left overwritten by a base injector.
 *
 * Builds the object graph for the app's activities, the web view, a service and two utility
 * classes by setting their fields through the matching *_MembersInjector helpers. Every Provider
 * field and networkModule below must be assigned before any inject method runs, because each
 * method dereferences them with no null check and would throw a NullPointerException otherwise.
 *
 * Implements AppComponent by filling the fields of each screen from the providers below. Every
 * provider field must be set before any inject method runs; otherwise the first get() call throws
 * a NullPointerException.
 *
 * Wires the application's dependency graph and injects dependencies into activities and fragments.
 *
 * Builds object graphs for activities, fragments and helpers by filling their injected fields from
 * the providers below. Each inject method sets fields on an instance that already exists and
 * returns that same instance, so callers can inject and use it in one expression.
 *
 * Component that wires the shared preferences, repositories, messaging manager and bus into
 * BaseActivity subclasses. Each activity type has a private inject method that sets the same
 * fields in the same order.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The capital A is kept as is. This field backs the ActiveSessionsViewModel entry in the
   * provider map, so renaming it means updating that put as well.
   */
  private ViewModelModule_ActiveSessionsViewModelFactory ActiveSessionsViewModelProvider;
  private ViewModelModule_AccountInfoViewModelFactory accountInfoViewModelProvider;
  private ViewModelModule_AddCardViewModelFactory addCardViewModelProvider;
  private ViewModelModule_ChangePasswordViewModelFactory changePasswordViewModelProvider;
  private ViewModelModule_ChatViewModelFactory chatViewModelProvider;
  private ViewModelModule_CombineAccountsViewModelFactory combineAccountsViewModelProvider;
  private ViewModelModule_CompletedFormViewModelFactory completedFormViewModelProvider;
  private ViewModelModule_ContactCardViewModelFactory contactCardViewModelProvider;
  /**
   * Registered in the map under SmartAlertViewModel.class, not under a class named after this
   * field.
   */
  private ViewModelModule_CreateSmartAlertViewModelFactory createSmartAlertViewModelProvider;
  /**
   * Module instance passed to the DataModule proxy calls in the preference getters. It must be
   * non-null before any of them run.
   *
   * Held directly, rather than only through providers, so the component can call into the module
   * itself.
   */
  private DataModule dataModule;
  private Provider<DirectoryRepository> directoryRepositoryProvider;
  private ViewModelModule_DirectoryViewModelFactory directoryViewModelProvider;
  private ViewModelModule_FormReportViewModelFactory formReportViewModelProvider;
  private ViewModelModule_FormViewModelFactory formViewModelProvider;
  private Provider<FormsRepository> formsRepositoryProvider;
  private ViewModelModule_FormsViewModelFactory formsViewModelProvider;
  private ViewModelModule_ImpersonateUserViewModelFactory impersonateUserViewModelProvider;
  private Provider<ImpersonationRepository> impersonationRepositoryProvider;
  private ViewModelModule_LoginViewModelFactory loginViewModelProvider;
  private ViewModelModule_MainViewModelFactory mainViewModelProvider;
  private ViewModelModule_MyPaymentViewModelFactory myPaymentViewModelProvider;
  /**
   * Used directly for the bus binding instead of going through a Provider field. Each injection
   * asks the module's factory method for the bus again.
   *
   * Read by every inject method when obtaining the bus; it has to be assigned before any of them
   * runs.
   *
   * The bus is built by calling this module on every injection, not through a Provider field. It
   * must be set before any inject method runs, or the bus line throws a NullPointerException.
   *
   * The module itself is kept, rather than a Provider, because the bus is requested from it
   * directly on every injection.
   *
   * Held as the module itself, not wrapped in a Provider, because the bus is asked for by calling
   * the module factory directly at each injection. It must be assigned before any inject method
   * runs, or that call receives a null module.
   *
   * Held as a module object, not a provider, because the bus is fetched by calling the module's
   * method directly. It must be set before any inject method runs, or every bus injection fails.
   *
   * Read directly by every inject method when it builds the bus. It must be assigned before the
   * first injection, or that call receives null instead of a module.
   *
   * Read on every injection to build the bus. It must be assigned before any inject method runs.
   *
   * Passed to NetworkModule_ProvideBusFactory.proxyProvideBus on every injection, so it must be
   * set before any inject method runs. A null module here would only surface when a bus is
   * requested.
   *
   * Read on every injection to obtain the Bus, so it has to be set before any inject method runs.
   * Otherwise the Bus call receives null.
   *
   * Read on every injection to obtain the bus. It must be assigned before any inject method runs,
   * because each one passes it to NetworkModule_ProvideBusFactory.
   *
   * Must be assigned before any inject method runs. Every bus injection reads it, and a null
   * module would fail when the bus is requested.
   *
   * Passed straight to NetworkModule_ProvideBusFactory on every injection rather than wrapped in a
   * provider. Whether screens share one bus therefore depends on what the module returns for each
   * call.
   *
   * Held as a module instance rather than wrapped in a Provider, so the bus is obtained by calling
   * NetworkModule_ProvideBusFactory.proxyProvideBus on this object at every injection.
   *
   * Passed directly to the bus factory rather than wrapped in a provider, so it must be non-null
   * whenever an activity or fragment is injected.
   *
   * Every inject method reads this module for the bus, so it must be assigned before any of them
   * runs; otherwise proxyProvideBus receives a null module.
   *
   * Used directly rather than through a Provider. Each injection calls the module's bus method
   * anew, so whether all targets share one bus depends on that method, not on this class.
   *
   * Kept because every inject method asks this module for the bus at injection time, instead of
   * going through a cached Provider field.
   */
  private NetworkModule networkModule;
  private ViewModelModule_NewEventViewModelFactory newEventViewModelProvider;
  private ViewModelModule_NewItemViewModelFactory newItemViewModelProvider;
  private ViewModelModule_NewPostViewModelFactory newPostViewModelProvider;
  /**
   * Used by both the notification count service and the messaging service. Any scoping decides
   * whether the two share one repository.
   */
  private Provider<NoticeRepository> noticeRepositoryProvider;
  private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;
  private ViewModelModule_NotificationActivityViewModelFactory notificationActivityViewModelProvider;
  private ViewModelModule_PaymentInfoViewModelFactory paymentInfoViewModelProvider;
  private ViewModelModule_PaymentMethodViewModelFactory paymentMethodViewModelProvider;
  private Provider<PaymentRepository> paymentRepositoryProvider;
  private ViewModelModule_PostDetailViewModelFactory postDetailViewModelProvider;
  private ViewModelModule_PreLoginViewModelFactory preLoginViewModelProvider;
  private ViewModelModule_PreferenceViewModelFactory preferenceViewModelProvider;
  /**
   * Several preference providers share BooleanPreference or StringPreference as their type, for
   * example backgrounded, first login and impersonating. Nothing but the field keeps them apart,
   * so a mix-up in wiring fails silently instead of at compile time.
   *
   * Each Provider field is dereferenced without a null check in every inject method. All of them
   * must be assigned before any activity is injected, or the first get() throws a
   * NullPointerException.
   *
   * Each Provider field below is dereferenced with get() inside the inject methods. Every one must
   * be assigned before the first injection, or the call throws NullPointerException. The fields
   * are not final, so only the component's setup code guarantees this.
   *
   * Each provider is read with get() once per injected field. Each screen receives whatever the
   * provider returns at that moment, fixed at injection time.
   *
   * None of the provider fields is final or set in the code shown here. Each must be assigned
   * before any inject method is called, because every such method calls get() on them without a
   * null check.
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;
  private Provider<Context> provideAppContextProvider;
  /**
   * The app password is held both as this StringPreference and as the EncryptedPreference below.
   * Each activity receives both of them.
   *
   * Kept next to provideEncryptedPreferenceProvider because every activity receives both the
   * StringPreference and the EncryptedPreference form of the app password.
   */
  private Provider<StringPreference> provideAppPasswordProvider;
  /**
   * Each preference is reached through a Provider rather than held directly, so every accessor
   * call asks the provider again. Whether callers get the same StringPreference instance or a new
   * one each time depends on how that provider was built, not on this class. These fields are not
   * final and start as null. Any accessor or inject call made before they are assigned throws a
   * NullPointerException.
   *
   * Each Provider is asked once per injected field on every inject call. Whether two screens share
   * one instance depends on the Provider's scope, not on this class.
   *
   * Several StringPreference providers exist side by side. Each field must be passed its own
   * provider, because they share a type and a swap would still compile.
   *
   * Each Provider is read with get() once per injected field at the moment of injection. Whether
   * two activities share the same object depends on how the provider was built, not on this class.
   *
   * The same provider feeds the auth token to activities and to fragments, so both inject paths
   * see whatever get() returns for this one binding.
   */
  private Provider<StringPreference> provideAuthTokenProvider;
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;
  private Provider<ChatRepository> provideChatRepositoryProvider;
  private Provider<ClientDetails> provideClientDetailsProvider;
  private Provider<DashBoardRepository> provideDashBoardRepositoryProvider;
  /**
   * provideDeviceIDProvider and provideRunIDProvider are both Provider<String>. Only the field
   * name separates them here, so passing one where the other is expected still compiles.
   */
  private Provider<String> provideDeviceIDProvider;
  /**
   * Source for the encrypted app password that every activity receives alongside the plain
   * StringPreference one.
   *
   * The encrypted preference and the plain app-password preference are held apart. Activities
   * receive both, so neither Provider may be left unset.
   *
   * This provider fills the activity field set through injectAppPassword. That field is separate
   * from the one set through injectAppPasswordUnsafe, which takes a StringPreference from
   * provideAppPasswordProvider.
   */
  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;
  private Provider<EventsRepository> provideEventRepositoryProvider;
  /**
   * Backs fcmTokenPreference(); kept apart from the auth token so the two can be read and cleared
   * independently.
   *
   * Each Provider field is read through get() once per injected activity. Whether two activities
   * share one object depends on how the provider was built, not on these methods.
   *
   * The FCM token preference goes to both activities and fragments, and each injection calls get()
   * on this one provider.
   */
  private Provider<StringPreference> provideFCMTokenProvider;
  /**
   * Backs isFirstLogin(); a BooleanPreference, returned as the preference object rather than its
   * current boolean.
   */
  private Provider<BooleanPreference> provideFirstLoginProvider;
  /**
   * Backs isImpersonating(); like isFirstLogin(), callers receive the preference wrapper and must
   * read it themselves.
   *
   * Fragments and activities both read the impersonation flag from this one provider.
   */
  private Provider<BooleanPreference> provideImpersonatingProvider;
  /**
   * One of two SharedPreferences providers. The preference getters in this class read
   * provideSharedPreferencesProvider, so any value meant to live in the install store must be
   * wired through this one instead.
   */
  private Provider<SharedPreferences> provideInstallPreferenceProvider;
  /**
   * Backs getLastTimeLogin(); the value type is a StringPreference, so any time stored here is
   * kept in string form.
   */
  private Provider<StringPreference> provideLastTimeLoginProvider;
  private Provider<MediaRepository> provideMediaRepositoryProvider;
  /**
   * The messaging manager and the two repositories below are shared by every activity that this
   * component injects.
   */
  private Provider<MessagingManager> provideMessagingManagerProvider;
  private Provider<IMikeLocalApi> provideMikeLocalApiProvider;
  private Provider<PSDao> providePSDaoProvider;
  /**
   * One Provider per binding. Each inject method calls get() once per field, so how often a new
   * object is built depends on how that binding is scoped, not on this class.
   */
  private Provider<PSSharedPreferences> providePSSharedPreferencesProvider;
  /**
   * Read only by the notification count service injector in this class.
   */
  private Provider<IElnoRelApi> provideElnoRelApiProvider;
  private Provider<PostRepository> providePostRepositoryProvider;
  private Provider<PreLoginRepository> providePreLoginRepositoryProvider;
  /**
   * Only the application receives the run ID and device ID providers; no activity or fragment uses
   * them.
   */
  private Provider<String> provideRunIDProvider;
  private Provider<StringPreference> provideSavedAppVersionProvider;
  /**
   * Each Provider field is read with get() at every injection. Whether repeated calls return one
   * shared object or a new one depends on how the module scopes that binding, so injected objects
   * may or may not share a preference instance.
   *
   * Each provider below is asked for a value with get() once per injected activity. Whether two
   * activities share an instance depends on how the provider was built, not on these methods.
   *
   * Every provider field and networkModule must be assigned before any inject method runs. Each
   * inject method dereferences them directly, so one left null fails with a NullPointerException
   * partway through, leaving the target only partly injected.
   */
  private Provider<StringPreference> provideSavedInstituteIdProvider;
  /**
   * This field has the same type as the saved institute id Provider above it. The two are told
   * apart only by name, so the pairing must be kept right.
   */
  private Provider<StringPreference> provideSavedInstituteTypeProvider;
  private Provider<SchoolLinkRepository> provideSchoolLinkRepositoryProvider;
  /**
   * Backing store for every preference built by the three private getters above.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<ISmartAlertApi> provideSmartAlertApiProvider;
  /**
   * Holds a SmartAlertRepository despite the "SmartReply" in its name. Consumers should go by the
   * declared type.
   */
  private Provider<SmartAlertRepository> provideSmartReplyRepositoryProvider;
  /**
   * Each Provider is read with get() once per injected field at injection time. Whether two
   * activities receive the same object therefore depends on how each Provider was built, not on
   * these methods.
   *
   * The user data model comes through its own provider, like the preferences. Whether two
   * activities share one instance depends on how that provider is bound, not on anything in this
   * class.
   *
   * Each provider field is read with get() once per field per injection. A screen keeps whatever
   * instance it was handed at injection time and does not see later rebinding of the provider.
   */
  private Provider<IUserDataModel> provideUserDataModelProvider;
  /**
   * The repositories and the messaging manager are handed only to activities. Fragments injected
   * here receive the preferences, the user data model and the bus, but none of these.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<PureSyncRepository> pureSyncRepositoryProvider;
  private ViewModelModule_RegisterUserViewModelFactory registerUserViewModelProvider;
  private Provider<ResourcesRepository> resourcesRepositoryProvider;
  private ViewModelModule_ResourcesViewModelFactory resourcesViewModelProvider;
  private ViewModelModule_RsvpStatusViewModelFactory rsvpStatusViewModelProvider;
  private ViewModelModule_RsvpViewModelFactory rsvpViewModelProvider;
  private ViewModelModule_SchoolLinksViewModelFactory schoolLinksViewModelProvider;
  private ViewModelModule_SelectSmartAlertViewModelFactory selectSmartAlertViewModelProvider;
  private Provider<SettingRepository> settingRepositoryProvider;
  private ViewModelModule_StartupViewModelFactory startupViewModelProvider;
  private ViewModelModule_StudentNoticeViewModelFactory studentNoticeViewModelProvider;
  private Provider<TranslateRepository> translateRepositoryProvider;
  private ViewModelModule_UrgentAlertViewModelFactory urgentAlertViewModelProvider;
  /**
   * Module instance handed to the ViewModelFactory proxy in getViewModelFactory(). It must be set
   * before that method is called.
   *
   * Held directly, like dataModule and networkModule, so the module instance stays reachable after
   * build.
   */
  private ViewModelModule viewModelModule;
  private ViewModelModule_VolBgApplyViewModelFactory volBgApplyViewModelProvider;
  private Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;
  private ViewModelModule_VolunteerHoursViewModelFactory volunteerHoursViewModelProvider;
  private ViewModelModule_VolunteerListViewModelFactory volunteerListViewModelProvider;
  private ViewModelModule_VolunteerSignUpViewModelFactory volunteerSignUpViewModelProvider;
  private ViewModelModule_WishListSignUpViewModelFactory wishListSignUpViewModelProvider;
  private ViewModelModule_WishListViewModelFactory wishListViewModelProvider;

  /**
   * Called on demand rather than cached in a field, so each call reads
   * provideSharedPreferencesProvider again and returns a new StringPreference wrapper. Both the
   * username and login-method preferences are StringPreference, so the method name, not the type,
   * tells them apart.
   */
  private StringPreference getStringPreference() {
    return DataModule_ProvideUsernameFactory.proxyProvideUsername(dataModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Same pattern as getStringPreference(). It reads the current SharedPreferences from
   * provideSharedPreferencesProvider, not provideInstallPreferenceProvider, and returns a new
   * BooleanPreference on each call.
   */
  private BooleanPreference getBooleanPreference() {
    return DataModule_ProvideTouchIDStatusFactory.proxyProvideTouchIDStatus(dataModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Shares the StringPreference type with getStringPreference(). Swapping the two would still
   * compile but would read and write the wrong stored value.
   */
  private StringPreference getLoginMethodStringPreference() {
    return DataModule_ProvideLoginMethodFactory.proxyProvideLoginMethod(dataModule, provideSharedPreferencesProvider.get());
  }

  /**
   * Builds a new map on every call. The values are providers, not view model instances, so nothing
   * here creates a ViewModel. Each provider's get() does that later, when the factory asks for
   * one.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    // Keys are the exact ViewModel classes callers ask for, so a lookup with a subclass or
    // superclass finds no entry. SmartAlertViewModel is wired to
    // createSmartAlertViewModelProvider, and ActiveSessionsViewModel to the capital-A field. The
    // key type decides the lookup, not the field name. 41 is the expected entry count and equals
    // the number of put calls here, so a new view model needs one more put and a matching bump of
    // this number. Each class should appear once, since a second put for the same key leaves only
    // one provider reachable.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(41).put(MainViewModel.class, mainViewModelProvider).put(StartupViewModel.class, startupViewModelProvider).put(ChangePasswordViewModel.class, changePasswordViewModelProvider).put(LoginViewModel.class, loginViewModelProvider).put(PreLoginViewModel.class, preLoginViewModelProvider).put(StudentNoticeViewModel.class, studentNoticeViewModelProvider).put(WishListViewModel.class, wishListViewModelProvider).put(WishListSignUpViewModel.class, wishListSignUpViewModelProvider).put(VolunteerListViewModel.class, volunteerListViewModelProvider).put(VolunteerSignUpViewModel.class, volunteerSignUpViewModelProvider).put(SchoolLinksViewModel.class, schoolLinksViewModelProvider).put(DirectoryViewModel.class, directoryViewModelProvider).put(RsvpStatusViewModel.class, rsvpStatusViewModelProvider).put(RsvpViewModel.class, rsvpViewModelProvider).put(FormViewModel.class, formViewModelProvider).put(CompletedFormViewModel.class, completedFormViewModelProvider).put(FormsViewModel.class, formsViewModelProvider).put(PaymentInfoViewModel.class, paymentInfoViewModelProvider).put(PostDetailViewModel.class, postDetailViewModelProvider).put(VolunteerHoursViewModel.class, volunteerHoursViewModelProvider).put(FormReportViewModel.class, formReportViewModelProvider).put(VolBgApplyViewModel.class, volBgApplyViewModelProvider).put(ChatViewModel.class, chatViewModelProvider).put(NewItemViewModel.class, newItemViewModelProvider).put(NewPostViewModel.class, newPostViewModelProvider).put(NewEventViewModel.class, newEventViewModelProvider).put(SelectSmartAlertViewModel.class, selectSmartAlertViewModelProvider).put(SmartAlertViewModel.class, createSmartAlertViewModelProvider).put(UrgentAlertViewModel.class, urgentAlertViewModelProvider).put(AccountInfoViewModel.class, accountInfoViewModelProvider).put(PreferenceViewModel.class, preferenceViewModelProvider).put(PaymentMethodViewModel.class, paymentMethodViewModelProvider).put(AddCardViewModel.class, addCardViewModelProvider).put(RegisterUserViewModel.class, registerUserViewModelProvider).put(MyPaymentViewModel.class, myPaymentViewModelProvider).put(ResourcesViewModel.class, resourcesViewModelProvider).put(ContactCardViewModel.class, contactCardViewModelProvider).put(CombineAccountsViewModel.class, combineAccountsViewModelProvider).put(NotificationActivityViewModel.class, notificationActivityViewModelProvider).put(ActiveSessionsViewModel.class, ActiveSessionsViewModelProvider).put(ImpersonateUserViewModel.class, impersonateUserViewModelProvider).build();
  }

  /**
   * Returns a new ViewModelFactory on each call, wrapping a freshly built provider map. Two
   * callers therefore never share a factory object, though they share the same underlying provider
   * fields.
   */
  private ViewModelFactory getViewModelFactory() {
    return ViewModelModule_ViewModelFactoryFactory.proxyViewModelFactory(viewModelModule, getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Private so that builder() is the only way in. initialize(builder) must finish before any
   * getter or provider field is touched, because the getters read dataModule, viewModelModule and
   * the provider fields directly with no null checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for building the component. The returned Builder is passed to the private
   * constructor, which runs initialize() on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory is handed the provider objects themselves when it is
   * created, so a provider field must be assigned before any line that passes it on; passing a
   * field that is still null would store null inside the factory and fail only when that
   * dependency is first requested.
   */
  private void initialize(final Builder builder) {
    // The application context comes first because the shared preferences, install preferences,
    // encrypted preference, messaging manager and PSSharedPreferences providers below all take
    // it.
    this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(builder.appModule));
    // DoubleCheck wraps the factory so the value is built lazily on the first get() and the
    // same instance is returned afterwards, with thread-safe initialisation. Every provider
    // wrapped this way yields one instance per component.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(builder.dataModule, provideAppContextProvider));
    // The auth token, FCM token and last-login values all read from
    // provideSharedPreferencesProvider, so that provider must already be assigned above.
    this.provideAuthTokenProvider = DoubleCheck.provider(AuthenticationModule_ProvideAuthTokenFactory.create(builder.authenticationModule, provideSharedPreferencesProvider));
    this.provideFCMTokenProvider = DoubleCheck.provider(AuthenticationModule_ProvideFCMTokenFactory.create(builder.authenticationModule, provideSharedPreferencesProvider));
    this.provideLastTimeLoginProvider = DoubleCheck.provider(AuthenticationModule_ProvideLastTimeLoginFactory.create(builder.authenticationModule, provideSharedPreferencesProvider));
    // A second SharedPreferences, kept apart from provideSharedPreferencesProvider. Values
    // stored through it are not touched by anything that works only on the main preferences.
    this.provideInstallPreferenceProvider = DoubleCheck.provider(DataModule_ProvideInstallPreferenceFactory.create(builder.dataModule, provideAppContextProvider));
    // The first-login flag reads from the install preferences, not the main ones. Pointing it
    // at provideSharedPreferencesProvider would move where the flag is kept.
    this.provideFirstLoginProvider = DoubleCheck.provider(DataModule_ProvideFirstLoginFactory.create(builder.dataModule, provideInstallPreferenceProvider));
    // The impersonating, backgrounded, saved institute, app password, institute type and app
    // version preferences all share the main preferences instance.
    this.provideImpersonatingProvider = DoubleCheck.provider(DataModule_ProvideImpersonatingFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideAppBackgroundedProvider = DoubleCheck.provider(DataModule_ProvideAppBackgroundedFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideSavedInstituteIdProvider = DoubleCheck.provider(DataModule_ProvideSavedInstituteIdFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideAppPasswordProvider = DoubleCheck.provider(DataModule_ProvideAppPasswordFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    // The encrypted preference is built from the context directly and does not go through
    // either SharedPreferences provider.
    this.provideEncryptedPreferenceProvider = DoubleCheck.provider(DataModule_ProvideEncryptedPreferenceFactory.create(builder.dataModule, provideAppContextProvider));
    this.provideSavedInstituteTypeProvider = DoubleCheck.provider(DataModule_ProvideSavedInstituteTypeFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    // The module itself is kept as well as the providers built from it, so it can still be
    // used after the builder is gone.
    this.dataModule = builder.dataModule;
    this.provideSavedAppVersionProvider = DoubleCheck.provider(DataModule_ProvideSavedAppVersionFactory.create(builder.dataModule, provideSharedPreferencesProvider));
    this.provideUserDataModelProvider = DoubleCheck.provider(UserDataModule_ProvideUserDataModelFactory.create(builder.userDataModule));
    this.provideMessagingManagerProvider = DoubleCheck.provider(MessagingModule_ProvideMessagingManagerFactory.create(builder.messagingModule, provideAppContextProvider));
    // The main API client is a single instance. Every repository below receives this same
    // provider, so they all share one client.
    this.provideElnoRelApiProvider = DoubleCheck.provider(NetworkModule_ProvideElnoRelApiFactory.create(builder.networkModule));
    // Client details read from the main preferences, like the auth token, and are passed to
    // nearly every repository together with it.
    this.provideClientDetailsProvider = DoubleCheck.provider(AuthenticationModule_ProvideClientDetailsFactory.create(builder.authenticationModule, provideSharedPreferencesProvider));
    // PSDao goes only to the user, chat, notice and notification activity repositories. The
    // others get only the API, token and client details.
    this.providePSDaoProvider = DoubleCheck.provider(DataModule_ProvidePSDaoFactory.create(builder.dataModule));
    // The user repository must be assigned here, ahead of the startup, form, new item, account
    // info and impersonate view model factories that take it.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider, providePSDaoProvider));
    this.provideChatRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideChatRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider, providePSDaoProvider));
    // Like dataModule, the network and view model modules are kept on the component itself as
    // well as being passed to the factories.
    this.networkModule = builder.networkModule;
    this.viewModelModule = builder.viewModelModule;
    // Volunteer hours must be assigned before mainViewModelProvider below, which is the first
    // factory to receive it.
    this.volunteerHourRepositoryProvider = DoubleCheck.provider(RepositoryModule_VolunteerHourRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    // Only the authentication repository takes IMikeLocalApi, so it must be assigned right
    // before that repository.
    this.provideMikeLocalApiProvider = DoubleCheck.provider(NetworkModule_ProvideMikeLocalApiFactory.create(builder.networkModule));
    // Authentication is the most widely shared repository. It is passed to main, startup,
    // change password, login, student notice, post detail, account info, preference, register,
    // combine accounts, active sessions and impersonate view models, so it has to be assigned
    // before all of them.
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideAuthenticationRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider, provideMikeLocalApiProvider));
    this.noticeRepositoryProvider = DoubleCheck.provider(RepositoryModule_NoticeRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider, providePSDaoProvider));
    this.provideSchoolLinkRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSchoolLinkRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.provideMediaRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideMediaRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.provideEventRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideEventRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.provideDashBoardRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDashBoardRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    // Only the smart reply repository takes ISmartAlertApi, so it is assigned right before
    // that repository.
    this.provideSmartAlertApiProvider = DoubleCheck.provider(NetworkModule_ProvideSmartAlertApiFactory.create(builder.networkModule));
    // Smart reply takes both API clients, in this argument order, ahead of the token and
    // client details.
    this.provideSmartReplyRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSmartReplyRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideSmartAlertApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.providePostRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePostRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    // View model factories are not wrapped in DoubleCheck, so each get() builds a new view
    // model. The repositories they receive are still shared single instances. The arguments
    // must match the factory's parameter order. Every provider passed here has to be assigned
    // above this line.
    this.mainViewModelProvider = ViewModelModule_MainViewModelFactory.create(builder.viewModelModule, volunteerHourRepositoryProvider, provideAuthenticationRepositoryProvider, noticeRepositoryProvider, provideSchoolLinkRepositoryProvider, provideChatRepositoryProvider, provideMediaRepositoryProvider, provideEventRepositoryProvider, provideDashBoardRepositoryProvider, provideSmartReplyRepositoryProvider, providePostRepositoryProvider, provideUserDataModelProvider);
    // Pure sync and setting repositories must come before the startup view model, which is the
    // first to use them.
    this.pureSyncRepositoryProvider = DoubleCheck.provider(RepositoryModule_PureSyncRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.settingRepositoryProvider = DoubleCheck.provider(RepositoryModule_SettingRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    // Startup takes the user repository assigned earlier as well as pure sync and setting, so
    // all of them must already be set.
    this.startupViewModelProvider = ViewModelModule_StartupViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideUserRepositoryProvider, provideChatRepositoryProvider, provideAuthenticationRepositoryProvider, pureSyncRepositoryProvider, settingRepositoryProvider);
    this.changePasswordViewModelProvider = ViewModelModule_ChangePasswordViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider);
    this.loginViewModelProvider = ViewModelModule_LoginViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider);
    // The pre-login repository is used only by the pre-login view model on the next line.
    this.providePreLoginRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidePreLoginRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.preLoginViewModelProvider = ViewModelModule_PreLoginViewModelFactory.create(builder.viewModelModule, providePreLoginRepositoryProvider);
    this.studentNoticeViewModelProvider = ViewModelModule_StudentNoticeViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider, noticeRepositoryProvider, provideUserDataModelProvider);
    this.wishListViewModelProvider = ViewModelModule_WishListViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.wishListSignUpViewModelProvider = ViewModelModule_WishListSignUpViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.volunteerListViewModelProvider = ViewModelModule_VolunteerListViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.volunteerSignUpViewModelProvider = ViewModelModule_VolunteerSignUpViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.schoolLinksViewModelProvider = ViewModelModule_SchoolLinksViewModelFactory.create(builder.viewModelModule, provideSchoolLinkRepositoryProvider, providePostRepositoryProvider);
    // Directory, payment, forms, translate, resources, notification activity and impersonation
    // repositories are each assigned just before the first view model that takes them. Moving
    // one below its first use would pass a null provider.
    this.directoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_DirectoryRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.directoryViewModelProvider = ViewModelModule_DirectoryViewModelFactory.create(builder.viewModelModule, directoryRepositoryProvider, provideUserDataModelProvider);
    this.rsvpStatusViewModelProvider = ViewModelModule_RsvpStatusViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.rsvpViewModelProvider = ViewModelModule_RsvpViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.formViewModelProvider = ViewModelModule_FormViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideUserRepositoryProvider);
    this.completedFormViewModelProvider = ViewModelModule_CompletedFormViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.formsViewModelProvider = ViewModelModule_FormsViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider);
    this.paymentRepositoryProvider = DoubleCheck.provider(RepositoryModule_PaymentRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.paymentInfoViewModelProvider = ViewModelModule_PaymentInfoViewModelFactory.create(builder.viewModelModule, paymentRepositoryProvider);
    // Post detail takes the post, event and authentication repositories, in that order.
    this.postDetailViewModelProvider = ViewModelModule_PostDetailViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideEventRepositoryProvider, provideAuthenticationRepositoryProvider);
    this.volunteerHoursViewModelProvider = ViewModelModule_VolunteerHoursViewModelFactory.create(builder.viewModelModule, volunteerHourRepositoryProvider, provideUserDataModelProvider);
    this.formsRepositoryProvider = DoubleCheck.provider(RepositoryModule_FormsRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.formReportViewModelProvider = ViewModelModule_FormReportViewModelFactory.create(builder.viewModelModule, formsRepositoryProvider);
    this.volBgApplyViewModelProvider = ViewModelModule_VolBgApplyViewModelFactory.create(builder.viewModelModule, volunteerHourRepositoryProvider, provideUserDataModelProvider);
    // Chat takes the setting repository, so settingRepositoryProvider must be assigned first.
    this.chatViewModelProvider = ViewModelModule_ChatViewModelFactory.create(builder.viewModelModule, provideChatRepositoryProvider, provideUserDataModelProvider, settingRepositoryProvider);
    this.newItemViewModelProvider = ViewModelModule_NewItemViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideUserRepositoryProvider);
    this.newPostViewModelProvider = ViewModelModule_NewPostViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideSmartReplyRepositoryProvider);
    this.newEventViewModelProvider = ViewModelModule_NewEventViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideSmartReplyRepositoryProvider);
    this.selectSmartAlertViewModelProvider = ViewModelModule_SelectSmartAlertViewModelFactory.create(builder.viewModelModule, provideSmartReplyRepositoryProvider);
    this.translateRepositoryProvider = DoubleCheck.provider(RepositoryModule_TranslateRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    // Create smart alert is the only view model here that takes the translate repository.
    this.createSmartAlertViewModelProvider = ViewModelModule_CreateSmartAlertViewModelFactory.create(builder.viewModelModule, translateRepositoryProvider, provideSmartReplyRepositoryProvider);
    this.urgentAlertViewModelProvider = ViewModelModule_UrgentAlertViewModelFactory.create(builder.viewModelModule, provideSmartReplyRepositoryProvider);
    this.accountInfoViewModelProvider = ViewModelModule_AccountInfoViewModelFactory.create(builder.viewModelModule, provideUserRepositoryProvider, provideAuthenticationRepositoryProvider, pureSyncRepositoryProvider);
    this.preferenceViewModelProvider = ViewModelModule_PreferenceViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
    this.paymentMethodViewModelProvider = ViewModelModule_PaymentMethodViewModelFactory.create(builder.viewModelModule, paymentRepositoryProvider);
    this.addCardViewModelProvider = ViewModelModule_AddCardViewModelFactory.create(builder.viewModelModule, paymentRepositoryProvider);
    this.registerUserViewModelProvider = ViewModelModule_RegisterUserViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider);
    this.myPaymentViewModelProvider = ViewModelModule_MyPaymentViewModelFactory.create(builder.viewModelModule, providePostRepositoryProvider, provideUserDataModelProvider);
    this.resourcesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ResourcesRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.resourcesViewModelProvider = ViewModelModule_ResourcesViewModelFactory.create(builder.viewModelModule, provideUserDataModelProvider, resourcesRepositoryProvider);
    this.contactCardViewModelProvider = ViewModelModule_ContactCardViewModelFactory.create(builder.viewModelModule, provideUserDataModelProvider, pureSyncRepositoryProvider);
    this.combineAccountsViewModelProvider = ViewModelModule_CombineAccountsViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider, pureSyncRepositoryProvider);
    // In this factory PSDao is the second argument, ahead of the token and client details,
    // unlike the other repositories that take it last.
    this.notificationActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_NotificationActivityRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, providePSDaoProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.notificationActivityViewModelProvider = ViewModelModule_NotificationActivityViewModelFactory.create(builder.viewModelModule, notificationActivityRepositoryProvider, provideSmartReplyRepositoryProvider);
    // The field name starts with a capital letter. References must use it exactly as written.
    this.ActiveSessionsViewModelProvider = ViewModelModule_ActiveSessionsViewModelFactory.create(builder.viewModelModule, provideAuthenticationRepositoryProvider);
    this.impersonationRepositoryProvider = DoubleCheck.provider(RepositoryModule_ImpersonationRepositoryFactory.create(builder.repositoryModule, provideElnoRelApiProvider, provideAuthTokenProvider, provideClientDetailsProvider));
    this.impersonateUserViewModelProvider = ViewModelModule_ImpersonateUserViewModelFactory.create(builder.viewModelModule, impersonationRepositoryProvider, provideAuthenticationRepositoryProvider, provideUserRepositoryProvider);
    // The run ID and device ID are single String instances for the whole component, so every
    // get() returns the same value.
    this.provideRunIDProvider = DoubleCheck.provider(AppModule_ProvideRunIDFactory.create(builder.appModule));
    this.provideDeviceIDProvider = DoubleCheck.provider(AppModule_ProvideDeviceIDFactory.create(builder.appModule));
    // PSSharedPreferences is built from the context, not from
    // provideSharedPreferencesProvider, and is one instance per component.
    this.providePSSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvidePSSharedPreferencesFactory.create(builder.dataModule, provideAppContextProvider));
  }

  // Preference accessors and the inject overloads that hand each screen, fragment and
  // service to its member-injection method.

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

  @Override
  public void inject(ChangePasswordActivityOld changePasswordActivityOld) {
    injectChangePasswordActivityOld(changePasswordActivityOld);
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

  @Override
  public void inject(EventsFragmentNew eventsFragmentNew) {
    injectEventsFragmentNew(eventsFragmentNew);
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

  @Override
  public void inject(EnterPriceActivity enterPriceActivity) {
    injectEnterPriceActivity(enterPriceActivity);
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
   * The push service shares the same preference providers, including the FCM token preference.
   */
  @Override
  public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
    injectMyFirebaseMessagingService(myFirebaseMessagingService);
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

  /**
   * Fills all BaseActivity members first, then the view model factory for StudentNoticeActivity;
   * the base sequence must stay identical to injectBaseActivity so every activity gets the same
   * shared state.
   */
  private StudentNoticeActivity injectStudentNoticeActivity(StudentNoticeActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two members take the app password: this one gets the plain StringPreference, and the next
    // one gets the EncryptedPreference; keep both when editing so BaseActivity sees each.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // getStringPreference() also feeds the language preference below; any change to that helper
    // alters both the username and the language preference of every activity.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() also feeds injectDidShowNotActTooltip; fingerprint and tooltip state
    // share one source, so changing the helper moves both.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    // Same helper as the username preference above, so username and language come from one source
    // here.
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus comes from NetworkModule_ProvideBusFactory.proxyProvideBus on every call rather than
    // from a stored Provider, so each injected object triggers a fresh call on networkModule; if
    // networkModule is still null here, this call receives null.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Uses the same boolean helper as the fingerprint preference above.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Subclass members come after every BaseActivity member, so the view model factory is set on
    // an instance whose base fields are already filled.
    StudentNoticeActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as injectBaseActivity, then PreLoginActivity's own view model factory.
   */
  private PreLoginActivity injectPreLoginActivity(PreLoginActivity instance) {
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
    PreLoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The application receives only run ID, device ID, the backgrounded flag and the shared
   * preferences; it shares the backgrounded flag Provider with the activities, so both read the
   * state that provider returns.
   */
  private ElnoRelApp injectElnoRelApp(ElnoRelApp instance) {
    ElnoRelApp_MembersInjector.injectRunID(instance, provideRunIDProvider.get());
    ElnoRelApp_MembersInjector.injectDeviceID(instance, provideDeviceIDProvider.get());
    ElnoRelApp_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    // MainActivity also receives this provider's value, so both read the preferences object the
    // provider supplies.
    ElnoRelApp_MembersInjector.injectAppPreferences(instance, providePSSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Covers only the BaseActivity members; subclasses with their own fields use their own inject
   * methods, which repeat this list and then add theirs.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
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
   * Same base sequence as injectBaseActivity, then ChangePasswordActivityOld's view model factory.
   */
  private ChangePasswordActivityOld injectChangePasswordActivityOld(
      ChangePasswordActivityOld instance) {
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
    ChangePasswordActivityOld_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Besides the base members and view model factory, StartUpActivity also receives ClientDetails.
   */
  private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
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
    StartUpActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // Uses the same ClientDetails provider as MainActivity.
    StartUpActivity_MembersInjector.injectClientDetails(instance, provideClientDetailsProvider.get());
    return instance;
  }

  /**
   * MainActivity takes the widest set: base members, view model factory, ClientDetails and the
   * shared preferences.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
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
    MainActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    MainActivity_MembersInjector.injectClientDetails(instance, provideClientDetailsProvider.get());
    // Same providePSSharedPreferencesProvider that the application receives.
    MainActivity_MembersInjector.injectAppPreferences(instance, providePSSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Fragments take a smaller base set than activities: institute ID and type, impersonation flag,
   * FCM and auth tokens, user data model and bus.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // As with activities, the bus is obtained per fragment from networkModule, not from a stored
    // Provider.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // getViewModelFactory() is called once per inject method, so each fragment and activity gets
    // whatever that call returns at injection time.
    HomeFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same fragment base set as injectHomeFragment, then PostsFragment's view model factory.
   */
  private PostsFragment injectPostsFragment(PostsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    PostsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same fragment base set as injectHomeFragment, then DashboardFragment's view model factory.
   */
  private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    DashboardFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-fragment fields come first and the view-model factory last. A subclass injector that
   * reads the base fields can then rely on them, and getViewModelFactory() sees a fully wired
   * component.
   */
  private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
    // If any Provider throws during get(), the instance comes back half injected. Callers should
    // not keep a fragment whose inject call failed.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // The module is asked for a bus on each call. Whether every screen gets the same bus rests on
    // the module's provide method, not on a cache here.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The factory is fetched anew per fragment. Fragments must not assume it is the same object
    // another screen got.
    AlertsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same seven base fields in the same order as every other fragment. A new field added to the
   * base fragment must be added to each of these methods, or that screen keeps it null.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Identical wiring to the task screen. The two differ only in their subclass injector.
   */
  private MyTaskFragment injectMyTaskFragment(MyTaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MyTaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Identical wiring to the task screen. The two differ only in their subclass injector.
   */
  private AllTaskFragment injectAllTaskFragment(AllTaskFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    AllTaskFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The chat screen gets no chat repository here. Only activities receive it, so anything it needs
   * from chat must come through the view-model factory or the base fields.
   */
  private ChatThreadsFragment injectChatThreadsFragment(ChatThreadsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ChatThreadsFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same wiring as the other fragments. A fragment that skips this call keeps every injected field
   * null.
   */
  private EventsFragmentNew injectEventsFragmentNew(EventsFragmentNew instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    EventsFragmentNew_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The media container and its photo, video and file tabs each get their own inject call. Sharing
   * state between them must go through the Providers or the bus, not through this method.
   */
  private MediaFragment injectMediaFragment(MediaFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MediaFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    MoreFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    VideosFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private FilesFragment injectFilesFragment(FilesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    FilesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PhotosFragment injectPhotosFragment(PhotosFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    PhotosFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The student dashboard screens use the same base set as every other fragment. No
   * dashboard-specific dependency is supplied here.
   */
  private ClassesFragment injectClassesFragment(ClassesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ClassesFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    OverviewFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same wiring as the other dashboard screens.
   */
  private AssessmentFragment injectAssessmentFragment(AssessmentFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    AssessmentFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Activities get a larger base set than fragments, including login, fingerprint, messaging and
   * repository fields. Everything in the base activity must be set before the subclass factory, as
   * with fragments.
   */
  private WishListsActivity injectWishListsActivity(WishListsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Both the plain app-password preference and the encrypted one are injected. Code in the base
    // activity may read either, so both must stay wired.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username comes from getStringPreference(), not a Provider field. Each call hands out
    // whatever that method builds, so this is not the same object as the language preference below
    // unless that method caches.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag further down both come from
    // getBooleanPreference(). Any difference between them has to come from that method, since
    // nothing here passes a key.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method uses its own dedicated builder. This keeps it separate from the generic
    // string preferences.
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    // This is the same call as the username line. If the two need distinct storage, that has to be
    // decided inside getStringPreference().
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The bus is set before the tooltip flag and the subclass factory. Code that posts to the bus
    // while the factory is being set up will still find it.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The view-model factory is the only field owned by this activity itself. It goes in last,
    // after all base fields are set.
    WishListsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fills every BaseActivity field, then the view model factory, on an activity that already
   * exists, and returns that same object so the caller can chain the call. Each Provider's get()
   * runs at the moment of injection, so a newly created activity reads whatever each Provider
   * hands out at that time.
   */
  private WishListSignUpActivity injectWishListSignUpActivity(WishListSignUpActivity instance) {
    // The order of the base steps matches in every helper in this class. When a base field is
    // added or removed, all seven helpers must change in the same way to keep the activities
    // alike.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // injectAppPasswordUnsafe and injectAppPassword are two separate members fed from two separate
    // Providers: a StringPreference and an EncryptedPreference. Dropping either one leaves that
    // field of the activity unset.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    // The auth token, the last login time, the app version and the FCM token each come from their
    // own StringPreference Provider. Swapping two of these Providers would still compile, because
    // they share one type, yet it would mix up the stored values.
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and the language preference both come from getStringPreference(), called once
    // for each, so the two fields are filled by the same method. A change to what that method
    // returns reaches both fields in every activity below.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() fills both the fingerprint flag here and the tooltip flag near the
    // end of this method, one call for each. Editing that helper changes both fields together.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    // The user data model and the two repositories below come from Providers held in fields.
    // Whether each get() returns a shared object or a new one is decided where those Providers are
    // built.
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // The first-login, impersonating and app-backgrounded flags are all BooleanPreference
    // Providers of the same type. Only the field name tells them apart, so keep each paired with
    // its matching inject call.
    BaseActivity_MembersInjector.injectFirstLoginPreference(instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus comes straight from the module method on each injection rather than from a stored
    // Provider. This means networkModule must be set before any activity is injected, or this call
    // receives a null module.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The subclass's view model factory is set after all base members. Every BaseActivity field is
    // already in place when this step runs, and the same order holds in each helper below.
    WishListSignUpActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same steps as the wish list helper; only the final factory injector differs, here
   * VolunteerListsActivity's.
   */
  private VolunteerListsActivity injectVolunteerListsActivity(VolunteerListsActivity instance) {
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
    VolunteerListsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same steps as the wish list helper, ending with VolunteerSignUpActivity's own factory
   * injector.
   */
  private VolunteerSignUpActivity injectVolunteerSignUpActivity(VolunteerSignUpActivity instance) {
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
    VolunteerSignUpActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same steps as the wish list helper, ending with SchoolLinksActivity's factory injector.
   */
  private SchoolLinksActivity injectSchoolLinksActivity(SchoolLinksActivity instance) {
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
    SchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same steps as the wish list helper, ending with OrganizationDirectoryActivity's factory
   * injector.
   */
  private OrganizationDirectoryActivity injectOrganizationDirectoryActivity(OrganizationDirectoryActivity instance) {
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
    OrganizationDirectoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fills only the BaseActivity fields of a PersonInfoActivity and returns the same object.
   */
  private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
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
    // The bus is taken from the module method here as in the other helpers, so this line also
    // needs networkModule to be set first.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // This activity gets only the base members and no view model factory. It is the one helper
    // here that skips that step, so any field PersonInfoActivity adds of its own is not filled by
    // this method.
    return instance;
  }

  /**
   * Same steps as the wish list helper, ending with AddSchoolLinksActivity's factory injector.
   */
  private AddSchoolLinksActivity injectAddSchoolLinksActivity(AddSchoolLinksActivity instance) {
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
    // Set last, after every base member, as in the other helpers that take a view model factory.
    AddSchoolLinksActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  // Member-injection helpers that push shared preferences, repositories and the bus
  // into several activities.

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

  /**
   * Sets the BaseActivity fields first and the FormReportActivity field last. The base fields come
   * from providers, so each call asks every provider again. Whether that yields a shared or a
   * fresh object depends on how each provider is bound.
   */
  private FormReportActivity injectFormReportActivity(FormReportActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and language preferences are both obtained through getStringPreference(). Both
    // calls are made here, one for each field.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // The fingerprint preference and the tooltip preference are both obtained through
    // getBooleanPreference(). Both calls are made here, one for each field.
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
    // The bus is requested from networkModule on every injection rather than through a cached
    // provider. Any reuse of one bus across screens rests on that module method.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Only the subclass-specific member is set after the shared base members. Adding a field to
    // FormReportActivity means adding its injector call here.
    FormReportActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Takes the same BaseActivity sequence as the other activities but sets no view model factory.
   * Nothing beyond the base members is injected into CompletedFormReportActivity.
   */
  private CompletedFormReportActivity injectCompletedFormReportActivity(CompletedFormReportActivity instance) {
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
   * Fragments get a smaller base set than activities: institute id and type, impersonation flag,
   * FCM and auth tokens, user data model and bus. They get no password, login, messaging or
   * repository members.
   */
  private AwaitingFragment injectAwaitingFragment(AwaitingFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // This uses the same direct module call as the activities, so networkModule must also be set
    // before a fragment is injected.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The view model factory is set after the BaseFragment members, matching the activity order.
    AwaitingFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * After the base members, PostDetailActivity gets two of its own: the view model factory, then
   * ClientDetails.
   */
  private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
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
    PostDetailActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // ClientDetails is injected only here among the shown targets. Its provider is read on each
    // PostDetailActivity injection.
    PostDetailActivity_MembersInjector.injectClientDetails(instance, provideClientDetailsProvider.get());
    return instance;
  }

  /**
   * Same base sequence as the other activities, followed by the AddNewCardActivity view model
   * factory.
   */
  private AddNewCardActivity injectAddNewCardActivity(AddNewCardActivity instance) {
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
    AddNewCardActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Receives only the BaseFragment members. Unlike AwaitingFragment, CompletedFragment gets no
   * view model factory.
   */
  private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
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
   * Same base sequence as the other activities, followed by the VolunteerHoursActivity view model
   * factory.
   */
  private VolunteerHoursActivity injectVolunteerHoursActivity(VolunteerHoursActivity instance) {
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
    VolunteerHoursActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other activities, followed by the AddVolunteerRecordActivity view
   * model factory. Any field added to BaseActivity must be added to this method and to every other
   * activity inject method, since each lists the base calls separately.
   */
  private AddVolunteerRecordActivity injectAddVolunteerRecordActivity(AddVolunteerRecordActivity instance) {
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
    AddVolunteerRecordActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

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

  /**
   * Fills every base-activity field on the given instance and returns that same instance, so
   * callers can inject and use it in one expression.
   */
  private EnterItemActivity injectEnterItemActivity(EnterItemActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    // The app password arrives in two forms: a plain StringPreference here and an
    // EncryptedPreference in the next step. Both fields are set, and neither replaces the other.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    // The username and, further down, the language preference both come from the same unqualified
    // getStringPreference(). Giving one of them its own qualifier means changing both call sites
    // in every inject method.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag at the end share getBooleanPreference(). They are
    // bound to the same kind of preference, so a change to that method affects both.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    // Login method has its own getter, unlike the username and language preferences, so it is
    // bound separately from getStringPreference().
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    // The bus is built by calling the module factory directly rather than through a Provider
    // field. Each injection makes a fresh call on networkModule, so any sharing of the bus is
    // decided inside NetworkModule.
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Last base-activity field. Subclass-specific injection, where there is one, must come after
    // this point.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // The instance passed in is returned after being changed in place. No copy is made.
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private PaymentPlaceholderActivity injectPaymentPlaceholderActivity(
      PaymentPlaceholderActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private EnterPriceActivity injectEnterPriceActivity(EnterPriceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Same base-activity sequence as injectEnterItemActivity. This activity gets no fields of its
   * own.
   */
  private SchedulePostActivity injectSchedulePostActivity(SchedulePostActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that NewPostActivity declares itself.
   */
  private NewPostActivity injectNewPostActivity(NewPostActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Runs after all base fields are set, matching the order in which Dagger injects superclass
    // members before subclass members.
    NewPostActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that NewEventActivity declares itself.
   */
  private NewEventActivity injectNewEventActivity(NewEventActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Subclass injection comes last, as it does in the other activities with their own injector.
    NewEventActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that SelectSmartAlertActivity declares
   * itself.
   */
  private SelectSmartAlertActivity injectSelectSmartAlertActivity(
      SelectSmartAlertActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // getViewModelFactory() is called once for each activity injected, and the result is handed to
    // that activity only.
    SelectSmartAlertActivity_MembersInjector.injectMViewModelFactory(
        instance,
        getViewModelFactory());
    return instance;
  }

  /**
   * Base-activity fields first, then the view model factory that CreateSmartAlertActivity declares
   * itself.
   */
  private CreateSmartAlertActivity injectCreateSmartAlertActivity(
      CreateSmartAlertActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance,
        provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance,
        provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance,
        provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance,
        provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance,
        provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance,
        provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance,
        provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance,
        getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance,
        getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance,
        provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance,
        getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance,
        provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(
        instance,
        provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance,
        provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance,
        provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance,
        provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance,
        provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance,
        provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(
        instance,
        NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance,
        getBooleanPreference());
    // Uses the same getViewModelFactory() as the post, event and smart alert selection screens.
    CreateSmartAlertActivity_MembersInjector.injectMViewModelFactory(
        instance,
        getViewModelFactory());
    return instance;
  }

  /**
   * Injects a SmartAlertEmailActivity. The caller owns the instance, and the same reference comes
   * back so the call can be chained. Nothing is created here except what the providers and getters
   * return.
   */
  private SmartAlertEmailActivity injectSmartAlertEmailActivity(
      SmartAlertEmailActivity instance) {
    // The BaseActivity fields are set in the same order in every inject method below. Adding a
    // base field means adding a line to each method, or activities built through the method that
    // was missed keep that field null.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two separate sources feed the app password fields. One is a plain StringPreference and the
    // other an EncryptedPreference, so the activity receives both and reads whichever it needs.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language (line 76) both take the result of getStringPreference(). Changing what
    // that getter returns changes both fields at once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint and the tooltip flag (line 85) both come from getBooleanPreference(), so they
    // are tied to the same source in the same way.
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
    // The bus comes from the module method on each injection rather than from a cached Provider
    // field. Reuse across activities therefore depends entirely on NetworkModule.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The activity's own view model factory is set after all base fields. Any code the activity's
    // injector relies on from the base class is already in place by then.
    com.elnorel.elnorel.ui.smartalert.activity.SmartAlertEmailActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence as the email activity, followed by the templates activity's view
   * model factory.
   */
  private SmartAlertTemplatesActivity injectSmartAlertTemplatesActivity(
      SmartAlertTemplatesActivity instance) {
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
    SmartAlertTemplatesActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the AddTextActivity view model factory.
   */
  private AddTextActivity injectAddTextActivity(AddTextActivity instance) {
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
    AddTextActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injects only the BaseActivity fields. This activity gets no view model factory here, so any
   * such field on it stays unset by this component.
   */
  private SmartAlertOptionsActivity injectSmartAlertOptionsActivity(
      SmartAlertOptionsActivity instance) {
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
    // Returns right after the base fields; there is no activity-specific step for this type.
    return instance;
  }

  /**
   * Same base-field sequence, followed by the preview activity's view model factory.
   */
  private SmartAlertTemplatePreviewActivity injectSmartAlertTemplatePreviewActivity(
      SmartAlertTemplatePreviewActivity instance) {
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
    SmartAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the NewUrgentAlertActivity view model factory.
   */
  private NewUrgentAlertActivity injectNewUrgentAlertActivity(NewUrgentAlertActivity instance) {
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
    NewUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base-field sequence, followed by the CreateUrgentAlertActivity view model factory. All
   * seven methods must stay in step when BaseActivity gains or loses an injected field.
   */
  private CreateUrgentAlertActivity injectCreateUrgentAlertActivity(
      CreateUrgentAlertActivity instance) {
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
    CreateUrgentAlertActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fills the BaseActivity fields, then the app prefs and view model factory declared on
   * AlertEmailDetailsActivity.
   */
  private AlertEmailDetailsActivity injectAlertEmailDetailsActivity(
      AlertEmailDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both password fields are set on every activity. Removing either one here leaves it unset on
    // AlertEmailDetailsActivity only, while the other methods still set it.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // The username and language fields both come from getStringPreference(). A change to that
    // helper affects both fields on every activity.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // Fingerprint and tooltip fields both come from getBooleanPreference(), so the two share
    // whatever that helper returns.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    // The login method has its own helper rather than a Provider field, unlike most
    // StringPreference fields here.
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus goes through the module directly on each injection instead of a cached Provider
    // field, which is why networkModule must be non-null.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // Subclass fields come after the BaseActivity ones, so they are never set while BaseActivity
    // fields are still empty.
    AlertEmailDetailsActivity_MembersInjector.injectAppPrefs(
        instance, providePSSharedPreferencesProvider.get());
    // The view model factory is built by getViewModelFactory() on each injection, not taken from a
    // Provider field.
    AlertEmailDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * AlertAudioDetailsActivity declares no extra fields, so only the BaseActivity fields are set.
   */
  private AlertAudioDetailsActivity injectAlertAudioDetailsActivity(
      AlertAudioDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Same pair of password fields as every other activity. Keep these in step with the other
    // inject methods.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus comes from the module on each call, as in the other inject methods.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    return instance;
  }

  /**
   * AlertDetailsActivity gets only the BaseActivity fields, the same list and order as
   * AlertAudioDetailsActivity.
   */
  private AlertDetailsActivity injectAlertDetailsActivity(AlertDetailsActivity instance) {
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
    // Username and language both come from getStringPreference(), as in every inject method here.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus relies on networkModule being set beforehand.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    return instance;
  }

  /**
   * CalendarEventDetailActivity gets only the BaseActivity fields. A new field on BaseActivity
   * needs a matching line in this method and in every other inject method.
   */
  private CalendarEventDetailActivity injectCalendarEventDetailActivity(
      CalendarEventDetailActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag below come from the same helper.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    return instance;
  }

  /**
   * AccountInfoActivity adds a view model factory after the BaseActivity fields.
   */
  private AccountInfoActivity injectAccountInfoActivity(AccountInfoActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus is read from networkModule on each call.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // The subclass injector names this field with an M prefix, unlike AlertEmailDetailsActivity's
    // injector. Use each class's own method name.
    AccountInfoActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * UrgentAlertTemplatePreviewActivity adds a view model factory after the BaseActivity fields,
   * using the same method name as AccountInfoActivity.
   */
  private UrgentAlertTemplatePreviewActivity injectUrgentAlertTemplatePreviewActivity(
      UrgentAlertTemplatePreviewActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both password forms are set here too, matching the other activities.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus needs a non-null networkModule, as in the other inject methods.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // Set last, after every BaseActivity field is in place.
    UrgentAlertTemplatePreviewActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * EditAccountInfoActivity adds a view model factory after the BaseActivity fields, using the
   * same pattern as AccountInfoActivity.
   */
  private EditAccountInfoActivity injectEditAccountInfoActivity(
      EditAccountInfoActivity instance) {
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
    // Username and language share getStringPreference() here as well.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // The Bus is fetched through the module directly, not through a Provider field.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(
        instance, getBooleanPreference());
    // This is the only EditAccountInfoActivity-specific field. It is set after the shared fields,
    // as in the other activities.
    EditAccountInfoActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Runs the full BaseActivity member set and then the activity's own view model factory. It
   * returns the same instance it was given, so callers can chain on the result.
   */
  private LanguagePreferenceActivity injectLanguagePreferenceActivity(
      LanguagePreferenceActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both the plain StringPreference and the EncryptedPreference are injected for the app
    // password. Removing either provider breaks every activity injector below, because each one
    // sets both members.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // Username and language both come from getStringPreference(), called separately for each
    // member, so each call produces its own value here. Swapping in a provider field would change
    // how many times that helper runs per injection.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() backs both the fingerprint flag and the tooltip flag further down.
    // Each is a separate call, so changes to that helper reach both members.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    // Each get() on the provider fields hands over whatever that Provider returns. Whether two
    // activities share one instance depends on how the provider was built, not on this method.
    BaseActivity_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    // The repositories and messaging manager go into every activity through BaseActivity, so a
    // failure in any of these providers' get() aborts injection of every activity type listed
    // here.
    BaseActivity_MembersInjector.injectUserRepository(
        instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(
        instance, provideChatRepositoryProvider.get());
    // The bus is not held in a Provider field like the other dependencies. It is fetched straight
    // from networkModule on every injection, so whatever scoping the bus has comes from
    // NetworkModule itself, not from this component. Any scope annotation added to the component
    // leaves this call unchanged.
    BaseActivity_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The subclass's own member goes in after every BaseActivity member. This keeps the order of a
    // generated injector: superclass fields first, then those declared on the subclass. Hand edits
    // should keep the same order.
    LanguagePreferenceActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  private AboutActivity injectAboutActivity(AboutActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Same base-only sequence as AboutActivity. Every provider field listed above must already be
   * set, since each one is read here.
   */
  private OrientationUrlWebviewActivity injectOrientationUrlWebviewActivity(
      OrientationUrlWebviewActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Fragments receive only a subset of what activities get: institute id and type, impersonation
   * flag, FCM and auth tokens, user data model and bus. There are no password, login, language or
   * repository members, so a fragment needing one of those requires a new
   * BaseFragment_MembersInjector entry here.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    // Fetched from the module on each call, the same way the activity injectors get it, rather
    // than through a provider field.
    BaseFragment_MembersInjector.injectBus(
        instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    return instance;
  }

  /**
   * Base-only injection; the sequence matches the other activities that have no view model
   * factory.
   */
  private OpenDocumentLinkActivity injectOpenDocumentLinkActivity(
      OpenDocumentLinkActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Base members first, then the view model factory via ReAuthenticateActivity_MembersInjector.
   * The factory comes from getViewModelFactory() on each injection rather than from a stored
   * provider.
   */
  private ReAuthenticateActivity injectReAuthenticateActivity(ReAuthenticateActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Must stay after the base members so a subclass field is set only once the superclass state
    // it may rely on is already in place.
    ReAuthenticateActivity_MembersInjector.injectMViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base members plus the view model factory, in the same order as the other factory-using
   * activities.
   */
  private MyPaymentsActivity injectMyPaymentsActivity(MyPaymentsActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Appended last, matching the superclass-first order used everywhere in this component.
    MyPaymentsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base-only injection; no RecordAudioMessageActivity-specific members are set.
   */
  private RecordAudioMessageActivity injectRecordAudioMessageActivity(
      RecordAudioMessageActivity instance) {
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
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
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
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Injects only the base activity fields. This activity gets no view model factory, unlike the
   * other activities here.
   */
  private RegisterUserActivity injectRegisterUserActivity(RegisterUserActivity instance) {
    // This base activity block is the same across every activity injector in this class. A new
    // base activity field has to be added to each copy, or some screens will carry it as null.
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two password bindings are injected side by side, a plain string preference and an encrypted
    // one. Removing either would leave the matching base activity field unset.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    // The encrypted preference goes into the field named appPassword. The plain string preference
    // from line 90 goes into the unsafe-named field.
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language both call the same getStringPreference helper. Any distinction between
    // the two values must come from that helper or from the receiving fields, because nothing here
    // tells them apart.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint enabled and the not-act tooltip flag both come from getBooleanPreference. Giving
    // either one its own key means changing the helper or adding a separate one, not just editing
    // this line.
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
    // The bus is not taken from a cached provider. It is requested from the network module on
    // every injection, so whether screens share one bus depends on what that provides method
    // returns, not on this class.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Runs the full base activity block first and only then sets the view model factory. A subclass
   * can therefore rely on the base fields already being populated when the factory is assigned.
   */
  private VerifyPinActivity injectVerifyPinActivity(VerifyPinActivity instance) {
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
    // A fresh factory is requested from getViewModelFactory for each injected instance. Sharing
    // between screens happens only if that method returns a cached object.
    VerifyPinActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The service receives its own smaller set: bus, API, auth token, user data model, notice
   * repository and DAO. It gets none of the base activity preferences.
   */
  private NotificationCountService injectNotificationCountService(
      NotificationCountService instance) {
    NotificationCountService_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationCountService_MembersInjector.injectElnoRelRestApi(instance, provideElnoRelApiProvider.get());
    NotificationCountService_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    NotificationCountService_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    NotificationCountService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    // The DAO is handed to the service directly alongside the notice repository, so the service
    // can reach storage without going through that repository.
    NotificationCountService_MembersInjector.injectPsDao(instance, providePSDaoProvider.get());
    return instance;
  }

  /**
   * The messaging service receives the repositories and token preferences only, with no bus and no
   * API. Anything it needs beyond these must be reached through the repositories.
   */
  private MyFirebaseMessagingService injectMyFirebaseMessagingService(
      MyFirebaseMessagingService instance) {
    MyFirebaseMessagingService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The FCM token preference is injected here as well as into the base classes. A token saved by
    // the service is therefore visible wherever the same preference instance or key is read.
    MyFirebaseMessagingService_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    MyFirebaseMessagingService_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * This is the fragment base block. It is smaller than the activity block and holds institute id
   * and type, the impersonation flag, tokens, user data and the bus. A fragment then adds its own
   * view model factory.
   */
  private VolBackgroundCheckFragment injectVolBackgroundCheckFragment(
      VolBackgroundCheckFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    // The impersonation flag is read from the same provider as in the activities, so fragments and
    // their host activity see the same stored value.
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    VolBackgroundCheckFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same fragment base block, then the view model factory, in the same order as the other fragment
   * injectors.
   */
  private EventsListFragment injectEventsListFragment(EventsListFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    EventsListFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity block as the other activities, followed by the directory view model
   * factory.
   */
  private DirectoryActivity injectDirectoryActivity(DirectoryActivity instance) {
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
    DirectoryActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Directory fragments share the fragment base block. Each one gets its own factory instance from
   * getViewModelFactory.
   */
  private TopLevelDirectory injectTopLevelDirectory(TopLevelDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TopLevelDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private SchoolDistrictDirectory injectSchoolDistrictDirectory(
      SchoolDistrictDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SchoolDistrictDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private GradeSectionDirectory injectGradeSectionDirectory(GradeSectionDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    GradeSectionDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private StaffDirectory injectStaffDirectory(StaffDirectory instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    StaffDirectory_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private UserDetails injectUserDetails(UserDetails instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    UserDetails_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same pattern: fragment base fields first, then the view model factory.
   */
  private StudentDetails injectStudentDetails(StudentDetails instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    StudentDetails_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The base fragment fields are injected first, then the view model factory. The factory comes
   * from getViewModelFactory() on each call, so each fragment gets the factory as built at that
   * moment.
   */
  private DirectorySearch injectDirectorySearch(DirectorySearch instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    // Bus injection goes through the module on each call, unlike the other fields, which come from
    // stored providers.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    DirectorySearch_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Every BaseActivity subclass gets the same twenty-one base injections in the same order. Keep
   * this list identical to the other activity injectors so that all activities start with the same
   * set of preferences and repositories.
   */
  private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Two different app password fields are filled here: a plain StringPreference and an
    // EncryptedPreference. Removing either leaves that BaseActivity field null.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(
        instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // The username preference comes from getStringPreference(), not from a stored provider. Any
    // change to that method affects every field that is filled from it.
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag comes from getBooleanPreference(), like the tooltip flag further down.
    // Both fields therefore depend on what that one method returns.
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    // The language preference also comes from getStringPreference(), the same source as the
    // username preference above.
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    // Every activity injector calls the module here, like the fragment injectors.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The tooltip flag comes from getBooleanPreference(), the same method that supplies the
    // fingerprint flag.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The screen's own factory is set last, after every BaseActivity field is in place.
    NotificationSettingsActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence as the other fragment injectors. Only the final subclass call
   * differs.
   */
  private NotificationSettingsFragment injectNotificationSettingsFragment(NotificationSettingsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method reuses SettingEnabledFragment's injector for its own field. The call relies on
   * SchoolAlertFragment being accepted where that injector's fragment type is expected. If the
   * class hierarchy changes, this line no longer compiles.
   */
  private SchoolAlertFragment injectSchoolAlertFragment(SchoolAlertFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // The view model factory is set through the parent fragment's injector, not through a
    // SchoolAlertFragment injector.
    SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private SettingEnabledFragment injectSettingEnabledFragment(SettingEnabledFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SettingEnabledFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence, followed by this fragment's own view model factory.
   */
  private SingleInstituteSettingsFragment injectSingleInstituteSettingsFragment(SingleInstituteSettingsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SingleInstituteSettingsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This must mirror the other activity injectors step for step. Any base field added to
   * BaseActivity needs a line in every activity injector.
   */
  private PreferenceActivity injectPreferenceActivity(PreferenceActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    PreferenceActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Three fields are set twice here: the FCM token, impersonation and view model wiring. The first
   * pass sets the BaseFragment fields and the second pass sets PreferenceFragment's own fields.
   * Both passes read from the same providers, so a given provider backs both copies.
   */
  private PreferenceFragment injectPreferenceFragment(PreferenceFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    PreferenceFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    // The fingerprint flag is taken from getBooleanPreference(), the same method the activities
    // use for their fingerprint and tooltip flags.
    PreferenceFragment_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // This is a separate get() from the base injection above. The two fields match only if the
    // provider hands back the same object on each call.
    PreferenceFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    PreferenceFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    return instance;
  }

  /**
   * Base fragment fields come first, then this fragment's own view model factory.
   */
  private LanguageSettingFragment injectLanguageSettingFragment(LanguageSettingFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    LanguageSettingFragment_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same activity sequence as NotificationSettingsActivity and PreferenceActivity. Only the last
   * line names the screen's own injector.
   */
  private ResourcesActivity injectResourcesActivity(ResourcesActivity instance) {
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
    BaseActivity_MembersInjector.injectUsernamePreference(
        instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(
        instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(
        instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(
        instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(
        instance, getStringPreference());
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
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    ResourcesActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base fragment fields come first, then this fragment's factory.
   */
  private ResourcesFragment injectResourcesFragment(ResourcesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    ResourcesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The FCM token is injected twice, once into the BaseFragment field and once into this
   * fragment's own field. Each comes from its own provider get() call.
   */
  private TroubleshootNotificationsFragment injectTroubleshootNotificationsFragment(TroubleshootNotificationsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(
        instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(
        instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    TroubleshootNotificationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // This runs after the base injection, so this fragment's own token field is the last one set.
    TroubleshootNotificationsFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    return instance;
  }

  /**
   * Fills the twenty-one BaseActivity fields first, then the two PSUrlWebview fields. The subclass
   * fields come last so that all base fields are already set when they are assigned.
   */
  private PSUrlWebview injectPSUrlWebview(PSUrlWebview instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // The same activity receives a plain StringPreference through injectAppPasswordUnsafe and an
    // EncryptedPreference through injectAppPassword. These are two separate fields fed by two
    // separate providers, so removing either one leaves the other in place.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // Username and language (below) are both filled by getStringPreference(). Changing that method
    // changes both fields in every activity injected here.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // Fingerprint and the tooltip flag (below) are both filled by getBooleanPreference(). Any
    // change to that method reaches both fields.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method comes from its own getLoginMethodStringPreference() and not from the shared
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
    // The bus skips any Provider and is produced straight from networkModule for each injected
    // instance.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Only PSUrlWebview receives the authentication and notice repositories on top of the base
    // fields.
    PSUrlWebview_MembersInjector.injectAuthenticationRepository(instance, provideAuthenticationRepositoryProvider.get());
    PSUrlWebview_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    return instance;
  }

  /**
   * ClientDetails needs nothing but the FCM token preference. It is the same provider that feeds
   * BaseActivity's fcmTokenPreference.
   */
  private ClientDetails injectClientDetails(ClientDetails instance) {
    ClientDetails_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    return instance;
  }

  /**
   * The base-field sequence is identical to injectPSUrlWebview. A field added to
   * BaseActivity_MembersInjector has to be added to every activity method in this class, or that
   * activity keeps the field null.
   */
  private MyAccountActivity injectMyAccountActivity(MyAccountActivity instance) {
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
    // The view model factory is built by a fresh getViewModelFactory() call for each activity,
    // after all base fields are set.
    MyAccountActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * DatadogLogger receives only the user data model, from the same provider the activities use.
   */
  private DatadogLogger injectDatadogLogger(DatadogLogger instance) {
    DatadogLogger_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * PushAckRetryService receives only the notice repository, from the same provider that
   * PSUrlWebview uses.
   */
  private PushAckRetryService injectPushAckRetryService(PushAckRetryService instance) {
    PushAckRetryService_MembersInjector.injectNoticeRepository(instance, noticeRepositoryProvider.get());
    return instance;
  }

  /**
   * This method follows the same order as the other activity methods: the base fields first, then
   * the subclass view model factory.
   */
  private CobbLoginActivity injectCobbLoginActivity(CobbLoginActivity instance) {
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
    // The subclass injector here names the setter injectMViewModelFactory. RegisterAccountActivity
    // and VerifyAccountCodeActivity use injectViewModelFactory instead.
    CobbLoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method runs the same base sequence, followed by the RegisterAccountActivity view model
   * factory.
   */
  private RegisterAccountActivity injectRegisterAccountActivity(RegisterAccountActivity instance) {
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
    RegisterAccountActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * This method runs the same base sequence, followed by the VerifyAccountCodeActivity view model
   * factory.
   */
  private VerifyAccountCodeActivity injectVerifyAccountCodeActivity(
      VerifyAccountCodeActivity instance) {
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
    VerifyAccountCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * ChooseAccountActivity receives only the BaseActivity fields, with no subclass injector call,
   * so it gets no view model factory from here.
   */
  private ChooseAccountActivity injectChooseAccountActivity(ChooseAccountActivity instance) {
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
   * This method runs the same base sequence, followed by the ChangePasswordActivity view model
   * factory.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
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
    // The factory is assigned last, once every base field has been set.
    ChangePasswordActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Base activity fields are filled first and the screen's own view model factory last. A subclass
   * injector that reads or overrides a base field then sees it already set.
   */
  private VerifyResetCodeActivity injectVerifyResetCodeActivity(VerifyResetCodeActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // injectAppPasswordUnsafe and injectAppPassword receive different providers, a
    // StringPreference and an EncryptedPreference. Swapping the two calls would not compile,
    // because the parameter types differ.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and the language preference both come from getStringPreference(). Changing what
    // that helper returns changes both fields at once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() also feeds injectDidShowNotActTooltip below, so the two fields share
    // whatever that helper yields.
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
    // The bus is fetched through proxyProvideBus on every injection instead of a cached provider.
    // Whether screens share one bus depends on what NetworkModule returns there.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The view model factory is set last and is built by getViewModelFactory() on each call, once
    // per injected screen.
    VerifyResetCodeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Fragments get a smaller base set than activities: institute id and type, impersonation flag,
   * FCM and auth token preferences, the user data model and the bus.
   */
  private GeneralAnnouncementsFragment injectGeneralAnnouncementsFragment(GeneralAnnouncementsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Like the activity methods, base fields come first and the fragment's own factory after them.
    GeneralAnnouncementsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base fragment sequence as GeneralAnnouncementsFragment, followed by this fragment's own
   * view model factory.
   */
  private SetPrimaryEmailPhoneFragment injectSetPrimaryEmailPhoneFragment(SetPrimaryEmailPhoneFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SetPrimaryEmailPhoneFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence as the other activities. The only difference is the view model
   * factory, which this screen takes through injectMViewModelFactory.
   */
  private PaloAltoLoginActivity injectPaloAltoLoginActivity(PaloAltoLoginActivity instance) {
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
    // The injector method name follows this activity's own member name, so it differs from the
    // injectViewModelFactory used by the other screens.
    PaloAltoLoginActivity_MembersInjector.injectMViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence. The combine-accounts fragments below are injected through their
   * own methods, not through this one.
   */
  private CombineAccountsActivity injectCombineAccountsActivity(CombineAccountsActivity instance) {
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
    CombineAccountsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Besides the base fragment fields, this fragment gets its own username and auth token
   * preferences.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    SignInFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Username comes from getStringPreference(), the same helper activities use for their username
    // field.
    SignInFragment_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    // Auth token preference is set twice, once through the base injector and once here, both from
    // provideAuthTokenProvider. Both fields hold what that provider returns, each from its own
    // get() call.
    SignInFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    return instance;
  }

  /**
   * Besides the base fragment fields, this fragment gets last-login time and username preferences
   * ahead of its view model factory.
   */
  private ConfirmCombineFragment injectConfirmCombineFragment(ConfirmCombineFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // Uses the same last-login provider that activities receive through injectLastTimeLogin.
    ConfirmCombineFragment_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    ConfirmCombineFragment_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    ConfirmCombineFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The dialog gets only the user data model, with no base fragment fields. Code in it must not
   * expect the bus, institute preferences or a view model factory to be set.
   */
  private RecipientPickerDialog injectRecipientPickerDialog(RecipientPickerDialog instance) {
    RecipientPickerDialog_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * Same base activity sequence as the other activities, followed by this screen's view model
   * factory.
   */
  private EditItemSelectorActivity injectEditItemSelectorActivity(EditItemSelectorActivity instance) {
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
    EditItemSelectorActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this screen's view model factory. Any field added to
   * the base activity injection has to be added to every activity method here, because each lists
   * the calls in full.
   */
  private EditItemActivity injectEditItemActivity(EditItemActivity instance) {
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
    EditItemActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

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

  /**
   * Fragment injection has two stages. The BaseFragment fields are filled first, then the
   * subclass's own view model factory. Every fragment below repeats the same base sequence, so a
   * field added to BaseFragment must be added to each of these methods.
   */
  private AssessmentDetailFragment injectAssessmentDetailFragment(
      AssessmentDetailFragment instance) {
    // Each provider's get() is called once per injected instance. Two fragments receive the same
    // object only if that provider returns a shared one.
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    // The bus comes from the module call, not a cached provider.
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // getViewModelFactory() is called per injection, not stored in a field here.
    AssessmentDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private NotificationPrefsFragment injectNotificationPrefsFragment(
      NotificationPrefsFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    NotificationPrefsFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private CombineAccountsHomeFragment injectCombineAccountsHomeFragment(
      CombineAccountsHomeFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    CombineAccountsHomeFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private RecommendedMergesFragment injectRecommendedMergesFragment(
      RecommendedMergesFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    RecommendedMergesFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base sequence as the other fragments, followed by this fragment's view model factory.
   */
  private CombineAccountContactFragment injectCombineAccountContactFragment(
      CombineAccountContactFragment instance) {
    BaseFragment_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    CombineAccountContactFragment_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Activity injection fills the full BaseActivity field set, then the subclass's own members. The
   * base sequence is identical in every activity method in this class, so a field added to
   * BaseActivity must be added to each of them.
   */
  private NotificationActivitiesActivity injectNotificationActivitiesActivity(
      NotificationActivitiesActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    // Both the StringPreference from provideAppPasswordProvider and the EncryptedPreference are
    // injected. They go into separate fields, and neither replaces the other.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    // getStringPreference() also supplies the language preference further down. The username and
    // language fields come from the same helper, so whether they are backed by different keys
    // depends entirely on that helper.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // getBooleanPreference() also supplies didShowNotActTooltip below. The same point about a
    // shared helper applies to these two fields.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method comes from its own helper, separate from getStringPreference().
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    // The bus is resolved through the module on each call, as in the fragment methods.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Subclass members are set last, after every base field is in place.
    NotificationActivitiesActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this activity's view model factory.
   */
  private SmartAlertDetailActivity injectSmartAlertDetailActivity(
      SmartAlertDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    SmartAlertDetailActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * The only injected member is the user data model. No base class fields are set here.
   */
  private FlurryLogger injectFlurryLogger(FlurryLogger instance) {
    // The provider is queried once per injected logger.
    FlurryLogger_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    return instance;
  }

  /**
   * Same base activity sequence, followed by this activity's view model factory.
   */
  private ActiveSessionsActivity injectActiveSessionsActivity(ActiveSessionsActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    ActiveSessionsActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * Besides the base activity fields, this activity receives PSSharedPreferences and a view model
   * factory. They are set after the base fields.
   */
  private ImpersonateUserActivity injectImpersonateUserActivity(ImpersonateUserActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // The same PSSharedPreferences provider also feeds ImpersonationHeaderInterceptor. The two
    // share an instance only if that provider returns one.
    ImpersonateUserActivity_MembersInjector.injectAppPreferences(
        instance, providePSSharedPreferencesProvider.get());
    ImpersonateUserActivity_MembersInjector.injectViewModelFactory(
        instance, getViewModelFactory());
    return instance;
  }

  /**
   * The interceptor only receives PSSharedPreferences. It has no base class fields, so nothing
   * else is set here.
   */
  private ImpersonationHeaderInterceptor injectImpersonationHeaderInterceptor(
      ImpersonationHeaderInterceptor instance) {
    ImpersonationHeaderInterceptor_MembersInjector.injectAppPreferences(
        instance, providePSSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * This activity gets only the base activity fields. Unlike the other activities here, no
   * subclass members and no view model factory are injected.
   */
  private AddVolunteersActivity injectAddVolunteersActivity(AddVolunteersActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(
        instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(
        instance, provideSavedInstituteIdProvider.get());
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(
        instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(
        instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(
        instance, provideAuthTokenProvider.get());
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    BaseActivity_MembersInjector.injectLoginMethod(instance, getLoginMethodStringPreference());
    BaseActivity_MembersInjector.injectVersionPreference(
        instance, provideSavedAppVersionProvider.get());
    BaseActivity_MembersInjector.injectLanguagePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectFcmTokenPreference(instance, provideFCMTokenProvider.get());
    BaseActivity_MembersInjector.injectUserDataModel(instance, provideUserDataModelProvider.get());
    BaseActivity_MembersInjector.injectFirstLoginPreference(
        instance, provideFirstLoginProvider.get());
    BaseActivity_MembersInjector.injectIsImpersonating(
        instance, provideImpersonatingProvider.get());
    BaseActivity_MembersInjector.injectMessagingManager(
        instance, provideMessagingManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
    BaseActivity_MembersInjector.injectChatRepository(instance, provideChatRepositoryProvider.get());
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    // This is the last step, so the returned instance carries only BaseActivity state.
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    return instance;
  }

  /**
   * Fills the BaseActivity fields of an AddVolunteerTaskActivity in place and returns the same
   * instance. All seven inject methods in this class perform the identical sequence. A change to
   * what BaseActivity receives must be repeated in each of them, or the activities will drift
   * apart.
   */
  private AddVolunteerTaskActivity injectAddVolunteerTaskActivity(AddVolunteerTaskActivity instance) {
    BaseActivity_MembersInjector.injectAppBackgroundedPreference(instance, provideAppBackgroundedProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteId(instance, provideSavedInstituteIdProvider.get());
    // Two separate password values are injected. One is a plain StringPreference from
    // provideAppPasswordProvider. The other is the EncryptedPreference on the next line. They come
    // from different providers, so swapping either one leaves the other unchanged.
    BaseActivity_MembersInjector.injectAppPasswordUnsafe(instance, provideAppPasswordProvider.get());
    BaseActivity_MembersInjector.injectAppPassword(instance, provideEncryptedPreferenceProvider.get());
    BaseActivity_MembersInjector.injectSavedInstituteType(instance, provideSavedInstituteTypeProvider.get());
    BaseActivity_MembersInjector.injectAuthTokenPreference(instance, provideAuthTokenProvider.get());
    // The username and language preferences (see the language line below) come from the same
    // no-argument getStringPreference() helper. Any change to that helper alters both fields at
    // once.
    BaseActivity_MembersInjector.injectUsernamePreference(instance, getStringPreference());
    BaseActivity_MembersInjector.injectLastTimeLogin(instance, provideLastTimeLoginProvider.get());
    // The fingerprint flag and the tooltip flag at the end of this method share
    // getBooleanPreference(). Editing that helper affects both.
    BaseActivity_MembersInjector.injectFingerprintEnabled(instance, getBooleanPreference());
    // The login method uses its own helper, unlike the username and language preferences.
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
    // The bus is taken from NetworkModule on each injection, not from a stored Provider. Whether
    // activities share one bus therefore depends on what proxyProvideBus returns for this module.
    BaseActivity_MembersInjector.injectBus(instance, NetworkModule_ProvideBusFactory.proxyProvideBus(networkModule));
    BaseActivity_MembersInjector.injectDidShowNotActTooltip(instance, getBooleanPreference());
    // Returns the argument itself, not a copy, so callers can chain on the injected activity.
    return instance;
  }

  /**
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to CalendarEntryActivity.
   */
  private CalendarEntryActivity injectCalendarEntryActivity(CalendarEntryActivity instance) {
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
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to EntryRepeatActivity.
   */
  private EntryRepeatActivity injectEntryRepeatActivity(EntryRepeatActivity instance) {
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
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to CustomRepeatActivity.
   */
  private CustomRepeatActivity injectCustomRepeatActivity(CustomRepeatActivity instance) {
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
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to EndRepeatActivity.
   */
  private EndRepeatActivity injectEndRepeatActivity(EndRepeatActivity instance) {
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
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to SendReminderActivity.
   */
  private SendReminderActivity injectSendReminderActivity(SendReminderActivity instance) {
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
   * Same injection sequence as injectAddVolunteerTaskActivity, applied to RequestRsvpActivity.
   */
  private RequestRsvpActivity injectRequestRsvpActivity(RequestRsvpActivity instance) {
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
   * Collects module instances for one component. Only AppModule must be supplied; every other
   * module gets a default instance in build() if none was set.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private DataModule dataModule;

    private RepositoryModule repositoryModule;

    private AuthenticationModule authenticationModule;

    private UserDataModule userDataModule;

    private MessagingModule messagingModule;

    private ViewModelModule viewModelModule;

    /**
     * Private so that instances are created only from inside this class.
     */
    private Builder() {
    }

    /**
     * Fails fast when AppModule is missing, since no default instance is created for it. Each call
     * builds a new, independent DaggerAppComponent from the modules held at that moment. Modules
     * set after a build affect only later builds.
     */
    public AppComponent build() {
      if (appModule == null) {
        // The message names the module's canonical class name, so the failure points straight at
        // the missing setter.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The order of these defaults has no effect on the result. Each module is filled in on its
      // own, and none depends on another here.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (userDataModule == null) {
        this.userDataModule = new UserDataModule();
      }
      if (messagingModule == null) {
        this.messagingModule = new MessagingModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      // The constructor reads the modules straight from this builder. Every module except
      // AppModule is non-null by this point. AppModule was checked above.
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. A module can therefore never
     * be cleared back to null through a setter. Passing null fails here rather than later in
     * build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The NetworkModule given here is kept by the component and queried for the bus on every
     * activity injection.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder userDataModule(UserDataModule userDataModule) {
      this.userDataModule = Preconditions.checkNotNull(userDataModule);
      return this;
    }

    public Builder messagingModule(MessagingModule messagingModule) {
      this.messagingModule = Preconditions.checkNotNull(messagingModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }
  }
}
