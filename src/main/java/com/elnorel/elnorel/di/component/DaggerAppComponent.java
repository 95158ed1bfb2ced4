package com.elnorel.elnorel.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.di.module.DataModule;
import com.elnorel.elnorel.di.module.DataModule_ProvideLoginMethodFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideTouchIDStatusFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideUsernameFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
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
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.pureSync.combineAccounts.CombineAccountsViewModel;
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
import com.elnorel.elnorel.ui.account.viewmodel.AccountInfoViewModel;
import com.elnorel.elnorel.ui.activeSessions.ActiveSessionsViewModel;
import com.elnorel.elnorel.ui.changePassword.viewmodel.ChangePasswordViewModel;
import com.elnorel.elnorel.ui.chat.viewmodel.ChatViewModel;
import com.elnorel.elnorel.ui.contactCard.viewModel.ContactCardViewModel;
import com.elnorel.elnorel.ui.events.viewmodel.NewEventViewModel;
import com.elnorel.elnorel.ui.impersonation.ImpersonateUserViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.LoginViewModel;
import com.elnorel.elnorel.ui.login.viewmodel.RegisterUserViewModel;
import com.elnorel.elnorel.ui.main.viewmodel.MainViewModel;
import com.elnorel.elnorel.ui.more.directory.viewmodel.DirectoryViewModel;
import com.elnorel.elnorel.ui.more.resources.viewmodel.ResourcesViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.SchoolLinksViewModel;
import com.elnorel.elnorel.ui.more.viewmodel.VolunteerHoursViewModel;
import com.elnorel.elnorel.ui.notices.viewmodel.StudentNoticeViewModel;
import com.elnorel.elnorel.ui.notificationActivities.NotificationActivityViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.AddCardViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.MyPaymentViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentInfoViewModel;
import com.elnorel.elnorel.ui.payments.viewmodel.PaymentMethodViewModel;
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
import com.elnorel.elnorel.ui.preference.viewmodel.PreferenceViewModel;
import com.elnorel.elnorel.ui.prelogin.viewmodel.PreLoginViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SelectSmartAlertViewModel;
import com.elnorel.elnorel.ui.smartalert.viewmodel.SmartAlertViewModel;
import com.elnorel.elnorel.ui.startup.viewmodel.StartupViewModel;
import com.elnorel.elnorel.ui.urgentalert.viewmodel.UrgentAlertViewModel;
import com.elnorel.elnorel.util.ClientDetails;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph for the app component. Every field starts null and is filled by initialize() from
 * the Builder. Any getter below that runs before that would dereference null, so construction goes
 * through builder() and then the private constructor.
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
  private NetworkModule networkModule;
  private ViewModelModule_NewEventViewModelFactory newEventViewModelProvider;
  private ViewModelModule_NewItemViewModelFactory newItemViewModelProvider;
  private ViewModelModule_NewPostViewModelFactory newPostViewModelProvider;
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
   */
  private Provider<BooleanPreference> provideAppBackgroundedProvider;
  private Provider<Context> provideAppContextProvider;
  private Provider<StringPreference> provideAppPasswordProvider;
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
  private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;
  private Provider<EventsRepository> provideEventRepositoryProvider;
  private Provider<StringPreference> provideFCMTokenProvider;
  private Provider<BooleanPreference> provideFirstLoginProvider;
  private Provider<BooleanPreference> provideImpersonatingProvider;
  /**
   * One of two SharedPreferences providers. The preference getters in this class read
   * provideSharedPreferencesProvider, so any value meant to live in the install store must be
   * wired through this one instead.
   */
  private Provider<SharedPreferences> provideInstallPreferenceProvider;
  private Provider<StringPreference> provideLastTimeLoginProvider;
  private Provider<MediaRepository> provideMediaRepositoryProvider;
  private Provider<MessagingManager> provideMessagingManagerProvider;
  private Provider<IMikeLocalApi> provideMikeLocalApiProvider;
  private Provider<PSDao> providePSDaoProvider;
  private Provider<PSSharedPreferences> providePSSharedPreferencesProvider;
  private Provider<IElnoRelApi> provideElnoRelApiProvider;
  private Provider<PostRepository> providePostRepositoryProvider;
  private Provider<PreLoginRepository> providePreLoginRepositoryProvider;
  private Provider<String> provideRunIDProvider;
  private Provider<StringPreference> provideSavedAppVersionProvider;
  private Provider<StringPreference> provideSavedInstituteIdProvider;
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
  private Provider<IUserDataModel> provideUserDataModelProvider;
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
}
