/*
 * A payment list entry: the PSBaseListItem fields plus a price_cents value, exposed through
 * getPriceInCents.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PSPaymentListItem extends PSBaseListItem {
    @JsonProperty("price_cents")
    private Integer priceInCents;

    @Override
    public Integer getPriceInCents() {
        return priceInCents;
    }
}
