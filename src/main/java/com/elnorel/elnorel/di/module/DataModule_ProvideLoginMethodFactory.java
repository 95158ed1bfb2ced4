/*
 * Provides the StringPreference returned by DataModule.provideLoginMethod for a given
 * SharedPreferences. The instance path get() and the static path provideInstance share one body,
 * proxyProvideLoginMethod, which calls the module and refuses null.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoginMethodFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideLoginMethodFactory(DataModule module,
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
    // preferencesProvider.get() runs before the module method, so a failure while resolving
    // SharedPreferences surfaces here before provideLoginMethod is entered.
    return proxyProvideLoginMethod(module, preferencesProvider.get());
  }

  public static DataModule_ProvideLoginMethodFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideLoginMethodFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideLoginMethod(DataModule instance,
      SharedPreferences preferences) {
    // A null from provideLoginMethod becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginMethod(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
