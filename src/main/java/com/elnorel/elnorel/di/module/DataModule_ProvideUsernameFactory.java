/*
 * Supplies the StringPreference that DataModule.provideUsername returns for a given
 * SharedPreferences. Control goes from get() to provideInstance to proxyProvideUsername. The first
 * step resolves nothing, the second resolves the SharedPreferences provider, and the third calls
 * the module.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUsernameFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideUsernameFactory(DataModule module,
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
    // The provider is consulted at each call, so nothing from an earlier call is reused.
    return proxyProvideUsername(module, preferencesProvider.get());
  }

  public static DataModule_ProvideUsernameFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideUsernameFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideUsername(DataModule instance,
      SharedPreferences preferences) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUsername(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
