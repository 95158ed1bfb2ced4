/*
 * Dagger factory that builds VolunteerHoursViewModel from providers of its volunteer hour
 * repository and user data model.
 */
package com.elnorel.elnorel.ui.more.viewmodel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.VolunteerHourRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolunteerHoursViewModel_Factory implements Factory<VolunteerHoursViewModel> {
  /**
   * Holding providers rather than instances defers creating the dependencies until a view model is
   * requested.
   */
  private final Provider<VolunteerHourRepository> volunteerHourRepositoryProvider;

  private final Provider<IUserDataModel> userDataModelProvider;

  public VolunteerHoursViewModel_Factory(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    this.volunteerHourRepositoryProvider = volunteerHourRepositoryProvider;
    this.userDataModelProvider = userDataModelProvider;
  }

  /**
   * Delegates to provideInstance, so each call pulls fresh dependencies and returns a new view
   * model.
   */
  @Override
  public VolunteerHoursViewModel get() {
    return provideInstance(volunteerHourRepositoryProvider, userDataModelProvider);
  }

  public static VolunteerHoursViewModel provideInstance(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    // Arguments follow the constructor order: repository first, then user data model.
    return new VolunteerHoursViewModel(volunteerHourRepositoryProvider.get(), userDataModelProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static VolunteerHoursViewModel_Factory create(
      Provider<VolunteerHourRepository> volunteerHourRepositoryProvider,
      Provider<IUserDataModel> userDataModelProvider) {
    return new VolunteerHoursViewModel_Factory(volunteerHourRepositoryProvider, userDataModelProvider);
  }

  /**
   * Builds from ready instances when no providers are involved.
   */
  public static VolunteerHoursViewModel newVolunteerHoursViewModel(
      VolunteerHourRepository volunteerHourRepository, IUserDataModel userDataModel) {
    return new VolunteerHoursViewModel(volunteerHourRepository, userDataModel);
  }
}
