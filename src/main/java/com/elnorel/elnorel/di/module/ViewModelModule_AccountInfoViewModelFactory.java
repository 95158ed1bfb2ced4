/*
 * Supplies the AccountInfoViewModel map entry. get() resolves the user, authentication and
 * PureSync repositories from their Providers and passes them to
 * ViewModelModule.accountInfoViewModel. The static create and provideInstance methods let a
 * component build the factory once and then make ViewModels on demand. proxyAccountInfoViewModel
 * rejects a null result from the module.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds Providers rather than repositories, so each get() fetches its dependencies at that moment.
 * No ViewModel is stored, so every get() returns a new object built by the module method.
 */
public final class ViewModelModule_AccountInfoViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public ViewModelModule_AccountInfoViewModelFactory(ViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, userRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    // The three Provider.get() calls run left to right, once each per ViewModel built, before the
    // module method is called. If a Provider throws, construction stops and no ViewModel is
    // created.
    return proxyAccountInfoViewModel(module, userRepositoryProvider.get(), authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  public static ViewModelModule_AccountInfoViewModelFactory create(ViewModelModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new ViewModelModule_AccountInfoViewModelFactory(module, userRepositoryProvider, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel proxyAccountInfoViewModel(ViewModelModule instance,
      UserRepository userRepository, AuthenticationRepository authenticationRepository,
      PureSyncRepository pureSyncRepository) {
    // If accountInfoViewModel returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.accountInfoViewModel(userRepository, authenticationRepository, pureSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
