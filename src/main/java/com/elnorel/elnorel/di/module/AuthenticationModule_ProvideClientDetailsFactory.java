/*
 * Builds the ClientDetails binding. get() calls provideInstance, which pulls the SharedPreferences
 * from the injected provider and then passes them to the proxy. The proxy calls the module method
 * and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import android.content.SharedPreferences;

import com.elnorel.elnorel.util.ClientDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideClientDetailsFactory implements Factory<ClientDetails> {
  private final AuthenticationModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AuthenticationModule_ProvideClientDetailsFactory(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClientDetails get() {
    return provideInstance(module, preferencesProvider);
  }

  public static ClientDetails provideInstance(AuthenticationModule module,
      Provider<SharedPreferences> preferencesProvider) {
    // The preferences must be resolved first because the module method takes them as its only
    // argument.
    return proxyProvideClientDetails(module, preferencesProvider.get());
  }

  public static AuthenticationModule_ProvideClientDetailsFactory create(
      AuthenticationModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AuthenticationModule_ProvideClientDetailsFactory(module, preferencesProvider);
  }

  public static ClientDetails proxyProvideClientDetails(AuthenticationModule instance,
      SharedPreferences preferences) {
    // The module always constructs a new ClientDetails, so this null check does not fire for the
    // code shown.
    return Preconditions.checkNotNull(instance.provideClientDetails(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
