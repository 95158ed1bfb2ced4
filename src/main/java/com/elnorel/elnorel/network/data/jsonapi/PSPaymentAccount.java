package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Resource of JSON:API type "payment_account": an account of the institute that payments added
 * to a post are paid into. The resource id is the account id sent with the post.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("payment_account")
public class PSPaymentAccount implements Serializable {

    @Id
    public String id;

    @JsonProperty("name")
    private String name;

    public String getName() {
        return name;
    }
}
