/*
 * A Dagger factory for SelectSmartAlertViewModel that builds it from a provider of
 * SmartAlertRepository. The instance get() runs through the static provideInstance, and the static
 * create and newSelectSmartAlertViewModel let callers build a factory or a view model without an
 * instance.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSmartAlertViewModel_Factory implements Factory<SelectSmartAlertViewModel> {
  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public SelectSmartAlertViewModel_Factory(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public SelectSmartAlertViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return provideInstance(smartAlertRepositoryProvider);
  }

  public static SelectSmartAlertViewModel provideInstance(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The repository is pulled from the provider at creation time, so the provider decides whether
    // instances are shared.
    return new SelectSmartAlertViewModel(smartAlertRepositoryProvider.get());
  }

  public static SelectSmartAlertViewModel_Factory create(
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new SelectSmartAlertViewModel_Factory(smartAlertRepositoryProvider);
  }

  public static SelectSmartAlertViewModel newSelectSmartAlertViewModel(
      SmartAlertRepository smartAlertRepository) {
    // Skips the provider and uses the repository as given.
    return new SelectSmartAlertViewModel(smartAlertRepository);
  }
}
