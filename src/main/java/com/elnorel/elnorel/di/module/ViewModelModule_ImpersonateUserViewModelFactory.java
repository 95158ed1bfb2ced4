/*
 * Produces the impersonation view model from ViewModelModule.impersonateUserViewModel using three
 * repositories. get() hands the module and the three providers to provideInstance, which resolves
 * each provider in turn. The results go to proxyImpersonateUserViewModel, which calls the module
 * and turns a null result into an exception. Only the final fields set in the constructor are kept
 * between calls.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.ImpersonationRepository;
import com.elnorel.elnorel.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ImpersonateUserViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_ImpersonateUserViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<ImpersonationRepository> impersonationRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * No argument is checked here; a null provider throws only when get() calls it, and a null
   * module only when the proxy method invokes it.
   */
  public ViewModelModule_ImpersonateUserViewModelFactory(ViewModelModule module,
      Provider<ImpersonationRepository> impersonationRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.impersonationRepositoryProvider = impersonationRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, impersonationRepositoryProvider, authenticationRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<ImpersonationRepository> impersonationRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Java evaluates these arguments left to right, so the impersonation, authentication and user
    // providers are asked in that order; if one throws, the later ones are not asked and nothing
    // is built.
    return proxyImpersonateUserViewModel(module, impersonationRepositoryProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ViewModelModule_ImpersonateUserViewModelFactory create(ViewModelModule module,
      Provider<ImpersonationRepository> impersonationRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ViewModelModule_ImpersonateUserViewModelFactory(module, impersonationRepositoryProvider, authenticationRepositoryProvider, userRepositoryProvider);
  }

  public static ViewModel proxyImpersonateUserViewModel(ViewModelModule instance,
      ImpersonationRepository impersonationRepository,
      AuthenticationRepository authenticationRepository, UserRepository userRepository) {
    // The argument order matches impersonateUserViewModel's parameters; each has a distinct type,
    // so a swap would not compile.
    return Preconditions.checkNotNull(instance.impersonateUserViewModel(impersonationRepository, authenticationRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
