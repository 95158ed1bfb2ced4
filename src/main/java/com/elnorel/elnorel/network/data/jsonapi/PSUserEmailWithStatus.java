package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Resource of JSON:API type "user_email_with_status": one email of the user for a notification
 * preference, with its verification status, its type and the contact card it comes from.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("user_email_with_status")
public class PSUserEmailWithStatus implements Serializable {

    @Id
    public String id;

    @JsonProperty("email")
    private String email;

    @JsonProperty("status")
    private String status;

    @JsonProperty("type")
    private String type;

    @JsonProperty("card_id")
    private String cardId;

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCardId() {
        return cardId;
    }
}
