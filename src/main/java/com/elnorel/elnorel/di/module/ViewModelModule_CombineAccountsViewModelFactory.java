/*
 * Builds the view model returned by ViewModelModule.combineAccountsViewModel, typed only as
 * ViewModel, from AuthenticationRepository and PureSyncRepository providers. get forwards to the
 * static provideInstance. That method resolves the two providers in that order and calls
 * proxyCombineAccountsViewModel, where a null result is rejected. No instance is kept between
 * calls.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CombineAccountsViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_CombineAccountsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved anew on each get, so any reuse of one AuthenticationRepository depends on how this
   * provider is bound.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  /**
   * Only stores arguments; neither repository is resolved here.
   */
  public ViewModelModule_CombineAccountsViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    // Both providers are resolved before the module method runs, so an exception from either one
    // means no view model is built.
    return proxyCombineAccountsViewModel(module, authenticationRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static ViewModelModule_CombineAccountsViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new ViewModelModule_CombineAccountsViewModelFactory(module, authenticationRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel proxyCombineAccountsViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, PureSyncRepository pureSyncRepository) {
    // A null module result throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.combineAccountsViewModel(authenticationRepository, pureSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
