package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * Resource of JSON:API type "registration_status_counts": how many registered and unregistered
 * accounts a username has.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("registration_status_counts")
public class PSRegistrationStatusCounts {

    @Id
    public String id;

    @JsonProperty("registered")
    private int registered;

    @JsonProperty("unregistered")
    private int unregistered;

    public int getRegistered() {
        return registered;
    }

    public int getUnregistered() {
        return unregistered;
    }
}
