/*
 * Supplies the StringPreference returned by DataModule.provideAppPassword to Dagger's object
 * graph. A call to get() goes through provideInstance, which pulls a SharedPreferences from the
 * injected provider, and then through proxyProvideAppPassword, which calls the module and rejects
 * a null result.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAppPasswordFactory implements Factory<StringPreference> {
  private final DataModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public DataModule_ProvideAppPasswordFactory(DataModule module,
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
    // The provider is asked on every call, so each get() passes the module whatever
    // SharedPreferences that provider yields at that moment.
    return proxyProvideAppPassword(module, preferencesProvider.get());
  }

  public static DataModule_ProvideAppPasswordFactory create(DataModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new DataModule_ProvideAppPasswordFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideAppPassword(DataModule instance,
      SharedPreferences preferences) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(instance.provideAppPassword(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
