/*
 * Supplies SharedPreferences by asking the context provider for a Context and passing it to
 * DataModule.provideSharedPreferences. The factory keeps only the module and the provider, so the
 * Context is fetched again on each get, and a null result is rejected.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the @AppPreference SharedPreferences; scoping is applied by the component.
 */
public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module,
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
    // contextProvider.get runs here on every call, not when the factory is built.
    return proxyProvideSharedPreferences(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferencesFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(DataModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
