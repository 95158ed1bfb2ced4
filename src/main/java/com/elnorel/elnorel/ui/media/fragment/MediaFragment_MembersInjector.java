/*
 * Holds eight providers and, when injectMembers is called, writes one value from each into a
 * MediaFragment. Seven values go through BaseFragment's static setters and the last is assigned to
 * mViewModelFactory. Building the injector with the constructor or create only stores the
 * providers; none of them is read before injectMembers. The static injectMViewModelFactory can
 * also set the factory by itself from a value the caller already has.
 */
package com.elnorel.elnorel.ui.media.fragment;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger members injector for MediaFragment. It fills the fields inherited from BaseFragment and
 * then the fragment's own field mViewModelFactory, taking a fresh value from each provider at
 * injection time.
 */
public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  /**
   * Supplies BaseFragment's saved institute id preference.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  /**
   * Supplies the saved institute type preference. It has the same type as the id provider, so the
   * two can be swapped without any compile error.
   */
  private final Provider<StringPreference> savedInstituteTypeProvider;

  /**
   * Supplies the impersonation flag preference, the only boolean provider here.
   */
  private final Provider<BooleanPreference> isImpersonatingProvider;

  /**
   * Supplies the stored push token preference.
   */
  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  /**
   * Supplies the stored auth token preference.
   */
  private final Provider<StringPreference> authTokenPreferenceProvider;

  /**
   * Supplies the user data model that BaseFragment holds.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Supplies the EventBus used by BaseFragment.
   */
  private final Provider<EventBus> busProvider;

  /**
   * Supplies MediaFragment's own view model factory, which is injected last.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  /**
   * Arguments must follow this exact order: four of them are Provider<StringPreference>, so
   * swapping two still compiles but injects the wrong preference.
   */
  public MediaFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order.
   */
  public static MembersInjector<MediaFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new MediaFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, mViewModelFactoryProvider);
  }

  /**
   * Inherited fields are written first and the fragment's own field last. Each provider's get()
   * runs once per call, so whether instances are shared between fragments depends on that
   * provider's scope.
   */
  @Override
  public void injectMembers(MediaFragment instance) {
    // Each static setter sets one BaseFragment field on the given instance.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Goes through the static setter below, so both ways of setting the factory behave the same.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires the same package as MediaFragment;
   * a null argument is stored as it is.
   */
  public static void injectMViewModelFactory(MediaFragment instance,
      ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
