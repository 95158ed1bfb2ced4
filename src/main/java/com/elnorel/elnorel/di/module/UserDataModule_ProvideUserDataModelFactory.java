/*
 * Supplies the IUserDataModel binding: get() goes through provideInstance and
 * proxyProvideUserDataModel to the module's provideUserDataModel.
 */
package com.elnorel.elnorel.di.module;

import com.elnorel.elnorel.models.IUserDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataModule_ProvideUserDataModelFactory implements Factory<IUserDataModel> {
  private final UserDataModule module;

  public UserDataModule_ProvideUserDataModelFactory(UserDataModule module) {
    this.module = module;
  }

  @Override
  public IUserDataModel get() {
    return provideInstance(module);
  }

  public static IUserDataModel provideInstance(UserDataModule module) {
    return proxyProvideUserDataModel(module);
  }

  public static UserDataModule_ProvideUserDataModelFactory create(UserDataModule module) {
    return new UserDataModule_ProvideUserDataModelFactory(module);
  }

  public static IUserDataModel proxyProvideUserDataModel(UserDataModule instance) {
    // If provideUserDataModel returns null, checkNotNull throws a NullPointerException with this
    // message. Nothing is cached here, so each get() calls the module method again.
    return Preconditions.checkNotNull(instance.provideUserDataModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
