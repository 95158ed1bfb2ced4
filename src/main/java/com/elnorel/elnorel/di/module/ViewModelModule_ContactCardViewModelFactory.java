/*
 * Builds the view model returned by ViewModelModule.contactCardViewModel, typed only as ViewModel,
 * from IUserDataModel and PureSyncRepository providers. get passes the module and providers to the
 * static provideInstance. That method resolves them in that order and calls
 * proxyContactCardViewModel, which rejects a null result. Each get makes a fresh module call.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.PureSyncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ContactCardViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_ContactCardViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved again on every get, so any sharing of the user data model depends on how this
   * provider is bound.
   */
  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  /**
   * Only stores arguments; nothing is resolved until get.
   */
  public ViewModelModule_ContactCardViewModelFactory(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.module = module;
    this.userDataModelProvider = userDataModelProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, userDataModelProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    // Both providers are resolved before the module runs, so a failing provider prevents the
    // module call.
    return proxyContactCardViewModel(module, userDataModelProvider.get(), pureSyncRepositoryProvider.get());
  }

  public static ViewModelModule_ContactCardViewModelFactory create(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new ViewModelModule_ContactCardViewModelFactory(module, userDataModelProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel proxyContactCardViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, PureSyncRepository pureSyncRepository) {
    // A null return from contactCardViewModel throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.contactCardViewModel(userDataModel, pureSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
