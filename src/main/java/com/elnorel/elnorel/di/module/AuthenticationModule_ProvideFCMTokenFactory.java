/*
 * Builds the FCM-token StringPreference. get() calls provideInstance, which gets the
 * SharedPreferences from the provider and then passes them to the proxy. The proxy calls the
 * module method and throws if it returns null.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.pref.StringPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideFCMTokenFactory implements Factory<StringPreference> {
  private final AuthenticationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuthenticationModule_ProvideFCMTokenFactory(AuthenticationModule module,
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
    // The preferences are resolved here, before the module call, because that call takes them as
    // input.
    return proxyProvideFCMToken(module, preferencesProvider.get());
  }

  public static AuthenticationModule_ProvideFCMTokenFactory create(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AuthenticationModule_ProvideFCMTokenFactory(module, preferencesProvider);
  }

  public static StringPreference proxyProvideFCMToken(AuthenticationModule instance,
      SharedPreferences preferences) {
    // The module always returns a new StringPreference, so the null check holds for the code
    // shown.
    return Preconditions.checkNotNull(instance.provideFCMToken(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
