package com.elnorel.elnorel.network.data.jsonapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

/**
 * Server-sent jsonapi meta of a wish-list or volunteer list item: how many sign-ups it has and
 * how many slots are left. Missing counts read as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Type("meta")
public class PSBaseListItemMeta implements Serializable {

    @JsonProperty("num_filled")
    private int numFilled;

    @JsonProperty("num_volunteer_slots_remaining")
    private int numVolunteerSlotsRemaining;

    public int getNumFilled() {
        return numFilled;
    }

    public int getNumVolunteerSlotsRemaining() {
        return numVolunteerSlotsRemaining;
    }
}
