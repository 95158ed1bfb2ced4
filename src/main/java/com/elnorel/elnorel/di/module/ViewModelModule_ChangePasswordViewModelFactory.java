/*
 * Builds the view model returned by ViewModelModule.changePasswordViewModel, typed only as
 * ViewModel, from one AuthenticationRepository provider. get hands the module and provider to the
 * static provideInstance. That method resolves the repository and calls
 * proxyChangePasswordViewModel, which rejects a null result. Each get makes a fresh module call.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ChangePasswordViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_ChangePasswordViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved again for every view model built, so any sharing of the repository comes from this
   * provider's binding.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Only stores arguments; the repository is not resolved until get.
   */
  public ViewModelModule_ChangePasswordViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, authenticationRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // The repository is resolved before the module runs, so a failing provider means the module
    // method is never called.
    return proxyChangePasswordViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModelModule_ChangePasswordViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ViewModelModule_ChangePasswordViewModelFactory(module, authenticationRepositoryProvider);
  }

  public static ViewModel proxyChangePasswordViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.changePasswordViewModel(authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
