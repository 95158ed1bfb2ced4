/*
 * Delivers the BooleanPreference that DataModule.provideTouchIDStatus builds from a
 * SharedPreferences. get() pulls the SharedPreferences from its provider each time and forwards
 * it, together with the module, to proxyProvideTouchIDStatus, the one place that calls the module.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.BooleanPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideTouchIDStatusFactory implements Factory<BooleanPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Both fields are final and set once here, so a given factory always uses the same module and
   * provider.
   */
  public DataModule_ProvideTouchIDStatusFactory(DataModule module,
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
    return proxyProvideTouchIDStatus(module, preferencesProvider.get());
  }

  public static DataModule_ProvideTouchIDStatusFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideTouchIDStatusFactory(module, preferencesProvider);
  }

  public static BooleanPreference proxyProvideTouchIDStatus(DataModule instance,
      SharedPreferences preferences) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTouchIDStatus(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
