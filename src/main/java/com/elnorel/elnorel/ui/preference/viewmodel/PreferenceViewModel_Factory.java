/*
 * Dagger factory for PreferenceViewModel that keeps one Provider for each repository and builds a
 * new view model from them. get() and the static provideInstance ask each provider for an instance
 * at construction time, in the constructor's order: authentication, setting, then pure sync.
 * create wraps three providers in a new factory, and newPreferenceViewModel builds directly from
 * ready repositories without providers. No instance is cached, so each get() call returns a new
 * PreferenceViewModel.
 */
package com.elnorel.elnorel.ui.preference.viewmodel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceViewModel_Factory implements Factory<PreferenceViewModel> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public PreferenceViewModel_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so the instance path and the static path resolve the providers
   * the same way.
   */
  @Override
  public PreferenceViewModel get() {
    return provideInstance(
        authenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
  }

  /**
   * Each provider's get() is called once per build, in argument order, and the results are passed
   * straight to the constructor.
   */
  public static PreferenceViewModel provideInstance(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new PreferenceViewModel(
        authenticationRepositoryProvider.get(),
        settingRepositoryProvider.get(),
        pureSyncRepositoryProvider.get());
  }

  public static PreferenceViewModel_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new PreferenceViewModel_Factory(
        authenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
  }

  /**
   * Skips providers entirely for callers that already hold the three repositories.
   */
  public static PreferenceViewModel newPreferenceViewModel(
      AuthenticationRepository authenticationRepository,
      SettingRepository settingRepository,
      PureSyncRepository pureSyncRepository) {
    return new PreferenceViewModel(
        authenticationRepository, settingRepository, pureSyncRepository);
  }
}
