/*
 * Builds the ViewModel returned by ViewModelModule.preferenceViewModel from an
 * AuthenticationRepository, a SettingRepository and a PureSyncRepository. The constructor and
 * create only store the module and the three providers, so nothing is resolved until get(). get()
 * hands them to the static provideInstance, which calls each provider and passes the results to
 * proxyPreferenceViewModel, the one place the module method is invoked.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.AuthenticationRepository;
import com.elnorel.elnorel.repository.PureSyncRepository;
import com.elnorel.elnorel.repository.SettingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PreferenceViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_PreferenceViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PureSyncRepository> pureSyncRepositoryProvider;

  public ViewModelModule_PreferenceViewModelFactory(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.pureSyncRepositoryProvider = pureSyncRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, authenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers are called in the order
    // authentication, setting, pureSync. If one throws, the later ones are not called and no view
    // model is made.
    return proxyPreferenceViewModel(module, authenticationRepositoryProvider.get(), settingRepositoryProvider.get(), pureSyncRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It adds no checks, so a null module or
   * provider only fails when get() runs.
   */
  public static ViewModelModule_PreferenceViewModelFactory create(ViewModelModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PureSyncRepository> pureSyncRepositoryProvider) {
    return new ViewModelModule_PreferenceViewModelFactory(module, authenticationRepositoryProvider, settingRepositoryProvider, pureSyncRepositoryProvider);
  }

  public static ViewModel proxyPreferenceViewModel(ViewModelModule instance,
      AuthenticationRepository authenticationRepository, SettingRepository settingRepository,
      PureSyncRepository pureSyncRepository) {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.preferenceViewModel(authenticationRepository, settingRepository, pureSyncRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
