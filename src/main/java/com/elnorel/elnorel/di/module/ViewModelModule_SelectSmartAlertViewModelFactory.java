/*
 * Builds the ViewModel supplied by ViewModelModule.selectSmartAlertViewModel from a
 * SmartAlertRepository. get() forwards the stored module and provider to the static
 * provideInstance. That method resolves the repository and passes it to
 * proxySelectSmartAlertViewModel for the module call.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SelectSmartAlertViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_SelectSmartAlertViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  public ViewModelModule_SelectSmartAlertViewModelFactory(ViewModelModule module,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, smartAlertRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The repository comes from its provider on every get(). Whether it is shared with other view
    // models, such as the urgent alert one, depends on that provider's binding.
    return proxySelectSmartAlertViewModel(module, smartAlertRepositoryProvider.get());
  }

  public static ViewModelModule_SelectSmartAlertViewModelFactory create(ViewModelModule module,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // Wraps the arguments without checking them.
    return new ViewModelModule_SelectSmartAlertViewModelFactory(module, smartAlertRepositoryProvider);
  }

  public static ViewModel proxySelectSmartAlertViewModel(ViewModelModule instance,
      SmartAlertRepository smartAlertRepository) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.selectSmartAlertViewModel(smartAlertRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
