/*
 * Fills the injected fields of a PreferenceFragment from nine providers, covering the fields set
 * through its base fragment's injector and those declared on the fragment itself. injectMembers
 * runs the base class's static injectors first, then this class's own. The fcm-token and
 * impersonation providers are each queried twice, once for the base field and once for the
 * fragment's field of the same name, and each field receives the result of its own get() call.
 */
package com.elnorel.elnorel.ui.preference.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreferenceFragment_MembersInjector implements MembersInjector<PreferenceFragment> {
  /**
   * Providers are only stored here and queried when injectMembers runs, so values are obtained per
   * injection, not when the injector is built.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<BooleanPreference> fingerprintEnabledProvider;

  /**
   * Parameter order must match the order create passes them in; several share the StringPreference
   * type, so a swap would still compile and hand fields the wrong values.
   */
  public PreferenceFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fingerprintEnabledProvider = fingerprintEnabledProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PreferenceFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider,
      Provider<BooleanPreference> fingerprintEnabledProvider) {
    return new PreferenceFragment_MembersInjector(savedInstituteIdProvider,
        savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider, fingerprintEnabledProvider);
  }

  @Override
  public void injectMembers(PreferenceFragment instance) {
    // Fields handled by the base fragment's injector are set first.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Then the fields declared on PreferenceFragment.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectFingerprintEnabled(instance, fingerprintEnabledProvider.get());
    // These set the fields PreferenceFragment declares itself, separately from the same-named ones
    // the base injector filled above.
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    injectIsImpersonating(instance, isImpersonatingProvider.get());
  }

  public static void injectMViewModelFactory(PreferenceFragment instance,
      ViewModelFactory mViewModelFactory) {
    // Assigns directly, which works because mViewModelFactory has package access and this class is
    // in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectFingerprintEnabled(PreferenceFragment instance,
      BooleanPreference fingerprintEnabled) {
    instance.fingerprintEnabled = fingerprintEnabled;
  }

  public static void injectFcmTokenPreference(PreferenceFragment instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  public static void injectIsImpersonating(PreferenceFragment instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }
}
