/*
 * Supplies the EncryptedPreference that DataModule.provideEncryptedPreference builds from a
 * Context. Both get() and the static provideInstance end in proxyProvideEncryptedPreference, so
 * code that holds only a module and a Context reaches the same null check without needing a
 * factory object.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import com.elnorel.elnorel.pref.EncryptedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedPreferenceFactory implements Factory<EncryptedPreference> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideEncryptedPreferenceFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptedPreference get() {
    return provideInstance(module, contextProvider);
  }

  public static EncryptedPreference provideInstance(DataModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider at each call, and the factory keeps no built
    // EncryptedPreference between calls.
    return proxyProvideEncryptedPreference(module, contextProvider.get());
  }

  public static DataModule_ProvideEncryptedPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideEncryptedPreferenceFactory(module, contextProvider);
  }

  public static EncryptedPreference proxyProvideEncryptedPreference(DataModule instance,
      Context context) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNull(instance.provideEncryptedPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
