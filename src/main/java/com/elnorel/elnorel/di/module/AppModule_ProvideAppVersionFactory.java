/*
 * Supplies the app version name from an AppModule. get() goes through provideInstance to the
 * proxy, which calls the module and rejects a null result. No value is kept here between calls.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideAppVersion(module);
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionFactory(module);
  }

  public static String proxyProvideAppVersion(AppModule instance) {
    // A package that has no version name would make this throw instead of returning null.
    return Preconditions.checkNotNull(instance.provideAppVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
