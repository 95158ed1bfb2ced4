/*
 * Dagger factory for FormReportViewModel: get() and provideInstance() pull a FormsRepository from
 * the provider and construct a fresh view model on every call. create() builds the factory from a
 * provider, and newFormReportViewModel() builds the view model from a repository directly.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.repository.FormsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormReportViewModel_Factory implements Factory<FormReportViewModel> {
  private final Provider<FormsRepository> formsRepositoryProvider;

  public FormReportViewModel_Factory(Provider<FormsRepository> formsRepositoryProvider) {
    this.formsRepositoryProvider = formsRepositoryProvider;
  }

  @Override
  public FormReportViewModel get() {
    return provideInstance(formsRepositoryProvider);
  }

  public static FormReportViewModel provideInstance(
      Provider<FormsRepository> formsRepositoryProvider) {
    return new FormReportViewModel(formsRepositoryProvider.get());
  }

  public static FormReportViewModel_Factory create(
      Provider<FormsRepository> formsRepositoryProvider) {
    return new FormReportViewModel_Factory(formsRepositoryProvider);
  }

  public static FormReportViewModel newFormReportViewModel(FormsRepository formsRepository) {
    return new FormReportViewModel(formsRepository);
  }
}
