/*
 * Supplies the app name from an AppModule. get() calls provideInstance, which calls the proxy
 * method, and that runs the module provider and throws if it returns null. This class caches
 * nothing, so every call reaches the module again.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAppNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideAppName(module);
  }

  public static AppModule_ProvideAppNameFactory create(AppModule module) {
    return new AppModule_ProvideAppNameFactory(module);
  }

  public static String proxyProvideAppName(AppModule instance) {
    // The null check only matters when the lookup succeeds, since the module's own failure path
    // returns an empty string.
    return Preconditions.checkNotNull(instance.provideAppName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
