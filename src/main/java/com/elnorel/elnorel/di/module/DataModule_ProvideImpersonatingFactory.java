/*
 * Exposes the BooleanPreference from DataModule.provideImpersonating as a Dagger Factory. Control
 * runs from get() to provideInstance to proxyProvideImpersonating. The middle step resolves the
 * SharedPreferences provider, and the last calls the module and null-checks its answer.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideImpersonatingFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideImpersonatingFactory(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BooleanPreference get() {
    return provideInstance(module, preferencesProvider);
  }

  /**
   * Being static, it needs no instance of this class, only a module and a SharedPreferences
   * provider.
   */
  public static BooleanPreference provideInstance(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return proxyProvideImpersonating(module, preferencesProvider.get());
  }

  public static DataModule_ProvideImpersonatingFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideImpersonatingFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideImpersonating(DataModule instance,
      SharedPreferences preferences) {
    // A null return from the module is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNull(instance.provideImpersonating(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
