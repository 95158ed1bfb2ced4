/*
 * Produces the login view model from ViewModelModule.loginViewModel, whose one dependency is an
 * AuthenticationRepository. get() goes through provideInstance, which resolves that repository,
 * then through proxyLoginViewModel, which calls the module and refuses a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the LoginViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_LoginViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Keeps the module and provider as given; nothing is resolved until get() runs.
   */
  public ViewModelModule_LoginViewModelFactory(ViewModelModule module,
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
    // The authentication provider is queried once per call, so each view model gets whatever that
    // provider returns at that moment.
    return proxyLoginViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModelModule_LoginViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ViewModelModule_LoginViewModelFactory(module, authenticationRepositoryProvider);
  }

  public static ViewModel proxyLoginViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // Throws a NullPointerException with this message if loginViewModel returns null.
    return Preconditions.checkNotNull(instance.loginViewModel(authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
