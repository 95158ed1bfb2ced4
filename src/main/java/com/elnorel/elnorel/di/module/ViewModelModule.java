/*
 * Declares the Dagger bindings that let screens get their ViewModels by class. Every method marked
 * @IntoMap with a ViewModelKey adds one entry to a map from a ViewModel class to a Provider that
 * builds it. Dagger passes that finished map into viewModelFactory. Each provider method asks
 * Dagger for its repositories and IUserDataModel by type and passes them to the ViewModel's
 * constructor. No method carries a scope, so each Provider.get() on an entry runs the method again
 * and returns a new ViewModel.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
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

import dagger.MapKey;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Map;

import javax.inject.Provider;

/**
 * The class keeps no state, and every method only builds an object from its arguments, so the
 * order of the methods has no effect on the bindings.
 */
@dagger.Module
public class ViewModelModule {

    @Provides
    ViewModelFactory viewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new ViewModelFactory(map);
    }

    /**
     * Contributes the MainViewModel entry. Dagger fills these parameters by type, so each
     * repository class and IUserDataModel must have a binding in the graph or the component cannot
     * be built. UserDataModule's provideUserDataModel is the IUserDataModel binding shown in this
     * document.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    ViewModel mainViewModel(
            VolunteerHourRepository volunteerHourRepository,
            AuthenticationRepository authenticationRepository,
            NoticeRepository noticeRepository,
            SchoolLinkRepository schoolLinkRepository,
            ChatRepository chatRepository,
            MediaRepository mediaRepository,
            EventsRepository eventsRepository,
            DashBoardRepository dashBoardRepository,
            SmartAlertRepository smartAlertRepository,
            PostRepository postRepository,
            IUserDataModel userDataModel
    ) {
        // The eleven dependencies are passed by position. Every parameter of this method has a
        // different type, so reordering the method's parameters is harmless. The order inside this
        // call, however, must match MainViewModel's constructor.
        return new MainViewModel(
                volunteerHourRepository,
                authenticationRepository,
                noticeRepository,
                schoolLinkRepository,
                chatRepository,
                mediaRepository,
                eventsRepository,
                dashBoardRepository,
                smartAlertRepository,
                postRepository,
                userDataModel
        );
    }

    /**
     * StartupViewModel entry. It needs six repositories, so a missing binding for any one of them,
     * such as PureSyncRepository or SettingRepository, breaks this entry.
     */
    @Provides
    @IntoMap
    @ViewModelKey(StartupViewModel.class)
    ViewModel startupViewModel(PostRepository postRepository,
                               UserRepository userRepository,
                               ChatRepository chatRepository,
                               AuthenticationRepository authenticationRepository,
                               PureSyncRepository pureSyncRepository,
                               SettingRepository settingRepository) {
        return new StartupViewModel(postRepository,
                userRepository,
                chatRepository,
                authenticationRepository,
                pureSyncRepository,
                settingRepository
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(ChangePasswordViewModel.class)
    ViewModel changePasswordViewModel(AuthenticationRepository authenticationRepository) {
        return new ChangePasswordViewModel(authenticationRepository);
    }

    /**
     * LoginViewModel, like ChangePasswordViewModel, RegisterUserViewModel and
     * ActiveSessionsViewModel, depends only on AuthenticationRepository. Two requests give two
     * separate ViewModel objects, even if both receive the same repository instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    ViewModel loginViewModel(AuthenticationRepository authenticationRepository) {
        return new LoginViewModel(authenticationRepository);
    }

    /**
     * PreLoginViewModel is the only entry that uses PreLoginRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PreLoginViewModel.class)
    ViewModel preLoginViewModel(PreLoginRepository preLoginRepository) {
        return new PreLoginViewModel(preLoginRepository);
    }

    /**
     * StudentNoticeViewModel combines repositories with IUserDataModel. Nine entries in this
     * module take IUserDataModel, so changing that binding affects all of them.
     */
    @Provides
    @IntoMap
    @ViewModelKey(StudentNoticeViewModel.class)
    ViewModel studentNoticeViewModel(AuthenticationRepository authenticationRepository, NoticeRepository noticeRepository, IUserDataModel userDataModel) {
        return new StudentNoticeViewModel(authenticationRepository, noticeRepository, userDataModel);
    }

    /**
     * The wish list, volunteer list and sign-up, RSVP, completed form and forms entries each build
     * their ViewModel from PostRepository alone.
     */
    @Provides
    @IntoMap
    @ViewModelKey(WishListViewModel.class)
    ViewModel wishListViewModel(PostRepository postRepository) {
        return new WishListViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(WishListSignUpViewModel.class)
    ViewModel wishListSignUpViewModel(PostRepository postRepository) {
        return new WishListSignUpViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(VolunteerListViewModel.class)
    ViewModel volunteerListViewModel(PostRepository postRepository) {
        return new VolunteerListViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(VolunteerSignUpViewModel.class)
    ViewModel volunteerSignUpViewModel(PostRepository postRepository) {
        return new VolunteerSignUpViewModel(postRepository);
    }

    /**
     * SchoolLinksViewModel receives SchoolLinkRepository first and PostRepository second, in that
     * constructor order.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SchoolLinksViewModel.class)
    ViewModel schoolLinksViewModel(SchoolLinkRepository schoolLinkRepository, PostRepository postRepository) {
        return new SchoolLinksViewModel(schoolLinkRepository, postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(DirectoryViewModel.class)
    ViewModel directoryViewModel(DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
        return new DirectoryViewModel(directoryRepository, userDataModel);
    }

    @Provides
    @IntoMap
    @ViewModelKey(RsvpStatusViewModel.class)
    ViewModel rsvpStatusViewModel(PostRepository postRepository) {
        return new RsvpStatusViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(RsvpViewModel.class)
    ViewModel rsvpViewModel(PostRepository postRepository) {
        return new RsvpViewModel(postRepository);
    }

    /**
     * FormViewModel adds UserRepository to PostRepository, unlike the other form-related entries,
     * which take PostRepository alone.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FormViewModel.class)
    ViewModel formViewModel(PostRepository postRepository, UserRepository userRepository) {
        return new FormViewModel(postRepository, userRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(CompletedFormViewModel.class)
    ViewModel completedFormViewModel(PostRepository postRepository) {
        return new CompletedFormViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(FormsViewModel.class)
    ViewModel formsViewModel(PostRepository postRepository) {
        return new FormsViewModel(postRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(PaymentInfoViewModel.class)
    ViewModel paymentInfoViewModel(PaymentRepository paymentRepository) {
        return new PaymentInfoViewModel(paymentRepository);
    }

    /**
     * PostDetailViewModel pulls in EventsRepository and AuthenticationRepository as well as
     * PostRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PostDetailViewModel.class)
    ViewModel postDetailViewModel(PostRepository postRepository,
                                  EventsRepository eventsRepository,
                                  AuthenticationRepository authenticationRepository) {
        return new PostDetailViewModel(postRepository,
                eventsRepository,
                authenticationRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(VolunteerHoursViewModel.class)
    ViewModel volunteerHoursViewModel(VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
        return new VolunteerHoursViewModel(volunteerHourRepository, userDataModel);
    }

    /**
     * FormReportViewModel is the only entry that depends on FormsRepository rather than
     * PostRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(FormReportViewModel.class)
    ViewModel formReportViewModel(FormsRepository formsRepository) {
        return new FormReportViewModel(formsRepository);
    }

    /**
     * VolBgApplyViewModel shares its two dependency types with VolunteerHoursViewModel but is a
     * separate map key, so each gets its own instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(VolBgApplyViewModel.class)
    ViewModel volBgApplyViewModel(VolunteerHourRepository volunteerHourRepository,
                                  IUserDataModel userDataModel) {
        return new VolBgApplyViewModel(volunteerHourRepository,
                userDataModel);
    }

    /**
     * ChatViewModel takes ChatRepository, IUserDataModel and SettingRepository, passed to the
     * constructor in that order.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    ViewModel chatViewModel(ChatRepository chatRepository,
                            IUserDataModel userDataModel,
                            SettingRepository settingRepository) {
        return new ChatViewModel(chatRepository,
                userDataModel, settingRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(NewItemViewModel.class)
    ViewModel newItemViewModel(PostRepository postRepository,
                               UserRepository userRepository) {
        return new NewItemViewModel(postRepository,
                userRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(NewPostViewModel.class)
    ViewModel newPostViewModel(PostRepository postRepository,
                               SmartAlertRepository smartAlertRepository) {
        return new NewPostViewModel(postRepository, smartAlertRepository);
    }

    /**
     * NewEventViewModel has the same parameter types as NewPostViewModel above. The two stay
     * separate entries only because their ViewModelKey values differ.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NewEventViewModel.class)
    ViewModel newEventViewModel(PostRepository postRepository,
                                SmartAlertRepository smartAlertRepository) {
        return new NewEventViewModel(postRepository, smartAlertRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(SelectSmartAlertViewModel.class)
    ViewModel selectSmartAlertViewModel(
            SmartAlertRepository smartAlertRepository
    ) {
        return new SelectSmartAlertViewModel(
                smartAlertRepository
        );
    }

    /**
     * The method name differs from its key, which does no harm. The map entry is keyed by the
     * ViewModelKey annotation, so callers look it up by SmartAlertViewModel.class.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SmartAlertViewModel.class)
    ViewModel createSmartAlertViewModel(
            TranslateRepository translateRepository,
            SmartAlertRepository smartAlertRepository
    ) {
        return new SmartAlertViewModel(
                translateRepository,
                smartAlertRepository
        );
    }

    /**
     * UrgentAlertViewModel, like SelectSmartAlertViewModel, is built from SmartAlertRepository
     * alone.
     */
    @Provides
    @IntoMap
    @ViewModelKey(UrgentAlertViewModel.class)
    ViewModel urgentAlertViewModel(SmartAlertRepository smartAlertRepository) {
        return new UrgentAlertViewModel(smartAlertRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(AccountInfoViewModel.class)
    ViewModel accountInfoViewModel(UserRepository userRepository, AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository) {
        return new AccountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository);
    }

    /**
     * PreferenceViewModel passes authentication, setting and PureSync repositories in that order.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PreferenceViewModel.class)
    ViewModel preferenceViewModel(AuthenticationRepository authenticationRepository,
                                  SettingRepository settingRepository,
                                  PureSyncRepository pureSyncRepository) {
        return new PreferenceViewModel(authenticationRepository, settingRepository, pureSyncRepository);
    }

    /**
     * PaymentMethodViewModel, AddCardViewModel and PaymentInfoViewModel each take only
     * PaymentRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(PaymentMethodViewModel.class)
    ViewModel paymentMethodViewModel(PaymentRepository paymentRepository) {
        return new PaymentMethodViewModel(paymentRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(AddCardViewModel.class)
    ViewModel addCardViewModel(PaymentRepository paymentRepository) {
        return new AddCardViewModel(paymentRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(RegisterUserViewModel.class)
    ViewModel registerUserViewModel(AuthenticationRepository authenticationRepository) {
        return new RegisterUserViewModel(authenticationRepository);
    }

    /**
     * MyPaymentViewModel is built from PostRepository and IUserDataModel, not from
     * PaymentRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(MyPaymentViewModel.class)
    ViewModel myPaymentViewModel(
            PostRepository postRepository,
            IUserDataModel userDataModel
    ) {
        return new MyPaymentViewModel(
                postRepository,
                userDataModel
        );
    }

    @Provides
    @IntoMap
    @ViewModelKey(ResourcesViewModel.class)
    ViewModel resourcesViewModel(IUserDataModel userDataModel,
                                 ResourcesRepository resourcesRepository) {
        return new ResourcesViewModel(userDataModel, resourcesRepository);
    }

    /**
     * ContactCardViewModel takes IUserDataModel first, then PureSyncRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ContactCardViewModel.class)
    ViewModel contactCardViewModel(IUserDataModel userDataModel,
                                   PureSyncRepository pureSyncRepository) {
        return new ContactCardViewModel(userDataModel, pureSyncRepository);
    }

    /**
     * CombineAccountsViewModel pairs AuthenticationRepository with PureSyncRepository.
     */
    @Provides
    @IntoMap
    @ViewModelKey(CombineAccountsViewModel.class)
    ViewModel combineAccountsViewModel(AuthenticationRepository authenticationRepository,
                                       PureSyncRepository pureSyncRepository) {
        return new CombineAccountsViewModel(authenticationRepository, pureSyncRepository);
    }

    @Provides
    @IntoMap
    @ViewModelKey(NotificationActivityViewModel.class)
    ViewModel notificationActivityViewModel(NotificationActivityRepository notificationActivityRepository,
                                            SmartAlertRepository smartAlertRepository) {
        return new NotificationActivityViewModel(notificationActivityRepository, smartAlertRepository);
    }

    /**
     * ViewModelModule_ActiveSessionsViewModelFactory calls this method by its capitalised name,
     * instance.ActiveSessionsViewModel, so any rename here must be matched there.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ActiveSessionsViewModel.class)
    ViewModel ActiveSessionsViewModel(AuthenticationRepository authenticationRepository) {
        return new ActiveSessionsViewModel(authenticationRepository);
    }

    /**
     * ImpersonateUserViewModel is the only entry that needs ImpersonationRepository. It also
     * receives the authentication and user repositories.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ImpersonateUserViewModel.class)
    ViewModel impersonateUserViewModel(ImpersonationRepository impersonationRepository,
                                       AuthenticationRepository authenticationRepository,
                                       UserRepository userRepository) {
        return new ImpersonateUserViewModel(impersonationRepository, authenticationRepository, userRepository);
    }

    /**
     * This is the map key annotation. Dagger uses the value of each use as that entry's key, which
     * makes the map's key type Class<? extends ViewModel>. Two methods with the same value would
     * give a duplicate key, and Dagger rejects that. Target METHOD limits the annotation to
     * provider methods.
     */
    @MapKey
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    @interface ViewModelKey {
        /**
         * The bound on ViewModel keeps a key from naming a class that is not a ViewModel.
         */
        Class<? extends ViewModel> value();
    }
}
