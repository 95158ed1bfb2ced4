/*
 * Supplies the run ID string from an AppModule by the same path as the other factories: get()
 * calls provideInstance, which calls the null-checking proxy. Calling the module method directly
 * makes a new UUID each time.
 */
package com.elnorel.elnorel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRunIDFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideRunIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideRunID(module);
  }

  public static AppModule_ProvideRunIDFactory create(AppModule module) {
    return new AppModule_ProvideRunIDFactory(module);
  }

  public static String proxyProvideRunID(AppModule instance) {
    // The module method builds a fresh UUID, so the result here is never null.
    return Preconditions.checkNotNull(instance.provideRunID(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
