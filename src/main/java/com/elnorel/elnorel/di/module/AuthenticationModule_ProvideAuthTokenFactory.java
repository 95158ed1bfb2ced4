/*
 * Builds the auth-token StringPreference. get() calls provideInstance, which first resolves the
 * SharedPreferences from its provider and then hands them to the null-checking proxy. The proxy
 * calls the module method.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideAuthTokenFactory implements Factory<StringPreference> {
  private final AuthenticationModule module;

  /**
   * Resolved again on each provideInstance call, so the store's own scoping decides whether the
   * same instance comes back.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public AuthenticationModule_ProvideAuthTokenFactory(AuthenticationModule module,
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
    // The preferences are fetched before the module method runs, because that method needs them as
    // an argument.
    return proxyProvideAuthToken(module, preferencesProvider.get());
  }

  public static AuthenticationModule_ProvideAuthTokenFactory create(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthenticationModule_ProvideAuthTokenFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideAuthToken(AuthenticationModule instance,
      SharedPreferences preferences) {
    // Throws if the module returns null. The module always constructs a new object here, so that
    // cannot happen with the code shown.
    return Preconditions.checkNotNull(instance.provideAuthToken(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
