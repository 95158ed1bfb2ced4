package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.models.PaymentItemModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The payment request of a new post: the items to pay for and an optional payment date. Passed
 * between screens as JSON.
 */
public class PaymentModel {

    private Date paymentDate;
    private List<PaymentItemModel> items = new ArrayList<>();

    public Date getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(Date paymentDate) {
        this.paymentDate = paymentDate;
    }

    public List<PaymentItemModel> getItems() {
        return items;
    }

    public void setItems(List<PaymentItemModel> items) {
        this.items = items;
    }
}
