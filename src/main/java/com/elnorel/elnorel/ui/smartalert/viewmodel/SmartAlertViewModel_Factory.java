/*
 * A Dagger factory for SmartAlertViewModel that holds providers for the translation and smart
 * alert repositories and builds a new view model from them on each get(). get() delegates to the
 * static provideInstance, which resolves both providers. create wraps given providers in a
 * factory, and newSmartAlertViewModel builds the view model straight from repositories already in
 * hand.
 */
package com.elnorel.elnorel.ui.smartalert.viewmodel;

import com.elnorel.elnorel.repository.SmartAlertRepository;
import com.elnorel.elnorel.repository.TranslateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartAlertViewModel_Factory implements Factory<SmartAlertViewModel> {
  private final Provider<TranslateRepository> translateRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public SmartAlertViewModel_Factory(Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.translateRepositoryProvider = translateRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public SmartAlertViewModel get() {
    // Each call builds a new view model; the factory keeps no instance.
    return provideInstance(translateRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static SmartAlertViewModel provideInstance(
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The providers are resolved in constructor order, translation repository first and smart
    // alert repository second, matching the view model's parameters.
    return new SmartAlertViewModel(translateRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static SmartAlertViewModel_Factory create(
      Provider<TranslateRepository> translateRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new SmartAlertViewModel_Factory(translateRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static SmartAlertViewModel newSmartAlertViewModel(
      TranslateRepository translateRepository, SmartAlertRepository smartAlertRepository) {
    // Bypasses the providers entirely, using the two repositories exactly as passed.
    return new SmartAlertViewModel(translateRepository, smartAlertRepository);
  }
}
