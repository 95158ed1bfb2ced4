/*
 * Builds AccountInfoViewModel instances for the dependency injection framework from three
 * providers of its repositories. Each get() call asks every provider for a value and constructs a
 * new view model, so this factory caches nothing. The static create wraps providers in a factory,
 * and newAccountInfoViewModel builds directly from ready repository instances.
 */
package com.elnorel.elnorel.ui.account.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountInfoViewModel_Factory implements Factory<AccountInfoViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public AccountInfoViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  /**
   * A new view model on every call; sharing instances depends on what the providers return.
   */
  @Override
  public AccountInfoViewModel get() {
    return provideInstance(userRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  /**
   * Provider values are fetched in constructor argument order: user, authentication, then
   * pure-sync repository.
   */
  public static AccountInfoViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new AccountInfoViewModel(userRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  public static AccountInfoViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new AccountInfoViewModel_Factory(userRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  /**
   * Skips the providers entirely and uses the given instances as they are.
   */
  public static AccountInfoViewModel newAccountInfoViewModel(UserRepository userRepository,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository) {
    return new AccountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository);
  }
}
