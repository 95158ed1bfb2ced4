/*
 * Fills the fragment's injected fields from providers. The seven fields that live on BaseFragment
 * are set through BaseFragment_MembersInjector, and the three that ConfirmCombineFragment declares
 * are set through the static inject methods at the end. Each provider's get is called on each
 * injectMembers call, so whether the fragment receives a shared or a new instance depends on how
 * that provider is bound. The constructor and create take the providers in one fixed order. Five
 * of them share the type Provider<StringPreference>, so swapping two of those would still compile
 * but fill the wrong fields.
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

public final class ConfirmCombineFragment_MembersInjector implements MembersInjector<ConfirmCombineFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<StringPreference> lastTimeLoginProvider;

  private final Provider<StringPreference> usernamePreferenceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ConfirmCombineFragment_MembersInjector(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
    this.lastTimeLoginProvider = lastTimeLoginProvider;
    this.usernamePreferenceProvider = usernamePreferenceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order.
   */
  public static MembersInjector<ConfirmCombineFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider,
      Provider<StringPreference> lastTimeLoginProvider,
      Provider<StringPreference> usernamePreferenceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConfirmCombineFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider, lastTimeLoginProvider, usernamePreferenceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmCombineFragment instance) {
    // Base-class fields are filled first, then the fragment's own fields below.
    BaseFragment_MembersInjector.injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    BaseFragment_MembersInjector.injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    BaseFragment_MembersInjector.injectIsImpersonating(instance, isImpersonatingProvider.get());
    BaseFragment_MembersInjector.injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    BaseFragment_MembersInjector.injectUserDataModel(instance, userDataModelProvider.get());
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    // The three fields declared on ConfirmCombineFragment itself are filled through the static
    // helpers.
    injectLastTimeLogin(instance, lastTimeLoginProvider.get());
    injectUsernamePreference(instance, usernamePreferenceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These helpers assign the fields directly, so lastTimeLogin, usernamePreference and
   * viewModelFactory must stay visible to this class in the same package.
   */
  public static void injectLastTimeLogin(ConfirmCombineFragment instance,
      StringPreference lastTimeLogin) {
    instance.lastTimeLogin = lastTimeLogin;
  }

  public static void injectUsernamePreference(ConfirmCombineFragment instance,
      StringPreference usernamePreference) {
    instance.usernamePreference = usernamePreference;
  }

  public static void injectViewModelFactory(ConfirmCombineFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
