/*
 * Supplies the ActiveSessionsViewModel map entry. get() takes AuthenticationRepository from its
 * Provider, passes it to the module's ActiveSessionsViewModel method and rejects a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelModule_ActiveSessionsViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public ViewModelModule_ActiveSessionsViewModelFactory(ViewModelModule module,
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
    // The repository Provider is called on every get(), so each new ViewModel receives whatever
    // instance that binding returns at that time.
    return proxyActiveSessionsViewModel(module, authenticationRepositoryProvider.get());
  }

  public static ViewModelModule_ActiveSessionsViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new ViewModelModule_ActiveSessionsViewModelFactory(module, authenticationRepositoryProvider);
  }

  public static ViewModel proxyActiveSessionsViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository) {
    // This call must use the module method's capitalised name exactly. checkNotNull throws a
    // NullPointerException with this message if that method returns null.
    return Preconditions.checkNotNull(instance.ActiveSessionsViewModel(authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
