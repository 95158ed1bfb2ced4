package com.elnorel.elnorel.models;

/**
 * One item of a payment request: its name and its price as entered (PAYMENT_PRICE_NONE when the
 * payer chooses the amount).
 */
public class PaymentItemModel {

    /**
     * A price equal to this exact text means the item has no fixed price. The comparison must use
     * the same spelling and case.
     */
    public static final String PAYMENT_PRICE_NONE = "None";

    private String name;
    /**
     * Kept as the entered text, not as a number. It must be parsed before it can be used as cents.
     */
    private String price;

    public PaymentItemModel(String name, String price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
