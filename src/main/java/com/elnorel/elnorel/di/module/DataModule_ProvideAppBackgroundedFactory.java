/*
 * Builds the APP_BACKGROUNDED BooleanPreference. get() calls provideInstance, which resolves the
 * @AppPreference SharedPreferences from the provider and then passes them to the proxy. The proxy
 * calls the module method and throws if it returns null.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppBackgroundedFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  /**
   * Supplies the preference store, and it is queried again on every provideInstance call.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideAppBackgroundedFactory(DataModule module,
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
    // The preferences are resolved before the module call because that method takes them as its
    // argument.
    return proxyProvideAppBackgrounded(module, preferencesProvider.get());
  }

  public static DataModule_ProvideAppBackgroundedFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideAppBackgroundedFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideAppBackgrounded(DataModule instance,
      SharedPreferences preferences) {
    // The module always constructs a new BooleanPreference with default false, so this check does
    // not fire.
    return Preconditions.checkNotNull(instance.provideAppBackgrounded(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
