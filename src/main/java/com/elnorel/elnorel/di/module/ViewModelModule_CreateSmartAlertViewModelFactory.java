/*
 * Builds the view model returned by ViewModelModule.createSmartAlertViewModel, typed only as
 * ViewModel, from TranslateRepository and SmartAlertRepository providers. get forwards to the
 * static provideInstance. That method resolves the two providers in that order and calls
 * proxyCreateSmartAlertViewModel, which rejects a null result. The factory keeps no instance, so
 * two get calls mean two module calls.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the CreateSmartAlertViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_CreateSmartAlertViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved anew for each view model, so whether one TranslateRepository is shared depends on
   * this provider's binding.
   */
  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  /**
   * Only records the arguments; no repository is built here.
   */
  public ViewModelModule_CreateSmartAlertViewModelFactory(ViewModelModule module,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, translateRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // Resolves both providers before the module method, so an exception from either stops the
    // build.
    return proxyCreateSmartAlertViewModel(module, translateRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same arguments in the same order.
   */
  public static ViewModelModule_CreateSmartAlertViewModelFactory create(ViewModelModule module,
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new ViewModelModule_CreateSmartAlertViewModelFactory(module, translateRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel proxyCreateSmartAlertViewModel(ViewModelModule instance,
      TranslateRepository translateRepository, SmartAlertRepository smartAlertRepository) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.createSmartAlertViewModel(translateRepository, smartAlertRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
