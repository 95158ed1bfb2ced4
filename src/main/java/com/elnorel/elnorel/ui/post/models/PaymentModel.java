package com.elnorel.elnorel.ui.post.models;

import com.elnorel.elnorel.models.PaymentItemModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The payment request of a new post: the payment account that receives the money, the items to
 * pay for and an optional payment date. Passed between screens as JSON.
 */
public class PaymentModel {

    private String accountNumber;
    /**
     * Null when the post has no payment date.
     */
    private Date paymentDate;
    /**
     * Starts empty rather than null, though setItems accepts any list, null included.
     */
    private List<PaymentItemModel> items = new ArrayList<>();

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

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
