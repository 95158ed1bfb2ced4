/*
 * Supplies the service's application context from an AppModule through get(), provideInstance and
 * then the null-checking proxy. The module must have been built with the Service constructor,
 * because the provider reads the service field.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideServiceContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideServiceContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideServiceContext(module);
  }

  public static AppModule_ProvideServiceContextFactory create(AppModule module) {
    return new AppModule_ProvideServiceContextFactory(module);
  }

  public static Context proxyProvideServiceContext(AppModule instance) {
    // The service's own application context is returned, not the Service object itself.
    return Preconditions.checkNotNull(instance.provideServiceContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
