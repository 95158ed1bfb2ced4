/*
 * Produces the payment method view model from ViewModelModule.paymentMethodViewModel with one
 * PaymentRepository. get() goes through provideInstance, which resolves that repository, and then
 * through proxyPaymentMethodViewModel, which calls the module and refuses a null result.
 */
package com.elnorel.elnorel.di.module;

import androidx.lifecycle.ViewModel;

import com.elnorel.elnorel.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the PaymentMethodViewModel entry in the view model map. Each get() builds a
 * new view model from the providers held here.
 */
public final class ViewModelModule_PaymentMethodViewModelFactory implements Factory<ViewModel> {
  private final ViewModelModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Keeps the module and provider unchecked; a null shows up only when get() runs.
   */
  public ViewModelModule_PaymentMethodViewModelFactory(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, paymentRepositoryProvider);
  }

  public static ViewModel provideInstance(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    // Because the repository is resolved inside each call, any scoping of it is decided by the
    // provider, not by this factory.
    return proxyPaymentMethodViewModel(module, paymentRepositoryProvider.get());
  }

  public static ViewModelModule_PaymentMethodViewModelFactory create(ViewModelModule module,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ViewModelModule_PaymentMethodViewModelFactory(module, paymentRepositoryProvider);
  }

  public static ViewModel proxyPaymentMethodViewModel(ViewModelModule instance,
      PaymentRepository paymentRepository) {
    // Throws a NullPointerException with this message when paymentMethodViewModel returns null.
    return Preconditions.checkNotNull(instance.paymentMethodViewModel(paymentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
