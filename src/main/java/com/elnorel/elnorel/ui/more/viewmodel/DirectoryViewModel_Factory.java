/*
 * Dagger factory that builds DirectoryViewModel from providers of its repository and user data
 * model.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.DirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  /**
   * Providers are stored rather than values, so each get() asks them for dependencies again.
   */
  private final Provider<DirectoryRepository> directoryRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public DirectoryViewModel_Factory(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.directoryRepositoryProvider = directoryRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  /**
   * Creates a new DirectoryViewModel on every call; nothing is cached here.
   */
  @Override
  public DirectoryViewModel get() {
    return provideInstance(directoryRepositoryProvider, userDataModelProvider);
  }

  public static DirectoryViewModel provideInstance(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Arguments follow the constructor order: repository first, then user data model.
    return new DirectoryViewModel(directoryRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static DirectoryViewModel_Factory create(
      Provider<DirectoryRepository> directoryRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new DirectoryViewModel_Factory(directoryRepositoryProvider, userDataModelProvider);
  }

  /**
   * Builds from ready instances, for callers that already hold both dependencies and need no
   * providers.
   */
  public static DirectoryViewModel newDirectoryViewModel(
      DirectoryRepository directoryRepository, IUserDataModel userDataModel) {
    return new DirectoryViewModel(directoryRepository, userDataModel);
  }
}
