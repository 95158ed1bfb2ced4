package com.elnorel.elnorel.ui.payments.viewmodel;

import androidx.lifecycle.LiveData;

import com.elnorel.elnorel.base.BaseViewModel;
import com.elnorel.elnorel.models.BaseModel;
import com.elnorel.elnorel.repository.PaymentRepository;

import javax.inject.Inject;

/**
 * Adds a tokenised card to the user's saved payment methods.
 */
public class AddCardViewModel extends BaseViewModel {

  private PaymentRepository paymentRepository;

  @Inject
  public AddCardViewModel(PaymentRepository paymentRepository) {
    this.paymentRepository = paymentRepository;
  }

  /**
   * Turns the loading flag on; the observer of the result turns it off.
   */
  public LiveData<BaseModel<Void>> addPaymentSource(long userId, String sourceId) {
    isLoading.setValue(true);
    return paymentRepository.addPaymentSource(userId, sourceId);
  }
}
