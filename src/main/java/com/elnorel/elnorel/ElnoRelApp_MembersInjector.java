/*
 * Holds one provider per injected field of the application. On injectMembers it pulls a value from
 * each provider and writes it straight into the app's package-visible fields. Each static inject
 * helper sets a single field, so other code can reuse it without this class's providers.
 */
package com.elnorel.elnorel;

import com.elnorel.elnorel.pref.BooleanPreference;
import com.elnorel.elnorel.pref.PSSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the application: the run and device ids, the backgrounded flag and
 * the app preferences, set in onCreate once the component is built.
 */
public final class ElnoRelApp_MembersInjector implements MembersInjector<ElnoRelApp> {
  private final Provider<String> runIDProvider;

  private final Provider<String> deviceIDProvider;

  private final Provider<BooleanPreference> appBackgroundedPreferenceProvider;

  private final Provider<PSSharedPreferences> appPreferencesProvider;

  /**
   * The run id and device id providers are both typed String, and only the argument order decides
   * which one feeds which field, so swapping them compiles but mixes up the ids.
   */
  public ElnoRelApp_MembersInjector(Provider<String> runIDProvider,
      Provider<String> deviceIDProvider,
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<PSSharedPreferences> appPreferencesProvider) {
    this.runIDProvider = runIDProvider;
    this.deviceIDProvider = deviceIDProvider;
    this.appBackgroundedPreferenceProvider = appBackgroundedPreferenceProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<ElnoRelApp> create(Provider<String> runIDProvider,
      Provider<String> deviceIDProvider,
      Provider<BooleanPreference> appBackgroundedPreferenceProvider,
      Provider<PSSharedPreferences> appPreferencesProvider) {
    return new ElnoRelApp_MembersInjector(runIDProvider, deviceIDProvider, appBackgroundedPreferenceProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(ElnoRelApp instance) {
    // Fields are filled in a fixed order: run id, device id, backgrounded flag, preferences. Each
    // provider's get() runs once per call, so a repeated injection may hand over new objects if a
    // provider is unscoped.
    injectRunID(instance, runIDProvider.get());
    injectDeviceID(instance, deviceIDProvider.get());
    injectAppBackgroundedPreference(instance, appBackgroundedPreferenceProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectRunID(ElnoRelApp instance, String runID) {
    instance.runID = runID;
  }

  public static void injectDeviceID(ElnoRelApp instance, String deviceID) {
    instance.deviceID = deviceID;
  }

  public static void injectAppBackgroundedPreference(ElnoRelApp instance,
      BooleanPreference appBackgroundedPreference) {
    instance.appBackgroundedPreference = appBackgroundedPreference;
  }

  public static void injectAppPreferences(ElnoRelApp instance, PSSharedPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
