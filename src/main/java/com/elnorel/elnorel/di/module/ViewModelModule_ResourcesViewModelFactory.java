/*
 * Creates the ViewModel supplied by ViewModelModule.resourcesViewModel from an IUserDataModel and
 * a ResourcesRepository. The constructor stores both providers, and they are resolved only when
 * get() runs. get() goes through the static provideInstance, which hands the two values to
 * proxyResourcesViewModel for the module call.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.models.IUserDataModel;
import com.elnorel.elnorel.repository.ResourcesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the ResourcesViewModel entry in the view model map. Each get() builds a new
 * view model from the providers held here.
 */
public final class ViewModelModule_ResourcesViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<IUserDataModel> userDataModelProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ViewModelModule_ResourcesViewModelFactory(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.module = module;
    this.userDataModelProvider = userDataModelProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, userDataModelProvider, resourcesRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Arguments are evaluated left to right, so the user data model is fetched before the
    // repository. An exception from the first provider stops the second from being called.
    return proxyResourcesViewModel(module, userDataModelProvider.get(), resourcesRepositoryProvider.get());
  }

  public static ViewModelModule_ResourcesViewModelFactory create(ViewModelModule module,
      Provider<IUserDataModel> userDataModelProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    // Plain wrapper around the constructor with no validation.
    return new ViewModelModule_ResourcesViewModelFactory(module, userDataModelProvider, resourcesRepositoryProvider);
  }

  public static ViewModel proxyResourcesViewModel(ViewModelModule instance,
      IUserDataModel userDataModel, ResourcesRepository resourcesRepository) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.resourcesViewModel(userDataModel, resourcesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
