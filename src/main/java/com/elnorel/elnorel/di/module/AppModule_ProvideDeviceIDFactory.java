/*
 * Supplies the Android ID from an AppModule. get() goes through provideInstance to the proxy,
 * which asks the module and throws on null. Nothing is cached here, so each call reads the system
 * setting again.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDeviceIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDeviceIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideDeviceID(module);
  }

  public static AppModule_ProvideDeviceIDFactory create(AppModule module) {
    return new AppModule_ProvideDeviceIDFactory(module);
  }

  public static String proxyProvideDeviceID(AppModule instance) {
    // If the secure setting lookup returns null, this throws instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideDeviceID(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
