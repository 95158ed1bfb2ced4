/*
 * Builds the BooleanPreference for the crash flag stored under APP_CRASHED_DURING_PREVIOUS_LAUNCH.
 * get() calls provideInstance, which gets the SharedPreferences from the provider and passes them
 * to the proxy. The proxy calls the module method and rejects null.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppCrashedPreferenceFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideAppCrashedPreferenceFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideInstance(module, preferencesProvider);
  }

  public static BooleanPreference provideInstance(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences are resolved first because the module method needs them to build the
    // wrapper.
    return proxyProvideAppCrashedPreference(module, preferencesProvider.get());
  }

  public static DataModule_ProvideAppCrashedPreferenceFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideAppCrashedPreferenceFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideAppCrashedPreference(DataModule instance,
      SharedPreferences preferences) {
    // The module always returns a new wrapper defaulting to false, so the non-null rule holds for
    // the code shown.
    return Preconditions.checkNotNull(instance.provideAppCrashedPreference(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
