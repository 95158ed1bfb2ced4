package com.elnorel.elnorel.models;

import java.util.List;

/**
 * A payment for a post: the total and fee in cents, the post (feed) id and the items paid for.
 */
public class MakePaymentEvent {

    /**
     * Cents in an int, so a total tops out at 2,147,483,647 cents, about 21.4 million in currency
     * units.
     */
    private int amount;
    private int fee;
    private long feed_id;
    private List<ItemsBean> items;

    public MakePaymentEvent(int amount, int fee, long feed_id, List<ItemsBean> items) {
        this.amount = amount;
        this.fee = fee;
        this.feed_id = feed_id;
        // The list is kept as given, not copied, so later changes to it show up here.
        this.items = items;
    }

    public int getAmount() {
        return amount;
    }

    public int getFee() {
        return fee;
    }

    public long getFeed_id() {
        return feed_id;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One paid item: a quantity for fixed-price items, or the amount in cents the payer chose.
     */
    public static class ItemsBean {

        private long wish_list_item_id;
        private int quantity;
        /**
         * Cents, for example 1250 for 12.50.
         */
        private int price_cents;

        public ItemsBean(long wish_list_item_id, int quantity, int price_cents) {
            this.wish_list_item_id = wish_list_item_id;
            this.quantity = quantity;
            this.price_cents = price_cents;
        }

        public long getWish_list_item_id() {
            return wish_list_item_id;
        }

        public int getQuantity() {
            return quantity;
        }

        public int getPrice_cents() {
            return price_cents;
        }
    }
}
