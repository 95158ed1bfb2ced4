/*
 * Builds DirectoryViewModel for Dagger. The factory holds providers for the repository and the
 * user data model, and every get() asks both providers for a value and constructs a fresh view
 * model through provideInstance. create wraps a pair of providers in a factory, while
 * newDirectoryViewModel takes ready instances and bypasses providers entirely.
 */
package com.elnorel.elnorel.ui.more.directory.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public DirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public DirectoryViewModel get() {
    // A new view model is built on each call; any reuse of the repository or data model depends
    // only on what those providers return.
    return provideInstance(directoryRepositoryProvider, userDataModelProvider);
  }

  public static DirectoryViewModel provideInstance(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new DirectoryViewModel(
        directoryRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static DirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new DirectoryViewModel_Factory(directoryRepositoryProvider, userDataModelProvider);
  }

  public static DirectoryViewModel newDirectoryViewModel(
      DirectoryRepository directoryRepository, IUserDataModel dataModel) {
    return new DirectoryViewModel(directoryRepository, dataModel);
  }
}
