/*
 * JSON:API sign_up resource read by Jackson through jsonapi-converter. It holds the signing user
 * as a relationship, plus a price in cents, a quantity and a note. Every field is read-only. The
 * boxed Integer fields stay null when their attributes are absent.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.elnorel.elnorel.network.data.jsonapi.PSUserResource;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("sign_up")
public class PSSignUp {
    /**
     * Takes the resource identifier, while signUpId is bound to an id attribute as a Long.
     */
    @Id
    private String id;

    @JsonProperty("id")
    private Long signUpId;

    @Relationship("user")
    private PSUserResource person;

    /**
     * The price is whole cents, so 1250 means 12.50 in the currency's main unit.
     */
    @JsonProperty("price_cents")
    private Integer priceInCents;

    @JsonProperty("quantity")
    private Integer quantity;

    @JsonProperty("note")
    private String note;

    public PSSignUp() {

    }

    public Long getSignUpId() {
        return signUpId;
    }

    public PSUserResource getPerson() {
        return person;
    }

    public Integer getPriceInCents() {
        return priceInCents;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public String getNote() {
        return note;
    }
}
