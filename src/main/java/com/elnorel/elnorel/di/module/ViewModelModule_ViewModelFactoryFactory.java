/*
 * Supplies the ViewModelFactory by passing a map from ViewModel classes to their providers into
 * ViewModelModule.viewModelFactory. get() resolves the map provider through the static
 * provideInstance and hands the map to proxyViewModelFactory, which calls the module method.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.di.factory.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for the ViewModelFactory binding. The component passes the view model map straight
 * to proxyViewModelFactory.
 */
public final class ViewModelModule_ViewModelFactoryFactory implements Factory<ViewModelFactory> {
  private final ViewModelModule module;

  /**
   * Map values are Provider<ViewModel>, so each view model can be built on demand by calling its
   * provider rather than when the map is obtained.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelModule_ViewModelFactoryFactory(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(module, mapProvider);
  }

  public static ViewModelFactory provideInstance(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return proxyViewModelFactory(module, mapProvider.get());
  }

  public static ViewModelModule_ViewModelFactoryFactory create(ViewModelModule module,
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelModule_ViewModelFactoryFactory(module, mapProvider);
  }

  public static ViewModelFactory proxyViewModelFactory(ViewModelModule instance,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.viewModelFactory(map), "Cannot return null from a non-@Nullable @Provides method");
  }
}
