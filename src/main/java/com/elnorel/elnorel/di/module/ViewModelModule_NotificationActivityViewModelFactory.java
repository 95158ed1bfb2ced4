/*
 * Produces the notification activity view model from ViewModelModule.notificationActivityViewModel
 * using a NotificationActivityRepository and a SmartAlertRepository. get() hands the module and
 * both providers to provideInstance, which resolves them and calls
 * proxyNotificationActivityViewModel. That method invokes the module and rejects null. The module
 * and providers are fixed at construction, and the factory keeps nothing else.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.NotificationActivityRepository;
import com.elnorel.elnorel.repository.SmartAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the NotificationActivityViewModel entry in the view model map. Each get()
 * builds a new view model from the providers held here.
 */
public final class ViewModelModule_NotificationActivityViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * This is the only factory among these that needs this repository.
   */
  private final Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  private final Provider<SmartAlertRepository> smartAlertRepositoryProvider;

  /**
   * Arguments are stored unchecked; a null provider only throws once get() calls it.
   */
  public ViewModelModule_NotificationActivityViewModelFactory(ViewModelModule module,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    this.module = module;
    this.notificationActivityRepositoryProvider = notificationActivityRepositoryProvider;
    this.smartAlertRepositoryProvider = smartAlertRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, notificationActivityRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    // The notification activity repository is resolved before the smart alert repository; if it
    // throws, the second provider is not asked and no view model is built.
    return proxyNotificationActivityViewModel(module, notificationActivityRepositoryProvider.get(), smartAlertRepositoryProvider.get());
  }

  public static ViewModelModule_NotificationActivityViewModelFactory create(ViewModelModule module,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<SmartAlertRepository> smartAlertRepositoryProvider) {
    return new ViewModelModule_NotificationActivityViewModelFactory(module, notificationActivityRepositoryProvider, smartAlertRepositoryProvider);
  }

  public static ViewModel proxyNotificationActivityViewModel(ViewModelModule instance,
      NotificationActivityRepository notificationActivityRepository,
      SmartAlertRepository smartAlertRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.notificationActivityViewModel(notificationActivityRepository, smartAlertRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
