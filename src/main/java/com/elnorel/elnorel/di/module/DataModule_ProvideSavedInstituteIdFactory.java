/*
 * Turns a SharedPreferences provider into the StringPreference produced by
 * DataModule.provideSavedInstituteId. get() delegates to the static provideInstance, which
 * resolves the provider. The static proxyProvideSavedInstituteId then calls the module and
 * null-checks the result, so every entry point ends in the same check.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSavedInstituteIdFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Stores references only, so the SharedPreferences is not read until get() is called.
   */
  public DataModule_ProvideSavedInstituteIdFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideInstance(module, preferencesProvider);
  }

  public static StringPreference provideInstance(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return proxyProvideSavedInstituteId(module, preferencesProvider.get());
  }

  public static DataModule_ProvideSavedInstituteIdFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideSavedInstituteIdFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideSavedInstituteId(DataModule instance,
      SharedPreferences preferences) {
    // If provideSavedInstituteId returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideSavedInstituteId(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
