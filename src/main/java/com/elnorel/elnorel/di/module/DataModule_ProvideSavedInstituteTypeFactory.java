/*
 * Yields the StringPreference made by DataModule.provideSavedInstituteType for a Factory consumer.
 * A get() call walks three steps: provideInstance resolves the SharedPreferences provider,
 * proxyProvideSavedInstituteType passes that to the module, and checkNotNull guards the module's
 * answer before it is returned.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSavedInstituteTypeFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideSavedInstituteTypeFactory(DataModule module,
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
    return proxyProvideSavedInstituteType(module, preferencesProvider.get());
  }

  /**
   * Equivalent to the constructor, so no value is produced at creation.
   */
  public static DataModule_ProvideSavedInstituteTypeFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideSavedInstituteTypeFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideSavedInstituteType(DataModule instance,
      SharedPreferences preferences) {
    // Null is never handed on. It triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSavedInstituteType(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
