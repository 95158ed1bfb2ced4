/*
 * Holds a Stripe Customer object so it can be passed around as one value; the constructor sets it
 * and nothing changes it later.
 */
package com.elnorel.elnorel.network.data;

import com.stripe.android.model.Customer;

public class PSStripeCustomerCardInfo {

    private Customer customer;

    public PSStripeCustomerCardInfo(Customer customer) {
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }
}
