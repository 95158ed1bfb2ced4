/*
 * Builds the view model returned by ViewModelModule.addCardViewModel, typed only as ViewModel,
 * from one PaymentRepository provider. get forwards to the static provideInstance, which resolves
 * the provider and calls proxyAddCardViewModel, where a null result is rejected.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the AddCardViewModel entry in the view model map. Each get() builds a new view
 * model from the providers held here.
 */
public final class ViewModelModule_AddCardViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  /**
   * Resolved on every get, so whether view models share one PaymentRepository depends on how this
   * provider is bound.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public ViewModelModule_AddCardViewModelFactory(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    // No instance is kept, so each call runs the module method again.
    return provideInstance(module, paymentRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return proxyAddCardViewModel(module, paymentRepositoryProvider.get());
  }

  public static ViewModelModule_AddCardViewModelFactory create(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ViewModelModule_AddCardViewModelFactory(module, paymentRepositoryProvider);
  }

  public static ViewModel proxyAddCardViewModel(ViewModelModule instance,
      PaymentRepository paymentRepository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.addCardViewModel(paymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
