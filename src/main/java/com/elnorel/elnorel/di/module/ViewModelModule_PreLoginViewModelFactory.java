/*
 * Turns a PreLoginRepository into a ViewModel through ViewModelModule.preLoginViewModel. get()
 * forwards the stored module and provider to the static provideInstance. That method resolves the
 * provider and passes the repository to proxyPreLoginViewModel, where the module method runs and a
 * null result is rejected.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PreLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PreLoginViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_PreLoginViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PreLoginRepository> preLoginRepositoryProvider;

  public ViewModelModule_PreLoginViewModelFactory(ViewModelModule module,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    this.module = module;
    this.preLoginRepositoryProvider = preLoginRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, preLoginRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    // The repository is taken from its provider at each call, not when the factory is built, so
    // whether view models share one depends on that provider's binding.
    return proxyPreLoginViewModel(module, preLoginRepositoryProvider.get());
  }

  public static ViewModelModule_PreLoginViewModelFactory create(ViewModelModule module,
      Provider<PreLoginRepository> preLoginRepositoryProvider) {
    return new ViewModelModule_PreLoginViewModelFactory(module, preLoginRepositoryProvider);
  }

  public static ViewModel proxyPreLoginViewModel(ViewModelModule instance,
      PreLoginRepository preLoginRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.preLoginViewModel(preLoginRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
