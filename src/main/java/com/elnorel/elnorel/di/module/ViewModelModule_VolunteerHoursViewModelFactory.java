/*
 * Builds the ViewModel supplied by ViewModelModule.volunteerHoursViewModel from a
 * VolunteerHourRepository and an IUserDataModel, the same two dependencies in the same order that
 * the VolBgApply factory takes. get() forwards the module and providers to provideInstance. That
 * method resolves both and calls proxyVolunteerHoursViewModel to invoke the module method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the VolunteerHoursViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_VolunteerHoursViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public ViewModelModule_VolunteerHoursViewModelFactory(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.module = module;
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // The repository provider runs first and the user data provider second. Both are asked again
    // on every get(), so whether values are shared depends on their bindings.
    return proxyVolunteerHoursViewModel(module, volunteerHourRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static ViewModelModule_VolunteerHoursViewModelFactory create(ViewModelModule module,
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Only constructs the factory; arguments are not validated.
    return new ViewModelModule_VolunteerHoursViewModelFactory(module, volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static ViewModel proxyVolunteerHoursViewModel(ViewModelModule instance,
      VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.volunteerHoursViewModel(volunteerHourRepository, userDataModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
