/*
 * Sets every injected field of a SignInFragment in one pass. injectMembers first fills the seven
 * fields declared on BaseFragment through BaseFragment_MembersInjector's static setters. It then
 * fills the three fields the fragment declares itself through the setters here.
 * authTokenPreferenceProvider feeds both the base field and the fragment's own
 * authTokenPreference, with a separate get for each. The two fields therefore hold the same object
 * only if that provider returns one.
 */
package com.elnorel.elnorel.pureSync.combineAccounts;

import com.elnorel.elnorel.base.BaseFragment_MembersInjector;
import com.elnorel.elnorel.di.factory.ViewModelFactory;
import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger members injector for SignInFragment. It fills the fields inherited from BaseFragment and
 * then the fragment's own fields viewModelFactory, usernamePreference and authTokenPreference,
 * taking a fresh value from each provider at injection time.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * The first seven providers serve BaseFragment's fields; the last two serve only this fragment,
   * and authTokenPreferenceProvider serves both groups.
   */
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  /**
   * create takes the same order; several providers share the StringPreference type, so swapping
   * two of them still compiles but puts the wrong preference in a field.
   */
  public SignInFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
  }

  /**
   * Static factory with the same parameter list, forwarding it unchanged to the constructor.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StringPreference> usernamePreferenceProvider) {
    return new SignInFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, viewModelFactoryProvider, usernamePreferenceProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Inherited fields first; each line makes its own provider call at this moment, so the values
    // reflect the bindings when the fragment is injected, not when this injector was built.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // Fragment-specific fields, set only after all the inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUsernamePreference(instance, usernamePreferenceProvider.get());
    // A second get on the provider already used for the base field above; with an unscoped binding
    // this yields a new object, distinct from the one given to BaseFragment.
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
  }

  /**
   * Direct field writes, so these fields can't be private; a caller may set any one of them alone.
   */
  public static void injectViewModelFactory(SignInFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUsernamePreference(SignInFragment instance,
      StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }

  public static void injectAuthTokenPreference(SignInFragment instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }
}
