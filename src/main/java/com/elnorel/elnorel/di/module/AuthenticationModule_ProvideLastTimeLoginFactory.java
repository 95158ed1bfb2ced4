/*
 * Builds the last-login-time StringPreference. get() calls provideInstance, which resolves the
 * SharedPreferences from the provider and then passes them to the proxy. The proxy calls the
 * module method and throws on a null result.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideLastTimeLoginFactory implements Factory<StringPreference> {
  private final AuthenticationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuthenticationModule_ProvideLastTimeLoginFactory(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StringPreference get() {
    return provideInstance(module, preferencesProvider);
  }

  public static StringPreference provideInstance(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences come first because the module method needs them to build the wrapper.
    return proxyProvideLastTimeLogin(module, preferencesProvider.get());
  }

  public static AuthenticationModule_ProvideLastTimeLoginFactory create(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthenticationModule_ProvideLastTimeLoginFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideLastTimeLogin(AuthenticationModule instance,
      SharedPreferences preferences) {
    // The module method always constructs a new object, so the non-null rule holds for the code
    // shown.
    return Preconditions.checkNotNull(instance.provideLastTimeLogin(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
