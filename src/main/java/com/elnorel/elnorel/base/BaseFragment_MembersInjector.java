/*
 * Fills BaseFragment's seven injectable fields from providers, as a Dagger MembersInjector. The
 * constructor or create stores one provider per field, and injectMembers calls get() on each in a
 * fixed order: the preferences first, then userDataModel, and bus last. The public static inject
 * methods each set a single field, so a component can assign fields one at a time. injectBus can
 * write the package-private bus field only because this class shares BaseFragment's package.
 */
package com.elnorel.elnorel.base;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.StringPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<StringPreference> savedInstituteIdProvider;

  private final Provider<StringPreference> savedInstituteTypeProvider;

  private final Provider<BooleanPreference> isImpersonatingProvider;

  private final Provider<StringPreference> fcmTokenPreferenceProvider;

  private final Provider<StringPreference> authTokenPreferenceProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Providers are stored rather than their values, so each injection asks them again; whether the
   * same instance comes back depends on how each provider is scoped.
   */
  public BaseFragment_MembersInjector(Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider) {
    this.savedInstituteIdProvider = savedInstituteIdProvider;
    this.savedInstituteTypeProvider = savedInstituteTypeProvider;
    this.isImpersonatingProvider = isImpersonatingProvider;
    this.fcmTokenPreferenceProvider = fcmTokenPreferenceProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.userDataModelProvider = userDataModelProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<StringPreference> savedInstituteIdProvider,
      Provider<StringPreference> savedInstituteTypeProvider,
      Provider<BooleanPreference> isImpersonatingProvider,
      Provider<StringPreference> fcmTokenPreferenceProvider,
      Provider<StringPreference> authTokenPreferenceProvider,
      Provider<IUserDataModel> userDataModelProvider, Provider<EventBus> busProvider) {
    return new BaseFragment_MembersInjector(savedInstituteIdProvider, savedInstituteTypeProvider, isImpersonatingProvider, fcmTokenPreferenceProvider, authTokenPreferenceProvider, userDataModelProvider, busProvider);
  }

  /**
   * Calling it again overwrites every field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectSavedInstituteId(instance, savedInstituteIdProvider.get());
    injectSavedInstituteType(instance, savedInstituteTypeProvider.get());
    injectIsImpersonating(instance, isImpersonatingProvider.get());
    injectFcmTokenPreference(instance, fcmTokenPreferenceProvider.get());
    injectAuthTokenPreference(instance, authTokenPreferenceProvider.get());
    injectUserDataModel(instance, userDataModelProvider.get());
    // bus is set last, and BaseFragment reads it only after its inject() returns.
    injectBus(instance, busProvider.get());
  }

  public static void injectSavedInstituteId(BaseFragment instance,
      StringPreference savedInstituteId) {
    instance.savedInstituteId = savedInstituteId;
  }

  public static void injectSavedInstituteType(BaseFragment instance,
      StringPreference savedInstituteType) {
    instance.savedInstituteType = savedInstituteType;
  }

  public static void injectIsImpersonating(BaseFragment instance,
      BooleanPreference isImpersonating) {
    instance.isImpersonating = isImpersonating;
  }

  public static void injectFcmTokenPreference(BaseFragment instance,
      StringPreference fcmTokenPreference) {
    instance.fcmTokenPreference = fcmTokenPreference;
  }

  public static void injectAuthTokenPreference(BaseFragment instance,
      StringPreference authTokenPreference) {
    instance.authTokenPreference = authTokenPreference;
  }

  public static void injectUserDataModel(BaseFragment instance, IUserDataModel userDataModel) {
    instance.userDataModel = userDataModel;
  }

  /**
   * This works only from inside this package, because bus has no access modifier.
   */
  public static void injectBus(BaseFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}
