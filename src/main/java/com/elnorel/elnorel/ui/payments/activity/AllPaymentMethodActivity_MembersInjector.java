/*
 * Fills the injected fields of an AllPaymentMethodActivity from twenty Providers. The constructor
 * and create only store the providers; no value is obtained until injectMembers runs.
 * injectMembers first sets the BaseActivity fields through the static setters of
 * BaseActivity_MembersInjector, calling get() on the matching provider at each set, and then sets
 * the activity's own mViewModelFactory. Two of the providers each feed two fields, so one
 * injectMembers call makes twenty-two sets from twenty providers.
 */
package com.elnorel.elnorel.ui.payments.activity;

import com.elnorel.elnorel.base.BaseActivity_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.messaging.MessagingManager;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.EncryptedPreference;
import com.elnorel.elnorel.pref.StringPreference;
import com.elnorel.elnorel.repository.ChatRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AllPaymentMethodActivity_MembersInjector
        implements MembersInjector<AllPaymentMethodActivity> {
    /**
     * Each field holds a Provider rather than a value, so get() runs at injection time rather than
     * when this object is built.
     */
    private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

    private final Provider<StringPreference> savedInstituteIdProvider;

    /**
     * Declared as a StringPreference, while the next field is an EncryptedPreference; the two
     * password-related fields therefore come from different preference types.
     */
    private final Provider<StringPreference> appPasswordUnsafeProvider;

    private final Provider<EncryptedPreference> appPasswordProvider;

    private final Provider<StringPreference> savedInstituteTypeProvider;

    private final Provider<StringPreference> authTokenPreferenceProvider;

    /**
     * Shared by two fields: injectMembers passes a get() result to both the username setter and
     * the language setter, calling get() separately for each.
     */
    private final Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider;

    private final Provider<StringPreference> lastTimeLoginProvider;

    /**
     * Shared by two fields: a get() result goes to the fingerprint-enabled setter and another to
     * the not-act-tooltip setter.
     */
    private final Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider;

    private final Provider<StringPreference> loginMethodProvider;

    private final Provider<StringPreference> versionPreferenceProvider;

    private final Provider<StringPreference> fcmTokenPreferenceProvider;

    /**
     * Supplies the userDataModel from which the activity reads the person ID for its server calls.
     */
    private final Provider<IUserDataModel> userDataModelProvider;

    private final Provider<BooleanPreference> firstLoginPreferenceProvider;

    private final Provider<BooleanPreference> isImpersonatingProvider;

    private final Provider<MessagingManager> messagingManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<EventBus> busProvider;

    /**
     * The only provider for a field declared in AllPaymentMethodActivity itself; every other
     * provider feeds a BaseActivity field.
     */
    private final Provider<ViewModelFactory> mViewModelFactoryProvider;

    /**
     * The parameter order must match create; many parameters share the StringPreference or
     * BooleanPreference type, so swapped arguments would still compile and would put the wrong
     * preference in a field.
     */
    public AllPaymentMethodActivity_MembersInjector(
            Provider<BooleanPreference> appBackgroundedPreferenceProvider,
            Provider<StringPreference> savedInstituteIdProvider,
            Provider<StringPreference> appPasswordUnsafeProvider,
            Provider<EncryptedPreference> appPasswordProvider,
            Provider<StringPreference> savedInstituteTypeProvider,
            Provider<StringPreference> authTokenPreferenceProvider,
            Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
            Provider<StringPreference> lastTimeLoginProvider,
            Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
            Provider<StringPreference> loginMethodProvider,
            Provider<StringPreference> versionPreferenceProvider,
            Provider<StringPreference> fcmTokenPreferenceProvider,
            Provider<IUserDataModel> userDataModelProvider,
            Provider<BooleanPreference> firstLoginPreferenceProvider,
            Provider<BooleanPreference> isImpersonatingProvider,
            Provider<MessagingManager> messagingManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<EventBus> busProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
        this.savedInstituteIdProvider = savedInstituteIdProvider;
        this.appPasswordUnsafeProvider = appPasswordUnsafeProvider;
        this.appPasswordProvider = appPasswordProvider;
        this.savedInstituteTypeProvider = savedInstituteTypeProvider;
        this.authTokenPreferenceProvider = authTokenPreferenceProvider;
        this.languagePreferenceAndUsernamePreferenceProvider =
                languagePreferenceAndUsernamePreferenceProvider;
        this.lastTimeLoginProvider = lastTimeLoginProvider;
        this.didShowNotActTooltipAndFingerprintEnabledProvider =
                didShowNotActTooltipAndFingerprintEnabledProvider;
        this.loginMethodProvider = loginMethodProvider;
        this.versionPreferenceProvider = versionPreferenceProvider;
        this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
        this.userDataModelProvider = userDataModelProvider;
        this.firstLoginPreferenceProvider = firstLoginPreferenceProvider;
        this.isImpersonatingProvider = isImpersonatingProvider;
        this.messagingManagerProvider = messagingManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.busProvider = busProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that passes its arguments to the constructor in the same order, returning the
     * result typed as the MembersInjector interface.
     */
    public static MembersInjector<AllPaymentMethodActivity> create(
            Provider<BooleanPreference> appBackgroundedPreferenceProvider,
            Provider<StringPreference> savedInstituteIdProvider,
            Provider<StringPreference> appPasswordUnsafeProvider,
            Provider<EncryptedPreference> appPasswordProvider,
            Provider<StringPreference> savedInstituteTypeProvider,
            Provider<StringPreference> authTokenPreferenceProvider,
            Provider<StringPreference> languagePreferenceAndUsernamePreferenceProvider,
            Provider<StringPreference> lastTimeLoginProvider,
            Provider<BooleanPreference> didShowNotActTooltipAndFingerprintEnabledProvider,
            Provider<StringPreference> loginMethodProvider,
            Provider<StringPreference> versionPreferenceProvider,
            Provider<StringPreference> fcmTokenPreferenceProvider,
            Provider<IUserDataModel> userDataModelProvider,
            Provider<BooleanPreference> firstLoginPreferenceProvider,
            Provider<BooleanPreference> isImpersonatingProvider,
            Provider<MessagingManager> messagingManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<EventBus> busProvider,
            Provider<ViewModelFactory> mViewModelFactoryProvider) {
        return new AllPaymentMethodActivity_MembersInjector(
                appBackgroundedPreferenceProvider,
                savedInstituteIdProvider,
                appPasswordUnsafeProvider,
                appPasswordProvider,
                savedInstituteTypeProvider,
                authTokenPreferenceProvider,
                languagePreferenceAndUsernamePreferenceProvider,
                lastTimeLoginProvider,
                didShowNotActTooltipAndFingerprintEnabledProvider,
                loginMethodProvider,
                versionPreferenceProvider,
                fcmTokenPreferenceProvider,
                userDataModelProvider,
                firstLoginPreferenceProvider,
                isImpersonatingProvider,
                messagingManagerProvider,
                userRepositoryProvider,
                chatRepositoryProvider,
                busProvider,
                mViewModelFactoryProvider);
    }

    /**
     * Must complete before the activity's onCreate reaches ViewModelProviders.of, which reads
     * mViewModelFactory.
     */
    @Override
    public void injectMembers(AllPaymentMethodActivity instance) {
        // Base class fields are set first, in this fixed order, and the subclass field is set
        // last.
        BaseActivity_MembersInjector.injectAppBackgroundedPreference(
                instance, appBackgroundedPreferenceProvider.get());
        BaseActivity_MembersInjector.injectSavedInstituteId(
                instance, savedInstituteIdProvider.get());
        BaseActivity_MembersInjector.injectAppPasswordUnsafe(
                instance, appPasswordUnsafeProvider.get());
        BaseActivity_MembersInjector.injectAppPassword(instance, appPasswordProvider.get());
        BaseActivity_MembersInjector.injectSavedInstituteType(
                instance, savedInstituteTypeProvider.get());
        BaseActivity_MembersInjector.injectAuthTokenPreference(
                instance, authTokenPreferenceProvider.get());
        // The username field takes its value from the shared language-and-username provider;
        // whether it gets the same object as the language field depends on that provider's scope.
        BaseActivity_MembersInjector.injectUsernamePreference(
                instance, languagePreferenceAndUsernamePreferenceProvider.get());
        BaseActivity_MembersInjector.injectLastTimeLogin(instance, lastTimeLoginProvider.get());
        // Fingerprint-enabled is filled from the provider it shares with the not-act-tooltip field
        // set near the end.
        BaseActivity_MembersInjector.injectFingerprintEnabled(
                instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
        BaseActivity_MembersInjector.injectLoginMethod(instance, loginMethodProvider.get());
        BaseActivity_MembersInjector.injectVersionPreference(
                instance, versionPreferenceProvider.get());
        BaseActivity_MembersInjector.injectLanguagePreference(
                instance, languagePreferenceAndUsernamePreferenceProvider.get());
        BaseActivity_MembersInjector.injectFcmTokenPreference(
                instance, fcmTokenPreferenceProvider.get());
        BaseActivity_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
        BaseActivity_MembersInjector.injectFirstLoginPreference(
                instance, firstLoginPreferenceProvider.get());
        BaseActivity_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
        BaseActivity_MembersInjector.injectMessagingManager(
                instance, messagingManagerProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BaseActivity_MembersInjector.injectChatRepository(instance, chatRepositoryProvider.get());
        BaseActivity_MembersInjector.injectBus(instance, busProvider.get());
        // Second use of the shared provider, with a separate get() call from the
        // fingerprint-enabled set above.
        BaseActivity_MembersInjector.injectDidShowNotActTooltip(
                instance, didShowNotActTooltipAndFingerprintEnabledProvider.get());
        // Only after every base field is set does the subclass field receive its factory.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    }

    /**
     * Writes the package-visible field directly, which compiles because this class is in the same
     * package as the activity; injectMembers uses it as the final step.
     */
    public static void injectMViewModelFactory(
            AllPaymentMethodActivity instance, ViewModelFactory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
