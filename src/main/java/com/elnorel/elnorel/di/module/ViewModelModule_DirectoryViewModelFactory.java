/*
 * Builds the view model returned by ViewModelModule.directoryViewModel, typed only as ViewModel,
 * from DirectoryRepository and IUserDataModel providers. get hands the module and providers to the
 * static provideInstance. That method resolves them in that order and calls
 * proxyDirectoryViewModel, which rejects a null result. Nothing is cached, so every get runs the
 * module again.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the DirectoryViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_DirectoryViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved on each get, so any sharing of the repository depends on how this provider is bound.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  /**
   * Only stores arguments; dependencies are resolved lazily in get.
   */
  public ViewModelModule_DirectoryViewModelFactory(ViewModelModule module,
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, directoryRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Both providers are resolved before the module runs, so a provider that throws means no view
    // model is created.
    return proxyDirectoryViewModel(module, directoryRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModelModule_DirectoryViewModelFactory create(ViewModelModule module,
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new ViewModelModule_DirectoryViewModelFactory(module, directoryRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel proxyDirectoryViewModel(ViewModelModule instance,
      DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
    // A null from directoryViewModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.directoryViewModel(directoryRepository, userDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
