/*
 * Supplies the PSSharedPreferences that DataModule.providePSSharedPreferences builds from a
 * Context. get() resolves the Context provider and hands that Context to the module through
 * proxyProvidePSSharedPreferences. It then returns the module's object once the object passes a
 * non-null check.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import com.elnorel.elnorel.pref.PSSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePSSharedPreferencesFactory implements Factory<PSSharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidePSSharedPreferencesFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PSSharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static PSSharedPreferences provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The module is called again on every get(), and this class itself keeps no
    // PSSharedPreferences to share between callers.
    return proxyProvidePSSharedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvidePSSharedPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvidePSSharedPreferencesFactory(module, contextProvider);
  }

  public static PSSharedPreferences proxyProvidePSSharedPreferences(DataModule instance,
      Context context) {
    // A null result fails with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePSSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
