package com.elnorel.elnorel.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import com.elnorel.elnorel.di.module.AppModule_ProvideAppContextFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideDeviceIDFactory;
import com.elnorel.elnorel.di.module.AppModule_ProvideRunIDFactory;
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
import com.elnorel.elnorel.di.module.DataModule_ProvidePSDaoFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvidePSSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedAppVersionFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteIdFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSavedInstituteTypeFactory;
import com.elnorel.elnorel.di.module.DataModule_ProvideSharedPreferencesFactory;
import com.elnorel.elnorel.di.module.MessagingModule_ProvideMessagingManagerFactory;
import com.elnorel.elnorel.di.module.NetworkModule;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideMikeLocalApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideElnoRelApiFactory;
import com.elnorel.elnorel.di.module.NetworkModule_ProvideSmartAlertApiFactory;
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
import com.elnorel.elnorel.di.module.ViewModelModule_VolBgApplyViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerHoursViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerListViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_VolunteerSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListSignUpViewModelFactory;
import com.elnorel.elnorel.di.module.ViewModelModule_WishListViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;
import com.elnorel.elnorel.pref.StringPreference;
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
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the app: each field holds a provider for one dependency, and all of them are
 * wired once in initialize from the modules held by the Builder.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> provideAppContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<StringPreference> provideAuthTokenProvider;

    private Provider<StringPreference> provideFCMTokenProvider;

    private Provider<StringPreference> provideLastTimeLoginProvider;

    private Provider<SharedPreferences> provideInstallPreferenceProvider;

    private Provider<BooleanPreference> provideFirstLoginProvider;

    private Provider<BooleanPreference> provideImpersonatingProvider;

    private Provider<BooleanPreference> provideAppBackgroundedProvider;

    private Provider<StringPreference> provideSavedInstituteIdProvider;

    private Provider<StringPreference> provideAppPasswordProvider;

    private Provider<EncryptedPreference> provideEncryptedPreferenceProvider;

    private Provider<StringPreference> provideSavedInstituteTypeProvider;

    private DataModule dataModule;

    private Provider<StringPreference> provideSavedAppVersionProvider;

    private Provider<MessagingManager> provideMessagingManagerProvider;

    private Provider<IMikeLocalApi> provideMikeLocalApiProvider;

    private Provider<IElnoRelApi> provideElnoRelApiProvider;

    private Provider<ISmartAlertApi> provideSmartAlertApiProvider;

    private Provider<ClientDetails> provideClientDetailsProvider;

    private Provider<PSDao> providePSDaoProvider;

    private Provider<ChatRepository> provideChatRepositoryProvider;

    private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<SchoolLinkRepository> provideSchoolLinkRepositoryProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    private Provider<EventsRepository> provideEventRepositoryProvider;

    private Provider<DashBoardRepository> provideDashBoardRepositoryProvider;

    private Provider<PostRepository> providePostRepositoryProvider;

    private ViewModelModule_MainViewModelFactory mainViewModelProvider;

    private ViewModelModule_ChangePasswordViewModelFactory changePasswordViewModelProvider;

    private ViewModelModule_LoginViewModelFactory loginViewModelProvider;

    private Provider<PreLoginRepository> providePreLoginRepositoryProvider;

    private ViewModelModule_PreLoginViewModelFactory preLoginViewModelProvider;

    private Provider<DirectoryRepository> directoryRepositoryProvider;

    private ViewModelModule_DirectoryViewModelFactory directoryViewModelProvider;

    private ViewModelModule_FormViewModelFactory formViewModelProvider;

    private ViewModelModule_CompletedFormViewModelFactory completedFormViewModelProvider;

    private ViewModelModule_FormsViewModelFactory formsViewModelProvider;

    private Provider<PaymentRepository> paymentRepositoryProvider;

    private ViewModelModule_PaymentInfoViewModelFactory paymentInfoViewModelProvider;

    private ViewModelModule_PostDetailViewModelFactory postDetailViewModelProvider;

    private Provider<FormsRepository> formsRepositoryProvider;

    private ViewModelModule_FormReportViewModelFactory formReportViewModelProvider;

    private ViewModelModule_ChatViewModelFactory chatViewModelProvider;

    private ViewModelModule_NewItemViewModelFactory newItemViewModelProvider;

    private ViewModelModule_NewPostViewModelFactory newPostViewModelProvider;

    private ViewModelModule_NewEventViewModelFactory newEventViewModelProvider;

    private ViewModelModule_CreateSmartAlertViewModelFactory createSmartAlertViewModelProvider;

    private ViewModelModule_AccountInfoViewModelFactory accountInfoViewModelProvider;

    private ViewModelModule_PreferenceViewModelFactory preferenceViewModelProvider;

    private ViewModelModule_PaymentMethodViewModelFactory paymentMethodViewModelProvider;

    private ViewModelModule_AddCardViewModelFactory addCardViewModelProvider;

    private ViewModelModule_MyPaymentViewModelFactory myPaymentViewModelProvider;

    private ViewModelModule_ContactCardViewModelFactory contactCardViewModelProvider;

    private ViewModelModule_CombineAccountsViewModelFactory combineAccountsViewModelProvider;

    private Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

    private ViewModelModule_NotificationActivityViewModelFactory notificationActivityViewModelProvider;

    private ViewModelModule_ActiveSessionsViewModelFactory ActiveSessionsViewModelProvider;

    private Provider<ImpersonationRepository> impersonationRepositoryProvider;

    private ViewModelModule_ImpersonateUserViewModelFactory impersonateUserViewModelProvider;

    private Provider<String> provideRunIDProvider;

    private Provider<String> provideDeviceIDProvider;

    private ViewModelModule viewModelModule;

    private NetworkModule networkModule;

    private Provider<PSSharedPreferences> providePSSharedPreferencesProvider;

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

}
