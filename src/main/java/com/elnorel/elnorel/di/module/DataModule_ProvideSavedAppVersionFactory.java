/*
 * Supplies the StringPreference from DataModule.provideSavedAppVersion to whatever asks this
 * Factory for it. Its two fields, the module and a SharedPreferences provider, are fixed at
 * construction. Every get() reads the provider again and calls the module through
 * proxyProvideSavedAppVersion.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSavedAppVersionFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideSavedAppVersionFactory(DataModule module,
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
    // The SharedPreferences must be resolved first because the module method takes it as its
    // argument.
    return proxyProvideSavedAppVersion(module, preferencesProvider.get());
  }

  public static DataModule_ProvideSavedAppVersionFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideSavedAppVersionFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideSavedAppVersion(DataModule instance,
      SharedPreferences preferences) {
    // A null is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSavedAppVersion(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
