/*
 * Hands out the BooleanPreference made by DataModule.provideFirstLogin. The constructor stores a
 * module and a SharedPreferences provider. get() resolves that provider and passes the result to
 * the module through proxyProvideFirstLogin.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFirstLoginFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * create does the same as this constructor. Both keep references only, so nothing is resolved
   * until get() runs.
   */
  public DataModule_ProvideFirstLoginFactory(DataModule module,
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
    return proxyProvideFirstLogin(module, preferencesProvider.get());
  }

  public static DataModule_ProvideFirstLoginFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideFirstLoginFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideFirstLogin(DataModule instance,
      SharedPreferences preferences) {
    // checkNotNull throws NullPointerException with this message when provideFirstLogin returns
    // null.
    return Preconditions.checkNotNull(instance.provideFirstLogin(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
