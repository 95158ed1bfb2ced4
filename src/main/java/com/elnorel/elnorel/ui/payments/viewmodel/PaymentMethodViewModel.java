package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.repository.PaymentRepository;
import com.stripe.android.model.Card;

import javax.inject.Inject;

/**
 * Saved payment methods: loads the user's Stripe customer and sets its default card. Both calls
 * turn the loading flag on; the observer of the returned data turns it off.
 */
public class PaymentMethodViewModel extends BaseViewModel {

  private PaymentRepository paymentRepository;

  @Inject
  public PaymentMethodViewModel(PaymentRepository paymentRepository) {
    this.paymentRepository = paymentRepository;
  }

  /**
   * The flag is set before the request starts, so an observer that clears it on the result never
   * sees it cleared while the lookup is still pending.
   */
  public LiveData<BaseModel<PSStripeCustomerCardInfo>> getCustomerPaymentInfo(long userId) {
    isLoading.setValue(true);
    return paymentRepository.getCustomerPaymentInfo(userId);
  }

  /**
   * The returned data is typed to the card; the flag stays on until its observer turns it off.
   */
  public LiveData<BaseModel<Card>> setDefaultPaymentMethod(long userId, Card card) {
    isLoading.setValue(true);
    return paymentRepository.addDefaultPaymentSource(userId, card);
  }
}
