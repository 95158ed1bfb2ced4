/*
 * Builds LoginViewModel instances for dependency injection, resolving the AuthenticationRepository
 * from its provider at the moment each view model is created.
 */
package com.elnorel.elnorel.ui.login.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public LoginViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Each call creates a new LoginViewModel and calls get() on the provider again; no instance is
   * kept here.
   */
  @Override
  public LoginViewModel get() {
    return provideInstance(authenticationRepositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginViewModel(authenticationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new LoginViewModel_Factory(authenticationRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static LoginViewModel newLoginViewModel(
      AuthenticationRepository authenticationRepository) {
    return new LoginViewModel(authenticationRepository);
  }
}
