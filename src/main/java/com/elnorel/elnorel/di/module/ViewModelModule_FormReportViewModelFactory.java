/*
 * Builds the view model returned by ViewModelModule.formReportViewModel, typed only as ViewModel,
 * from one FormsRepository provider. get forwards to the static provideInstance, which resolves
 * the provider and calls proxyFormReportViewModel, where a null result is rejected.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.FormsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the FormReportViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_FormReportViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved on every get, so whether view models share one FormsRepository depends on this
   * provider's binding.
   */
  private final Provider<FormsRepository> formsRepositoryProvider;

  public ViewModelModule_FormReportViewModelFactory(ViewModelModule module,
      Provider<FormsRepository> formsRepositoryProvider) {
    this.module = module;
    this.formsRepositoryProvider = formsRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is held between calls; each get runs the module method again.
    return provideInstance(module, formsRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<FormsRepository> formsRepositoryProvider) {
    return proxyFormReportViewModel(module, formsRepositoryProvider.get());
  }

  public static ViewModelModule_FormReportViewModelFactory create(ViewModelModule module,
      Provider<FormsRepository> formsRepositoryProvider) {
    return new ViewModelModule_FormReportViewModelFactory(module, formsRepositoryProvider);
  }

  public static ViewModel proxyFormReportViewModel(ViewModelModule instance,
      FormsRepository formsRepository) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.formReportViewModel(formsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
