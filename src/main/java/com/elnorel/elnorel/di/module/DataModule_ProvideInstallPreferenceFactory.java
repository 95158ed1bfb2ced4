/*
 * Produces the SharedPreferences that DataModule.provideInstallPreference derives from a Context,
 * resolving the Context provider on each get(). Unlike most factories here, its input is a Context
 * and its output is a raw SharedPreferences rather than a wrapped preference type.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInstallPreferenceFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideInstallPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferences provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // Nothing is cached here. Two get() calls make two calls to the module method, each with
    // whatever Context the provider returns.
    return proxyProvideInstallPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideInstallPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideInstallPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideInstallPreference(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideInstallPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
