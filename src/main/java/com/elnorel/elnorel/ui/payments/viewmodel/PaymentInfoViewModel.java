package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.models.MakePaymentEvent;
import com.elnorel.elnorel.network.data.PSStripeCustomerCardInfo;
import com.elnorel.elnorel.repository.PaymentRepository;

import javax.inject.Inject;

/**
 * Pay-for-items screen state: the user's default card and the charge itself.
 */
public class PaymentInfoViewModel extends BaseViewModel {

  private PaymentRepository paymentRepository;

  @Inject
  public PaymentInfoViewModel(PaymentRepository paymentRepository) {
    this.paymentRepository = paymentRepository;
  }

  /**
   * Turns the loading flag on; the observer of the result turns it off.
   */
  public LiveData<BaseModel<PSStripeCustomerCardInfo>> getCustomerPaymentInfo(long userId) {
    isLoading.setValue(true);
    return paymentRepository.getCustomerPaymentInfo(userId);
  }

  /**
   * Unlike getCustomerPaymentInfo, this leaves the loading flag alone, so nothing here marks the
   * charge as in progress.
   */
  public LiveData<BaseModel<Void>> makePayment(long userId, MakePaymentEvent makePaymentEvent) {
    return paymentRepository.makePayment(userId, makePaymentEvent);
  }
}
