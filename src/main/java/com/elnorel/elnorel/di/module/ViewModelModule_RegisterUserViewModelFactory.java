/*
 * Produces the ViewModel from ViewModelModule.registerUserViewModel, given an
 * AuthenticationRepository. get() passes the held module and provider to the static
 * provideInstance, which fetches the repository and calls proxyRegisterUserViewModel to run the
 * module method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the RegisterUserViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_RegisterUserViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ViewModelModule_RegisterUserViewModelFactory(ViewModelModule module,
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
    // The provider is asked for a repository on each get(), so whether two view models share one
    // depends on that provider's scope.
    return proxyRegisterUserViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModelModule_RegisterUserViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    // Only wraps its arguments; nulls are not checked here and surface on the first get().
    return new ViewModelModule_RegisterUserViewModelFactory(module, authenticationRepositoryProvider);
  }

  public static ViewModel proxyRegisterUserViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.registerUserViewModel(authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
