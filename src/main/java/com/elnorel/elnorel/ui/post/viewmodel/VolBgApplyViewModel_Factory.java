/*
 * Supplies VolBgApplyViewModel instances through Dagger's Factory interface. Each get() reads a
 * VolunteerHourRepository and an IUserDataModel from the stored providers and builds a new view
 * model with them. The static create wraps providers in a factory, and newVolBgApplyViewModel
 * builds the view model from ready dependencies.
 */
package com.elnorel.elnorel.ui.post.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolBgApplyViewModel_Factory implements Factory<VolBgApplyViewModel> {
  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public VolBgApplyViewModel_Factory(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  @Override
  public VolBgApplyViewModel get() {
    return provideInstance(volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static VolBgApplyViewModel provideInstance(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Both providers are asked for their values at build time, so the providers decide whether the
    // view model shares its user data model with others.
    return new VolBgApplyViewModel(volunteerHourRepositoryProvider.get(), userDataModelProvider.get());
  }

  public static VolBgApplyViewModel_Factory create(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new VolBgApplyViewModel_Factory(volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static VolBgApplyViewModel newVolBgApplyViewModel(
      VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
    return new VolBgApplyViewModel(volunteerHourRepository, userDataModel);
  }
}
