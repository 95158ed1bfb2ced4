/*
 * Tells Dagger how to build each repository the app uses. The @Singleton marking means a component
 * keeps one instance of each repository. Every provider method receives the IElnoRelApi bound
 * under @ElnoRelApi, the StringPreference bound under @AuthToken and the ClientDetails, and passes
 * them to the repository constructor. A few methods also receive a PSDao, the IMikeLocalApi bound
 * under @MikeLocalApi, or the ISmartAlertApi bound under @SmartAlertApi. The module keeps no state
 * and its methods never call each other. The only ordering is the one Dagger works out from the
 * dependencies, so every API, preference, client-details and DAO binding must exist in the same
 * component.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.di.annotation.AuthToken;
import com.elnorel.elnorel.di.annotation.MikeLocalApi;
import com.elnorel.elnorel.di.annotation.ElnoRelApi;
import com.elnorel.elnorel.di.annotation.SmartAlertApi;
import com.elnorel.elnorel.network.IMikeLocalApi;
import com.elnorel.elnorel.network.IElnoRelApi;
import com.elnorel.elnorel.network.ISmartAlertApi;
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
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.ResourcesRepository;
import com.elnorel.elnorel.repository.SchoolLinkRepository;
import com.elnorel.elnorel.repository.SettingRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;
import com.elnorel.elnorel.repository.UserRepository;
import com.elnorel.elnorel.repository.VolunteerHourRepository;
import com.elnorel.elnorel.room.dao.PSDao;
import com.elnorel.elnorel.util.ClientDetails;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger reads this class as a module. Its methods are called through per-method factories such as
 * the RepositoryModule_*Factory classes in this package, not directly by app code.
 */
@Module
public class RepositoryModule {

    @Provides
    @Singleton
    AuthenticationRepository provideAuthenticationRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                             @AuthToken StringPreference authTokenPreference,
                                                             ClientDetails clientDetails, @MikeLocalApi IMikeLocalApi mikeLocalApi) {
        // The argument order follows the AuthenticationRepository constructor: shared API, token
        // preference, client details, then the local API last.
        return new AuthenticationRepository(elnoRelApi, authTokenPreference, clientDetails, mikeLocalApi);
    }

    @Provides
    @Singleton
    UserRepository provideUserRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                         @AuthToken StringPreference authTokenPreference,
                                         ClientDetails clientDetails, PSDao psDao) {
        return new UserRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    /**
     * ChatRepository is one of the repositories whose constructor also takes the PSDao, passed
     * last here. Dagger supplies the PSDao from the component's single PSDao binding.
     */
    @Provides
    @Singleton
    ChatRepository provideChatRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                         @AuthToken StringPreference authTokenPreference,
                                         ClientDetails clientDetails, PSDao psDao) {
        return new ChatRepository(elnoRelApi, authTokenPreference, clientDetails, psDao);
    }


    @Provides
    @Singleton
    PostRepository providePostRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                         @AuthToken StringPreference authTokenPreference,
                                         ClientDetails clientDetails) {
        return new PostRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    PreLoginRepository providePreLoginRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                 @AuthToken StringPreference authTokenPreference,
                                                 ClientDetails clientDetails) {
        return new PreLoginRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    DashBoardRepository provideDashBoardRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                   @AuthToken StringPreference authTokenPreference,
                                                   ClientDetails clientDetails) {
        return new DashBoardRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    SmartAlertRepository provideSmartReplyRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                     @SmartAlertApi ISmartAlertApi smartAlertApi,
                                                     @AuthToken StringPreference authTokenPreference,
                                                     ClientDetails clientDetails) {
        // Both the main API and the smart-alert API reach the constructor. A repository built here
        // can therefore talk to either service with the same token preference and client details.
        return new SmartAlertRepository(elnoRelApi, smartAlertApi, authTokenPreference, clientDetails);
    }


    @Provides
    @Singleton
    EventsRepository provideEventRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                            @AuthToken StringPreference authTokenPreference,
                                            ClientDetails clientDetails) {
        return new EventsRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    MediaRepository provideMediaRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                           @AuthToken StringPreference authTokenPreference,
                                           ClientDetails clientDetails) {
        return new MediaRepository(elnoRelApi, authTokenPreference, clientDetails);
    }


    @Provides
    @Singleton
    SchoolLinkRepository provideSchoolLinkRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                     @AuthToken StringPreference authTokenPreference,
                                                     ClientDetails clientDetails) {
        return new SchoolLinkRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    NoticeRepository noticeRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                      @AuthToken StringPreference authTokenPreference,
                                      ClientDetails clientDetails, PSDao psDao) {
        // NoticeRepository receives the PSDao as its fourth constructor argument, in the same
        // position as ChatRepository.
        return new NoticeRepository(elnoRelApi, authTokenPreference, clientDetails, psDao);
    }

    @Provides
    @Singleton
    DirectoryRepository directoryRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                            @AuthToken StringPreference authTokenPreference,
                                            ClientDetails clientDetails) {
        return new DirectoryRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    PaymentRepository paymentRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                      @AuthToken StringPreference authTokenPreference,
                                      ClientDetails clientDetails) {
        return new PaymentRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    VolunteerHourRepository volunteerHourRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                              @AuthToken StringPreference authTokenPreference,
                                              ClientDetails clientDetails) {
        return new VolunteerHourRepository(elnoRelApi, authTokenPreference, clientDetails);
    }


    @Provides
    @Singleton
    FormsRepository formsRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                        @AuthToken StringPreference authTokenPreference,
                                        ClientDetails clientDetails) {
        return new FormsRepository(elnoRelApi, authTokenPreference, clientDetails);
    }


    @Provides
    @Singleton
    TranslateRepository translateRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                            @AuthToken StringPreference authTokenPreference,
                                            ClientDetails clientDetails) {
        return new TranslateRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    SettingRepository settingRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                            @AuthToken StringPreference authTokenPreference,
                                            ClientDetails clientDetails) {
        return new SettingRepository(elnoRelApi, authTokenPreference, clientDetails);
    }


    @Provides
    @Singleton
    ResourcesRepository resourcesRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                @AuthToken StringPreference authTokenPreference,
                                                ClientDetails clientDetails) {
        return new ResourcesRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    PureSyncRepository pureSyncRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                            @AuthToken StringPreference authTokenPreference,
                                            ClientDetails clientDetails) {
        return new PureSyncRepository(elnoRelApi, authTokenPreference, clientDetails);
    }


    /**
     * The parameter order differs from the others: PSDao comes second, right after the API.
     * RepositoryModule_NotificationActivityRepositoryFactory resolves and passes its providers in
     * this same order.
     */
    @Provides
    @Singleton
    NotificationActivityRepository notificationActivityRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                                                PSDao psDao,
                                                                                @AuthToken StringPreference authTokenPreference,
                                                                                ClientDetails clientDetails) {
        // The constructor receives the arguments in the order API, PSDao, token preference, client
        // details, unlike every other repository here.
        return new NotificationActivityRepository(elnoRelApi, psDao, authTokenPreference, clientDetails);
    }

    @Provides
    @Singleton
    ImpersonationRepository impersonationRepository(@ElnoRelApi IElnoRelApi elnoRelApi,
                                                        @AuthToken StringPreference authTokenPreference,
                                                        ClientDetails clientDetails) {
        // As with the others, the scope caches whatever this call returns. A second
        // ImpersonationRepository is never built within one component.
        return new ImpersonationRepository(elnoRelApi, authTokenPreference, clientDetails);
    }

}
