/*
 * Lets Dagger obtain the application Context from AppModule. Both get and provideInstance end in
 * proxyProvideAppContext, which calls the module method and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the @ForApplication context; scoping is applied by the component.
 */
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(AppModule module) {
    return proxyProvideAppContext(module);
  }

  /**
   * Only wraps the module; no Context is fetched until get is called.
   */
  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  public static Context proxyProvideAppContext(AppModule instance) {
    // checkNotNull throws NullPointerException with this message when provideAppContext returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
