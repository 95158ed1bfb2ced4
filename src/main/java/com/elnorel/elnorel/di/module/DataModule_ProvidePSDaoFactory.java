/*
 * Provides the PSDao from DataModule.providePSDao. It takes no other dependency, so the module is
 * its only field, and get() calls straight through to the module with a null check.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.room.dao.PSDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePSDaoFactory implements Factory<PSDao> {
  private final DataModule module;

  public DataModule_ProvidePSDaoFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PSDao get() {
    return provideInstance(module);
  }

  public static PSDao provideInstance(DataModule module) {
    return proxyProvidePSDao(module);
  }

  public static DataModule_ProvidePSDaoFactory create(DataModule module) {
    return new DataModule_ProvidePSDaoFactory(module);
  }

  public static PSDao proxyProvidePSDao(DataModule instance) {
    // A null PSDao throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.providePSDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
